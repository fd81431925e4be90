/*
 * Starts the voice translator screen from the dashboard with an explicit Intent on each click; no
 * state is kept beyond the activity reference.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.translator.VoiceTranslatorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTranslatorClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public VoiceTranslatorClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DashboardActivity context = this.activity;
        // Throws if the stored activity is null, before any Intent is built.
        Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, VoiceTranslatorActivity.class));
    }
}
