package app.response

/**
 * Represents a generic response containing data and a date.
 *
 * [T] The type of the data contained in the response.
 *
 */
data class ResponseWithDate<T>(
    val data: T,
    val date: String
)
