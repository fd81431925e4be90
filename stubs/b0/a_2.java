// Stand-in for ContextCompat.getMainExecutor under a shortened name.
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class a_2 {
    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
