// Stand-in for WorkManager's Logger: writes to android.util.Log.
package logging

import android.util.Log

object AppLogger {
    @JvmStatic
    fun get(): AppLogger = this

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
