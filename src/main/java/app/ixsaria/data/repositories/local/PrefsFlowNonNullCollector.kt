/*
 * Filters null out of a flow's emissions: each non-null value is forwarded to the wrapped
 * collector in order, and each null is dropped. For example, upstream emissions null, a, null, b
 * reach the wrapped collector as a, b.
 */
package app.ixsaria.data.repositories.local

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.SourceDebugExtension

@SourceDebugExtension(["SMAP\nEmitters.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Emitters.kt\nkotlinx/coroutines/flow/FlowKt__EmittersKt\$unsafeTransform\$1\$1\n+ 2 Transform.kt\nkotlinx/coroutines/flow/FlowKt__TransformKt\n+ 3 SecureStorage.kt\napp/ixsaria/data/repositories/local/SecureStorage\n*L\n1#1,222:1\n55#2:223\n56#2:225\n81#3:224\n*E\n"])
internal class PrefsFlowNonNullCollector(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value ?: return

        val collector = this.collector

        collector.emit(value)
    }
}
