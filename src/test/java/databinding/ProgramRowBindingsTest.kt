package databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ixsaria.android.R
import app.ixsaria.android.ui.devices.programlist.ProgramListItem
import app.ixsaria.android.ui.devices.programlist.ProgramListPosition
import app.ixsaria.android.ui.home.programs.ProgramWrapper
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program rows of the home screen and of the program list, bound by their binding
 * classes: each shows the program it is given and hands a click on to its own action.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramRowBindingsTest {

    private val garden = HiProgram(7, "Garden", HiProgramType.CustomProgramType("Garden"), null, null)
    private val music = HiProgram(2, null, HiProgramType.Factory.MUSIC, null, null)

    private fun inflate(layout: Int): View {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.IxsaRiaTheme_App)
        // Rows are inflated into a list, so they carry their parent's layout params.
        return LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)
    }

    @Test
    fun homeRowShowsTheActiveProgramAndPassesItOnWhenClicked() {
        val binding: HomeProgramItemBinding = HomeProgramItemBindingImpl(null, inflate(R.layout.home_program_item))
        val clicked = mutableListOf<HiProgram>()
        binding.setClickListener { clicked += it }
        binding.setProgram(ProgramWrapper(garden, "Garden", isActive = true, isEnabled = true))
        binding.executePendingBindings()

        assertEquals("Garden", binding.nameText.text.toString())
        assertTrue(binding.nameText.isSelected)
        assertTrue(binding.rootLayout.isEnabled)
        assertEquals(1.0f, binding.rootLayout.alpha)

        binding.rootLayout.performClick()
        assertEquals(listOf(garden), clicked)

        // A program that can't be chosen now is drawn at half opacity.
        binding.setProgram(ProgramWrapper(music, "Music", isEnabled = false))
        binding.executePendingBindings()
        assertFalse(binding.rootLayout.isEnabled)
        assertEquals(0.5f, binding.rootLayout.alpha)
    }

    @Test
    fun programListRowShowsNameAndBaseAndRunsItsClick() {
        val binding: ProgramListItemBinding = ProgramListItemBindingImpl(null, inflate(R.layout.program_list_item))
        var clicks = 0
        binding.setViewModel(
            ProgramListItem(
                isOnToggle = true,
                position = ProgramListPosition.BOTTOM,
                hiProgram = garden,
                hiProgramName = "Garden",
                baseHiProgram = music,
                baseHiProgramName = "Music",
                canClickOnProgram = true,
                onClick = { clicks++ },
            )
        )
        binding.executePendingBindings()

        assertEquals("Garden", binding.subtitleText.text.toString())
        assertTrue(binding.titleText.text.toString().endsWith("Music"))
        assertEquals(View.VISIBLE, binding.titleText.visibility)
        assertEquals(View.VISIBLE, binding.statusImage.visibility)
        // The last row of the list draws no divider below it.
        assertEquals(View.GONE, binding.divider.visibility)

        binding.root.performClick()
        assertEquals(1, clicks)
    }
}
