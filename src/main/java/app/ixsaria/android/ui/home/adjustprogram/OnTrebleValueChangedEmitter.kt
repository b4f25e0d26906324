/*
 * Pushes one treble value into the view model's treble value flow.
 */
package app.ixsaria.android.ui.home.adjustprogram

class OnTrebleValueChangedEmitter(
    private val model: EqualizationViewModel,
    private val value: Double
) {
    suspend fun run() {
        model.trebleValueFlow.emit(value)
    }
}
