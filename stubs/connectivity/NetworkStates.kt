// Stand-in for WorkManager's NetworkStateTracker helpers: reads the active network's state from ConnectivityManager.
package connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkStates {
    const val TAG = "NetworkState"

    @Suppress("DEPRECATION")
    fun activeNetworkState(manager: ConnectivityManager): NetworkState {
        val info = manager.activeNetworkInfo
        // A SecurityException from this lookup propagates in this stub, unlike WorkManager, which
        // catches it and reports the network as not validated.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return NetworkState(
            isConnected = info != null && info.isConnected,
            isValidated = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true,
            isMetered = manager.isActiveNetworkMetered,
            isNotRoaming = info != null && !info.isRoaming
        )
    }
}
