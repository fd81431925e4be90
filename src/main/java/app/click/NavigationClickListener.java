/*
 * Four click actions chosen by an integer, in the same shape as ActivityClickListener: 0 goes back
 * from the camera screen, 1 starts speech recognition in the target language, and 2 runs the
 * target's d callback. Any other value starts the flow of the relaunch screen, but only when
 * activity3.k is set.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.image_to_text.CameraViewActivity;
import com.example.image_to_text.translator.VoiceTranslatorActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import app.util.TextActions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationClickListener implements View.OnClickListener {

    public final int action;
    public final KeyEvent.Callback target;

    public NavigationClickListener(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (this.action) {
            case 0:
                CameraViewActivity activity = (CameraViewActivity) callback;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's normal back handling instead of finishing it
                // directly.
                activity.onBackPressed();
                return;
            case 1:
                VoiceTranslatorActivity activity2 = (VoiceTranslatorActivity) callback;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Mode 2 marks recognition for the target language; ActivityClickListener uses 1
                // for the source language.
                activity2.mode = 2;

                TextActions.hideKeyboard(activity2);

                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                String targetLanguageTag = activity2.targetLanguageTag;
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", targetLanguageTag);
                intent.putExtra("android.speech.extra.PROMPT", "Speak now!");
                try {
                    f7.l_2.a_2.a().g();
                    // This branch launches through pickerLauncher, while the source-language
                    // branch uses speechLauncher; a null launcher makes the click do nothing.
                    androidx.activity.result.ActivityResultLauncher<Intent> pickerLauncher = activity2.pickerLauncher;
                    if (pickerLauncher != null) {
                        pickerLauncher.launch(intent);
                        return;
                    }
                    return;
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    TextActions.showToast(activity2, "Your device does not have supported feature.");
                    return;
                }
            case 2:
                e6.a_2 host = (e6.a_2) callback;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.d.invoke();
                return;
            default:
                RelaunchPremiumActivity activity3 = (RelaunchPremiumActivity) callback;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                f7.f_2 offer = activity3.k;
                // With k unset, the click is ignored.
                if (offer != null) {
                    f7.l_2 premiumHelper = activity3.premiumHelper;
                    // premiumHelper and source are lateinit properties; reading either one before
                    // it is assigned throws UninitializedPropertyAccessException, and the throw
                    // null after it is never reached.
                    if (premiumHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");
                        throw null;
                    }
                    String source = activity3.source;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        throw null;
                    }
                    // Runs synchronously on the click, ahead of the coroutine below.
                    premiumHelper.h.m(source, offer.a);
                    // Tied to the activity's lifecycle scope, so the coroutine is cancelled if the
                    // activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u7.s_2(activity3, null));
                    return;
                }
                return;
        }
    }
}
