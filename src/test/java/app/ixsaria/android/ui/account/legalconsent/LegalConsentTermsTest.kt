/*
 * Runs LegalConsentTermsViewModel against a fake AppPreferences whose content versions live in one
 * in-memory StoredValue. It checks what accepting and resetting leave in that value, and that
 * accepting sends one proceed event.
 */
package app.ixsaria.android.ui.account.legalconsent

import app.domain.repository.AppPreferences
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.version.AcceptedContentVersions
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.usecases.account.legalconsent.AcceptLegalTermsAndPrivacyNoticeUseCase
import app.ixsaria.domain.usecases.account.legalconsent.ResetLegalTermsAndPrivacyNoticeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legal terms step: accepting stores the current version and moves on; a reset clears it. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LegalConsentTermsTest {

    private val scope = TestScope()
    /**
     * The dispatcher shares the scope's scheduler and is installed as Main, so the model's work
     * runs only when runCurrent advances it inside runTest.
     */
    private val dispatcher = StandardTestDispatcher(scope.testScheduler)

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun acceptingStoresTheTermsVersionAndProceedsAndAResetClearsIt() = scope.runTest {
        val versions = StoredValue<AcceptedContentVersions>(emptyMap())
        // The fake answers getObserveContentVersions with the same StoredValue whatever its
        // argument, so both use cases read and write one map.
        val preferences = fake<AppPreferences>("getObserveContentVersions" to { _ -> versions }).instance
        val model = LegalConsentTermsViewModel(
            AcceptLegalTermsAndPrivacyNoticeUseCase(preferences),
            ResetLegalTermsAndPrivacyNoticeUseCase(preferences),
            dispatcher,
            scope,
        )
        var proceeded = 0
        // observeForever needs no lifecycle owner; each event delivered adds one.
        model.proceedEvent.observeForever { proceeded++ }

        model.savePrefsAndProceedToNextScreen()
        runCurrent()
        assertEquals(mapOf(ContentVersion.LEGAL_TERMS_AND_PRIVACY_NOTICE to 4), versions.value)
        assertEquals(1, proceeded)

        model.resetTermsAndConditions()
        runCurrent()
        // A reset removes the entry, leaving an empty map rather than a stored zero.
        assertEquals(emptyMap<ContentVersion, Int>(), versions.value)
    }
}
