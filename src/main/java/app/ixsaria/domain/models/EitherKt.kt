/*
 * Adds combining, null-collapsing and ordering helpers for Either that accept null sides. They
 * reduce a Binaural to its present values before comparing or wrapping.
 */
@file:JvmName("EitherKt")

package app.ixsaria.domain.models

/**
 * Only two Monaural inputs give a Monaural. Otherwise a Monaural input lends its value to both
 * sides, so Monaural(2) zip Binaural(3, 5) with + gives Binaural(5, 7).
 */
fun <T, O, R> Either<out T>.zip(other: Either<out O>, mapper: (T, O) -> R): Either<R> {
    return if (this is Either.Monaural && other is Either.Monaural)
        Either.Monaural(mapper(this.value, other.value))
    else Either.Binaural(
        mapper(this.getLeft(), other.getLeft()),
        mapper(this.getRight(), other.getRight())
    )
}

// Keeps both sides when both are present, otherwise collapses to the present one; null when neither is.
fun <T> Either.Binaural<out T?>.normalize(): Either<T>? {
    return this
        .let { (lvalue, rvalue) ->
            if (lvalue != null && rvalue != null) Either.Binaural<T>(lvalue, rvalue)
            else (Either.Monaural.ofNullable<T>(lvalue) ?: Either.Monaural.ofNullable<T>(rvalue))
        }
}

/**
 * A null side is skipped, so Binaural(null, 4) gives 4, and only two nulls give null.
 */
fun <T : Comparable<T>> Either<out T>.minOf(): T? {
    return when (this) {
        is Either.Binaural ->
            if (lvalue != null && rvalue != null) kotlin.comparisons.minOf(lvalue, rvalue)
            else (lvalue ?: rvalue)

        is Either.Monaural -> this.value
    }
}

fun <T : Comparable<T>> Either<out T>.maxOf(): T? {
    return when (this) {
        is Either.Binaural ->
            if (lvalue != null && rvalue != null) kotlin.comparisons.maxOf(lvalue, rvalue)
            else (lvalue ?: rvalue)

        is Either.Monaural -> this.value
    }
}

fun <C : Comparable<C>> Either.Binaural<out C>.minOfMonaural(): Either.Monaural<C>? =
    (this as Either<out C>).minOf()?.let { Either.Monaural(it) }

fun <C : Comparable<C>> Either.Binaural<out C>.maxOfMonaural(): Either.Monaural<C>? =
    (this as Either<out C>).maxOf()?.let { Either.Monaural(it) }

/**
 * Reads only the first two items: [null, 4] gives Monaural(4), and [1, 2, 3] gives Binaural(1, 2).
 * An empty or all-null list gives Monaural(fallback).
 */
fun <T> fromList(items: List<T?>, fallback: T): Either<T> {
    val normalized = Either.Binaural(items.getOrNull(0), items.getOrNull(1)).normalize<T>()
    return normalized ?: Either.Monaural(fallback)
}
