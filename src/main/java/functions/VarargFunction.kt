package functions

import kotlin.jvm.internal.FunctionBase

/**
 * Represents a function with an arbitrary number of arguments.
 */
@SinceKotlin("1.3")
public interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    /**
     * Invokes this function with the given [args].
     */
    public operator fun invoke(vararg args: Any?): R

    /**
     * Required by FunctionBase; each implementation reports its own argument count.
     */
    override val arity: Int
}
