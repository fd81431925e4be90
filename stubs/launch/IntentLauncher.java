// Stand-in for Google Mobile Ads' overlay intent launcher: starts the intent the info describes.
package launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.zzc;

public final class IntentLauncher {
    // Returns whether an intent was started; the third argument is not needed for that.
    public static boolean launch(Context context, zzc info, Object data, LaunchListener listener) {
        if (info == null || info.intent == null) {
            return false;
        }
        Intent intent = new Intent(info.intent);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (listener != null) {
            listener.onLaunched();
        }
        return true;
    }
}
