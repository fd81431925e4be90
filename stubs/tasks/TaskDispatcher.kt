// Stand-in for WorkManager's TaskExecutor: runs the tasks it is handed.
package tasks

fun interface TaskDispatcher {
    fun dispatch(task: Runnable)
}
