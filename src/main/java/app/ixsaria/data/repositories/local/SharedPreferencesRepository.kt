/*
 * Implements AppPreferences on top of one DataStoreManager by building one preference object per
 * persisted entry and returning each one from an interface getter. Booleans, ints, longs, strings
 * and a string set are stored under typed DataStore keys. Structured values go through
 * jsonPhonakPreference, and domain types are reached by wrapping that in mapperPhonakPreference or
 * mapperPhonakListPreference with a ToStored/FromStored pair. All preference objects are created
 * once, when the properties are initialised, and they share the same manager. The observe getters
 * only return these fields, so every call to a given getter yields the same instance.
 */
package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.ixsaria.data.models.HealthPreferences
import app.ixsaria.data.models.HealthProfile
import app.ixsaria.data.models.InAppReviewData
import app.ixsaria.data.models.PersistedHiPictureInfo
import app.ixsaria.data.models.health.PersistedTimeGoal
import app.ixsaria.domain.models.HiConnectionType
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.InAppReviewHistory
import app.ixsaria.domain.models.version.ContentVersion
import settings.DeviceSettings
import health.records.UserHealthPreferences
import health.records.UserHealthProfile
import dorbenia.HiInformationRequestData
import app.domain.repository.AppPreferences
import app.domain.repository.ObservableValue
import app.ixsaria.wearing.HourMinute

/**
 * dataStoreManager is a plain constructor parameter, not a property, so only the property
 * initialisers below can reach it; no method in the class touches DataStore directly.
 */
class SharedPreferencesRepository(dataStoreManager: DataStoreManager) : AppPreferences {

    // Nothing is stored for the user id.
    override suspend fun setUserId(userId: String) {

    }

    /**
     * Each observe getter has no backing field and runs on access, which is why it can name
     * private fields declared further down. Writing it as an initializer (= instead of get() =)
     * would read the field before it is assigned and yield null. This one is backed by the
     * PERMISSIONS_SNAPSHOT string entry.
     */
    override val observeSelectedLanguage: ObservableValue<String>
        get() = permissionsSnapshot
    /**
     * Backed by the INSTALLATION_INSTANCE_ID entry, which setUserId does not write.
     */
    override val observeLastUserId: ObservableValue<String>
        get() = installationInstanceId

    /**
     * Backed by the DUAL_VOLUME_MODE_SELECTED boolean, default false.
     */
    override val observeMuteTinnitus: ObservableValue<Boolean>
        get() = dualVolumeModeSelected
    /**
     * Backed by the NEW_PAIRING_FLAG boolean.
     */
    override val observeHapticEnabled: ObservableValue<Boolean>
        get() = newPairingFlag
    /**
     * Backed by the SHOULD_SHOW_WIDGET_IS_AVAILABLE_PREFERENCE boolean.
     */
    override val observeHasLocationPermission: ObservableValue<Boolean>
        get() = shouldShowWidgetIsAvailable

    /**
     * Backed by the WAS_CONNECTION_MANAGEMENT_DISPLAYED boolean.
     */
    override val observeMidrangeReminder: ObservableValue<Boolean>
        get() = wasConnectionManagementDisplayed
    override val observeShareStatisticsAccepted: ObservableValue<Boolean>
        get() = shareStatisticsAccepted
    /**
     * Backed by the CONNECTION_MANAGEMENT_CHOSEN boolean.
     */
    override val observeTrackHearingDevicePreference: ObservableValue<Boolean>
        get() = connectionManagementChosen
    /**
     * Reads true until something is stored, because its default is true.
     */
    override val observeWifiConnectionWarningDialogSelection: ObservableValue<Boolean>
        get() = wifiConnectionWarningDialogShouldShowAgain
    override val observeIsCleaningReminderActive: ObservableValue<Boolean>
        get() = enableCleaningReminder
    override val observeCleaningReminderDisplayTimestamp: ObservableValue<Long>
        get() = cleaningReminderDisplayTimestamp
    override val observeShareHealthData: ObservableValue<Boolean>
        get() = shareHealthData
    override val observeMarketingConsent: ObservableValue<Boolean>
        get() = marketingConsent
    override val observeMarketingConsentExplored: ObservableValue<Boolean>
        get() = marketingConsentExplored
    /**
     * Exposes DeviceSettings although the JSON layer holds a PersistedHiPictureInfo. The
     * HiPictureInformation ToStored/FromStored pair sits between the two types.
     */
    override val observeDeviceLatestSetting: ObservableValue<DeviceSettings>
        get() = hiPictureInformation
    override val observeUserOnboardingCompleted: ObservableValue<Boolean>
        get() = userOnboardingCompleted
    override val observeHiInformationList: ObservableValue<List<HiInformationRequestData>>
        get() = hiInformation
    /**
     * Backed by the LAST_WEARING_TIME_GOAL JSON entry, held as PersistedTimeGoal and exposed as
     * HourMinute.
     */
    override val observeLastZaldeRen: ObservableValue<HourMinute>
        get() = lastZaldeRenGoal
    /**
     * Backed by the LAST_STEP_GOAL int, which reads -1 until a goal is stored.
     */
    override val observeDailyStepsGoal: ObservableValue<Int>
        get() = lastStepGoal
    /**
     * Backed by the RISK_OF_NOISE_DECREASING_ACCEPTED boolean.
     */
    override val observeMuteTinnitusFunctionalityAccepted: ObservableValue<Boolean>
        get() = riskOfNoiseDecreasingAccepted
    /**
     * Reads the CLEANING_REMINDER_FREQUENCY_IN_WEEKS int, which falls back to
     * Defaults.defaultFrequency, so it reads 2 on a fresh install.
     */
    override val observeCleaningReminderInactiveDuration: ObservableValue<Int>
        get() = cleaningReminderFrequency
    override val observeHealthOnboardingTourSkipped: ObservableValue<Boolean>
        get() = healthOnboardingTourSkipped
    override val observeIsLogoutRequired: ObservableValue<Boolean>
        get() = isLogoutRequired
    override val observeBatteryLowWarningShown: ObservableValue<Boolean>
        get() = batteryLowWarningShown
    override val observeAppTourPassed: ObservableValue<Boolean>
        get() = appTourPassed
    override val observeStartNotificationPermissionRequested: ObservableValue<Boolean>
        get() = startNotificationPermissionRequested
    override val observeInstalledAppVersions: ObservableValue<Set<String>>
        get() = installedAppVersions
    override val observeUserHealthPreferences: ObservableValue<UserHealthPreferences>
        get() = userHealthPreferences
    override val observeUserHealthProfile: ObservableValue<UserHealthProfile>
        get() = userHealthProfile
    override val observeBtBackgroundOperationsAllowed: ObservableValue<Boolean>
        get() = btBackgroundOperationsAllowed
    /**
     * No mapper sits in between here: the JSON preference is already typed Map<ContentVersion,
     * Int>, so its field is returned as is.
     */
    override val observeContentVersions: ObservableValue<Map<ContentVersion, Int>>
        get() = acceptedContentVersion
    /**
     * Stored under IN_APP_REVIEW_LAST_TRY as InAppReviewData and exposed as InAppReviewHistory
     * through the mapper pair.
     */
    override val observeInAppReviewData: ObservableValue<InAppReviewHistory>
        get() = inAppReviewHistory
    override val observeCurrentHiConnectionType: ObservableValue<HiConnectionType>
        get() = currentHiConnectionType
    override val observeIsDisconnectionForced: ObservableValue<Boolean>
        get() = isDisconnectionForced
    /**
     * Returns the public cachedProgramsPresets field, so this getter and direct access to that
     * field give the same object.
     */
    override val observeCachedProgramPresets: ObservableValue<List<HiProgram>>
        get() = cachedProgramsPresets

    /**
     * The key strings identify the persisted entries. Renaming a Kotlin property here is harmless,
     * but changing a string leaves the value stored under the old string unread. Each key's
     * factory fixes the value type that the preference built from it must use.
     */
    private object PreferenceKeys {
        val connectionManagementChosenKey = booleanPreferencesKey("CONNECTION_MANAGEMENT_CHOSEN")
        val wasConnectionManagementDisplayedKey = booleanPreferencesKey("WAS_CONNECTION_MANAGEMENT_DISPLAYED")
        val riskOfNoiseDecreasingAcceptedKey = booleanPreferencesKey("RISK_OF_NOISE_DECREASING_ACCEPTED")
        val dualVolumeModeSelectedKey = booleanPreferencesKey("DUAL_VOLUME_MODE_SELECTED")
        val appTourPassedKey = booleanPreferencesKey("APP_TOUR_PASSED")
        val shareStatisticsAcceptedKey = booleanPreferencesKey("SHARE_STATISTICS_ACCEPTED")
        val enableCleaningReminderKey = booleanPreferencesKey("ENABLE_CLEANING_REMINDER")
        /**
         * The key text mentions weeks, but the value is a plain Int; nothing in this class checks
         * its unit or range.
         */
        val cleaningReminderFrequencyKey = intPreferencesKey("CLEANING_REMINDER_FREQUENCY_IN_WEEKS")
        val cleaningReminderDisplayTimestampKey =
            longPreferencesKey("CLEANING_REMINDER_DISPLAY_TIMESTAMP")
        val wifiConnectionWarningDialogShouldShowAgainKey =
            booleanPreferencesKey("WIFI_CONNECTION_WARNING_DIALOG_SHOULD_SHOW_AGAIN")
        val batteryLowWarningShownKey =
            booleanPreferencesKey("BATTERY_LOW_WARNING_SHOWN_PREFERENCE")
        val shareHealthDataKey = booleanPreferencesKey("SHARE_HEALTH_DATA")
        val marketingConsentKey = booleanPreferencesKey("MARKETING_CONSENT")
        val marketingConsentExploredKey = booleanPreferencesKey("MARKETING_CONSENT_EXPLORED")
        val healthOnboardingTourSkippedKey = booleanPreferencesKey("HEALTH_ONBOARDING_TOUR_SKIPPED")
        val installationInstanceIdKey = stringPreferencesKey("INSTALLATION_INSTANCE_ID")
        /**
         * A list cannot sit in a string key as is, so the preference built on this key keeps the
         * list in serialised string form.
         */
        val hiInformationKey = stringPreferencesKey("HI_INFORMATION")
        val permissionsSnapshotKey = stringPreferencesKey("PERMISSIONS_SNAPSHOT")
        val userOnboardingCompletedKey = booleanPreferencesKey("USER_ONBOARDING_COMPLETED")
        val btBackgroundOperationsAllowedKey = booleanPreferencesKey("BT_BACKGROUND_OPERATIONS_ALLOWED")
        val lastStepGoalKey = intPreferencesKey("LAST_STEP_GOAL")
        /**
         * The property name and the stored name differ; the string LAST_WEARING_TIME_GOAL is what
         * must stay fixed for existing data to be read.
         */
        val lastZaldeRenGoalKey = stringPreferencesKey("LAST_WEARING_TIME_GOAL")
        val newPairingFlagKey = booleanPreferencesKey("NEW_PAIRING_FLAG")
        val isLogoutRequiredKey = booleanPreferencesKey("IS_LOGOUT_REQUIRED")
        val userHealthPreferencesKey = stringPreferencesKey("USER_HEALTH_PREFERENCES")
        val userHealthProfileKey = stringPreferencesKey("USER_HEALTH_PROFILE")
        val inAppReviewLastTryKey = stringPreferencesKey("IN_APP_REVIEW_LAST_TRY")
        val startNotificationPermissionRequestedKey = booleanPreferencesKey("START_NOTIFICATION_PERMISSION_REQUESTED")
        /**
         * Uses DataStore's native string-set type, so this entry needs no JSON layer.
         */
        val installedAppVersionsKey = stringSetPreferencesKey("INSTALLED_APP_VERSIONS")
        /**
         * Holds the enum's toString() text. Renaming a HiConnectionType constant therefore changes
         * both what is written and what the default reads as.
         */
        val currentHiConnectionTypeKey = stringPreferencesKey("CURRENT_HI_CONNECTION_TYPE")
        val isDisconnectionForcedKey = booleanPreferencesKey("IS_DISCONNECTION_FORCED")
        val acceptedContentVersionKey = stringPreferencesKey("ACCEPTED_CONTENT_VERSION")
        val cachedProgramPresetsKey = stringPreferencesKey("CACHED_PROGRAM_PRESETS")
        val hiPictureInformationKey = stringPreferencesKey("HI_PICTURE_INFORMATION")
        val shouldShowWidgetIsAvailableKey = booleanPreferencesKey("SHOULD_SHOW_WIDGET_IS_AVAILABLE_PREFERENCE")
    }

    /**
     * Holds the fallback of 2 passed to cleaningReminderFrequency.
     */
    private object Defaults {
        const val defaultFrequency = 2
    }

    /**
     * Plain typed entries all follow one pattern: the manager, a key, and the value observers see
     * before anything is stored.
     */
    private val connectionManagementChosen = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.connectionManagementChosenKey,
        false
    )
    private val wasConnectionManagementDisplayed = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.wasConnectionManagementDisplayedKey,
        false
    )
    private val riskOfNoiseDecreasingAccepted = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.riskOfNoiseDecreasingAcceptedKey,
        false
    )
    private val dualVolumeModeSelected = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.dualVolumeModeSelectedKey,
        false
    )
    private val appTourPassed = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.appTourPassedKey,
        false
    )
    private val shareStatisticsAccepted = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.shareStatisticsAcceptedKey,
        false
    )
    private val enableCleaningReminder = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.enableCleaningReminderKey,
        false
    )
    /**
     * Takes its fallback from Defaults rather than a literal, unlike the other plain entries.
     */
    private val cleaningReminderFrequency = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.cleaningReminderFrequencyKey,
        Defaults.defaultFrequency
    )
    private val healthOnboardingTourSkipped = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.healthOnboardingTourSkippedKey,
        false
    )
    /**
     * Default -1L, which no non-negative stored timestamp can equal.
     */
    private val cleaningReminderDisplayTimestamp = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.cleaningReminderDisplayTimestampKey,
        -1L
    )
    /**
     * One of the two boolean entries here whose default is true; the other is
     * btBackgroundOperationsAllowed.
     */
    private val wifiConnectionWarningDialogShouldShowAgain = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.wifiConnectionWarningDialogShouldShowAgainKey,
        true
    )
    private val batteryLowWarningShown = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.batteryLowWarningShownKey,
        false
    )
    private val shareHealthData = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.shareHealthDataKey,
        false
    )
    private val marketingConsent = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.marketingConsentKey,
        false
    )
    private val marketingConsentExplored = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.marketingConsentExploredKey,
        false
    )
    private val installationInstanceId = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.installationInstanceIdKey,
        ""
    )
    private val permissionsSnapshot = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.permissionsSnapshotKey,
        ""
    )
    /**
     * Default -1, kept apart from any stored goal of zero or more.
     */
    private val lastStepGoal = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.lastStepGoalKey,
        -1
    )
    /**
     * Built in two layers. jsonPhonakPreference persists a PersistedTimeGoal, with
     * PersistedTimeGoal() as its fallback. mapperPhonakPreference pairs it with the ToStored and
     * FromStored objects, so observers deal in HourMinute.
     */
    private val lastZaldeRenGoal = mapperPhonakPreference(
        jsonPhonakPreference(
            dataStoreManager,
            PreferenceKeys.lastZaldeRenGoalKey,
            PersistedTimeGoal()
        ),
        SharedPreferencesRepositoryLastZaldeRenGoalToStored,
        SharedPreferencesRepositoryLastZaldeRenGoalFromStored
    )
    private val userOnboardingCompleted = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.userOnboardingCompletedKey,
        false
    )
    /**
     * Uses the list variant of the mapper. The JSON layer starts from an empty list, and observers
     * receive List<HiInformationRequestData>.
     */
    private val hiInformation = mapperPhonakListPreference(
        jsonPhonakPreference(dataStoreManager, PreferenceKeys.hiInformationKey, emptyList()),
        SharedPreferencesRepositoryHiInformationToStored,
        SharedPreferencesRepositoryHiInformationFromStored
    )
    /**
     * Defaults to true, unlike most boolean entries in this class.
     */
    private val btBackgroundOperationsAllowed = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.btBackgroundOperationsAllowedKey,
        true
    )
    private val newPairingFlag = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.newPairingFlagKey,
        false
    )
    private val isLogoutRequired = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.isLogoutRequiredKey,
        false
    )
    /**
     * Persists HealthPreferences as JSON, with HealthPreferences() as the fallback, and exposes it
     * as UserHealthPreferences.
     */
    private val userHealthPreferences = mapperPhonakPreference(
        jsonPhonakPreference(
            dataStoreManager,
            PreferenceKeys.userHealthPreferencesKey,
            HealthPreferences()
        ),
        SharedPreferencesRepositoryUserHealthPreferencesToStored,
        SharedPreferencesRepositoryUserHealthPreferencesFromStored
    )
    /**
     * Persists HealthProfile as JSON, with HealthProfile() as the fallback, and exposes it as
     * UserHealthProfile.
     */
    private val userHealthProfile = mapperPhonakPreference(
        jsonPhonakPreference(
            dataStoreManager,
            PreferenceKeys.userHealthProfileKey,
            HealthProfile()
        ),
        SharedPreferencesRepositoryUserHealthProfileToStored,
        SharedPreferencesRepositoryUserHealthProfileFromStored
    )
    /**
     * The key is named IN_APP_REVIEW_LAST_TRY, but the whole InAppReviewData object is stored
     * under it.
     */
    private val inAppReviewHistory = mapperPhonakPreference(
        jsonPhonakPreference(
            dataStoreManager,
            PreferenceKeys.inAppReviewLastTryKey,
            InAppReviewData()
        ),
        SharedPreferencesRepositoryInAppReviewHistoryToStored,
        SharedPreferencesRepositoryInAppReviewHistoryFromStored
    )
    private val startNotificationPermissionRequested = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.startNotificationPermissionRequestedKey,
        false
    )
    /**
     * An empty set is the default, so observers get an empty set rather than null before anything
     * is stored.
     */
    private val installedAppVersions = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.installedAppVersionsKey,
        emptySet()
    )
    /**
     * Has no mapper layer; the map with ContentVersion keys is written and read by the JSON
     * preference directly.
     */
    private val acceptedContentVersion = jsonPhonakPreference(
        dataStoreManager,
        PreferenceKeys.acceptedContentVersionKey,
        mapOf<ContentVersion, Int>()
    )
    // Stored as the enum constant's string form
    private val currentHiConnectionType = mapperPhonakPreference(
        dataStorePhonakPreference(
            dataStoreManager,
            PreferenceKeys.currentHiConnectionTypeKey,
            HiConnectionType.AUTOMATIC_DISCONNECT.toString()
        ),
        SharedPreferencesRepositoryCurrentHiConnectionTypeToStored,
        SharedPreferencesRepositoryCurrentHiConnectionTypeFromStored
    )
    /**
     * Backed by the IS_DISCONNECTION_FORCED boolean, default false.
     */
    private val isDisconnectionForced = dataStorePhonakPreference(
        dataStoreManager,
        PreferenceKeys.isDisconnectionForcedKey,
        false
    )
    /**
     * Unlike the other preference fields this one is public, so it is part of the class's API
     * alongside observeCachedProgramPresets. Making it private would break any code that uses it
     * directly.
     */
    val cachedProgramsPresets: ObservableValue<List<HiProgram>> =
        mapperPhonakListPreference(
            jsonPhonakPreference(
                dataStoreManager, PreferenceKeys.cachedProgramPresetsKey, emptyList()
            ),
            SharedPreferencesRepositoryCachedProgramsPresetsToStored,
            SharedPreferencesRepositoryCachedProgramsPresetsFromStored
        )
    /**
     * Persists PersistedHiPictureInfo, with PersistedHiPictureInfo() as the fallback, and is
     * observed as DeviceSettings through observeDeviceLatestSetting.
     */
    private val hiPictureInformation = mapperPhonakPreference(
        jsonPhonakPreference(
            dataStoreManager,
            PreferenceKeys.hiPictureInformationKey,
            PersistedHiPictureInfo()
        ),
        SharedPreferencesRepositoryHiPictureInformationToStored,
        SharedPreferencesRepositoryHiPictureInformationFromStored
    )
    /**
     * Backed by the SHOULD_SHOW_WIDGET_IS_AVAILABLE_PREFERENCE boolean, default false, and read
     * through observeHasLocationPermission.
     */
    private val shouldShowWidgetIsAvailable = dataStorePhonakPreference(
        dataStoreManager, PreferenceKeys.shouldShowWidgetIsAvailableKey, false
    )
}
