/*
 * Drives the adjust-program screen end to end under Robolectric with the host aids paired.
 * openAdjustProgram goes home, taps the adjust button and picks the program entry; the tests then
 * step the noise reduction or equalizer sliders and read the result for both sides through level.
 * Saving is followed through the aids' presets, where customs keeps only the custom programs, and
 * through awaitSaved, which returns the name the saved screen was opened with. Some tests set the
 * aids' state through HostAids.remoteControl before the screen opens, such as a full side or
 * custom programs already stored.
 */
package app.ixsaria.android.ui.home.adjustprogram

import app.ixsaria.android.tap
import app.ixsaria.android.step
import app.ixsaria.android.await
import aids.HostAids
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import app.ixsaria.android.awaitScreen
import app.ixsaria.android.endSdk
import app.ixsaria.android.navHost
import app.ixsaria.android.pairAidsFromLauncher
import app.ixsaria.android.shownBinding
import app.ixsaria.android.ui.common.programname.SaveProgramChangesStatus
import app.ixsaria.android.ui.home.common.SavedProgramFragment
import app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsFragment
import app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramFragment
import com.galvemex.remotecontrol.Modifiers
import com.galvemex.remotecontrol.PresetType
import com.google.android.material.slider.Slider
import databinding.AdjustProgramFragmentBinding
import databinding.SavedProgramFragmentBinding
import databinding.DeletableProgramsFragmentBinding
import databinding.EqualizationBinding
import databinding.HomeFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Adjusting a program from home as a user does with the host's aids paired (stubs/host/aids): the
 * adjust screen's sliders and the equalizer sheet change the aids' levels, and the adjusted
 * program is saved as a new one, updated, or saved in place of one the user chooses to delete.
 */
@RunWith(RobolectricTestRunner::class)
class AdjustProgramJobsTest {
    @After
    fun disposeSdk() {
        endSdk()
    }

    /**
     * Returns the left value and then the right, so checks compare against a two-item list such as
     * listOf(3.0, 3.0).
     */
    private fun level(modifier: Modifiers) = (0..1).map { HostAids.remoteControl.active.levels[it][modifier]!!.value }

    private fun customs() = HostAids.remoteControl.presets.filter { it.type == PresetType.CUSTOM_PRESET }

    /** Opens the adjust-program screen from home's adjust button and its list of what to adjust. */
    private fun openAdjustProgram(activity: FragmentActivity): AdjustProgramFragmentBinding {
        val home = shownBinding<HomeFragmentBinding>(activity).headerBinding
        await("the adjust button") { home.skipButton.isEnabled }
        tap(home.skipButton)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        // Picks the list entry by its text; first throws if no entry matches.
        val at = (0 until list.adapter!!.count).first { list.adapter!!.getItem(it).toString() == activity.getString(R.string.adjust_type_program) }
        list.performItemClick(list.getChildAt(at), at, list.adapter!!.getItemId(at))
        // Runs the click's posted work before waiting for the adjust screen.
        ShadowLooper.idleMainLooper()
        awaitScreen(activity, AdjustProgramFragment::class.java)
        // The binding type is inferred from the function's return type.
        return shownBinding(activity)
    }

    /** The noise reduction slider of the adjust screen, once the aids' range is on it. */
    private fun noiseReduction(adjust: AdjustProgramFragmentBinding): Slider {
        val slider = adjust.adjustPropertyBinding2.root.requireViewById<Slider>(R.id.R2)
        // Waiting for a top of 10 puts the aids' range on the slider before any step is made.
        await("the noise reduction slider") { slider.isEnabled && slider.valueTo == 10f }
        return slider
    }

    private fun awaitSaved(activity: FragmentActivity): String {
        // The saved screen is recognised as the nav host's primary fragment once its view exists.
        await("the saved program's screen") { navHost(activity).childFragmentManager.primaryNavigationFragment.let { it is SavedProgramFragment && it.view != null } }
        // The program's name is read from the titleText argument the screen was opened with; the
        // !! fails if that argument was not passed.
        return navHost(activity).childFragmentManager.primaryNavigationFragment!!.requireArguments().getString("titleText")!!
    }

    @Test
    fun theEqualizerBandsAndNoiseReductionChangeTheAidsLevels() {
        val activity = pairAidsFromLauncher()
        val adjust = openAdjustProgram(activity)

        step(noiseReduction(adjust), 3)
        // Three steps from 0 reach 3.0 on both sides, one level a step.
        await("the aids' noise reduction three steps up") { level(Modifiers.NOISE_REDUCTION) == listOf(3.0, 3.0) }

        tap(adjust.equalizationBinding.iconImage)
        await("the equalizer sheet") { navHost(activity).childFragmentManager.fragments.any { it is EqualizationBottomSheet && it.view != null } }
        val sheet = navHost(activity).childFragmentManager.fragments.filterIsInstance<EqualizationBottomSheet>().single()
        // The sheet's binding is read from its view; the !! fails if the view was not inflated
        // through data binding.
        val bands = DataBindingUtil.getBinding<EqualizationBinding>(sheet.requireView())!!
        val bass = bands.mBand1.sliderView
        val middle = bands.mBand2.sliderView
        // The band sliders run from 0 to 1, and 0.5 is where the aids' flat tone sits.
        await("the bands at the aids' tone") { bass.isEnabled && bass.value == 0.5f && middle.value == 0.5f }
        step(bass, 1)
        step(middle, -1)
        // Traced through the checks, a slider at 1 means 6.0 on the aids, at 0 means -6.0 and at
        // 0.5 means 0.0. So one step from the middle reaches either end.
        await("the aids' bass at its top and middle at its bottom") {
            level(Modifiers.BASS) == listOf(6.0, 6.0) && level(Modifiers.MIDDLE) == listOf(-6.0, -6.0)
        }
        // Treble was not moved and stays flat on both sides.
        assertEquals(listOf(0.0, 0.0), level(Modifiers.TREBLE))
        await("the sliders showing the aids' bands") { bass.value == 1f && middle.value == 0f && bands.mBand3.sliderView.value == 0.5f }
    }

    @Test
    fun theAdjustedProgramIsSavedAsANewOne() {
        val activity = pairAidsFromLauncher()
        val adjust = openAdjustProgram(activity)
        step(noiseReduction(adjust), 2)
        await("the aids' noise reduction two steps up") { level(Modifiers.NOISE_REDUCTION) == listOf(2.0, 2.0) }

        // With no custom program on the aids, the left button offers to save the program as a new
        // one.
        assertEquals(activity.getString(R.string.adjust_program_save_as_new), adjust.leftButton.text.toString())
        tap(adjust.leftButton)
        val name = awaitSaved(activity)

        // single asserts that exactly one custom program was made.
        val saved = customs().single()
        assertEquals(name, saved.name)
        // Side 0, the left aid, holds the saved noise reduction of 2.0.
        assertEquals(2.0, saved.levels[0][Modifiers.NOISE_REDUCTION]!!.value, 0.0)

        // The saved screen's button, with its word, goes home, where the user stays: nothing of the
        // saving is left to go back to (home may promote the connection choice, not made here).
        val button = shownBinding<SavedProgramFragmentBinding>(activity).contentBinding.actionButton
        assertEquals(activity.getString(R.string.saved_program_button), button.text.toString())
        tap(button)
        // One second of main-looper work lets the navigation finish before the back stack is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val stack = navHost(activity).navController.currentBackStack.value.map { it.destination.id }
        // The entry after the first on the back stack must be home.
        assertEquals(R.id.home, stack[1])
        // Neither the saved screen nor the save screen may stay on the stack; the stack's ids
        // serve as the failure message.
        assertTrue(stack.toString(), stack.none { it == R.id.savedProgramFragment || it == R.id.saveNewProgramFragment })
    }

    @Test
    fun aNewProgramThatTheLeftAidHasNoRoomForIsNotSaved() {
        val activity = pairAidsFromLauncher()
        // The left aid refuses another custom program and warns of it for its side.
        HostAids.remoteControl.fullSide = 0
        val adjust = openAdjustProgram(activity)
        step(noiseReduction(adjust), 2)
        await("the aids' noise reduction two steps up") { level(Modifiers.NOISE_REDUCTION) == listOf(2.0, 2.0) }

        tap(adjust.leftButton)
        // The save screen is still reached; the failure shows in its view model's status.
        val save = awaitScreen(activity, SaveNewProgramFragment::class.java)
        await("the save's failure") { save.viewModel.saveStatus.value == SaveProgramChangesStatus.FAIL }
        // The refused save leaves the aids with no custom program.
        assertTrue(customs().isEmpty())
    }

    @Test
    fun theActiveCustomProgramIsUpdatedWithTheNewLevels() {
        val activity = pairAidsFromLauncher()
        // The aids hold a custom program, the active one.
        HostAids.remoteControl.processMultipleCustomPresetsAsync(arrayListOf(), arrayListOf("Garden"), "Garden", null)
        val adjust = openAdjustProgram(activity)
        // The update button appears only once the screen has the active custom program.
        await("the update button") { adjust.rightButton.visibility == View.VISIBLE }
        step(noiseReduction(adjust), 4)
        await("the aids' noise reduction four steps up") { level(Modifiers.NOISE_REDUCTION) == listOf(4.0, 4.0) }
        // The update button becomes enabled only after a level has changed.
        await("the update button enabled") { adjust.rightButton.isEnabled }

        assertEquals(activity.getString(R.string.adjust_program_update), adjust.rightButton.text.toString())
        tap(adjust.rightButton)
        // Updating keeps the name Garden, and single shows that no second program was added.
        assertEquals("Garden", awaitSaved(activity))
        val garden = customs().single()
        assertEquals(4.0, garden.levels[0][Modifiers.NOISE_REDUCTION]!!.value, 0.0)
    }

    @Test
    fun withNoSlotLeftTheNewProgramTakesThePlaceOfTheOneChosen() {
        val activity = pairAidsFromLauncher()
        // The aids hold as many custom programs as they can.
        val names = arrayListOf("Garden", "Office", "Car", "Choir", "Cafe")
        HostAids.remoteControl.processMultipleCustomPresetsAsync(arrayListOf(), names, null, null)
        val adjust = openAdjustProgram(activity)
        // A single step is enough to make the program differ from the stored ones.
        step(noiseReduction(adjust), 1)

        // The adjust list is still the newest dialog; holding it lets the next wait tell the new
        // prompt apart by identity.
        val options = ShadowDialog.getLatestDialog()
        tap(adjust.leftButton)
        await("the prompt to choose a program to replace") { ShadowDialog.getLatestDialog().let { it !== options && it.isShowing } }
        // The prompt's positive button leads to the list of deletable programs.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        val deletable = awaitScreen(activity, DeletableProgramsFragment::class.java)
        val list = DataBindingUtil.getBinding<DeletableProgramsFragmentBinding>(deletable.requireView())!!
        // The second program listed, after the header: the aids' second custom program.
        await("the programs to replace") { list.programsList.findViewHolderForAdapterPosition(2) != null }
        tap(list.programsList.findViewHolderForAdapterPosition(2)!!.itemView)
        await("the replace button enabled") { list.clearButton.isEnabled }
        tap(list.clearButton)

        val save = awaitScreen(activity, SaveNewProgramFragment::class.java)
        // The name screen is ready only once its view exists, no save is running and the save
        // button is enabled.
        await("the name screen") { save.view != null && save.viewModel.saveInProgress.value == false && save.editProgramNameFragmentBinding.saveButton.isEnabled }
        save.editProgramNameFragmentBinding.nameInput.setText("Walk")
        // Runs the input's posted work so the typed name is taken up before saving.
        ShadowLooper.idleMainLooper()
        tap(save.editProgramNameFragmentBinding.saveButton)
        assertEquals("Walk", awaitSaved(activity))
        // Office, the second program, is gone, the other four keep their order, and Walk is added
        // at the end.
        assertEquals(listOf("Garden", "Car", "Choir", "Cafe", "Walk"), customs().map { it.name })
    }
}
