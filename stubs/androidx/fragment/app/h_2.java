// Stand-in for DialogFragment under a shortened name: Q() dismisses.
package androidx.fragment.app;

public class h_2 extends DialogFragment {
    public final void Q() {
        dismiss();
    }
}
