package app.click;

import android.view.View;

import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.translator.TextTranslatorActivity;

/**
 * Mode 0 needs a DashboardActivity, mode 1 a TextTranslatorActivity, and any other mode a t7.e_2
 * target.
 */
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
                    int defaultValue = DashboardActivity.DEFAULT_VALUE;
                    DashboardActivity activity = (DashboardActivity) target;
                    R7.m_2.f(activity, "this$0");
                    f7.l_2.z.getClass();
                    f7.l_2.a_2.a();
                    u7.c_2.h.getClass();
                    // Called with an empty string and -1.
                    u7.c_2.a_2.a(activity, "", -1);
                    return;
                }
            case 1:
                {
                    int defaultValue = TextTranslatorActivity.DEFAULT_VALUE;
                    TextTranslatorActivity activity = (TextTranslatorActivity) target;
                    R7.m_2.f(activity, "this$0");
                    try {
                        // Input is cleared before translateText(), so the translation runs on
                        // empty input.
                        activity.getBinding().inputText.getText().clear();
                        activity.translateText();
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    androidx.fragment.app.h_2 dialogFragment = (t7.e_2) target;
                    R7.m_2.f(dialogFragment, "this$0");
                    f7.l_2.z.getClass();
                    // "negative" is recorded before Q() is called.
                    f7.l_2.a_2.a().f.l("negative");
                    dialogFragment.getClass();
                    dialogFragment.Q();
                    return;
                }
        }
    }
}
