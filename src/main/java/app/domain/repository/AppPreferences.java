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
    @NotNull ObservableValue<UserHealthPreferences> observeAppearance();
    @NotNull ObservableValue<HourMinute> observeHearingSettings();
    @NotNull ObservableValue<Integer> observeVolume();

    @NotNull ObservableValue<HiConnectionType> observeConnectionType();
    @NotNull ObservableValue<Boolean> observeAutoConnect();
    @NotNull ObservableValue<Boolean> observeWirelessEnabled();
    @NotNull ObservableValue<Boolean> observeLocationEnabled();
    @NotNull ObservableValue<Boolean> observeBluetoothEnabled();

    @NotNull ObservableValue<Boolean> observeNotificationsEnabled();
    @NotNull ObservableValue<Boolean> observeAnalyticsEnabled();
    @NotNull ObservableValue<Boolean> observeCrashReporting();
    @NotNull ObservableValue<Boolean> observeTelemetryEnabled();
    @NotNull ObservableValue<Boolean> observeKeepScreenOn();
    @NotNull ObservableValue<Boolean> observeDebugMode();
    @NotNull ObservableValue<Boolean> observeDarkMode();
    @NotNull ObservableValue<Boolean> observeSoundEnabled();
    @NotNull ObservableValue<Boolean> observeVibrationEnabled();
    @NotNull ObservableValue<Boolean> observeHapticEnabled();

    @NotNull ObservableValue<DeviceSettings> observeDeviceSettings();
    /**
     * One Integer per ContentVersion; the map holds at most one entry for each version.
     */
    @NotNull ObservableValue<Map<ContentVersion, Integer>> observeContentVersions();
    @NotNull ObservableValue<InAppReviewHistory> observeUnitSettings();

    @NotNull ObservableValue<Boolean> observeOnboardingComplete();
    @NotNull ObservableValue<Boolean> observeFirstLaunch();
    @NotNull ObservableValue<Boolean> observeWizardShown();
    @NotNull ObservableValue<Boolean> observeTutorialShown();
    @NotNull ObservableValue<String> observeSelectedLanguage();
    @NotNull ObservableValue<UserHealthProfile> observeThemeSetting();

    /**
     * A Set, so repeated ids collapse into one entry.
     */
    @NotNull ObservableValue<Set<String>> observeSelectedIds();
    @NotNull ObservableValue<List<HiInformationRequestData>> observeProgramList();
    @NotNull ObservableValue<List<HiProgram>> observeHiPrograms();

    @NotNull ObservableValue<String> observeLastUserId();
    @NotNull ObservableValue<Long> observeLastSyncTime();
    @NotNull ObservableValue<Boolean> observeSyncEnabled();
    @NotNull ObservableValue<Boolean> observeBetaEnabled();
    @NotNull ObservableValue<Integer> observeRetryCount();

    /**
     * Suspend-style write; the continuation resumes with Unit.
     */
    @Nullable
    Object setUserId(@NotNull String userId, @NotNull Continuation<? super Unit> continuation);

}
