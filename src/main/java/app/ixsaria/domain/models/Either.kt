/*
 * Holds either two values of one type, left and right, or a single value that stands for both
 * sides, behind one set of query, search, compare and map operations. Binaural keeps lvalue and
 * rvalue apart, while Monaural answers every left, right, first and second request with its one
 * value, so callers can treat both shapes alike. Binaural's all, any and find check the left value
 * first. Its map returns a Binaural, and Monaural's map returns a Monaural. Null values are
 * allowed, and the compare and pair helpers on Binaural skip null sides.
 */
package app.ixsaria.domain.models

/**
 * Sealed, so a when over an Either needs only the Binaural and Monaural cases, which minOf and
 * maxOf in EitherKt rely on.
 */
sealed class Either<T> {
    abstract fun getLeft(): T
    abstract fun getRight(): T
    /**
     * Monaural keeps this default getSecond, which reaches its getRight and so returns its one
     * value.
     */
    open fun getFirst(): T = getLeft()
    open fun getSecond(): T = getRight()

    abstract fun allEqual(value: T): Boolean
    abstract fun all(predicate: (T) -> Boolean): Boolean
    abstract fun contains(value: T): Boolean
    abstract fun any(predicate: (T) -> Boolean): Boolean
    abstract fun forEach(action: (T) -> Unit)
    abstract fun find(predicate: (T) -> Boolean): T?
    abstract fun <C : Comparable<C>> maxBy(mapper: (T) -> C): T?
    abstract fun <C : Comparable<C>> minBy(mapper: (T) -> C): T?
    abstract fun <R> map(mapping: (T) -> R): Either<R>
    abstract fun toList(): List<T>

    data class Binaural<T>(
        val lvalue: T,
        val rvalue: T
    ) : Either<T>() {
        override fun allEqual(value: T): Boolean = lvalue == value && rvalue == value
        override fun all(predicate: (T) -> Boolean): Boolean = predicate(lvalue) && predicate(rvalue)
        override fun contains(value: T): Boolean = lvalue == value || rvalue == value
        override fun any(predicate: (T) -> Boolean): Boolean = predicate(lvalue) || predicate(rvalue)
        override fun getFirst(): T = lvalue
        override fun getSecond(): T = rvalue

        // Visits the right value before the left one.
        override fun forEach(action: (T) -> Unit) {
            action(rvalue)
            action(lvalue)
        }

        // Left wins when both sides match: Binaural(3, 8) with { it > 2 } gives 3.
        override fun find(predicate: (T) -> Boolean): T? = when {
            predicate(lvalue) -> lvalue
            predicate(rvalue) -> rvalue
            else -> null
        }

        override fun getLeft(): T = lvalue
        override fun getRight(): T = rvalue
        
        // With both sides non-null, a tie keeps lvalue, because only a strictly smaller left picks
        // rvalue. With one null side, the other side is returned and mapper is not called. With
        // two null sides, the result is null.
        override fun <C : Comparable<C>> maxBy(mapper: (T) -> C): T? = when {
            (lvalue != null && rvalue != null) -> if(mapper(lvalue) < mapper(rvalue)) rvalue else lvalue
            rvalue != null -> rvalue
            else -> lvalue
        }

        // Mirrors maxBy: a tie also keeps lvalue, and mapper runs only when neither side is null.
        override fun <C : Comparable<C>> minBy(mapper: (T) -> C): T? = when {
            (lvalue != null && rvalue != null) -> if(mapper(rvalue) < mapper(lvalue)) rvalue else lvalue
            (lvalue != null) -> lvalue
            else -> rvalue
        }

        // Always two elements, null sides included.
        override fun toList(): List<T> = listOf(lvalue, rvalue)

        // Null when both sides are null, since nothing is left to wrap.
        fun <C : Comparable<C>> maxByMonaural(mapper: (T) -> C): Monaural<T>? = maxBy(mapper)?.let { Monaural(it) }
        fun <C : Comparable<C>> minByMonaural(mapper: (T) -> C): Monaural<T>? = minBy(mapper)?.let { Monaural(it) }
    
        // Runs action at most once, and only when both sides are non-null.
        fun forEachPair(action: (Pair<T, T>) -> Unit) {
            if (lvalue != null && rvalue != null)
                action(Pair(lvalue, rvalue))
        }

        // Unlike forEach, this visits left before right and skips null sides.
        fun forEachNonNull(action: (T) -> Unit) {
            if (lvalue != null)
                action(lvalue)
            if (rvalue != null)
                action(rvalue)
        }

        override fun <R> map(mapping: (T) -> R): Binaural<R> = Binaural(mapping(lvalue), mapping(rvalue))
        fun <R> mapBoth(mapping: (T) -> R): Binaural<R> = map(mapping)
    }

    data class Monaural<T>(
        val value: T
    ) : Either<T>() {
        companion object {
            /**
             * Gives null instead of wrapping a null, so callers can chain alternatives with ?: as
             * normalize does.
             */
            fun <NT> ofNullable(value: NT?): Monaural<NT>? = value?.let(::Monaural)
        }

        override fun allEqual(value: T): Boolean = this.value == value
        override fun all(predicate: (T) -> Boolean): Boolean = predicate(value)
        override fun contains(value: T): Boolean = this.value == value
        override fun any(predicate: (T) -> Boolean): Boolean = predicate(value)
        override fun getFirst(): T = value
        override fun forEach(action: (T) -> Unit) {
            action(value)
        }

        override fun find(predicate: (T) -> Boolean): T? = if (predicate(value)) value else null

        override fun getLeft(): T = value
        override fun getRight(): T = value
        /**
         * The mapper is ignored because the single value is both the minimum and the maximum.
         */
        override fun <C : Comparable<C>> maxBy(mapper: (T) -> C): T? = value
        override fun <C : Comparable<C>> minBy(mapper: (T) -> C): T? = value
        override fun toList(): List<T> = listOf(value)

        override fun <R> map(mapping: (T) -> R): Monaural<R> = Monaural(mapping(value))
        /**
         * Copies the value to both sides, so Monaural(x).toBinaural() equals Binaural(x, x).
         */
        fun toBinaural(): Binaural<T> = Binaural(value, value)
    }
}
