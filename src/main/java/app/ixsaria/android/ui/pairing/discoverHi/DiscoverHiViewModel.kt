/*
 * Turns the discovered hearing-instrument groups from the injected use case into recycler rows,
 * and sends clicks on those rows to the view as one-off events. Each upstream list passes through
 * splitIfOverloaded and is then mapped to GenericRecyclerItem rows exposed as groupItems. Each row
 * binds both the group and this view model, so the layouts can call onGroupClicked and the label
 * builders. Label text is built from a group-type title, a string resource and ear-side
 * descriptions, and the type title depends on the same group flags that onGroupClicked tests.
 */
package app.ixsaria.android.ui.pairing.discoverHi

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.BR
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import app.ixsaria.android.utils.EasterEgg
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.DiscoveredHiGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import y8.getSubtitle
import y8.getTitle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import recycler.GenericRecyclerItem
import app.ixsaria.domain.usecases.pairing.GetDiscoveredHiGroupsUseCase

@HiltViewModel
class DiscoverHiViewModel @Inject constructor(
    getDiscoveredHiGroupsUseCase: GetDiscoveredHiGroupsUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val toolbarManager = createDefaultToolbarManager()
    val easterEgg = EasterEgg()

    /**
     * Built when the view model is constructed, and collected in viewModelScope's context, so a
     * new row list is published each time the use case's flow emits.
     */
    val groupItems: LiveData<List<GenericRecyclerItem>> =
        splitIfOverloaded(getDiscoveredHiGroupsUseCase()).map { groups ->
            groups.map { group -> group.asGenericRecyclerItem() }
        }.asLiveData(viewModelScope.coroutineContext)

    // Replaces every group by its split groups and flattens the result into one list.
    private fun mapGroupsToNames(groups: List<DiscoveredHiGroup>): List<DiscoveredHiGroup> =
        groups.map { it.splitGroups }.flatten()

    /**
     * Takes any flow, so callers can apply the same split-and-flatten step to their own sources;
     * emptiness and order of each list follow mapGroupsToNames.
     */
    fun splitIfOverloaded(
        flow: Flow<List<DiscoveredHiGroup>>
    ): Flow<List<DiscoveredHiGroup>> {
        return flow.map { groups -> mapGroupsToNames(groups) }
    }

    /**
     * groupSelectedEvent carries the clicked group to the view, while each SignalLiveEvent only
     * reports that its case happened.
     */
    val groupSelectedEvent = LiveEvent<DiscoveredHiGroup>()
    val defaultSignal = SignalLiveEvent()
    val sharedSignal = SignalLiveEvent()
    val unknownSignal = SignalLiveEvent()
    val restrictedSignal = SignalLiveEvent()
    val loadingState: LiveData<Boolean> get() = easterEgg.getUnlocked()

    fun onGroupClicked(discoveredHiGroup: DiscoveredHiGroup) {
        // A click on a group without a non-matching instrument fires no event at all.
        if (!discoveredHiGroup.hasNonMatchingHi()) {
            return
        }

        // The branches are checked in this order. A splittable group always raises
        // groupSelectedEvent, and compatibility is tested before allHisWhitelisted, so a compatible group
        // never reaches the restricted, shared or default signals.
        if (discoveredHiGroup.isSplittable()) {
            groupSelectedEvent.value = discoveredHiGroup
        } else {
            if (discoveredHiGroup.isCompatible()) {
                unknownSignal.fire()
            } else if (discoveredHiGroup.allHisWhitelisted()) {
                if (!discoveredHiGroup.isSideFree) {
                    restrictedSignal.fire()
                } else if (discoveredHiGroup.hasSelectedHi) {
                    sharedSignal.fire()
                } else {
                    defaultSignal.fire()
                }
            } else {
                defaultSignal.fire()
            }
        }
    }

    private fun formatGroupLabel(
        context: Context,
        discoveredHiGroup: DiscoveredHiGroup,
        @StringRes groupTypeStringResId: Int,
        hiAccessibilityDescription: String
    ): String {
        // Produces "<type title> <type string>\n<description>". For example, a side-bound group
        // with a shared string yields the pairing title, a space, the resource text, then a
        // newline and the description.
        return "${getGroupTypeTitle(context, discoveredHiGroup)} ${context.getString(groupTypeStringResId)}\n$hiAccessibilityDescription"
    }

    fun buildAccessibilityLabel(
        context: Context,
        discoveredHiGroup: DiscoveredHiGroup
    ): String = formatGroupLabel(
        context,
        discoveredHiGroup,
        R.string.accessibility_group,
        "${getHiDescription(context, discoveredHiGroup)}\n${getHiFallbackDescription(context, discoveredHiGroup)}"
    )

    fun buildGroupLabel(
        context: Context,
        discoveredHiGroup: DiscoveredHiGroup
    ): String = formatGroupLabel(
        context,
        discoveredHiGroup,
        R.string.hi_detail_group_text,
        when (discoveredHiGroup.primaryHi != null) {
            true -> getHiDescription(context, discoveredHiGroup)
            false -> getHiFallbackDescription(context, discoveredHiGroup)
        }
    )

    /**
     * Branches are tested top down, so a group that is not side free gets the pairing title even
     * when it also has a selected instrument. The already-paired title is used only for a
     * side-free, unselected, splittable group.
     */
    private fun getGroupTypeTitle(context: Context, discoveredHiGroup: DiscoveredHiGroup): String {
        return context.getString(
            when {
                !discoveredHiGroup.isSideFree -> R.string.pairing_group_title
                discoveredHiGroup.hasSelectedHi -> R.string.shared_group_title
                !discoveredHiGroup.isSplittable() -> R.string.duplicate_group_title
                else -> R.string.already_paired_group_title
            }
        )
    }

    private fun getHiDescription(context: Context, discoveredHiGroup: DiscoveredHiGroup): String {
        return discoveredHiGroup.getTitle(context, R.string.hi_detail_ear_side)
    }

    private fun getHiFallbackDescription(context: Context, discoveredHiGroup: DiscoveredHiGroup): String {
        return discoveredHiGroup.getSubtitle(context, R.string.hi_detail_ear_side)
    }

    fun startEasterEgg() {
        // Hands the tap to the easter egg together with viewModelScope and the IO dispatcher.
        easterEgg.onTap(viewModelScope, ioDispatcher)
    }

    private fun DiscoveredHiGroup.asGenericRecyclerItem(): GenericRecyclerItem {
        // The binaural flag alone selects between the two row layouts.
        val layout = if (isBinaural) {
            R.layout.discover_hi_binaural_item
        } else {
            R.layout.discover_hi_monaural_item
        }
        // Each pair links a data-binding variable to its value; the toggle-button state comes from
        // the group.
        return GenericRecyclerItem(
            layout,
            BR.group to this,
            BR.viewModel to this@DiscoverHiViewModel,
            BR.toggleButtonPressed to isToggleButtonPressed
        )
    }
}
