/*
 * Runs UpdateAppUseCase built from its real version checks and steps, with every repository a fake
 * that appends a word to log when it is called. Each update call stores the given earlier
 * versions, builds the use case afresh and invokes it. Tests then read the log, the installed
 * versions and two stored values to see which steps ran, with the current version always "6.6.0
 * (42)" from the identifier fake.
 */
package app.ixsaria.domain.usecases.appupdate

import app.domain.repository.AppPreferences
import app.domain.repository.IdentifierSource
import app.domain.repository.StartStopController
import app.domain.repository.UserSessionRepository
import app.ixsaria.domain.StoredValue
import app.ixsaria.domain.fake
import app.ixsaria.domain.usecases.appversion.GetStoredAppVersionsUseCase
import app.ixsaria.domain.usecases.appversion.IsUpdateFromLegacyOrFreshInstallUseCase
import app.ixsaria.domain.usecases.appversion.IsUpdateFromOldThanDazzlerUpdate2UseCase
import app.ixsaria.domain.usecases.appversion.IsUpdateFromOlderThanDazzlerUseCase
import app.ixsaria.domain.usecases.configuration.ResetBackgroundManager
import app.ixsaria.domain.usecases.remoteSupportConfiguration.SetStoredHiInformationUseCase
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase
import app.ixsaria.domain.usecases.widget.SetShouldWidgetIsAvailableInfoBeDisplayedUseCase
import appinfo.GetAppVersionAndBuildNumberUseCase
import auth.ReauthorizeUserUseCase
import background.BackgroundManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import result.Result2

/** The one-off steps an app update runs, chosen by the versions installed before. */
class UpdateAppUseCaseTest {

    /**
     * Kept across update calls within a test, so an empty log after the second run means neither
     * run logged anything.
     */
    private val log = mutableListOf<String>()
    private val installedVersions = StoredValue<Set<String>>(emptySet())
    /**
     * Both start unset: the widget step shows as true here, and the information reset as an empty
     * list in hiInformation.
     */
    private val widgetInfo = StoredValue<Boolean>(null)
    private val hiInformation = StoredValue<List<Any>>(null)

    private fun update(vararg previous: String) = runBlocking {
        // Stored before the use case is built, so the version checks see these earlier installs.
        installedVersions.setValue(previous.toSet())
        val preferences = fake<AppPreferences>(
            "getObserveInstalledAppVersions" to { _ -> installedVersions },
            "getObserveHasLocationPermission" to { _ -> widgetInfo },
            "getObserveHiInformationList" to { _ -> hiInformation },
        ).instance
        val service = fake<StartStopController>("startService" to { _ -> log += "migrate"; Unit })
        val session = fake<UserSessionRepository>(
            "syncRemoteUser" to { args -> log += "reauthorize ${args[0]}"; Result2.Success(Unit) }
        )
        val background = fake<BackgroundManager>("enqueueSyncHiInformation" to { _ -> log += "syncHiInformation"; Unit })
        val appInfo = fake<IdentifierSource>("getIdentifier" to { _ -> "6.6.0 (42)" })
        val storedVersions = GetStoredAppVersionsUseCase(preferences)

        UpdateAppUseCase(
            IsUpdateFromLegacyOrFreshInstallUseCase(storedVersions),
            MigratePairedDevicesUseCase(service.instance),
            IsUpdateFromOlderThanDazzlerUseCase(storedVersions),
            IsUpdateFromOldThanDazzlerUpdate2UseCase(storedVersions),
            ReauthorizeUserUseCase(session.instance),
            ResetSyncHiInformationUseCase(SetStoredHiInformationUseCase(preferences), ResetBackgroundManager(background.instance)),
            StoreAppVersionsUseCase(preferences, GetAppVersionAndBuildNumberUseCase(appInfo.instance)),
            SetShouldWidgetIsAvailableInfoBeDisplayedUseCase(preferences),
        ).invoke()
    }

    @Test
    fun aFreshInstallOnlyMigratesThePairedDevices() {
        // With no earlier versions, only migration runs and the current version is stored.
        update()

        assertEquals(listOf("migrate"), log)
        assertEquals(setOf("6.6.0 (42)"), installedVersions.value)
    }

    @Test
    fun anUpdateFromBeforeDazzlerReauthorizesAndSyncsTheHiInformationAgain() {
        // Expected to reauthorize, queue the sync, reset the list to empty, leave the widget flag
        // unset and add the new version beside the old one.
        update("6.4.1 (7)")

        assertEquals(listOf("reauthorize true", "syncHiInformation"), log)
        assertEquals(emptyList<Any>(), hiInformation.value)
        assertNull(widgetInfo.value)
        assertEquals(setOf("6.4.1 (7)", "6.6.0 (42)"), installedVersions.value)
    }

    @Test
    fun anUpdateFromDazzlerShowsTheWidgetInfoAndAnUpToDateOneDoesNothing() {
        // Only the widget step runs, setting the flag to true.
        update("6.5.1 (9)")
        assertEquals(true, widgetInfo.value)
        assertEquals(emptyList<String>(), log)

        // Cleared so the next run shows whether the widget step fires again. With the current
        // version already installed, nothing runs and the set keeps one entry.
        runBlocking { widgetInfo.clear() }
        update("6.6.0 (42)")
        assertNull(widgetInfo.value)
        assertEquals(emptyList<String>(), log)
        assertEquals(setOf("6.6.0 (42)"), installedVersions.value)
    }
}
