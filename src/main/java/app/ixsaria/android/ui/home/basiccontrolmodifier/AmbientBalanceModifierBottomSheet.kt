/*
 * Hosts the ambient-balance slider in the shared home-modifier sheet layout. createView inflates
 * the view, and onViewCreated binds it and hands this sheet to setupHomeModifierContext. The view
 * model, slider tracker, snackbar container and dialog slot are supplied as HomeModifierContext
 * overrides.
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
import app.ixsaria.android.ui.home.common.AmbientBalanceViewModel
import app.ixsaria.android.ui.home.common.HomeModifierContext
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import app.ixsaria.android.utils.SliderTracker
import dagger.hilt.android.AndroidEntryPoint
import databinding.HomeModifierBottomSheetBinding
import javax.inject.Inject

/**
 * Adjusts the balance between the surroundings and streamed sound from the home screen.
 */
@AndroidEntryPoint
class AmbientBalanceModifierBottomSheet :
    AmbientBalanceModifierBaseBottomSheet(),
    HomeModifierContext<AmbientBalanceViewModel> {

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Scoped to this sheet, so it survives configuration changes but not the sheet itself.
     */
    override val viewModel: AmbientBalanceViewModel by viewModels()

    override lateinit var binding: HomeModifierBottomSheetBinding

    /**
     * Lazy, so eventLogger is read only on first use, and that use must come after injection or
     * the lateinit throws.
     */
    override val sliderTracker: SliderTracker by lazy {
        SliderTracker(eventLogger, SliderTracker.AnalyticParams(SliderTracker.Type.AMBIENT_BALANCE))
    }

    override val snackbarManagerContainer: SnackbarManagerContainer by snackbarProvider()

    /**
     * Starts null, meaning no dialog is held yet.
     */
    override var currentDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createView(this, inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so data-bound observers stop with the view. It is assigned
        // before the setup call so the lateinit is already initialized when that call runs.
        binding = HomeModifierBottomSheetBinding.bind(view).apply { lifecycleOwner = viewLifecycleOwner }
        setupHomeModifierContext(this)
    }
}
