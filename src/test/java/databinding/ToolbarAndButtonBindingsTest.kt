/*
 * Inflates toolbar_layout and sticky_bottom_buttons_layout under the app theme, sets variables on
 * their generated bindings, runs executePendingBindings and then reads the views. The toolbar test
 * takes its titles and button state from a ToolbarManager built with the builder, and counts
 * clicks through secondaryEvent. The buttons test sets each variable separately, then sets flag3
 * again and rebinds to check the activate button's visibility.
 */
package databinding

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.ToolbarManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shared toolbar and sticky-buttons layouts bound by their binding classes: the
 * views show what the toolbar manager and the button variables hold, and clicks reach the manager's
 * events and the given listeners.
 */
@RunWith(RobolectricTestRunner::class)
class ToolbarAndButtonBindingsTest {

    /**
     * Inflates with no parent and without attaching. The theme wrapper resolves theme attributes.
     */
    private fun inflate(layout: Int): View {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.IxsaRiaTheme_App)
        return LayoutInflater.from(context).inflate(layout, null, false)
    }

    @Test
    fun toolbarShowsTheManagersTitlesAndItsButtonsFireTheManagersEvents() {
        val binding: ToolbarLayoutBinding = ToolbarLayoutBindingImpl(null, inflate(R.layout.toolbar_layout))
        // withTitle and withTitleResource each take a string resource. withoutBackButton leaves
        // the back button INVISIBLE rather than GONE.
        val manager = ToolbarManager.Builder()
            .withTitle(R.string.sticky_buttons_title)
            .withTitleResource(R.string.sticky_buttons_text)
            .withoutBackButton()
            .build()
        var menuClicks = 0
        // The menu button's click is expected to reach secondaryEvent once.
        manager.secondaryEvent.observeForever { menuClicks++ }

        binding.setToolbarManager(manager)
        binding.executePendingBindings()

        val context = binding.root.context
        assertEquals(context.getString(R.string.sticky_buttons_title), binding.titleView.text.toString())
        assertEquals(context.getString(R.string.sticky_buttons_text), binding.subtitleView.text.toString())
        assertEquals(View.INVISIBLE, binding.backButton.visibility)
        assertEquals(View.VISIBLE, binding.menuButton.visibility)

        binding.menuButton.performClick()
        assertEquals(1, menuClicks)
    }

    @Test
    fun buttonPanelShowsItsTextsAndHandsEachButtonsClickToItsListener() {
        val binding: StickyBottomButtonsLayoutBinding = StickyBottomButtonsLayoutBindingImpl(null, inflate(R.layout.sticky_bottom_buttons_layout))
        val clicked = mutableListOf<String>()
        // setIconRes takes an Int, and here it is given the Color.WHITE value.
        binding.setIconRes(Color.WHITE)
        binding.setEnabled(true)
        binding.setText1("Skip")
        binding.setTitle("Activate")
        // With flag3 true, btnActivate stays visible.
        binding.setFlag3(true)
        // Each lambda appends its own tag, so the list shows which listener ran.
        binding.setOnClickListener1 { clicked += "skip" }
        binding.setOnClickListener2 { clicked += "activate" }
        binding.executePendingBindings()

        assertEquals("Skip", binding.btnSkip.text.toString())
        assertEquals("Activate", binding.btnActivate.text.toString())
        assertEquals(View.VISIBLE, binding.btnActivate.visibility)

        // Activate is clicked before skip, so the order of the list proves each button reached its
        // own listener.
        binding.btnActivate.performClick()
        binding.btnSkip.performClick()
        assertEquals(listOf("activate", "skip"), clicked)

        // Without flag3 the activate button is taken away.
        binding.setFlag3(false)
        // Changing a variable does not touch the views until the bindings are executed again.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.btnActivate.visibility)
    }
}
