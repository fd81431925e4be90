// Stand-in for kotlinx.coroutines' launch$default under its shortened name: a null context is the empty one.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    public static Job b(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
