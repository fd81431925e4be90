// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: follows a state through broadcasts and hands each new one to its listeners.
package connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import tasks.TaskDispatcher

abstract class BroadcastMonitorBase(context: Context, private val dispatcher: TaskDispatcher) {
    protected val monitorContext: Context = context.applicationContext
    private val listeners = mutableListOf<(NetworkState) -> Unit>()
    var state: NetworkState? = null
        private set

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onBroadcastReceived(intent)
    }

    abstract fun getCurrentState(): NetworkState

    abstract fun intentFilter(): IntentFilter

    abstract fun onBroadcastReceived(intent: Intent)

    // The first listener starts the tracking; every listener is told the state it joins at.
    fun addListener(listener: (NetworkState) -> Unit) {
        if (listeners.isEmpty()) {
            state = getCurrentState()
            monitorContext.registerReceiver(receiver, intentFilter())
        }
        listeners.add(listener)
        val current = state!!
        dispatcher.dispatch { listener(current) }
    }

    fun publishState(newState: NetworkState) {
        if (newState == state) return
        state = newState
        for (listener in listeners.toList()) {
            dispatcher.dispatch { listener(newState) }
        }
    }
}
