/*
 * Provides a main-thread Handler created as asynchronous where possible, and wraps it as a
 * coroutine dispatcher.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * The dispatcher is built once, when the object is first used. runCatching turns any failure
     * from the reflection calls into null.
     */
    private val mainHandler: HandlerDispatcher? =
        runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

    // Creates an asynchronous Handler for the looper, falling back to a plain one when the hidden constructor is missing.
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 (P), the static createAsync is called by reflection. Exceptions from invoke
        // are not caught here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            val declaredConstructor: Constructor<Handler> = try {
                // Below P, this looks for the hidden (Looper, Callback, boolean) constructor.
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            } catch (e: NoSuchMethodException) {
                // This return leaves the function from inside the try expression, giving a plain
                // synchronous Handler.
                return Handler(looper)
            }

            // Passing true for the boolean marks the handler asynchronous, with no callback.
            declaredConstructor.newInstance(looper, null, true)
        }
    }
}
