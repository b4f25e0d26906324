package app.domain.repository;

import app.ixsaria.domain.models.HiConnectionType;
import app.ixsaria.domain.models.HiProgram;
import app.ixsaria.domain.models.InAppReviewHistory;
import app.ixsaria.domain.models.version.ContentVersion;

import app.ixsaria.wearing.HourMinute;

import dorbenia.HiInformationRequestData;

import health.records.UserHealthPreferences;
import health.records.UserHealthProfile;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import settings.DeviceSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every preference is an ObservableValue, giving flow observation plus suspending read, write and
 * clear per key. Only setUserId is a direct writer.
 */
public interface AppPreferences {
    @NotNull ObservableValue<String> getObserveSelectedLanguage();
    @NotNull ObservableValue<String> getObserveLastUserId();
    @NotNull ObservableValue<Boolean> getObserveMuteTinnitus();
    @NotNull ObservableValue<Boolean> getObserveHapticEnabled();
    @NotNull ObservableValue<Boolean> getObserveHasLocationPermission();
    @NotNull ObservableValue<Boolean> getObserveMidrangeReminder();
    @NotNull ObservableValue<Boolean> getObserveShareStatisticsAccepted();
    @NotNull ObservableValue<Boolean> getObserveTrackHearingDevicePreference();
    @NotNull ObservableValue<Boolean> getObserveWifiConnectionWarningDialogSelection();
    @NotNull ObservableValue<Boolean> getObserveIsCleaningReminderActive();
    @NotNull ObservableValue<Long> getObserveCleaningReminderDisplayTimestamp();
    @NotNull ObservableValue<Boolean> getObserveShareHealthData();
    @NotNull ObservableValue<Boolean> getObserveMarketingConsent();
    @NotNull ObservableValue<Boolean> getObserveMarketingConsentExplored();
    @NotNull ObservableValue<DeviceSettings> getObserveDeviceLatestSetting();
    @NotNull ObservableValue<Boolean> getObserveUserOnboardingCompleted();
    @NotNull ObservableValue<List<HiInformationRequestData>> getObserveHiInformationList();
    @NotNull ObservableValue<HourMinute> getObserveLastZaldeRen();
    @NotNull ObservableValue<Integer> getObserveDailyStepsGoal();
    @NotNull ObservableValue<Boolean> getObserveMuteTinnitusFunctionalityAccepted();
    @NotNull ObservableValue<Integer> getObserveCleaningReminderInactiveDuration();
    @NotNull ObservableValue<Boolean> getObserveHealthOnboardingTourSkipped();
    @NotNull ObservableValue<Boolean> getObserveIsLogoutRequired();
    @NotNull ObservableValue<Boolean> getObserveBatteryLowWarningShown();
    @NotNull ObservableValue<Boolean> getObserveAppTourPassed();
    @NotNull ObservableValue<Boolean> getObserveStartNotificationPermissionRequested();
    @NotNull ObservableValue<Set<String>> getObserveInstalledAppVersions();
    @NotNull ObservableValue<UserHealthPreferences> getObserveUserHealthPreferences();
    @NotNull ObservableValue<UserHealthProfile> getObserveUserHealthProfile();
    @NotNull ObservableValue<Boolean> getObserveBtBackgroundOperationsAllowed();
    @NotNull ObservableValue<Map<ContentVersion, Integer>> getObserveContentVersions();
    @NotNull ObservableValue<InAppReviewHistory> getObserveInAppReviewData();
    @NotNull ObservableValue<HiConnectionType> getObserveCurrentHiConnectionType();
    @NotNull ObservableValue<Boolean> getObserveIsDisconnectionForced();
    @NotNull ObservableValue<List<HiProgram>> getObserveCachedProgramPresets();

    Object setUserId(@NotNull String userId, @NotNull Continuation<? super Unit> continuation);
}
