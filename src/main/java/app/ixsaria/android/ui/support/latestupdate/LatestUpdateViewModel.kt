/*
 * Builds the latest-update screen's toolbar and item list, and confirms through the use case that
 * the latest update's changes were seen each time the model is created. The init block starts that
 * confirmation in viewModelScope and builds a toolbar with no animation. It then sets up a
 * LiveData holding one fixed list: a title row, then two feature cards, each pairing a title and a
 * description string resource.
 */
package app.ixsaria.android.ui.support.latestupdate

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.domain.usecases.support.latestupdate.ConfirmLatestUpdateChangesSeenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import recycler.GenericRecyclerItem

@HiltViewModel
class LatestUpdateViewModel @Inject constructor(
    confirmLatestUpdateChangesSeenUseCase: ConfirmLatestUpdateChangesSeenUseCase
) : ViewModel() {

    /**
     * Both vals lack initializers, so init must assign each of them before construction ends.
     */
    val toolbarManager: ToolbarManager
    val latestFeaturesLD: LiveData<List<GenericRecyclerItem>>

    /**
     * Creates a [GenericRecyclerItem] for a latest feature.
     *
     * @param titleId The string resource ID of the latest feature title.
     * @param descriptionId The string resource ID of the latest feature description.
     *
     * @return [GenericRecyclerItem] for a latest feature based on the parameters' values.
     */
    private fun createFeatureItem(@StringRes titleId: Int, @StringRes descriptionId: Int) =
        GenericRecyclerItem(
            layoutId = R.layout.latest_update_whats_new_item,
            133 to titleId,
            20 to descriptionId
        )

    init {
        // The confirmation is launched, not awaited, so the setup below does not wait for it; it
        // is cancelled if the scope is cleared first.
        viewModelScope.launch {
            confirmLatestUpdateChangesSeenUseCase.executeNoParams()
        }
        toolbarManager = ToolbarManager.Builder()
            .withoutAnimation()
            .withTitleResource(R.string.hm_doWhatsNew)
            .build()
        val newFeature01TitleId = R.string.hm_latestFeature01Title
        val newFeature01DescriptionId = R.string.hm_latestFeature01Description
        val newFeature02TitleId = R.string.hm_latestFeature02Title
        val newFeature02DescriptionId = R.string.hm_latestFeature02Description

        // The liveData block runs only once an observer becomes active, so the list is built then,
        // not during init.
        latestFeaturesLD = liveData {
            val latestUpdateFeatureItems = listOf(
                GenericRecyclerItem(layoutId = R.layout.latest_update_title),
                createFeatureItem(newFeature01TitleId, newFeature01DescriptionId),
                createFeatureItem(newFeature02TitleId, newFeature02DescriptionId)
            )
            emit(latestUpdateFeatureItems)
        }
    }
}
