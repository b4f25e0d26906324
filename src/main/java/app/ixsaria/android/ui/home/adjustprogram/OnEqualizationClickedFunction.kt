/*
 * Forwards an equalization click to the view model's onEqualizationClicked handler.
 */
package app.ixsaria.android.ui.home.adjustprogram

class OnEqualizationClickedFunction(private val receiver: EqualizationViewModel) {
    fun onEqualizationClicked2(equalization: Equalization) {
        receiver.onEqualizationClicked(equalization)
    }
}
