/*
 * Builds SupportViewModel from use cases over fakes with named handlers: loadUser returns an empty
 * flow, the pairing state is an empty PairedHiGroup, content versions are an empty map and
 * observeActive holds false. Dispatchers.Unconfined is used throughout. The first test takes the
 * third entry from getMenuItems, binds its single variable to a simple_clickable_entry_layout row,
 * and checks the text, enabled state and end drawable, then counts contactUsEvent after a tap. The
 * second test builds a SimpleEntryItem directly with isEnabled false.
 */
package databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.domain.repository.AppPreferences
import app.domain.repository.GroupPairingRepository
import app.domain.repository.PreferenceSource
import app.domain.repository.UserSessionRepository
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.SimpleEntryItem
import app.ixsaria.android.ui.support.SupportViewModel
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.models.UserInfo
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.support.debugmenu.GetDebugMenuEnabledUseCase
import app.ixsaria.domain.usecases.support.debugmenu.SetDebugMenuEnabledUseCase
import app.ixsaria.domain.usecases.support.latestupdate.HasLatestUpdateUnseenChangesUseCase
import app.ixsaria.domain.usecases.user.GetUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A support menu entry row (simple_clickable_entry_layout) bound to the support view model's own
 * menu item: it shows the entry's title with the arrow, and a tap fires the event the screen
 * observes; a disabled entry is shown without the arrow.
 */
@RunWith(RobolectricTestRunner::class)
class SupportMenuEntryBindingTest {

    /**
     * One PreferenceSource fake backs both the get and the set debug menu use cases.
     */
    private fun viewModel(): SupportViewModel {
        val preferences = fake<PreferenceSource>("observeActive" to { _ -> StoredValue(false) }).instance
        return SupportViewModel(
            GetUserUseCase(fake<UserSessionRepository>("loadUser" to { _ -> emptyFlow<UserInfo>() }).instance),
            GetPairedHiGroupUseCase(fake<GroupPairingRepository>("observePairingState" to { _ -> MutableStateFlow(PairedHiGroup()) }).instance),
            HasLatestUpdateUnseenChangesUseCase(fake<AppPreferences>("getObserveContentVersions" to { _ -> StoredValue(emptyMap<ContentVersion, Int>()) }).instance),
            GetDebugMenuEnabledUseCase(preferences),
            SetDebugMenuEnabledUseCase(preferences),
            Dispatchers.Unconfined,
        )
    }

    /**
     * Returns the base TextBinding type, so the tests use only setVariable, setViewModel and
     * textView.
     */
    private fun row(): TextBinding {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.IxsaRiaTheme_App)
        return SimpleClickableEntryLayoutBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.simple_clickable_entry_layout, null, false))
    }

    @Test
    fun `the contact entry shows its title and a tap fires the contact event`() {
        val viewModel = viewModel()
        var contacts = 0
        // The observer is added before the tap, so the tap's emission is counted.
        viewModel.contactUsEvent.observeForever { contacts++ }
        // Index 2 relies on getMenuItems keeping the contact entry third.
        val contact = viewModel.getMenuItems()[2]
        val binding = row()

        // single() throws unless the entry's data holds exactly one pair.
        val (variableId, item) = contact.data.single()
        binding.setVariable(variableId, item)
        binding.executePendingBindings()

        val text = binding.textView
        assertEquals(text.context.getString(R.string.support_contact), text.text.toString())
        assertEquals(true, text.isEnabled)
        // compoundDrawablesRelative is ordered start, top, end, bottom, so index 2 is the end
        // drawable where the arrow is drawn.
        assertEquals(true, text.compoundDrawablesRelative[2] != null)

        text.performClick()
        assertEquals(1, contacts)
    }

    @Test
    fun `a disabled entry is shown without the arrow`() {
        val binding = row()
        // The contact event is used only as the item's event holder; nothing is clicked in this
        // test.
        binding.setViewModel(SimpleEntryItem(R.string.support_contact, viewModel().contactUsEvent, isEnabled = false))
        binding.executePendingBindings()

        assertEquals(false, binding.textView.isEnabled)
        assertNull(binding.textView.compoundDrawablesRelative[2])
    }
}
