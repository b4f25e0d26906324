/*
 * Wraps a lambda as a LiveData Observer.
 */
package app.ixsaria.android.ui.health.zalderen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ZaldeRenLiveDataUtils {
    /**
     * Observer that forwards every change to [function].
     */
    class FunctionObserver(
        val function: (Any?) -> Unit
    ) : Observer<Any?>,
        FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Equality and hash follow the wrapped function, so two wrappers around the same function
         * count as one observer wherever observers are compared with equals.
         */
        override fun equals(other: Any?): Boolean = other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate

        override fun hashCode(): Int = function.hashCode()
    }
}
