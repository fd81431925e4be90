// Stand-in for PremiumHelper's purchase step: there is no billing service, so every purchase ends unpaid.
package u7;

import android.util.Log;
import android.widget.Toast;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    public final RelaunchPremiumActivity activity;

    public s_2(RelaunchPremiumActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    /**
     * Ignores both arguments; a compiled suspend lambda runs its body through the continuation.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.i(f7.l_2.TAG, "purchase of " + activity.k.a + " not completed");
        Toast.makeText(activity, "Purchase not available", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
