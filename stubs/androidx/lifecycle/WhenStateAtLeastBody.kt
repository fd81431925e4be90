// Stand-in for lifecycle-runtime-ktx's whenStateAtLeast step (PausingDispatcherKt$whenStateAtLeast$2): runs block once the lifecycle is at least minState.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WhenStateAtLeastBody(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.whenStateAtLeast(minState, block)
    }
}
