// Stand-in for the PremiumHelper SDK's main class: analytics are logged, nothing is ever purchased, no ads are shown.
package f7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

public final class l_2 {
    public static final String TAG = "PremiumHelper";
    static l_2 instance;

    public final Analytics h = new Analytics();
    public final h7.a_2 f;
    public final h7.b_2 g;
    public final ExitHandler j = new ExitHandler();
    public final Flags l = new Flags();
    public final t7.i_2 m;
    /** Set by g(); with no app-open ad in the stand-in nothing else reads it. */
    public boolean ignoreNextAppStart;

    public l_2(Context context, h7.b_2 configuration) {
        this.f = new h7.a_2(context);
        this.g = configuration;
        this.m = new t7.i_2(configuration, this.f);
    }

    public void g() {
        ignoreNextAppStart = true;
    }

    /** Back-press hook: the stand-in has no ad to show, so it only logs. */
    public void n() {
        Log.i(TAG, "back press");
    }

    public static final class a_2 {
        /** Called once at app start (startup.AppInitializer). */
        public static void init(Context context, h7.b_2 configuration) {
            instance = new l_2(context.getApplicationContext(), configuration);
        }

        public static l_2 a() {
            if (instance == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return instance;
        }
    }

    public static final class Analytics {
        public void q(String event, Bundle... params) {
            Log.i(TAG, "event " + event + (params.length == 0 ? "" : " " + Arrays.toString(params)));
        }

        public void m(String source, String sku) {
            Log.i(TAG, "event purchase_started source=" + source + " sku=" + sku);
        }
    }

    public static final class ExitHandler {
        /** True when Back may close the screen; the stand-in has no exit ad to show first. */
        public boolean k(Activity activity) {
            return true;
        }
    }

    public static final class Flags {
        public boolean h;
    }
}
