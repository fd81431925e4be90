// Stand-in for LifecycleCoroutineScope.lifecycle, internal in lifecycle-runtime-ktx 2.5.1: reads it through LifecycleScopeAccess.
package androidx.lifecycle

val LifecycleCoroutineScope.lifecycle: Lifecycle
    get() = LifecycleScopeAccess.lifecycleOf(this)
