/*
 * Runs the screen for adjusting a hearing program's volume, noise reduction, speech focus, dynamic
 * and equalization settings, wiring several view models into one data-bound layout. onViewCreated
 * hands the models to the binding and to AdjustProgramViewModel, then subscribes to their LiveData
 * events. Those events drive navigation, confirmation dialogs and error or success snackbars.
 * While AdjustProgramViewModel reports changed values, the back action is replaced by an
 * unsaved-changes prompt. Slider touches are reported through SliderTracker instances tagged with
 * the current program name, and the bottom button area is placed differently at large font scales.
 */
package app.ixsaria.android.ui.home.adjustprogram

import analytics.EventLogger
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.ixsaria.android.R
import databinding.AdjustProgramFragmentBinding
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.focusForAccessibility
import app.ixsaria.android.extensions.isLargeFontScale
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.android.ui.home.common.AdjustProgramExternalActionContext
import app.ixsaria.android.ui.home.common.DynamicViewModel
import app.ixsaria.android.ui.home.common.NoiseReductionViewModel
import app.ixsaria.android.ui.home.common.SpeechFocusViewModel
import app.ixsaria.android.ui.home.common.VolumeViewModel
import app.ixsaria.android.ui.snackbar.SnackbarManagerContainer
import app.ixsaria.android.utils.SliderTracker
import app.ixsaria.android.utils.SpacingItemDecoration
import app.ixsaria.data.extensions.logModifierUpdate
import app.ixsaria.domain.componentmanager.HiManagerMode
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.delegates.snackbarProvider
import app.ixsaria.android.delegates.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class AdjustProgramFragment :
    HiltAdjustProgramFragment(R.layout.adjust_program_fragment),
    AdjustProgramExternalActionContext {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Holds the most recent dialog made by showUnsavedChangesDialog or showConfirmationDialog;
     * each new dialog replaces the reference to the previous one.
     */
    private var promptDialog: AlertDialog? = null

    /**
     * Assigning any value, including null, first dismisses promptDialog if it is showing, so a
     * dialog set through AdjustProgramExternalActionContext does not appear over this screen's own
     * prompt.
     */
    override var currentDialog: AlertDialog? = null
        set(value) {
            if (promptDialog?.isShowing == true) promptDialog?.dismiss()
            field = value
        }

    /**
     * The qualified super call selects the implementation from AdjustProgramExternalActionContext,
     * which Kotlin requires when more than one supertype could supply it.
     */
    override fun setupConnectionLostContext(fragment: Fragment) {
        super<AdjustProgramExternalActionContext>.setupConnectionLostContext(fragment)
    }

    /**
     * Mirrors the latest areValuesChanged emission. As a fragment field it outlives the view, so a
     * recreated view starts from the last known value rather than false.
     */
    private var hasCustomBackBehaviour = false

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory
    private val hiManagerModeViewModel: HiManagerModeViewModel by assistedViewModel {
        hiManagerModeViewModelFactory.create(HiManagerMode.AdvancedRemoteControl)
    }

    private val adjustProgramViewModel: AdjustProgramViewModel by viewModels()
    private val volumeViewModel: VolumeViewModel by viewModels()
    private val noiseReductionViewModel: NoiseReductionViewModel by viewModels()
    private val speechFocusViewModel: SpeechFocusViewModel by viewModels()
    private val dynamicViewModel: DynamicViewModel by viewModels()

    /**
     * Scoped to the adjust program navigation graph, so the same instance is shared with other
     * destinations in that graph, unlike the fragment-scoped models above.
     */
    private val equalizationViewModel: EqualizationViewModel by hiltNavGraphViewModels(R.id.adjust_program_nav_graph)

    private val binding: AdjustProgramFragmentBinding by viewBinding()

    private val snackbarManager: SnackbarManagerContainer by snackbarProvider()
    override val titleRes: Int = R.id.l1

    /**
     * Lazy trackers are built on first attach and belong to the fragment instance, so a recreated
     * view attaches the same trackers again.
     */
    private val programVolumeSliderTracker: SliderTracker by lazy {
        newSliderTracker(SliderTracker.Type.PROGRAM_VOLUME)
    }

    private val noiseReductionSliderTracker: SliderTracker by lazy {
        newSliderTracker(SliderTracker.Type.NOISE_REDUCTION)
    }

    private val speechFocusSliderTracker: SliderTracker by lazy {
        newSliderTracker(SliderTracker.Type.SPEECH_FOCUS)
    }

    private val dynamicSliderTracker: SliderTracker by lazy {
        newSliderTracker(SliderTracker.Type.DYNAMIC)
    }

    private fun setupObservers() {
        adjustProgramViewModel.apply {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            emptyEvent.observe(viewLifecycleOwner) { navigateToMain() }
            toolbarManager.secondaryEvent.observe(viewLifecycleOwner) { navigateToProgramSettings() }
            dialogEvent.observe(viewLifecycleOwner) { logAndNavigateBack() }
            // True while the user has unsaved edits; each emission switches the back action
            // between the unsaved-changes prompt and the default behaviour.
            areValuesChanged().observe(viewLifecycleOwner) {
                hasCustomBackBehaviour = it
                updateBackBehaviour()
            }
            // overLimitEvent and saveEvent both open the same confirmation dialog with different
            // messages; only the isSave flag passed on to the deletable programs screen differs.
            overLimitEvent.observe(viewLifecycleOwner) { showDiscardDialog() }
            saveEvent.observe(viewLifecycleOwner) { showSaveDialog() }
        }

        // Any emission from a property model's value LiveData shows the same auto-dismissing error
        // snackbar, whatever the value is.
        listOf(volumeViewModel, noiseReductionViewModel, speechFocusViewModel, dynamicViewModel)
            .forEach { propertyVm ->
                propertyVm.getPropertyValueLD().observe(viewLifecycleOwner) {
                    snackbarManager.getErrorSnackbarManager().showAutoDismissibleSnackbar(R.string.op)
                }
            }

        equalizationViewModel.apply {
            failureEvent.observe(viewLifecycleOwner) {
                snackbarManager.getErrorSnackbarManager().showAutoDismissibleSnackbar(R.string.op)
            }
            successEvent.observe(viewLifecycleOwner) {
                snackbarManager.getErrorSnackbarManager().showAutoDismissibleSnackbar(R.string.np)
            }
            // When the program is not loaded yet, programName is null and the bottom sheet
            // receives null.
            dismissEvent.observe(viewLifecycleOwner) {
                val program = adjustProgramViewModel.program.value
                val programName = program?.let {
                    adjustProgramViewModel.getProgramName(it)
                }
                navigateToDirections(
                    AdjustProgramFragmentDirections.actionToEqualizationBottomSheet(
                        programName
                    )
                )
            }
        }
    }

    /**
     * Not cancelable, so the user must pick Leave or Stay; Stay only dismisses the dialog and
     * leaves the custom back action in place.
     */
    private fun showUnsavedChangesDialog() {
        promptDialog = createDialog(
            titleRes = R.string.Tm,
            messageRes = R.string.Sm,
            positiveRes = R.string.Rm,
            positiveListener = { di, _ -> onLeaveConfirmed(di) },
            negativeRes = R.string.Qm,
            negativeListener = { di, _ -> di.dismiss() },
            cancelable = false,
        )
    }

    /**
     * Resets the back action installed by updateBackBehaviour before popping, then dismisses the
     * dialog.
     */
    private fun onLeaveConfirmed(dialogInterface: DialogInterface) {
        onBackPressedManager.resetBackAction()
        popBackStack()
        dialogInterface.dismiss()
    }

    /**
     * Dismissing through the negative button does nothing else; the positive button navigates to
     * the deletable programs list with isSave and then dismisses.
     */
    private fun showConfirmationDialog(@StringRes msgResId: Int, isSave: Boolean) {
        promptDialog = createDialog(
            titleRes = R.string.T8,
            messageRes = msgResId,
            positiveRes = R.string.Q8,
            positiveListener = { di, _ ->
                navigateWithFlag(isSave)
                di.dismiss()
            },
            negativeRes = R.string.P8,
            negativeListener = { di, _ -> di.dismiss() },
        )
    }

    /**
     * The log entry is written only when a program is loaded; the navigation to the default
     * destination happens either way.
     */
    private fun logAndNavigateBack() {
        val program = adjustProgramViewModel.program.value
        program?.let {
            val programName = adjustProgramViewModel.getProgramName(it)
            eventLogger.logModifierUpdate(programName)
        }
        navigateToDirections(AdjustProgramFragmentDirections.actionToDefaultDestination())
    }

    /**
     * Must run after the view exists, since attachSliderTracker calls requireView.
     */
    private fun addSliderTrackers() {
        attachSliderTracker(R.id.wb, programVolumeSliderTracker)
        attachSliderTracker(R.id.ub, noiseReductionSliderTracker)
        attachSliderTracker(R.id.vb, speechFocusSliderTracker)
        attachSliderTracker(R.id.sb, dynamicSliderTracker)

        // A null program leaves the trackers with whatever name they had before.
        adjustProgramViewModel.program.observe(viewLifecycleOwner) { program ->
            program?.let {
                val programName = adjustProgramViewModel.getProgramName(program)
                programVolumeSliderTracker.setProgramName(programName)
                noiseReductionSliderTracker.setProgramName(programName)
                speechFocusSliderTracker.setProgramName(programName)
                dynamicSliderTracker.setProgramName(programName)
            }
        }
    }

    /**
     * Each of the four property sections reuses a layout whose slider has the id R2, so the slider
     * is looked up inside its own parent container; requireViewById throws if either id is
     * missing.
     */
    private fun attachSliderTracker(sliderParent: Int, sliderTracker: SliderTracker) {
        requireView()
            .requireViewById<ViewGroup>(sliderParent)
            .requireViewById<Slider>(R.id.R2)
            .addOnSliderTouchListener(sliderTracker)
    }

    /**
     * Adds a fixed vertical gap, taken from adjust_list_spacing, between rows of the equalization
     * band list.
     */
    private fun addSliderSpacing() {
        binding.equalizationBinding.bandList.addItemDecoration(
            SpacingItemDecoration(
                verticalSpacing = resources.getDimensionPixelSize(R.dimen.adjust_list_spacing)
            )
        )
    }

    private fun newSliderTracker(sliderType: SliderTracker.Type) =
        SliderTracker(eventLogger, SliderTracker.AnalyticParams(sliderType))

    /**
     * Gives AdjustProgramViewModel the instances bound to the layout, including the
     * nav-graph-scoped equalization model, rather than letting it obtain its own.
     */
    private fun bindViewModels() {
        adjustProgramViewModel.setFeatureStates(
            volumeViewModel,
            noiseReductionViewModel,
            speechFocusViewModel,
            dynamicViewModel,
            equalizationViewModel
        )
    }

    private fun showDiscardDialog() = showConfirmationDialog(R.string.R8, isSave = false)
    private fun showSaveDialog() = showConfirmationDialog(R.string.S8, isSave = true)

    /**
     * Fired by emptyEvent; leads to the save-new-program destination.
     */
    private fun navigateToMain() = navigateToDirections(
        AdjustProgramFragmentDirections.actionToSaveNewProgram()
    )

    /**
     * Opens a generic information bottom sheet, passing the instructions layout together with the
     * ids of its title and close button inside that layout.
     */
    private fun navigateToProgramSettings() = navigateToDirections(
        AdjustProgramFragmentDirections.actionToInformationBottomSheet(
            layoutId = R.layout.adjust_program_instructions_layout,
            titleResId = R.id.H2,
            closeButtonResId = R.id.A2
        )
    )

    private fun navigateWithFlag(isSave: Boolean) =
        navigateToDirections(
            AdjustProgramFragmentDirections.actionToDeletablePrograms(isSave)
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Accessing the lazy view model creates it together with the view.
        hiManagerModeViewModel

        // The binding variables are set before any observer is registered, so data-bound views
        // read the same model instances that the observers below use.
        binding.apply {
            this.adjustProgramViewModel = this@AdjustProgramFragment.adjustProgramViewModel
            this.adjustPropertyViewModel1 = this@AdjustProgramFragment.volumeViewModel
            this.adjustPropertyViewModel2 = this@AdjustProgramFragment.noiseReductionViewModel
            this.adjustPropertyViewModel3 = this@AdjustProgramFragment.speechFocusViewModel
            this.adjustPropertyViewModel4 = this@AdjustProgramFragment.dynamicViewModel
            this.equalizationViewModel = this@AdjustProgramFragment.equalizationViewModel
        }

        addSliderSpacing()
        bindViewModels()
        setupObservers()
        setupExternalActionContext(this)
        // Applies the current hasCustomBackBehaviour value now instead of waiting for the first
        // areValuesChanged emission, which LiveData only delivers once the view lifecycle is
        // started.
        updateBackBehaviour()
        updateButtonsLayout()
        focusForAccessibility(binding.toolbarBinding.backButton)
        addSliderTrackers()
    }

    private fun updateBackBehaviour() {
        if (hasCustomBackBehaviour) {
            onBackPressedManager.setBackAction { showUnsavedChangesDialog() }
        } else {
            onBackPressedManager.resetBackAction()
        }
    }

    /**
     * Requires rootLayout to sit in a CoordinatorLayout and scrollView to have margin layout
     * params; otherwise the casts throw.
     */
    private fun updateButtonsLayout() {
        // At large font scales the bottom buttons are given HideBottomViewOnScrollBehavior, so
        // they slide away while the content scrolls instead of taking permanent space.
        if (requireContext().isLargeFontScale()) {
            binding.rootLayout.layoutParams = (
                binding.rootLayout.layoutParams as CoordinatorLayout.LayoutParams
                ).apply {
                behavior = HideBottomViewOnScrollBehavior<View>()
            }
            binding.rootLayout.requestLayout()
        } else {
            // Otherwise the scroll view's bottom margin is set to the height of rootLayout, for
            // example 168 px of buttons gives a bottomMargin of 168, so the scrollable content
            // stops above the button area.
            binding.scrollView.run {
                // Before the first layout, or while one is pending, the heights are not final, so
                // the margin is set from a one-shot layout change listener.
                if (isLayoutRequested || !isLaidOut) {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing the listener first makes it run once; it would otherwise
                            // fire again on every later layout pass.
                            view.removeOnLayoutChangeListener(this)
                            binding.scrollView.layoutParams =
                                (binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams)
                                    .apply {
                                        bottomMargin = binding.rootLayout.height
                                    }
                        }
                    })
                } else {
                    layoutParams = (binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = binding.rootLayout.height
                    }
                }
            }
        }
    }

    /**
     * Supplies the theme resource applied to this screen.
     */
    override fun getThemeResId(): Int = R.style.AdjustProgramTheme
}
