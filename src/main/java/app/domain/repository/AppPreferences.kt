/*
 * Gathers the app's stored settings behind one interface: user identity, language, consent and
 * reminder flags, device and connection state, health records, content versions and cached program
 * presets. Callers pick the property for a setting and then observe or change it through that
 * ObservableValue. The interface holds no state of its own and needs no order of calls.
 */
package app.domain.repository;

import app.ixsaria.domain.models.HiConnectionType;
import app.ixsaria.domain.models.HiProgram;
import app.ixsaria.domain.models.InAppReviewHistory;
import app.ixsaria.domain.models.version.ContentVersion;

import app.ixsaria.wearing.HourMinute;

import dorbenia.HiInformationRequestData;

import health.records.UserHealthPreferences;
import health.records.UserHealthProfile;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import settings.DeviceSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every preference is an ObservableValue, giving flow observation plus suspending read, write and
 * clear per key. Only setUserId is a direct writer.
 */
interface AppPreferences {
    /**
     * A String value. Whether it is set is reported by observeHasValue, and fetchValue, unless
     * overridden, waits for the first element of observeValue.
     */
    val observeSelectedLanguage: ObservableValue<String>
    val observeLastUserId: ObservableValue<String>
    val observeMuteTinnitus: ObservableValue<Boolean>
    val observeHapticEnabled: ObservableValue<Boolean>
    val observeHasLocationPermission: ObservableValue<Boolean>
    val observeMidrangeReminder: ObservableValue<Boolean>
    val observeShareStatisticsAccepted: ObservableValue<Boolean>
    val observeTrackHearingDevicePreference: ObservableValue<Boolean>
    val observeWifiConnectionWarningDialogSelection: ObservableValue<Boolean>
    val observeIsCleaningReminderActive: ObservableValue<Boolean>
    /**
     * A Long timestamp; this interface fixes neither its unit nor its range.
     */
    val observeCleaningReminderDisplayTimestamp: ObservableValue<Long>
    val observeShareHealthData: ObservableValue<Boolean>
    val observeMarketingConsent: ObservableValue<Boolean>
    val observeMarketingConsentExplored: ObservableValue<Boolean>
    val observeDeviceLatestSetting: ObservableValue<DeviceSettings>
    val observeUserOnboardingCompleted: ObservableValue<Boolean>
    val observeHiInformationList: ObservableValue<List<HiInformationRequestData>>
    val observeLastZaldeRen: ObservableValue<HourMinute>
    /**
     * An Int goal with no range enforced by this interface, so zero or negative values are not
     * rejected by the type.
     */
    val observeDailyStepsGoal: ObservableValue<Int>
    val observeMuteTinnitusFunctionalityAccepted: ObservableValue<Boolean>
    /**
     * An Int duration whose unit and allowed range are left to the implementation.
     */
    val observeCleaningReminderInactiveDuration: ObservableValue<Int>
    val observeHealthOnboardingTourSkipped: ObservableValue<Boolean>
    val observeIsLogoutRequired: ObservableValue<Boolean>
    val observeBatteryLowWarningShown: ObservableValue<Boolean>
    val observeAppTourPassed: ObservableValue<Boolean>
    val observeStartNotificationPermissionRequested: ObservableValue<Boolean>
    /**
     * Held as a Set, so a version string added twice appears only once.
     */
    val observeInstalledAppVersions: ObservableValue<Set<String>>
    val observeUserHealthPreferences: ObservableValue<UserHealthPreferences>
    val observeUserHealthProfile: ObservableValue<UserHealthProfile>
    val observeBtBackgroundOperationsAllowed: ObservableValue<Boolean>
    /**
     * A Map, so each ContentVersion has at most one Int attached.
     */
    val observeContentVersions: ObservableValue<Map<ContentVersion, Int>>
    val observeInAppReviewData: ObservableValue<InAppReviewHistory>
    val observeCurrentHiConnectionType: ObservableValue<HiConnectionType>
    val observeIsDisconnectionForced: ObservableValue<Boolean>
    val observeCachedProgramPresets: ObservableValue<List<HiProgram>>

    /**
     * A plain suspending setter beside the ObservableValue properties; this interface does not say
     * which of them it changes.
     */
    suspend fun setUserId(userId: String)
}
