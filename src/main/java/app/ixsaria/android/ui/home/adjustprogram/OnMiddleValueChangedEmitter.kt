/*
 * Pushes one middle value into the view model's middle value flow.
 */
package app.ixsaria.android.ui.home.adjustprogram

class OnMiddleValueChangedEmitter(
    private val model: EqualizationViewModel,
    private val value: Double
) {
    suspend fun run() {
        model.middleValueFlow.emit(value)
    }
}
