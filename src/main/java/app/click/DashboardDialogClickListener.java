/*
 * Routes a click to one of three actions by the mode given at construction. Mode 0 makes two
 * static calls, the second receiving the dashboard activity, an empty string and -1. Mode 1
 * empties the translator's input and retranslates. Any other mode records "negative" and dismisses
 * a dialog fragment.
 */
package app.click;

import android.view.View;
import androidx.fragment.app.DialogFragment;

import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.translator.TextTranslatorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public DashboardDialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    DashboardActivity activity = (DashboardActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    f7.l_2.a_2.a();
                    u7.c_2.a_2.a(activity, "", -1);
                    return;
                }
            case 1:
                {
                    TextTranslatorActivity activity = (TextTranslatorActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Any exception from clearing or translating is caught and dropped, so the
                    // click simply ends with whatever part already ran.
                    try {
                        activity.getBinding().inputText.getText().clear();
                        // Translating after the clear runs the translator on the now-empty input.
                        activity.translateText();
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    // The target is cast to t7.e_2 but is only used through DialogFragment
                    // methods.
                    DialogFragment dialogFragment = (t7.e_2) target;
                    Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                    // "negative" is recorded before dismiss() is called.
                    f7.l_2.a_2.a().f.l("negative");
                    dialogFragment.getClass();
                    dialogFragment.dismiss();
                    return;
                }
        }
    }
}
