// Stand-in for PremiumHelper's action after leaving a screen: mode 1 is the interstitial, which the stand-in (no ads) only logs.
package W5;

import android.app.Activity;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Object, Object> {
    public final f7.l_2 a;
    public final int b;

    public m_2(f7.l_2 premiumHelper, int mode) {
        this.a = premiumHelper;
        this.b = mode;
    }

    @Override
    public Object invoke(Object activity) {
        // Premium users get no ads at all.
        if (!a.f.i()) {
            Log.i(f7.l_2.TAG, "no interstitial (mode " + b + ") on " + ((Activity) activity).getClass().getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
