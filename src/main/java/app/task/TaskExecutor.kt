package app.task

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Runs tasks on a worker thread; get() waits for the result, at most the timeout when one is set
 * (TimeoutException), and an exception of the task comes back wrapped in an ExecutionException.
 */
object TaskExecutor {

    private val executor = Executors.newCachedThreadPool()

    fun <R> submit(task: RenbevanTask<*, R>): Submission<R> {
        return Submission(executor.submit(Callable { task.execute() }))
    }

    class Submission<R>(private val future: Future<R>) {
        private var timeoutMillis = 0L

        fun timeout(millis: Long): Submission<R> {
            timeoutMillis = millis
            return this
        }

        fun get(): R {
            return if (timeoutMillis > 0) future.get(timeoutMillis, TimeUnit.MILLISECONDS) else future.get()
        }
    }
}
