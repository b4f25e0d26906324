/*
 * Supplies a StartUpAggregateUseCase built from eleven use cases drawn from the intro,
 * configuration, battery warning, consents and account user packages. Together they cover
 * notification permission, the app tour flag, OTA firmware and unseen-update flows, session
 * validity, user fetching, background sync, reset and flush. The constructor keeps one provider
 * per use case. get() asks each for an instance, and newInstance passes the eleven results to the
 * aggregate's constructor in the same order. No caching happens here, so each get() produces a
 * separate aggregate.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.account.user.BackgroundFlushUseCase;
import app.ixsaria.domain.usecases.account.user.FetchUserUseCase;
import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase;
import app.ixsaria.domain.usecases.batterywarning.SetBatteryLowWarningShownUseCase;
import app.ixsaria.domain.usecases.configuration.ResetBackgroundManager;
import app.ixsaria.domain.usecases.consents.StartBackgroundSyncUseCase;
import app.ixsaria.domain.usecases.intro.GetAppTourPassedUseCase;
import app.ixsaria.domain.usecases.intro.HasLatestUpdateUnseenChangesFlowUseCase;
import app.ixsaria.domain.usecases.intro.NeedsToRequestNotificationPermissionUseCase;
import app.ixsaria.domain.usecases.intro.NewOtaFirmwareAvailableFlowUseCase;
import app.ixsaria.domain.usecases.intro.RequestedNotificationPermissionUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StartUpAggregateFactory implements Factory<StartUpAggregateUseCase> {
  /**
   * The first two fields hold the two notification permission use cases from the intro package.
   */
  public final Provider<NeedsToRequestNotificationPermissionUseCase> notificationPermissionProvider;

  public final Provider<RequestedNotificationPermissionUseCase> requestedPermissionProvider;

  /**
   * introProvider, introStepProvider and introFlowProvider all hold intro-package types: the app
   * tour getter and the two flow use cases.
   */
  public final Provider<GetAppTourPassedUseCase> introProvider;

  /**
   * The only configuration-package dependency; its type is ResetBackgroundManager.
   */
  public final Provider<ResetBackgroundManager> configurationProvider;

  public final Provider<SetBatteryLowWarningShownUseCase> batteryWarningProvider;

  public final Provider<HasLatestUpdateUnseenChangesFlowUseCase> introStepProvider;

  public final Provider<NewOtaFirmwareAvailableFlowUseCase> introFlowProvider;

  public final Provider<HasUserValidSessionUseCase> sessionProvider;

  /**
   * consentProvider supplies StartBackgroundSyncUseCase from the consents package, while
   * userSessionProvider supplies BackgroundFlushUseCase from account.user; read each field by its
   * type rather than its name.
   */
  public final Provider<StartBackgroundSyncUseCase> consentProvider;

  public final Provider<FetchUserUseCase> userProvider;

  public final Provider<BackgroundFlushUseCase> userSessionProvider;

  /**
   * Parameters arrive in the same order as the fields and as the arguments of create and
   * newInstance.
   */
  public StartUpAggregateFactory(
      Provider<NeedsToRequestNotificationPermissionUseCase> notificationPermissionProvider,
      Provider<RequestedNotificationPermissionUseCase> requestedPermissionProvider,
      Provider<GetAppTourPassedUseCase> introProvider,
      Provider<ResetBackgroundManager> configurationProvider,
      Provider<SetBatteryLowWarningShownUseCase> batteryWarningProvider,
      Provider<HasLatestUpdateUnseenChangesFlowUseCase> introStepProvider,
      Provider<NewOtaFirmwareAvailableFlowUseCase> introFlowProvider,
      Provider<HasUserValidSessionUseCase> sessionProvider,
      Provider<StartBackgroundSyncUseCase> consentProvider, Provider<FetchUserUseCase> userProvider,
      Provider<BackgroundFlushUseCase> userSessionProvider) {
    // No null checks are made, so a null provider is only found when get() calls it.
    this.notificationPermissionProvider = notificationPermissionProvider;
    this.requestedPermissionProvider = requestedPermissionProvider;
    this.introProvider = introProvider;
    this.configurationProvider = configurationProvider;
    this.batteryWarningProvider = batteryWarningProvider;
    this.introStepProvider = introStepProvider;
    this.introFlowProvider = introFlowProvider;
    this.sessionProvider = sessionProvider;
    this.consentProvider = consentProvider;
    this.userProvider = userProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public StartUpAggregateUseCase get() {
    // Eleven provider calls in argument order; an exception from any of them stops evaluation and
    // no aggregate is returned.
    return newInstance(notificationPermissionProvider.get(), requestedPermissionProvider.get(), introProvider.get(), configurationProvider.get(), batteryWarningProvider.get(), introStepProvider.get(), introFlowProvider.get(), sessionProvider.get(), consentProvider.get(), userProvider.get(), userSessionProvider.get());
  }

  /**
   * Static counterpart of the constructor, forwarding the eleven providers unchanged.
   */
  public static StartUpAggregateFactory create(
      Provider<NeedsToRequestNotificationPermissionUseCase> notificationPermissionProvider,
      Provider<RequestedNotificationPermissionUseCase> requestedPermissionProvider,
      Provider<GetAppTourPassedUseCase> introProvider,
      Provider<ResetBackgroundManager> configurationProvider,
      Provider<SetBatteryLowWarningShownUseCase> batteryWarningProvider,
      Provider<HasLatestUpdateUnseenChangesFlowUseCase> introStepProvider,
      Provider<NewOtaFirmwareAvailableFlowUseCase> introFlowProvider,
      Provider<HasUserValidSessionUseCase> sessionProvider,
      Provider<StartBackgroundSyncUseCase> consentProvider, Provider<FetchUserUseCase> userProvider,
      Provider<BackgroundFlushUseCase> userSessionProvider) {
    return new StartUpAggregateFactory(notificationPermissionProvider, requestedPermissionProvider, introProvider, configurationProvider, batteryWarningProvider, introStepProvider, introFlowProvider, sessionProvider, consentProvider, userProvider, userSessionProvider);
  }

  /**
   * Lets callers assemble the aggregate from instances they already hold, without going through
   * providers; the aggregate's constructor receives them in exactly this order.
   */
  public static StartUpAggregateUseCase newInstance(
      NeedsToRequestNotificationPermissionUseCase notificationPermissionUseCase,
      RequestedNotificationPermissionUseCase requestedPermissionUseCase,
      GetAppTourPassedUseCase introUseCase, ResetBackgroundManager configurationUseCase,
      SetBatteryLowWarningShownUseCase batteryWarningUseCase,
      HasLatestUpdateUnseenChangesFlowUseCase introStepUseCase,
      NewOtaFirmwareAvailableFlowUseCase introFlowUseCase,
      HasUserValidSessionUseCase sessionUseCase, StartBackgroundSyncUseCase consentUseCase,
      FetchUserUseCase userUseCase, BackgroundFlushUseCase userSessionUseCase) {
    return new StartUpAggregateUseCase(notificationPermissionUseCase, requestedPermissionUseCase, introUseCase, configurationUseCase, batteryWarningUseCase, introStepUseCase, introFlowUseCase, sessionUseCase, consentUseCase, userUseCase, userSessionUseCase);
  }
}
