/*
 * Runs the legal consent use cases on an in-memory version map and onboarding flag, reached
 * through a fake AppPreferences, then reads the map back. Accepting and resetting DATA_LOGGING
 * toggle isUpdateNeeded. ResetLegalStepUseCase is checked to remove required entries only when
 * they are outdated and onboarding is not completed.
 */
package app.ixsaria.domain.usecases.account

import app.domain.repository.AppPreferences
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.version.ContentVersion
import app.ixsaria.domain.models.version.isUpdateNeeded
import app.ixsaria.domain.usecases.account.legalconsent.AcceptDataLoggingVersionUseCase
import app.ixsaria.domain.usecases.account.legalconsent.ResetDataLoggingVersionUseCase
import app.ixsaria.domain.usecases.account.legalconsent.ResetLegalStepUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Accepting and resetting the legal content versions the user has agreed to. */
class LegalConsentVersionsTest {

    private val versions = StoredValue<Map<ContentVersion, Int>>(emptyMap())
    private val onboardingCompleted = StoredValue(false)
    /**
     * Only these two getters are answered; any other member without a default body throws an
     * AssertionError from Fake.
     */
    private val preferences = fake<AppPreferences>(
        "getObserveContentVersions" to { _ -> versions },
        "getObserveUserOnboardingCompleted" to { _ -> onboardingCompleted },
    ).instance

    /**
     * Fixing requiredVersions here decides which stored entries the reset may remove.
     */
    private val resetLegalStep = object : ResetLegalStepUseCase(preferences) {
        override val requiredVersions =
            setOf(ContentVersion.DATA_LOGGING, ContentVersion.LEGAL_TERMS_AND_PRIVACY_NOTICE)
    }

    @Test
    fun acceptingStoresTheCurrentVersionAndResettingAsksAgain() = runBlocking {
        AcceptDataLoggingVersionUseCase(preferences).invoke()
        // Accepting on an empty map writes a single entry, DATA_LOGGING at 4.
        assertEquals(mapOf(ContentVersion.DATA_LOGGING to 4), versions.value)
        assertFalse(versions.value!!.isUpdateNeeded(ContentVersion.DATA_LOGGING))

        ResetDataLoggingVersionUseCase(preferences).invoke()
        assertTrue(versions.value!!.isUpdateNeeded(ContentVersion.DATA_LOGGING))
    }

    @Test
    fun onboardingDropsOutdatedRequiredVersionsAndKeepsTheOthers() = runBlocking {
        versions.setValue(
            mapOf(
                ContentVersion.DATA_LOGGING to 3,
                ContentVersion.LEGAL_TERMS_AND_PRIVACY_NOTICE to 4,
                ContentVersion.FDA_INFORMATION to 1,
            )
        )

        resetLegalStep.invoke()

        // Both required entries are removed, while FDA_INFORMATION, which is not required, stays
        // at 1.
        assertEquals(mapOf(ContentVersion.FDA_INFORMATION to 1), versions.value)
    }

    @Test
    fun currentVersionsOrAFinishedOnboardingAreLeftAlone() = runBlocking {
        val current = mapOf(ContentVersion.DATA_LOGGING to 4, ContentVersion.LEGAL_TERMS_AND_PRIVACY_NOTICE to 4)
        versions.setValue(current)
        resetLegalStep.invoke()
        assertEquals(current, versions.value)

        val missing = mapOf(ContentVersion.DATA_LOGGING to 4)
        versions.setValue(missing)
        onboardingCompleted.setValue(true)
        // DATA_LOGGING is current but the legal terms entry is missing. With onboarding completed,
        // the reset still changes nothing.
        resetLegalStep.invoke()
        assertEquals(missing, versions.value)
    }
}
