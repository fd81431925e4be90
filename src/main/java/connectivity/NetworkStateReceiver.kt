/*
 * Reports network connectivity state by listening for the connectivity-change broadcast. Both the
 * on-demand query and each broadcast read the state from the same ConnectivityManager through
 * NetworkStates.activeNetworkState.
 */
package connectivity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import logging.AppLogger
import tasks.TaskDispatcher

class NetworkStateReceiver(context: Context, callback: TaskDispatcher) :
    BroadcastMonitorBase(context, callback) {
    private val connectivityManager: ConnectivityManager =
        monitorContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getCurrentState() = NetworkStates.activeNetworkState(connectivityManager)

    override fun intentFilter(): IntentFilter {
        return IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Only the connectivity-change action triggers a publish. Other actions are ignored.
        if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
            AppLogger.get().debug(NetworkStates.TAG, "Network broadcast received")
            publishState(NetworkStates.activeNetworkState(connectivityManager))
        }
    }
}
