// Stand-in for the handler-backed main dispatcher MainThreadHandler keeps: hands on to kotlinx-coroutines-android's HandlerDispatcher.
package mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias HandlerWrapperBase = HandlerDispatcher

fun HandlerWrapper(handler: Handler): HandlerWrapperBase = handler.asCoroutineDispatcher()
