/*
 * Shows the health screen's activity cards in a grid and turns view-model events into navigation,
 * opened URLs, dialogs and snackbars. onViewCreated binds the view model, picks one or two columns
 * from the font scale, sets up the RecyclerView and then registers every observer on the view
 * lifecycle. Live values are started and refreshed on resume and stopped on pause. Incompatibility
 * events stop live values, switch the manager mode to all-disabled and show a message in the
 * subtitle. The card observer sets the grid span count from the first non-empty card list and then
 * detaches itself.
 */
package app.ixsaria.android.ui.health

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ixsaria.android.R
import databinding.HealthFragmentBinding
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.createDefaultDialog
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.openUrlFromResource
import app.ixsaria.android.extensions.showUnpairDialog
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.IncompatibleHisViewModel
import app.ixsaria.android.ui.common.connection.HealthConnectionViewModel
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.android.utils.FontScaleHelper
import app.ixsaria.android.utils.SpacingItemDecoration
import app.ixsaria.domain.longaction.LongActionState
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.delegates.dataBinding
import app.ixsaria.android.delegates.snackbarProvider
import javax.inject.Inject
import recycler.GenericRecyclerItem
import recycler.GenericRecyclerViewAdapter

@AndroidEntryPoint
class HealthFragment : HealthFragmentBase(R.layout.health_fragment) {

    companion object {
        const val STATE_LOADING = 1
        const val STATE_EMPTY = 2
        const val STATE_DEFAULT = 1
    }

    private val binding by dataBinding<HealthFragmentBinding>()

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory

    private val snackbarManager by snackbarProvider()

    private val healthViewModel: HealthViewModel by viewModels()

    private val healthConnectionViewModel: HealthConnectionViewModel by viewModels()

    private val incompatibleHisViewModel: IncompatibleHisViewModel by viewModels()

    /**
     * The delegate body reads the injected factory, so this view model must not be touched before
     * Hilt has injected the fragment.
     */
    private val hiManagerModeViewModel: HiManagerModeViewModel by assistedViewModel {
        hiManagerModeViewModelFactory.create()
    }

    /**
     * Stays true until onViewCreated replaces it from the font scale, which happens before any
     * observer can read it.
     */
    private var isTwoColumnLayout = true

    /**
     * Used by both incompatibility dialogs: it clears the live-values flag, disables every mode
     * and replaces the subtitle text with the given message.
     */
    private fun markAsIncompatible(@StringRes stringRes: Int) {
        healthViewModel.liveValuesObserved = false
        hiManagerModeViewModel.setAllDisabledMode()

        val subtitleView = binding.subtitleView
        subtitleView.visibility = View.VISIBLE
        subtitleView.setText(stringRes)
    }

    private fun observe(
        incompatibleHisViewModel: IncompatibleHisViewModel,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // Any emission counts, whatever its value; the user's choice in the unpair dialog goes
        // back to the view model through onUnpairSelected.
        incompatibleHisViewModel.displayBimodalDialog.observe(viewLifecycleOwner) {
            markAsIncompatible(R.string.health_incompatible_message)
            showUnpairDialog(incompatibleHisViewModel::onUnpairSelected)
        }

        // Only a true value acts, so a false emission leaves the screen unchanged.
        incompatibleHisViewModel.displayUnpairedDialog.observe(viewLifecycleOwner) { showDialog ->
            if (showDialog) {
                markAsIncompatible(R.string.health_incompatible_dialog_message)
                createDefaultDialog()
            }
        }

        // A successful unpair clears all snackbars and a failed one shows the generic error; every
        // other state is ignored.
        incompatibleHisViewModel.unpairActionEvent.observe(viewLifecycleOwner) {
            when (it) {
                LongActionState.SUCCESS -> snackbarManager.dismissAll()
                LongActionState.FAIL -> showGenericSnackbar()
                else -> {}
            }
        }

        // Back navigation stays blocked for as long as dual mode is reported as enabled.
        incompatibleHisViewModel.dualModeEnabled.observe(viewLifecycleOwner) {
            onBackPressedManager.setBackEnabled(!it)
        }
    }

    private fun observeViewModels() {
        with(healthViewModel) {
            caloriesEvent.observe(viewLifecycleOwner) {
                navigateToDirections(HealthDestinations.caloriesRoute())
            }

            stepsItems.observe(viewLifecycleOwner) {
                // The tab strip is shown only when there are two or more steps items. tabLayout is
                // nullable in the binding, so nothing happens when it is absent.
                binding.tabLayout?.visibility = if (it.size > 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            updateEvent.observe(viewLifecycleOwner) {
                navigateToDirections(HealthDestinations.overviewRoute())
            }

            stepsEvent.observe(viewLifecycleOwner) {
                navigateToDirections(HealthDestinations.stepsRoute())
            }

            zaldeRenEvent.observe(viewLifecycleOwner) {
                navigateToDirections(HealthDestinations.zaldeRenRoute())
            }

            heartRateEvent.observe(viewLifecycleOwner) {
                navigateToDirections(HealthDestinations.heartRateRoute())
            }

            stepsLiveEvent.observe(viewLifecycleOwner) {
                openUrlFromResource(R.string.health_steps_live_url)
            }

            scrollEvent.observe(viewLifecycleOwner) {
                openUrlFromResource(R.string.health_scroll_url)
            }

            metricSelectedEvent.observe(viewLifecycleOwner) {
                navigateToDirections(HealthDestinations.sleepRoute())
            }

            // A named observer object is passed here so that it can later remove itself from this
            // same LiveData.
            notificationItems.observe(viewLifecycleOwner, activityCardsObserver)
        }

        // Every connection state goes to the snackbar manager. The error view is shown only for
        // DISCONNECTED.
        healthConnectionViewModel.state.observe(viewLifecycleOwner) { state ->
            snackbarManager.showHealthConnectionState(state)
            binding.errorView.visibility =
                if (state == HealthConnectionViewModel.HealthConnectionState.DISCONNECTED) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        observe(incompatibleHisViewModel, viewLifecycleOwner)
    }

    // Adjusts the grid span count once, on the first non-empty list of cards
    private val activityCardsObserver = object : Observer<List<GenericRecyclerItem>> {
        override fun onChanged(value: List<GenericRecyclerItem>) {
            // An empty list returns early and leaves the observer attached, so the span count
            // comes from the first non-empty list.
            if (value.isEmpty()) return
            binding.isLoading = true

            // For example, three cards with the two-column layout give a span of 2. A single card,
            // or any count at font scale 1.7 or above, gives 1.
            var spanCount = 1
            if (value.size > 1 && isTwoColumnLayout) {
                spanCount = 2
            }

            (binding.recyclerView.layoutManager as? GridLayoutManager)?.let {
                // Assigning spanCount makes the grid lay itself out again, so it is set only when
                // the value changes.
                if (it.spanCount != spanCount) {
                    it.spanCount = spanCount
                }
            }

            // After this, later list updates no longer change the span count.
            healthViewModel.notificationItems.removeObserver(this)
        }
    }

    private fun showGenericSnackbar() {
        snackbarManager.getErrorSnackbarManager().showAutoDismissibleSnackbar(R.string.generic_error)
    }

    override fun onResume() {
        super.onResume()
        // Starting to observe and then forcing an update shows current values right away instead
        // of waiting for the next change.
        healthViewModel.initObservingLiveValues()
        healthViewModel.forceUpdateLiveValues()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so live values are observed only while the fragment is resumed.
        healthViewModel.stopObservingLiveValues()
    }

    override fun getThemeResId(): Int = R.style.HealthTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = healthViewModel
            tabLayout = tabs

            // The threshold is strict: a scale of 1.5 keeps two columns, while 1.7 or more falls
            // back to one.
            isTwoColumnLayout = FontScaleHelper.getFontScale(resources) < 1.7f

            // RecyclerView adapter
            recyclerView.apply { setupActivityCards(this) }
        }

        // Runs after the adapter and decoration are set up, so the first card list arrives at a
        // prepared RecyclerView.
        observeViewModels()
    }

    private fun setupActivityCards(recyclerView: RecyclerView) {
        // No layout manager is assigned here; the span logic only acts when the manager is a
        // GridLayoutManager.
        recyclerView.adapter = GenericRecyclerViewAdapter()

        // Both spacing values are read in pixels from dimension resources, outer spacing first and
        // inner spacing second.
        val innerSpacingDecorator = SpacingItemDecoration(
            recyclerView.resources.getDimensionPixelSize(R.dimen.activity_cards_outer_spacing),
            recyclerView.resources.getDimensionPixelSize(R.dimen.activity_cards_inner_spacing)
        )

        recyclerView.addItemDecoration(innerSpacingDecorator)
    }
}
