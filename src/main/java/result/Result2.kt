package result

/**
 * The outcome of an app operation: its data, or the reason it failed.
 */
sealed class Result2<out T, out E> {

    /**
     * An outcome that carries data.
     */
    sealed class DataResult<out T> : Result2<T, Nothing>() {
        abstract val data: T
    }

    data class Success<out T>(val value: T) : DataResult<T>() {
        override val data: T
            get() = value
    }

    data class Failure<out E>(val reason: E) : Result2<Nothing, E>()
}

/**
 * The data of this result, or null when it failed.
 */
fun <T> Result2<T, *>.getOrNull(): T? = (this as? Result2.DataResult<T>)?.data
