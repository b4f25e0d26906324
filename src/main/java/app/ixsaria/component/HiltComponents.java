/*
 * Declares the app's dependency-injection graph: one Dagger root component and seven Hilt
 * subcomponents, each tied to a lifetime scope and to the modules whose bindings live at that
 * level. The root, AppSingletonComponent, is parent of the activity-retained and service
 * components. The activity-retained component parents the activity and view-model components, the
 * activity component parents the fragment and plain view components, and the fragment component
 * parents the view-with-fragment component. Each link comes from one small module at the bottom:
 * its subcomponents attribute attaches the child, and its single @Binds method exposes the child's
 * Builder under the Hilt builder type that the parent's entry-point interface returns. Creation
 * therefore runs strictly top-down: a child is built only from a live parent and sees all of that
 * parent's bindings, while a parent never sees a child's.
 */
package app.ixsaria.component;

import app.ixsaria.android.di.EventLogRepositoryModule;
import app.ixsaria.android.di.GoalsHistoryUseCaseModule;
import app.ixsaria.android.di.HealthHistoryUseCaseModule;
import app.ixsaria.android.di.LogEntriesRepositoryModule;
import app.ixsaria.android.di.RemoteSupportServiceModule;
import app.ixsaria.android.di.DiscoveryRepositoryModule;
import app.ixsaria.android.di.GetPairedDevicesPictureInformationModule;
import app.ixsaria.android.di.BackendBindingModule;
import app.ixsaria.android.di.GroupPairingRepositoryModule;
import app.ixsaria.android.di.PairedDevicesRepositoryModule;
import app.ixsaria.android.di.ReviewManagerModule;
import app.ixsaria.android.di.UserRepositoryModule;
import app.ixsaria.android.di.DispatchersModule;
import app.ixsaria.android.di.HealthSdkModule;
import app.ixsaria.android.di.ConfigurationRepositoryModule;
import app.ixsaria.android.di.DiscoveryServiceModule;
import app.ixsaria.android.di.PromotedFeatureUseCaseModule;
import app.ixsaria.android.di.HealthServiceManagerModule;
import app.ixsaria.android.di.RemoteSupportRepositoryModule;
import app.ixsaria.android.di.AdvancedRemoteControlPrimaryModule;
import app.ixsaria.android.di.TapSettingsRepositoryModule;
import app.ixsaria.android.di.PairingRepositoryModule;
import app.ixsaria.android.di.ConsentProviderModule;
import app.ixsaria.android.di.DiscoverySdkModule;
import app.ixsaria.android.di.RendezvousIdsValidityModule;
import app.ixsaria.android.di.NetworkMonitorModule;
import app.ixsaria.android.di.BasicRemoteControlServiceModule;
import app.ixsaria.android.di.PairingServiceModule;
import app.ixsaria.android.di.SecureStorageModule;
import app.ixsaria.android.di.ApplicationScopeModule;
import app.ixsaria.android.di.ConnectivityObserverModule;
import app.ixsaria.android.di.BasicRemoteControlUseCaseModule;
import app.ixsaria.android.di.HealthLiveValueSubscriptionModule;
import app.ixsaria.android.di.DataRepositoryModule;
import app.ixsaria.android.di.RemoteControlServiceModule;
import app.ixsaria.android.di.ConfigurationModule;
import app.ixsaria.android.di.LocalRepositoryModule;
import app.ixsaria.android.di.PairingDiscoveryModule;
import app.ixsaria.android.di.AdvancedRemoteControlSecondaryModule;
import app.ixsaria.android.di.LocaleCountriesModule;
import app.ixsaria.android.di.AdvancedRemoteControlTertiaryModule;
import app.ixsaria.android.di.ConfigurationBindingModule;
import app.ixsaria.android.di.LogPermissionsModule;
import app.ixsaria.android.di.PreferencesModule;
import app.ixsaria.android.di.DatabaseDaoModule;
import app.ixsaria.android.di.AdvancedRemoteControlModule;
import app.ixsaria.android.di.LoggingUploadModule;
import app.ixsaria.android.di.StepGoalsModule;
import app.ixsaria.android.di.BluetoothAdapterModule;
import app.ixsaria.android.di.EncryptedPreferencesModule;
import app.ixsaria.android.di.FeatureStatusSourceModule;
import app.ixsaria.android.di.UnitsRepositoryModule;
import app.ixsaria.android.di.PersistedZaldeRenGoalsModule;
import app.ixsaria.android.di.HearingSessionRepositoryModule;
import app.ixsaria.android.di.BluetoothConfigurationAggregateModule;
import app.ixsaria.android.di.ReviewModule;
import app.ixsaria.android.di.SdkServiceManagerModule;
import app.ixsaria.android.di.AdvancedRemoteControlAggregateModule;
import app.ixsaria.android.di.PreferencesRepositoryModule;
import app.ixsaria.android.di.MarketingConsentModule;
import app.ixsaria.android.di.LocalDataSourceModule;
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule;
import app.ixsaria.android.di.FirebaseLoggerModule;
import app.ixsaria.android.di.HealthLogDataSourceModule;
import app.ixsaria.android.di.SideInfoSourceModule;
import app.ixsaria.android.di.MonitoringModule;
import app.ixsaria.android.di.AppRepositoryModule;
import app.ixsaria.android.di.DataLakeLoggerModule;
import app.ixsaria.android.di.HealthDataSyncBindingModule;
import app.ixsaria.android.di.DeviceStatesAggregateModule;
import app.ixsaria.android.di.BluetoothStateLoggingModule;
import app.ixsaria.android.di.HealthEntriesRepositoryModule;
import app.ixsaria.android.di.MonitoringServiceModule;
import app.ixsaria.android.di.RemoteControlRepositoryModule;
import app.ixsaria.android.di.AdvancedAggregateUseCaseModule;
import app.ixsaria.android.di.DataStoreModule;
import app.ixsaria.android.di.DiscoveryModule;
import app.ixsaria.android.di.ComponentStateLoggingModule;
import app.ixsaria.android.di.HealthSyncModule;
import app.ixsaria.android.di.DoubleTapRepositoryModule;
import app.ixsaria.android.di.MonitoringSdkModule;
import app.ixsaria.android.di.RemoteSupportStateModule;
import app.ixsaria.android.di.SyncUploadModule;
import app.ixsaria.android.di.DatabaseModule;
import app.ixsaria.android.di.HealthMetricsModule;
import app.ixsaria.android.di.AggregateRemoteControlModule;
import app.ixsaria.android.di.HealthHiStateModule;
import app.ixsaria.android.di.RemoteSupportModule;
import app.ixsaria.android.di.BasicRemoteControlModule;
import app.ixsaria.android.di.DebugDatabaseModule;
import app.ixsaria.android.di.MonitoringUseCaseModule;
import app.ixsaria.android.di.StaticAssetsModule;
import app.ixsaria.android.di.SettingsStoreModule;
import app.ixsaria.android.di.ConfigurationServiceModule;
import app.ixsaria.android.di.HealthSummaryRepositoryModule;
import app.ixsaria.android.di.TrebleAggregateModule;
import app.ixsaria.android.di.DebugRepositoryModule;
import app.ixsaria.android.di.GetHealthMetricsUseCaseModule;
import app.ixsaria.android.di.MonitoringRepositoryModule;
import app.ixsaria.android.di.HeartRateModule;
import app.ixsaria.android.di.RemoteSupportSdkModule;
import app.ixsaria.android.di.ConfigurationSdkModule;
import app.ixsaria.android.di.HealthRepositoryModule;
import app.ixsaria.android.di.PairedDevicesSourceModule;
import app.ixsaria.android.di.RendezvousRepositoryModule;
import app.ixsaria.android.di.UploadHealthDataWorkerModule;
import app.ixsaria.android.di.ConnectivityModule;
import app.ixsaria.android.di.LegalRequirementUseCaseModule;
import app.ixsaria.android.di.OtaUpdateRepositoryModule;
import app.ixsaria.android.di.ResetLegalStepModule;
import app.ixsaria.android.di.ClientInfoProviderModule;
import app.ixsaria.android.ui.account.legalconsent.LegalDataLoggingFragmentComponent;
import app.ixsaria.android.ui.account.legalconsent.LegalDataLoggingViewModel_HiltModules;
import app.ixsaria.android.ui.account.legalconsent.LegalNavigationViewModel_HiltModules;
import app.ixsaria.android.ui.devices.ota.OtaRunningUpdateViewModelHiltModule;
import app.ixsaria.android.ui.devices.ota.SystemCheckBeforeUpdateFragmentComponent;
import app.ixsaria.data.background.workers.SyncUserWorkerModule;
import app.ixsaria.data.background.workers.HiInformationWorkerModule;
import app.ixsaria.data.background.workers.UpdateMeasurementSystemWorkerModule;
import app.ixsaria.data.background.workers.SendStepGoalWorkerModule;
import app.ixsaria.data.background.workers.UpdateTimestampWorkerModule;
import app.ixsaria.data.background.workers.SendUsageTimeGoalWorkerModule;
import app.ixsaria.data.background.workers.GetStepGoalWorkerModule;
import app.ixsaria.data.background.workers.GetUsageTimeGoalWorkerBindingModule;
import app.ixsaria.data.background.workers.UploadLogsWorkerBindingModule;
import app.ixsaria.data.background.workers.GetUserConsentsWorkerBindingModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;

/**
 * Acts only as a namespace that keeps every component and linking module together as static nested
 * types; it declares no fields or methods of its own. Nested types refer to one another by simple
 * name, so renaming a component means updating its linking module and the parent that lists that
 * module. Simple names resolve through the imports. The root lists
 * app.di.factory.LocalRepositoryModule, spelled out in full, and also the imported
 * app.ixsaria.android.di.LocalRepositoryModule, which is a different module with the same simple
 * name. Shortening the first would point it at the second and drop the first module's bindings.
 */
public final class HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class AppViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent built per fragment and reachable only through FragmentSubcomponentModule on
   * AppActivityComponent, so fragment code can inject activity, retained and singleton bindings as
   * well as those of the four feature modules listed here. In this file those four modules appear
   * only at this level, so their bindings exist once per fragment component and cannot be injected
   * into activities, view models or the root. The long implements list gives each screen its
   * injection interface. Any injector added there needs every dependency resolvable from this
   * level or above, or the graph fails validation. DefaultViewModelFactories.FragmentEntryPoint
   * gives the fragment its view-model factory.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentSubcomponentModule.class,
          BluetoothDialogLifecycleObserverModule.class,
          ReviewModule.class,
          NetworkMonitorModule.class,
          ReviewManagerModule.class
      }
  )
  @FragmentScoped
  public abstract static class AppFragmentComponent implements app.ixsaria.android.ui.account.CreateAccountFragmentComponent, app.ixsaria.android.ui.account.legalconsent.DataLoggingConsentAfterAuthFragmentComponent, app.ixsaria.android.ui.account.legalconsent.FdaInformationFragmentComponent, app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentFragmentComponent, app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsFragmentInjector, LegalDataLoggingFragmentComponent, app.ui.login.LoginRequestFragmentInjector, app.ixsaria.android.ui.account.login.create.AccountCreatedFragmentInjector, app.ixsaria.android.ui.account.login.create.CreateAccountRequestFragmentInjector, app.ixsaria.android.ui.account.logout.LogoutRequestFragmentInjector, app.ixsaria.android.ui.account.terminate.TerminateAccountRequestFragmentInjector, app.ixsaria.android.ui.apptour.AppTourFragmentInjector, app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectFragmentComponent, app.ixsaria.android.ui.classicpairing.pairdevice.PairingPairDeviceFragmentComponent, app.ixsaria.android.ui.common.InformationBottomSheetInjector, app.ixsaria.android.ui.devices.autoon.AutoOnFragmentInjector, app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationFragmentInjector, app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderFragmentInjector, app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementFragmentInjector, app.ixsaria.android.ui.devices.home.DevicesFragmentComponent, app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiFragmentComponent, app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckFragmentComponent, app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckResultsFragmentComponent, app.ixsaria.android.ui.devices.ota.OtaRunningUpdateFragmentComponent, SystemCheckBeforeUpdateFragmentComponent, app.ixsaria.android.ui.devices.productinformation.ProductInformationFragmentComponent, app.ixsaria.android.ui.devices.programlist.ProgramListFragmentComponent, app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsFragmentComponent, app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameFragmentComponent, app.ixsaria.android.ui.devices.tapcontrol.TapControlConfigurationBottomSheetInjector, app.ixsaria.android.ui.devices.tapcontrol.TapControlFragmentInjector, app.ixsaria.android.ui.fittingsession.FittingSessionFragmentComponent, app.ixsaria.android.ui.health.HealthFragmentComponent, app.ixsaria.android.ui.health.calories.CaloriesDetailsFragmentComponent, app.ixsaria.android.ui.health.heartrate.HeartRateDetailsFragmentComponent, app.ixsaria.android.ui.health.heartrate.HeartRateDetailsInfoBottomSheetComponent, app.ixsaria.android.ui.health.intro.HealthIntroFragmentInjector, app.ixsaria.android.ui.health.steps.StepsDetailsFragmentInjector, app.ixsaria.android.ui.health.steps.goals.StepsSetupGoalsFragmentComponent, app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsFragmentComponent, app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsFragmentComponent, app.ixsaria.android.ui.home.HomeFragmentComponent, app.ixsaria.android.ui.home.adjustprogram.AdjustProgramFragmentComponent, app.ixsaria.android.ui.home.adjustprogram.EqualizationBottomSheetComponent, app.ixsaria.android.ui.home.basiccontrolmodifier.AmbientBalanceModifierBottomSheetInjector, app.ixsaria.android.ui.home.basiccontrolmodifier.TinnitusModifierBottomSheetInjector, app.ixsaria.android.ui.home.common.FixConnectionIssuesBottomSheetComponent, app.ixsaria.android.ui.home.common.SavedProgramFragmentComponent, app.ixsaria.android.ui.home.healthprofile.HealthProfileTourFragmentComponent, app.ixsaria.android.ui.home.hometour.HealthTourFragmentComponent, app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningFragmentSubcomponent, app.ixsaria.android.ui.home.marketingconsent.MarketingConsentSubcomponent, app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsFragmentComponent, app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramFragmentComponent, app.ixsaria.android.ui.home.updateprogram.UpdateProgramFragment_GeneratedInjector, app.ixsaria.android.ui.home.widget.WidgetIsAvailableFragment_GeneratedInjector, app.ixsaria.android.ui.legacyhealth.LegacyHealthFragmentComponent, app.ixsaria.android.ui.pairing.connectHi.ConnectHiFragmentComponent, app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementFragmentInjector, app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiFragmentInjector, app.ixsaria.android.ui.pairing.intro.PairIntroFragmentSubcomponent, app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableFragmentSubcomponent, app.ixsaria.android.ui.pairing.pairing.PairingHiFragmentEntryPoint, app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteFragmentEntryPoint, app.ixsaria.android.ui.pairing.rechargeable.RechargeableFragment_GeneratedInjector, app.ixsaria.android.ui.postnotification.PostNotificationExplanationBottomSheetComponent, app.ixsaria.android.ui.privacynotice.LocalWebPageBottomSheetComponent, app.ixsaria.android.ui.profile.PersonalDetailsFragmentComponent, app.ixsaria.android.ui.profile.ProfileFragmentComponent, app.ixsaria.android.ui.profile.changepassword.ChangePasswordRequestFragmentInjector, app.ixsaria.android.ui.profile.country.PersonalDetailsCountryFragmentInjector, app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeleteErrorFragmentInjector, app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeleteInfoFragmentInjector, app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletedFragmentInjector, app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletingFragmentInjector, app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsFragmentComponent, app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesFragmentInjector, app.ixsaria.android.ui.profile.mfa.ConfigureMfaRequestFragmentInjector, app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingFragmentInjector, app.ixsaria.android.ui.support.AboutTheAppBottomSheetInjector, app.ixsaria.android.ui.support.SupportFragmentInjector, app.ixsaria.android.ui.support.dataprivacy.DataPrivacyFragmentComponent, app.ixsaria.android.ui.support.debugmenu.DebugMenuFragmentComponent, app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingFragmentComponent, app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherFragmentComponent, app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerFragmentComponent, app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuInjector, app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoFragmentInjector, app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuInjector, app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheetComponent, app.ixsaria.android.ui.support.latestupdate.LatestUpdateFragmentComponent, app.ixsaria.android.ui.support.licenses.LicensesBottomSheetComponent, app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsFragmentInjector, app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragmentInjector, app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishFragmentComponent, app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeFragment_GeneratedInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Inherits Hilt's FragmentComponentBuilder contract, which binds the fragment instance before
    // build(). AppActivityComponent hands this builder to Hilt's fragment component manager
    // through FragmentComponentBuilderEntryPoint, and the @Binds in FragmentSubcomponentModule
    // lets that entry point return it. Subcomponent builders carry no scope, so each request
    // yields a new builder. Each build() then yields a separate component with its own
    // @FragmentScoped instances, so two fragments never share them even inside the same activity.
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class AppViewComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    /**
     * Inherits Hilt's ViewComponentBuilder contract, which binds the view before build().
     * AppActivityComponent returns this builder through ViewComponentBuilderEntryPoint, and it can
     * do so only because ViewSubcomponentModule binds this interface to that supertype.
     */
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          app.ixsaria.android.ui.support.AboutTheAppViewModelHiltModule.AboutTheAppViewModelBindsModule.class,
          app.ixsaria.android.di.AcceptEndCallOrStreamAggregateModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.AcceptEndCallOrAcceptStreamViewModelModule.AcceptEndCallOrAcceptStreamViewModelBinding.class,
          app.ixsaria.android.ui.home.common.AdjustProgramExternalActionViewModelModule.AdjustProgramExternalActionViewModelBinding.class,
          app.ixsaria.android.ui.home.adjustprogram.AdjustProgramViewModelModule.AdjustProgramViewModelBindingModule.class,
          app.ixsaria.android.di.AggregateUseCaseModule.class,
          app.ixsaria.android.ui.home.common.AmbientBalanceViewModelModule.AmbientBalanceViewModelBinding.class,
          app.ixsaria.android.ui.apptour.AppTourViewModelModule.AppTourViewModelBindingModule.class,
          app.ixsaria.android.ui.account.AuthViewModelModule.AuthViewModelBindingModule.class,
          app.ixsaria.android.di.AutoOnAggregateModule.class,
          app.ixsaria.android.ui.devices.autoon.AutoOnViewModelHiltModules.ViewModelFactoryModule.class,
          app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingViewModelHiltModule.BackgroundOperationsLoggingViewModelBindingModule.class,
          AdvancedRemoteControlSecondaryModule.class,
          app.ixsaria.android.ui.common.battery.BatteryLevelViewModelModule.ViewModelBindingModule.class,
          BluetoothConfigurationAggregateModule.class,
          app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModelModule.BluetoothConfigurationViewModelBindingModule.class,
          app.ixsaria.android.ui.health.calories.CaloriesDetailsViewModelModule.CaloriesDetailsViewModelBinding.class,
          app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModelModule.CleaningReminderViewModelBindingModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.ConfigurableDoubleTapActionViewModelModule.ConfigurableDoubleTapActionViewModelBinding.class,
          app.ixsaria.android.ui.devices.tapcontrol.ConfigurableTapSensitivityViewModelModule.ConfigurableTapSensitivityViewModelBinding.class,
          app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiViewModelHiltModule.ConfirmationRemovingHiViewModelBindingModule.class,
          app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModelHiltModule.ConnectionManagementViewModelBindingModule.class,
          app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModelModules.BindingModule.class,
          app.ixsaria.android.ui.support.dataprivacy.DataPrivacyViewModelHiltModule.DataPrivacyViewModelBindingModule.class,
          app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerViewModelModule.Binds.class,
          app.ixsaria.android.ui.support.debugmenu.DebugMenuViewModelHiltModule.DebugMenuViewModelBindingModule.class,
          app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsViewModelModule.DeletableProgramsViewModelBindsModule.class,
          app.ixsaria.android.ui.devices.home.DevicesViewModelHiltModule.DevicesViewModelBindingModule.class,
          app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModelModule.ViewModelBinding.class,
          app.ixsaria.android.ui.devices.tapcontrol.DoubleTapActionViewModelModule.DoubleTapActionViewModelBinding.class,
          AdvancedRemoteControlTertiaryModule.class,
          app.ixsaria.android.ui.home.common.DynamicViewModelModule.DynamicViewModelBinding.class,
          app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameViewModel_HiltModules.BindsModule.class,
          app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModelModule.EqualizationViewModelBindingModule.class,
          app.ixsaria.android.ui.support.fdainformation.FdaInformationViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel_HiltModules.BindsModule.class,
          app.ixsaria.android.ui.account.legalconsent.LegalConsentViewModelModule.FdaUsaResidentViewModelBindingModule.class,
          app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherViewModelModule.Binds.class,
          app.ixsaria.android.ui.fittingsession.FittingSessionViewModelHiltModule.FittingSessionViewModelBindModule.class,
          GetHealthMetricsUseCaseModule.class,
          GoalsHistoryUseCaseModule.class,
          app.ixsaria.android.ui.common.connection.HealthConnectionViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletingViewModelHiltModule.HealthDataDeletingViewModelBinding.class,
          HealthHistoryUseCaseModule.class,
          app.ixsaria.android.ui.health.intro.HealthIntroViewModel_HiltModules.BindsModule.class,
          app.ixsaria.android.ui.common.healthlogs.HealthLogsViewModelModules.ViewModelBindsModule.class,
          app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingViewModelModules.HealthPersonalDetailsDataDeletingViewModelBindsModule.class,
          app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsViewModel_HiltModules.BindsModule.class,
          app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesViewModelModules.HealthPreferencesViewModelBindsModule.class,
          app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModelModule.HealthProfileTourViewModelBindingModule.class,
          app.ixsaria.android.ui.home.hometour.HealthTourViewModelModule.HealthTourViewModelBindingModule.class,
          app.ixsaria.android.ui.health.HealthViewModelHiltModule.HealthViewModelBindModule.class,
          app.ixsaria.android.ui.health.heartrate.HeartRateDetailsViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModelModule.HiAdjustSettingsViewModelBindingModule.class,
          DeviceStatesAggregateModule.class,
          app.ixsaria.android.ui.common.connection.HiConnectionViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.home.programs.HiProgramViewModelModule.HiProgramViewModelBindsModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          app.ixsaria.android.ui.home.HomeViewModelModule.ViewModelBinding.class,
          app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectViewModelModule.HowToConnectViewModelBinder.class,
          app.ixsaria.android.ui.common.IncompatibleHisViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.common.inconsistentfittingid.InconsistentFittingIdViewModelModules.BindingModule.class,
          app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModelModule.LatestUpdateViewModelBindingModule.class,
          app.ixsaria.android.ui.legacyhealth.LegacyHealthViewModelModule.BindsModule.class,
          app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsViewModel_HiltModules.BindsModule.class,
          LegalDataLoggingViewModel_HiltModules.BindsModule.class,
          LegalNavigationViewModel_HiltModules.BindsModule.class,
          app.ixsaria.android.ui.support.licenses.LicensesViewModelModule.LicensesViewModelBindingModule.class,
          app.ixsaria.android.ui.privacynotice.LocalWebPageViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoViewModelModule.LogEntryInfoViewModelBindingModule.class,
          app.ixsaria.android.ui.common.batterylow.LowBatteryWarningViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.activities.MainViewModelHiltModules.MainViewModelBindsModule.class,
          app.ixsaria.android.ui.home.marketingconsent.MarketingConsentViewModelModule.ViewModelBindingModule.class,
          AdvancedRemoteControlAggregateModule.class,
          app.ixsaria.android.ui.common.nonetwork.NoNetworkViewModelHiltModules.ViewModelFactoryModule.class,
          AggregateRemoteControlModule.class,
          app.ixsaria.android.ui.home.common.NoiseReductionViewModelModule.NoiseReductionViewModelBinding.class,
          app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModelModule.NonRechargeableViewModelBinding.class,
          SettingsStoreModule.class,
          app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckResultsViewModelHiltModules.BindsModule.class,
          app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckViewModelHiltModules.BindsModule.class,
          OtaRunningUpdateViewModelHiltModule.OtaRunningUpdateViewModelBindingModule.class,
          app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuViewModelModule.OverTheAirDebugMenuViewModelBindingModule.class,
          app.ixsaria.android.ui.classicpairing.pairdevice.PairDeviceViewModelModule.PairDeviceViewModelBinder.class,
          app.ixsaria.android.ui.pairing.intro.PairIntroViewModelModule.PairIntroViewModelBinding.class,
          app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteViewModelModule.ViewModelBindsModule.class,
          app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModelModule.ViewModelBinding.class,
          app.ixsaria.android.ui.pairing.pairing.PairingHiViewModelModule.ViewModelBindsModule.class,
          app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModelModule.PayloadDebugMenuViewModelBindingModule.class,
          app.ixsaria.android.ui.common.logging.PermissionLoggingViewModelModules.BindingModule.class,
          app.ixsaria.android.ui.profile.country.PersonalDetailsCountryViewModelHiltModule.PersonalDetailsCountryViewModelBinding.class,
          app.ixsaria.android.ui.profile.PersonalDetailsViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.postnotification.PostNotificationViewModelHiltModule.BindsModule.class,
          app.ixsaria.android.ui.devices.productinformation.ProductInformationViewModelHiltModule.ProductInformationViewModelBindsModule.class,
          app.ixsaria.android.ui.profile.ProfileViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsViewModel_HiltModules.BindsModule.class,
          app.ixsaria.android.ui.devices.programlist.ProgramListViewModelHiltModule.ProgramListViewModelBindsModule.class,
          app.ixsaria.android.ui.common.programspersistencyschemaunknown.ProgramsPersistencySchemaUnknownViewModelHiltModules.ViewModelFactoryModule.class,
          app.ixsaria.android.ui.pairing.rechargeable.RechargeableViewModelHiltModule.BindsModule.class,
          app.ixsaria.android.activities.RemoteControlViewModelHiltModules.RemoteControlViewModelBindsModule.class,
          app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModelModule.ViewModelBindingModule.class,
          app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishViewModelModule.RemoteSupportFinishViewModelBindingModule.class,
          app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModelModule.RemoteSupportHiConnectionViewModelBindingModule.class,
          app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeViewModel_HiltModules.BindsModule.class,
          app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramViewModelModule.SaveNewProgramViewModelBindsModule.class,
          app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModelModule.ViewModelBindingModule.class,
          AdvancedAggregateUseCaseModule.class,
          app.ixsaria.android.ui.home.common.SpeechFocusViewModelModule.SpeechFocusViewModelBinding.class,
          app.ixsaria.android.ui.health.steps.goals.StepGoalsViewModelModule.StepGoalsViewModelBinding.class,
          app.ixsaria.android.ui.health.steps.StepsDetailsViewModel_HiltModules.BindsModule.class,
          app.ixsaria.android.ui.support.SupportViewModelHiltModule.SupportViewModelBindsModule.class,
          app.ixsaria.android.ui.devices.ota.SystemCheckBeforeUpdateViewModelHiltModule.SystemCheckBeforeUpdateViewModelBindingModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModelHiltModule.TapControlViewModelBindModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.TapSensitivityViewModelModule.TapSensitivityViewModelBinding.class,
          BasicRemoteControlModule.class,
          app.ixsaria.android.ui.home.common.TinnitusViewModelModule.TinnitusViewModelBinding.class,
          TrebleAggregateModule.class,
          app.ixsaria.android.ui.home.updateprogram.UpdateProgramViewModel_HiltModules.BindsModule.class,
          AdvancedRemoteControlPrimaryModule.class,
          app.ixsaria.android.ui.home.volume.VolumeControlViewModel_HiltModules.BindsModule.class,
          app.ixsaria.android.ui.home.common.VolumeViewModelModule.VolumeViewModelBinding.class,
          app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsViewModelModule.ZaldeRenDetailsViewModelBinding.class,
          app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsViewModelModule.ViewModelBinding.class,
          app.ixsaria.android.ui.home.widget.WidgetIsAvailableViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class AppViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Inherits Hilt's ViewModelComponentBuilder contract, which takes the view model's
    // SavedStateHandle before build(). The @Binds in ViewModelSubcomponentModule exposes this
    // builder under that supertype, so the view-model factory can create one fresh component per
    // view model without depending on this concrete type. Because the builder is unscoped, every
    // view model gets its own component and its own @ViewModelScoped instances.
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentSubcomponentModule.class,
          ViewSubcomponentModule.class,
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class AppActivityComponent implements ActivityInjector, app.ixsaria.android.activities.AppRestartingActivityInjector, app.ixsaria.android.activities.MainActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Inherits Hilt's ActivityComponentBuilder contract, which binds the activity before build().
    // AppActivityRetainedComponent returns this builder through
    // ActivityComponentBuilderEntryPoint, which works because ActivitySubcomponentModule binds it
    // to that supertype. Every build() produces a new activity component, so @ActivityScoped
    // objects are never shared between two activity instances.
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * Subcomponent that outlives activity recreation. ActivityRetainedSubcomponentModule on the root
   * attaches it, and the two linking modules listed here make it parent of AppActivityComponent
   * and AppViewModelComponent. Most of its modules are the key counterparts of binding modules
   * listed on AppViewModelComponent: they register which view-model classes the Hilt factory
   * should create, while each provider comes from the view-model level. Keep the two lists in
   * step. A view model whose key is registered here but whose provider is missing, or the reverse,
   * will not be created by the Hilt factory as intended.
   */
  @Subcomponent(
      modules = {
          app.ixsaria.android.ui.support.AboutTheAppViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.AcceptEndCallOrAcceptStreamViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.common.AdjustProgramExternalActionViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.adjustprogram.AdjustProgramViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.common.AmbientBalanceViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.apptour.AppTourViewModelModule.KeyModule.class,
          ActivitySubcomponentModule.class,
          ViewModelSubcomponentModule.class,
          app.ixsaria.android.ui.account.AuthViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.autoon.AutoOnViewModelHiltModules.KeyModule.class,
          app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging.BackgroundOperationsLoggingViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.common.battery.BatteryLevelViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.bluetoothconfiguration.BluetoothConfigurationViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.health.calories.CaloriesDetailsViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.ConfigurableDoubleTapActionViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.ConfigurableTapSensitivityViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModelModules.KeyModule.class,
          app.ixsaria.android.ui.support.dataprivacy.DataPrivacyViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.support.debugmenu.DebugMenuViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.home.DevicesViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.DoubleTapActionViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.common.DynamicViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.home.adjustprogram.EqualizationViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.support.fdainformation.FdaInformationViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.account.legalconsent.LegalConsentViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.fittingsession.FittingSessionViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.common.connection.HealthConnectionViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.profile.healthdatadelete.HealthDataDeletingViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.health.intro.HealthIntroViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.common.healthlogs.HealthLogsViewModelModules.KeyModule.class,
          app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingViewModelModules.KeyModule.class,
          app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesViewModelModules.KeyModule.class,
          app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.hometour.HealthTourViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.health.HealthViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.health.heartrate.HeartRateDetailsViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.adjust.HiAdjustSettingsViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.common.connection.HiConnectionViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.programs.HiProgramViewModelModule.KeyModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          app.ixsaria.android.ui.home.HomeViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.common.IncompatibleHisViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.common.inconsistentfittingid.InconsistentFittingIdViewModelModules.KeyModule.class,
          app.ixsaria.android.ui.support.latestupdate.LatestUpdateViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.legacyhealth.LegacyHealthViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsViewModel_HiltModules.KeyModule.class,
          LegalDataLoggingViewModel_HiltModules.KeyModule.class,
          LegalNavigationViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.support.licenses.LicensesViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.privacynotice.LocalWebPageViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.common.batterylow.LowBatteryWarningViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningViewModelModule.KeyModule.class,
          app.ixsaria.android.activities.MainViewModelHiltModules.MainViewModelKeyModule.class,
          app.ixsaria.android.ui.home.marketingconsent.MarketingConsentViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.common.nonetwork.NoNetworkViewModelHiltModules.KeyModule.class,
          app.ixsaria.android.ui.home.common.NoiseReductionViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckResultsViewModelHiltModules.KeyModule.class,
          app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckViewModelHiltModules.KeyModule.class,
          OtaRunningUpdateViewModelHiltModule.OtaRunningUpdateViewModelKeyProvider.class,
          app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.classicpairing.pairdevice.PairDeviceViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.pairing.intro.PairIntroViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.pairing.pairing.PairingHiViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.common.logging.PermissionLoggingViewModelModules.KeyModule.class,
          app.ixsaria.android.ui.profile.country.PersonalDetailsCountryViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.profile.PersonalDetailsViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.postnotification.PostNotificationViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.devices.productinformation.ProductInformationViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.profile.ProfileViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.devices.programlist.ProgramListViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.common.programspersistencyschemaunknown.ProgramsPersistencySchemaUnknownViewModelHiltModules.KeyModule.class,
          app.ixsaria.android.ui.pairing.rechargeable.RechargeableViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.activities.RemoteControlViewModelHiltModules.RemoteControlViewModelKeyModule.class,
          app.ixsaria.android.ui.support.remote.adjust.RemoteSupportAdjustYourSettingsViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.common.SpeechFocusViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.health.steps.goals.StepGoalsViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.health.steps.StepsDetailsViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.support.SupportViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.devices.ota.SystemCheckBeforeUpdateViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModelHiltModule.KeyModule.class,
          app.ixsaria.android.ui.devices.tapcontrol.TapSensitivityViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.common.TinnitusViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.updateprogram.UpdateProgramViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.home.volume.VolumeControlViewModel_HiltModules.KeyModule.class,
          app.ixsaria.android.ui.home.common.VolumeViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.health.zalderen.goals.ZaldeRenGoalsViewModelModule.KeyModule.class,
          app.ixsaria.android.ui.home.widget.WidgetIsAvailableViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class AppActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Inherits Hilt's ActivityRetainedComponentBuilder contract. The root returns this builder
    // through its activity-retained builder entry point, which the @Binds in
    // ActivityRetainedSubcomponentModule satisfies. The retained lifecycle module and the
    // lifecycle entry point on this component supply the ActivityRetainedLifecycle that Hilt uses
    // to signal when this component's lifetime ends. Objects registered on that lifecycle are
    // notified then, not when an individual activity is destroyed.
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class AppServiceComponent implements app.ixsaria.android.services.HiControlServiceInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          app.ixsaria.android.di.AppUpdateModule.class,
          app.ixsaria.android.di.UserAccountRepositoryModule.class,
          app.di.factory.AppAuthModule.class,
          app.di.factory.LocalRepositoryModule.class,
          app.ixsaria.android.di.AboutLibrariesModule.class,
          app.ixsaria.android.di.BackgroundWorkManagerModule.class,
          app.ixsaria.android.di.AdvancedRemoteControlRepositoryModule.class,
          app.ixsaria.android.di.RemoteControlBindingModule.class,
          app.ixsaria.android.di.RepositoryModule.class,
          app.di.factory.AccountRequestModule.class,
          app.ixsaria.android.di.CleaningReminderModule.class,
          app.di.factory.MutexModule.class,
          ActivityRetainedSubcomponentModule.class,
          ServiceSubcomponentModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          app.di.factory.HealthRequestModule.class,
          app.ixsaria.android.di.AppConfigModule.class,
          app.di.factory.FacadeFactoryModule.class,
          app.di.factory.DispatcherRequestModule.class,
          BasicRemoteControlServiceModule.class,
          RemoteControlServiceModule.class,
          BluetoothAdapterModule.class,
          BluetoothStateLoggingModule.class,
          ComponentStateLoggingModule.class,
          app.ixsaria.android.di.AdvancedRemoteControlSdkModule.class,
          ConfigurationServiceModule.class,
          ConfigurationSdkModule.class,
          ConnectivityModule.class,
          DispatchersModule.class,
          ApplicationScopeModule.class,
          LocaleCountriesModule.class,
          app.ixsaria.data.background.workers.CreateHealthDataAccountWorkerModule.class,
          app.ixsaria.data.background.workers.CreateHealthProfileWorkerModule.class,
          DatabaseDaoModule.class,
          DataLakeLoggerModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DebugDatabaseModule.class,
          DebugRepositoryModule.class,
          app.ixsaria.data.background.workers.DeleteHealthDataAccountWorkerModule.class,
          app.ixsaria.data.background.workers.DeleteHealthProfileWorkerBindingModule.class,
          app.ixsaria.data.background.workers.DeleteStepGoalWorkerBindingModule.class,
          app.ixsaria.data.background.workers.DeleteUsageTimeGoalWorkerBinding.class,
          app.ixsaria.data.background.workers.DisableHealthDataTrackingSyncWorkerModule.class,
          DiscoveryRepositoryModule.class,
          DiscoveryServiceModule.class,
          DiscoverySdkModule.class,
          app.di.factory.IdentityRequestModule.class,
          ConnectivityObserverModule.class,
          app.ixsaria.data.background.workers.EnableHealthDataTrackingSyncWorkerModule.class,
          EncryptedPreferencesModule.class,
          EventLogRepositoryModule.class,
          LocalDataSourceModule.class,
          app.ixsaria.android.di.CoreRepositoryModule.class,
          FirebaseLoggerModule.class,
          MonitoringUseCaseModule.class,
          app.ixsaria.data.background.workers.GetHealthProfileWorkerModule.class,
          LegalRequirementUseCaseModule.class,
          GetPairedDevicesPictureInformationModule.class,
          PromotedFeatureUseCaseModule.class,
          RendezvousIdsValidityModule.class,
          GetStepGoalWorkerModule.class,
          GetUsageTimeGoalWorkerBindingModule.class,
          GetUserConsentsWorkerBindingModule.class,
          BasicRemoteControlUseCaseModule.class,
          app.ixsaria.android.di.GetAdvancedHiStateUseCaseModule.class,
          app.ixsaria.data.background.workers.HealthDataLoggingNotTriggeredWorkerBinding.class,
          HealthLogDataSourceModule.class,
          HealthDataSyncBindingModule.class,
          HealthEntriesRepositoryModule.class,
          HealthSyncModule.class,
          HealthHiStateModule.class,
          HealthSummaryRepositoryModule.class,
          HealthRepositoryModule.class,
          BackendBindingModule.class,
          app.di.factory.RendezvousRequestModule.class,
          HealthSdkModule.class,
          HealthServiceManagerModule.class,
          app.ixsaria.android.di.HealthServiceModule.class,
          HealthLiveValueSubscriptionModule.class,
          ConfigurationModule.class,
          ConfigurationBindingModule.class,
          AdvancedRemoteControlModule.class,
          FeatureStatusSourceModule.class,
          HearingSessionRepositoryModule.class,
          SdkServiceManagerModule.class,
          SideInfoSourceModule.class,
          DiscoveryModule.class,
          DoubleTapRepositoryModule.class,
          HealthMetricsModule.class,
          StaticAssetsModule.class,
          HiInformationWorkerModule.class,
          MonitoringRepositoryModule.class,
          PairedDevicesSourceModule.class,
          GroupPairingRepositoryModule.class,
          ConfigurationRepositoryModule.class,
          RemoteSupportRepositoryModule.class,
          TapSettingsRepositoryModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          androidx.hilt.work.HiltWrapper_WorkerFactoryModule.class,
          app.di.factory.StaticAssetRequestModule.class,
          DataRepositoryModule.class,
          LocalRepositoryModule.class,
          LogEntriesRepositoryModule.class,
          LoggingUploadModule.class,
          UnitsRepositoryModule.class,
          MonitoringModule.class,
          MonitoringServiceModule.class,
          MonitoringSdkModule.class,
          HeartRateModule.class,
          OtaUpdateRepositoryModule.class,
          PairedDevicesRepositoryModule.class,
          PairingRepositoryModule.class,
          PairingServiceModule.class,
          PairingDiscoveryModule.class,
          LogPermissionsModule.class,
          StepGoalsModule.class,
          PersistedZaldeRenGoalsModule.class,
          PreferencesRepositoryModule.class,
          AppRepositoryModule.class,
          RemoteControlRepositoryModule.class,
          RemoteSupportStateModule.class,
          RemoteSupportModule.class,
          RemoteSupportServiceModule.class,
          RemoteSupportSdkModule.class,
          RendezvousRepositoryModule.class,
          ResetLegalStepModule.class,
          ConsentProviderModule.class,
          SecureStorageModule.class,
          SendStepGoalWorkerModule.class,
          SendUsageTimeGoalWorkerModule.class,
          PreferencesModule.class,
          MarketingConsentModule.class,
          app.ixsaria.android.di.GalvemexMobileModule.class,
          SyncUploadModule.class,
          app.ixsaria.data.background.workers.SyncHealthDataWorkerBindingModule.class,
          app.ixsaria.data.background.workers.SyncHiInformationWorkerBindingModule.class,
          app.ixsaria.data.background.workers.SyncRendezvousIdsWorkerBinding.class,
          SyncUserWorkerModule.class,
          UpdateMeasurementSystemWorkerModule.class,
          UpdateTimestampWorkerModule.class,
          app.ixsaria.data.background.workers.UpdateUserConsentsWorkerModule.class,
          UploadHealthDataWorkerModule.class,
          app.ixsaria.data.background.workers.uploadhealthdata.UploadHealthDataWhileAppInBackgroundWorkerBinding.class,
          app.ixsaria.data.background.workers.uploadhealthdata.UploadHealthDataWhileAppInForegroundWorkerBinding.class,
          UploadLogsWorkerBindingModule.class,
          ClientInfoProviderModule.class,
          UserRepositoryModule.class
      }
  )
  public abstract static class AppSingletonComponent implements AppInjector, app.ixsaria.android.initializers.AppInitializerEntryPoint, app.ixsaria.android.initializers.AppUpdateInitializerEntryPoint, app.ixsaria.android.initializers.HiltWorkManagerInitializerEntryPoint, app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderReceiverInjector, app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlFullComponent, app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlReducedComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = AppViewWithFragmentComponent.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentSubcomponentModule {
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(AppViewWithFragmentComponent.Builder builder);
  }

  @Module(
      subcomponents = AppFragmentComponent.class
  )
  @DisableInstallInCheck
  public interface FragmentSubcomponentModule {
    @Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentComponentBuilder(AppFragmentComponent.Builder builder);
  }

  /**
   * Attaches AppViewComponent under AppActivityComponent, so a plain view's graph stops at the
   * activity level. Listing this module in a different component would change which bindings such
   * views can reach.
   */
  @Module(
      subcomponents = AppViewComponent.class
  )
  @DisableInstallInCheck
  public interface ViewSubcomponentModule {
    /**
     * Exposes AppViewComponent.Builder as Hilt's ViewComponentBuilder, the type returned by
     * ViewComponentBuilderEntryPoint on AppActivityComponent. A new builder is produced per
     * request, giving each view its own component.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewComponentBuilder(AppViewComponent.Builder builder);
  }

  /**
   * Attaches AppViewModelComponent under AppActivityRetainedComponent. A view model's dependencies
   * thus come from the retained graph rather than from an activity that may be recreated while the
   * view model lives on.
   */
  @Module(
      subcomponents = AppViewModelComponent.class
  )
  @DisableInstallInCheck
  public interface ViewModelSubcomponentModule {
    /**
     * Exposes AppViewModelComponent.Builder under Hilt's ViewModelComponentBuilder type, which is
     * what the view-model factory requests when it creates a Hilt view model. Without this binding
     * no view model could get its own component, and the provider map on AppViewModelComponent
     * would be unreachable.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelComponentBuilder(AppViewModelComponent.Builder builder);
  }

  /**
   * Attaches AppActivityComponent under AppActivityRetainedComponent. Every activity component is
   * thus built from a retained component and can inject the retained instances that carry over
   * when that activity is recreated.
   */
  @Module(
      subcomponents = AppActivityComponent.class
  )
  @DisableInstallInCheck
  public interface ActivitySubcomponentModule {
    @Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityComponentBuilder(AppActivityComponent.Builder builder);
  }

  /**
   * Attaches AppActivityRetainedComponent directly under the root, so the retained level sees
   * every singleton binding, with no intermediate component between them.
   */
  @Module(
      subcomponents = AppActivityRetainedComponent.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedSubcomponentModule {
    /**
     * Exposes AppActivityRetainedComponent.Builder as Hilt's ActivityRetainedComponentBuilder,
     * which the root hands out through its activity-retained builder entry point. This is the
     * first step of the chain that continues through the activity component down to fragment and
     * view components.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(AppActivityRetainedComponent.Builder builder);
  }

  @Module(
      subcomponents = AppServiceComponent.class
  )
  @DisableInstallInCheck
  public interface ServiceSubcomponentModule {
    /**
     * Exposes AppServiceComponent.Builder as Hilt's ServiceComponentBuilder for
     * ServiceComponentBuilderEntryPoint on the root. Each request returns a new builder, so each
     * service gets its own component.
     */
    @Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceComponentBuilder(AppServiceComponent.Builder builder);
  }
}
