/*
 * Pushes one bass value into the view model's bass value flow.
 */
package app.ixsaria.android.ui.home.adjustprogram

class OnBassValueChangedEmitter(
    private val model: EqualizationViewModel,
    private val value: Double
) {
    suspend fun run() {
        model.bassValueFlow.emit(value)
    }
}
