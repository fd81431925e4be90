// Stand-in for public accessors of lifecycle-runtime-ktx 2.5.1 parts Kotlin code here cannot reach: the internal LifecycleCoroutineScope.lifecycle and the top-level whenStateAtLeast.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleScopeAccess {
    public static Lifecycle lifecycleOf(LifecycleCoroutineScope scope) {
        return scope.getLifecycle$lifecycle_runtime_ktx_release();
    }

    // The unpacked AARs carry no Kotlin module files, so Kotlin sources do not see their top-level functions.
    public static Object whenStateAtLeast(Lifecycle lifecycle, Lifecycle.State state, Object block, Continuation<Object> continuation) {
        return PausingDispatcherKt.whenStateAtLeast(lifecycle, state, (Function2) block, continuation);
    }
}
