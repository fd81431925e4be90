package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend body of launchWhenCreated: hands the block to the main dispatcher step for the CREATED state.
class LaunchWhenCreatedBody(
    private val owner: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = owner.lifecycle
        // Main.immediate runs the step without a redispatch when already on the main thread;
        // WhenStateAtLeastBody gets CREATED as the state for the block.
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.Main.immediate,
            WhenStateAtLeastBody(lifecycle, Lifecycle.State.CREATED, block, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
