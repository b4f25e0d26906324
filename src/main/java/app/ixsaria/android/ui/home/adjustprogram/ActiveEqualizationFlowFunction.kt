/*
 * Builds an Equalization from separate bass, middle and treble values.
 */
package app.ixsaria.android.ui.home.adjustprogram

class ActiveEqualizationFlowFunction {
    suspend fun invokeWithValues(bass: Double, middle: Double, treble: Double) =
        Equalization(bass, treble, middle)
}
