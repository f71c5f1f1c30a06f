package app.task

/**
 * One step of work on a target (the card's e-purse, or a request to a SAM server); run it directly or
 * through TaskExecutor.
 */
abstract class RenbevanTask<T, R>(protected val target: T) {

    abstract fun execute(): R
}
