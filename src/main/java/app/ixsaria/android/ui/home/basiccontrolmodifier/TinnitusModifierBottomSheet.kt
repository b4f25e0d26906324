/*
 * Hosts the tinnitus-sound slider in the shared home-modifier sheet layout, built by createView
 * and bound in onViewCreated. The sheet supplies its view model, slider tracker, snackbar
 * container and dialog slot as HomeModifierContext overrides, then passes itself to
 * setupHomeModifierContext.
 */
package app.ixsaria.android.ui.home.basiccontrolmodifier

import analytics.EventLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.ui.home.common.TinnitusViewModel
import app.ixsaria.android.ui.home.common.HomeModifierContext
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import app.ixsaria.android.utils.SliderTracker
import dagger.hilt.android.AndroidEntryPoint
import databinding.HomeModifierBottomSheetBinding
import javax.inject.Inject

/**
 * Adjusts the tinnitus sound from the home screen.
 */
@AndroidEntryPoint
class TinnitusModifierBottomSheet :
    TinnitusModifierBaseBottomSheet(),
    HomeModifierContext<TinnitusViewModel> {

    @Inject
    lateinit var eventLogger: EventLogger

    override val viewModel: TinnitusViewModel by viewModels()

    override lateinit var binding: HomeModifierBottomSheetBinding

    /**
     * Created on first use, which must come after injection has set eventLogger. Its analytics are
     * tagged with the tinnitus type.
     */
    override val sliderTracker: SliderTracker by lazy {
        SliderTracker(eventLogger, SliderTracker.AnalyticParams(SliderTracker.Type.TINNITUS))
    }

    override val snackbarManagerContainer: SnackbarManagerContainer by snackbarProvider()

    /**
     * Starts null, meaning no dialog is held.
     */
    override var currentDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createView(this, inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding follows viewLifecycleOwner, not the fragment. It is set before
        // setupHomeModifierContext so the lateinit is initialized when that runs.
        binding = HomeModifierBottomSheetBinding.bind(view).apply { lifecycleOwner = viewLifecycleOwner }
        setupHomeModifierContext(this)
    }
}
