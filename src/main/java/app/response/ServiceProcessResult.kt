package app.response

/**
 * Represents the result of a service process operation that may either succeed or fail.
 *
 * This class encapsulates the outcome of a service process, containing
 * either a successful result ([result]) of type [T] or an exception ([error]) if the process failed.
 *
 * [T] The type of the result if the process is successful.
 */
data class ServiceProcessResult<T>(
    val result: T? = null,
    val error: Exception? = null
) {
    /**
     * A set error wins over result. With neither set, or a null result, this throws UnknownError.
     */
    fun getOrThrow(): T {
        error?.let { throw it }
        return result ?: throw UnknownError()
    }
}
