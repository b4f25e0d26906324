package result

/**
 * The data of this result, or null when it failed.
 */
fun <T> Result2<T, *>.getOrNull(): T? = (this as? Result2.DataResult<T>)?.data
