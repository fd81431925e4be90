// Stand-in for public accessors of lifecycle-runtime-ktx 2.5.1 parts Kotlin code here cannot reach: the internal LifecycleCoroutineScope.lifecycle.
package androidx.lifecycle;

public final class LifecycleScopeAccess {
    public static Lifecycle lifecycleOf(LifecycleCoroutineScope scope) {
        return scope.getLifecycle$lifecycle_runtime_ktx_release();
    }
}
