/*
 * Builds the list of selectable equalization wrappers from the presets, marking the entry equal to
 * the given equalization as selected.
 */
package app.ixsaria.android.ui.home.adjustprogram

class EqualizationListBuilder {
    suspend fun buildWrappers(equalization: Equalization, isEditable: Boolean): List<EqualizationWrapper> =
        (if (EqualizationViewModel.EQUALIZATION_PRESETS.contains(equalization)) {
            EqualizationViewModel.EQUALIZATION_PRESETS
        } else {
            listOf(equalization) + EqualizationViewModel.EQUALIZATION_PRESETS
        })
            .map { value ->
                EqualizationWrapper(
                    value,
                    value == equalization,
                    isEditable
                )
            }
}
