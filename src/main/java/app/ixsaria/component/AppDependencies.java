package app.ixsaria.component;

import hiltdeps.ActivityComponentBuilderEntryPointDeps;
import hiltdeps.ActivityRetainedComponentBuilderEntryPointDeps;
import hiltdeps.ActivityRetainedLifecycleModuleDeps;
import hiltdeps.ActivityViewModelFactoriesEntryPointDeps;
import app.ixsaria.hiltdeps.FragmentComponentBuilderDeps;
import hiltdeps.ActivityViewModelFactoriesModuleDeps;
import hiltdeps.ApplicationContextModuleDeps;
import hiltdeps.AppModuleDeps;
import hiltdeps.ClockModuleDeps;
import hiltdeps.DispatchersModuleDeps;
import hiltdeps.FragmentViewModelFactoriesEntryPointDeps;
import hiltdeps.HiltViewModelFactoryEntryPointDeps;
import hiltdeps.NetworkModuleDeps;
import hiltdeps.RepositoryModuleDeps;
import hiltdeps.ResourcesModuleDeps;
import hiltdeps.SavedStateHandleModuleDeps;
import hiltdeps.ServiceComponentBuilderEntryPointDeps;
import hiltdeps.ServiceModuleDeps;
import app.ixsaria.hiltdeps.AppInfoRepositoryModuleDeps;
import app.ixsaria.hiltdeps.AppUpdateRepositoryModuleHiltDeps;
import app.ixsaria.hiltdeps.AutoOnAggregateUseCaseModuleHiltDeps;
import hiltdeps.StorageModuleDeps;
import hiltdeps.UseCaseModuleDeps;
import hiltdeps.ViewModelLifecycleModuleDeps;
import hiltdeps.WorkerModuleDeps;
import app.ixsaria.hiltdeps.BasicRemoteControlServiceStateHandlerModuleHiltDeps;
import hiltdeps.BasicRemoteControlServiceModuleDeps;
import hiltdeps.BatteryRepositoryModuleDeps;
import hiltdeps.BluetoothAdapterModuleDeps;
import app.ixsaria.hiltdeps.BluetoothDialogLifecycleObserverModuleDeps;
import app.ixsaria.hiltdeps.BluetoothLoggingUseCaseModuleDeps;
import app.ixsaria.hiltdeps.ComponentStateListeningUseCaseModuleDeps;
import app.ixsaria.hiltdeps.ConfigurationRepositoryModuleDeps;
import app.ixsaria.hiltdeps.ConfigurationServiceModule;
import app.ixsaria.hiltdeps.ConfigurationServiceStateHandlerModule;
import app.ixsaria.hiltdeps.ConnectivityManagerModule;
import app.ixsaria.hiltdeps.CoroutineModule;
import app.ixsaria.hiltdeps.CoroutineScopeModuleDeps;
import app.ixsaria.hiltdeps.CountryListRepositoryModuleDeps;
import app.ixsaria.hiltdeps.DaoModuleDeps;
import app.ixsaria.hiltdeps.DataLakeModuleDeps;
import app.ixsaria.hiltdeps.DataStoreModuleDeps;
import app.ixsaria.hiltdeps.DatabaseModuleDeps;
import app.ixsaria.hiltdeps.DebugDatabaseModuleDeps;
import app.ixsaria.hiltdeps.DebugPreferencesRepositoryModuleDeps;
import app.ixsaria.hiltdeps.DiscoveryRepositoryModuleDeps;
import app.ixsaria.hiltdeps.DiscoveryServiceModuleHiltDeps;
import app.ixsaria.hiltdeps.DiscoveryServiceStateHandlerModuleHiltDeps;
import app.ixsaria.hiltdeps.DistanceMeasurementUnitProviderModuleHiltDeps;
import app.ixsaria.hiltdeps.DynamicAggregateUseCaseModuleHiltDeps;
import app.ixsaria.hiltdeps.EncryptedSharedPreferencesModuleHiltDeps;
import app.ixsaria.hiltdeps.EventLogRepositoryModuleHiltDeps;
import hiltdeps.FirmwareRepositoryModuleDeps;
import hiltdeps.GetAppLanguageUseCaseModuleDeps;
import hiltdeps.GetBatteryLevelUseCaseModuleDeps;
import app.ixsaria.hiltdeps.GetHealthMetricsUseCaseModuleDeps;
import app.ixsaria.hiltdeps.GetMissingLegalRequirementUseCaseModuleDeps;
import app.ixsaria.hiltdeps.GetPairedDevicesPictureInformationUseCaseModuleDeps;
import app.ixsaria.hiltdeps.GetPromotedFeatureUseCaseModuleDeps;
import app.ixsaria.hiltdeps.GetRendezvousIdsValidityUseCaseModule;
import app.ixsaria.hiltdeps.GetVolumeRangeUseCaseModule;
import app.ixsaria.hiltdeps.GetVolumeValueUseCaseModule;
import app.ixsaria.hiltdeps.GoalsHistoryUseCaseModule2;
import app.ixsaria.hiltdeps.GoogleInAppReviewModuleDeps;
import app.ixsaria.hiltdeps.HealthDataMetricRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HealthDataUploadRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HealthEntriesRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HealthGeneralSyncUseCaseModuleDeps;
import app.ixsaria.hiltdeps.HealthGetAdvancedHiStateUseCaseModuleDeps;
import app.ixsaria.hiltdeps.HealthGoalsHistorySyncModuleDeps;
import app.ixsaria.hiltdeps.HealthHistoryUseCaseModuleDeps;
import app.ixsaria.hiltdeps.HealthPreferencesRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HealthProfileHistorySyncRepositoryModuleHiltDeps;
import app.ixsaria.hiltdeps.HealthServiceManagerHandlerModuleHiltDeps;
import app.ixsaria.hiltdeps.HealthServiceManagerModuleHiltDeps;
import app.ixsaria.hiltdeps.HealthServiceModuleHiltDeps;
import app.ixsaria.hiltdeps.HealthSubscriptionManagerModuleHiltDeps;
import app.ixsaria.hiltdeps.HiAcceptEndCallOrStreamConfigurationRepositoryModuleHiltDeps;
import hiltdeps.HiAdjustSettingsRepositoryModuleDeps;
import hiltdeps.HiAmbientBalanceRepositoryModuleDeps;
import hiltdeps.HiAutoOnConfigurationRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HiBasicRemoteControlRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HiComponentManagerModuleDeps;
import app.ixsaria.hiltdeps.HiConfigurationRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HiConnectionAggregateUseCaseModuleDeps;
import app.ixsaria.hiltdeps.HiDiscoveryRepositoryModule;
import app.ixsaria.hiltdeps.HiDoubleTapActionConfigurationRepositoryModule;
import app.ixsaria.hiltdeps.HiHealthMetricsRepositoryModule;
import app.ixsaria.hiltdeps.VelbeRiaDataRepositoryModule;
import app.ixsaria.hiltdeps.HiMonitoringRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HiPairedDevicesRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HiPairingRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HiRemoteSupportConfigurationRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HiRemoteSupportRepositoryModuleDeps;
import app.ixsaria.hiltdeps.HiTapSensitivityConfigurationRepositoryModuleDeps;
import app.ixsaria.hiltdeps.InternetConnectivityModuleDeps;
import app.ixsaria.hiltdeps.LanguageRepositoryModuleDeps;
import app.ixsaria.hiltdeps.LiveHeartRateObservingStateRepositoryModuleDeps;
import app.ixsaria.hiltdeps.LogEntriesRepositoryModuleHiltDeps;
import app.ixsaria.hiltdeps.LoggingRepositoryModuleHiltDeps;
import app.ixsaria.hiltdeps.MeasurementUnitRepositoryModuleHiltDeps;
import app.ixsaria.hiltdeps.MiddleAggregateUseCaseModuleHiltDeps;
import app.ixsaria.hiltdeps.MonitoringRepositoryModuleHiltDeps;
import app.ixsaria.hiltdeps.MonitoringServiceModuleHiltDeps;
import hiltdeps.MonitoringServiceStateHandlerModuleDeps;
import hiltdeps.NotificationManagerModuleDeps;
import hiltdeps.NotificationRepositoryModuleDeps;
import app.ixsaria.hiltdeps.ObserveLiveHeartRateUseCaseModuleDeps;
import app.ixsaria.hiltdeps.OtaFirmwareUpdateRepositoryModuleDeps;
import app.ixsaria.hiltdeps.PairedDevicesRepositoryModuleDeps;
import app.ixsaria.hiltdeps.PairingRepositoryModuleDeps;
import app.ixsaria.hiltdeps.PairingServiceModule;
import app.ixsaria.hiltdeps.PairingServiceStateHandlerModule;
import app.ixsaria.hiltdeps.PermissionsSnapshotUseCaseModule;
import app.ixsaria.hiltdeps.PersistedStepsRepositoryModule;
import app.ixsaria.hiltdeps.PersistedZaldeRenRepositoryModuleDeps;
import app.ixsaria.hiltdeps.PreferencesRepositoryModuleDeps;
import app.ixsaria.hiltdeps.ProgramNameRepositoryModuleDeps;
import app.ixsaria.hiltdeps.RemoteControlRepositoryModuleDeps;
import app.ixsaria.hiltdeps.RemoteSupportGetAdvancedHiStateUseCaseModuleDeps;
import app.ixsaria.hiltdeps.RemoteSupportRepositoryModuleDeps;
import app.ixsaria.hiltdeps.RemoteSupportServiceModuleDeps;
import app.ixsaria.hiltdeps.RemoteSupportServiceStateHandlerModuleDeps;
import app.ixsaria.hiltdeps.RendezvousRepositoryModuleHiltDeps;
import app.ixsaria.hiltdeps.ResetStepLegalRequirementUseCaseModuleHiltDeps;
import app.ixsaria.hiltdeps.ReviewManagerModuleHiltDeps;
import app.ixsaria.hiltdeps.SdkConsentProviderRepositoryModuleHiltDeps;
import app.ixsaria.hiltdeps.SecureStorageModuleHiltDeps;
import app.ixsaria.hiltdeps.SharedPreferencesModuleHiltDeps;
import app.ixsaria.hiltdeps.ShouldMarketingConsentBeExploredUseCaseModuleHiltDeps;
import hiltdeps.SnackbarRepositoryModuleDeps;
import hiltdeps.StepsRepositoryModuleDeps;
import hiltdeps.TapControlRepositoryModuleDeps;
import app.ixsaria.hiltdeps.TinnitusAggregateUseCaseModuleDeps;
import app.ixsaria.hiltdeps.TrebleAggregateUseCaseModuleDeps;
import app.ixsaria.hiltdeps.UploadHealthDataNotificationProviderModuleDeps;
import app.ixsaria.hiltdeps.UserAgentModuleDeps;
import app.ixsaria.hiltdeps.UserRepositoryModule;
import app.ixsaria.hiltdeps.VolumeAggregateUseCaseModule;
import app.ixsaria.hiltdeps.AppInitializerEntryPoint;
import app.ixsaria.hiltdeps.AppUpdateInitializerEntryPoint;
import app.ixsaria.hiltdeps.HiltWorkManagerInitializerEntryPointDeps;
import app.ixsaria.hiltdeps.HiControlServiceEntryPointDeps;
import app.ixsaria.hiltdeps.AuthViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.AuthViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.CreateAccountFragmentEntryDeps;
import app.ixsaria.hiltdeps.DataLoggingConsentAfterAuthFragmentEntryDeps;
import app.ixsaria.hiltdeps.FdaInformationFragmentEntryDeps;
import app.ixsaria.hiltdeps.FdaInformationViewModelBindsDeps;
import app.ixsaria.hiltdeps.FdaInformationViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.FdaUsaResidentFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.FdaUsaResidentViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.FdaUsaResidentViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.LegalConsentTermsFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.LegalConsentTermsViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.LegalConsentTermsViewModelKeyHiltDeps;
import hiltdeps.LegalDocumentsFragmentEntryDeps;
import hiltdeps.LegalNavigationActivityEntryDeps;
import hiltdeps.LegalNavigationFragmentEntryDeps;
import app.ixsaria.hiltdeps.LegalNavigationViewModelBindsDeps;
import app.ixsaria.hiltdeps.LegalNavigationViewModelKeyDeps;
import app.ixsaria.hiltdeps.LoginRequestFragmentInjectorDeps;
import app.ixsaria.hiltdeps.AccountCreatedFragmentInjectorDeps;
import app.ixsaria.hiltdeps.CreateAccountRequestFragmentInjector;
import app.ixsaria.hiltdeps.LogoutRequestFragmentInjector;
import app.ixsaria.hiltdeps.TerminateAccountRequestFragmentInjector;
import app.ixsaria.hiltdeps.AppTourFragmentInjector;
import app.ixsaria.hiltdeps.AppTourViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.AppTourViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.HowToConnectFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.HowToConnectViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.HowToConnectViewModelKeyDeps;
import app.ixsaria.hiltdeps.PairDeviceViewModelBindsDeps;
import app.ixsaria.hiltdeps.PairDeviceViewModelKeyDeps;
import app.ixsaria.hiltdeps.PairingPairDeviceFragmentEntryDeps;
import app.ixsaria.hiltdeps.IncompatibleHisViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.IncompatibleHisViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.InformationBottomSheetEntryHiltDeps;
import app.ixsaria.hiltdeps.BatteryLevelViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.BatteryLevelViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.LowBatteryWarningViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.LowBatteryWarningViewModelKeyHiltDeps;
import hiltdeps.HiConnectionActivityEntryDeps;
import hiltdeps.HiConnectionFragmentEntryDeps;
import hiltdeps.HiConnectionViewModelBindsDeps;
import app.ixsaria.hiltdeps.HiConnectionViewModelKeyDeps;
import app.ixsaria.hiltdeps.SnackbarConnectionViewModelBindsDeps;
import app.ixsaria.hiltdeps.SnackbarConnectionViewModelKeyDeps;
import app.ixsaria.hiltdeps.DataLoggingConsentViewModelBindsDeps;
import app.ixsaria.hiltdeps.DataLoggingConsentViewModelKeyModule;
import app.ixsaria.hiltdeps.HealthLogsViewModelBindsModule;
import app.ixsaria.hiltdeps.HealthLogsViewModelKeyModule;
import app.ixsaria.hiltdeps.InconsistentFittingIdViewModelBindsModule;
import app.ixsaria.hiltdeps.InconsistentFittingIdViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.PermissionLoggingViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.PermissionLoggingViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.NoNetworkViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.NoNetworkViewModelKeyDeps;
import app.ixsaria.hiltdeps.ProgramsPersistencySchemaUnknownViewModelBindsDeps;
import app.ixsaria.hiltdeps.ProgramsPersistencySchemaUnknownViewModelKeyDeps;
import app.ixsaria.hiltdeps.AutoOnFragmentEntryDeps;
import app.ixsaria.hiltdeps.AutoOnViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.AutoOnViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.BluetoothConfigurationFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.BluetoothConfigurationViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.BluetoothConfigurationViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.CleaningReminderFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.CleaningReminderReceiverEntryHiltDeps;
import hiltdeps.CleaningReminderViewModelBindsDeps;
import hiltdeps.CleaningReminderViewModelKeyDeps;
import app.ixsaria.hiltdeps.ConnectionManagementFragmentInjectorDeps;
import app.ixsaria.hiltdeps.ConnectionManagementViewModelBindsDeps;
import app.ixsaria.hiltdeps.ConnectionManagementViewModelKeyDeps;
import app.ixsaria.hiltdeps.DevicesFragmentInjectorDeps;
import app.ixsaria.hiltdeps.DevicesViewModelBindsDeps;
import app.ixsaria.hiltdeps.DevicesViewModelKeyModule;
import app.ixsaria.hiltdeps.ConfirmationRemovingHiFragmentInjector;
import app.ixsaria.hiltdeps.ConfirmationRemovingHiViewModelBindsModule;
import app.ixsaria.hiltdeps.ConfirmationRemovingHiViewModelKeyModule;
import app.ixsaria.hiltdeps.OtaPreconditionsCheckFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.OtaPreconditionsCheckResultsFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.OtaPreconditionsCheckResultsViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.OtaPreconditionsCheckResultsViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.OtaPreconditionsCheckViewModelBindsDeps;
import app.ixsaria.hiltdeps.OtaPreconditionsCheckViewModelKeyDeps;
import app.ixsaria.hiltdeps.OtaRunningUpdateFragmentEntryDeps;
import app.ixsaria.hiltdeps.OtaRunningUpdateViewModelBindsDeps;
import app.ixsaria.hiltdeps.OtaRunningUpdateViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.SystemCheckBeforeUpdateFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.SystemCheckBeforeUpdateViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.SystemCheckBeforeUpdateViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.ProductInformationFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.ProductInformationViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.ProductInformationViewModelKeyHiltDeps;
import hiltdeps.ProgramListFragmentInjectorDeps;
import hiltdeps.ProgramListViewModelBindsDeps;
import app.ixsaria.hiltdeps.ProgramListViewModelKeyDeps;
import app.ixsaria.hiltdeps.ProgramDetailsFragmentInjectorDeps;
import app.ixsaria.hiltdeps.ProgramDetailsViewModelBindsDeps;
import app.ixsaria.hiltdeps.ProgramDetailsViewModelKeyDeps;
import app.ixsaria.hiltdeps.EditProgramNameFragmentInjectorDeps;
import app.ixsaria.hiltdeps.EditProgramNameViewModelBindsModule;
import app.ixsaria.hiltdeps.EditProgramNameViewModelKeyModule;
import app.ixsaria.hiltdeps.AcceptEndCallOrAcceptStreamViewModelBindsModule;
import app.ixsaria.hiltdeps.AcceptEndCallOrAcceptStreamViewModelKeyModule;
import app.ixsaria.hiltdeps.ConfigurableDoubleTapActionViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.ConfigurableDoubleTapActionViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.ConfigurableTapSensitivityViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.ConfigurableTapSensitivityViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.DoubleTapActionViewModelBindsDeps;
import app.ixsaria.hiltdeps.DoubleTapActionViewModelKeyDeps;
import app.ixsaria.hiltdeps.TapControlConfigurationBottomSheetEntryDeps;
import app.ixsaria.hiltdeps.TapControlFragmentEntryDeps;
import app.ixsaria.hiltdeps.TapControlViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.TapControlViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.TapSensitivityViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.TapSensitivityViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.FittingSessionFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.FittingSessionViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.FittingSessionViewModelKeyHiltDeps;
import hiltdeps.HealthFragmentInjectorDeps;
import hiltdeps.HealthViewModelBindsDeps;
import app.ixsaria.hiltdeps.HealthViewModelKeyDeps;
import app.ixsaria.hiltdeps.CaloriesDetailsFragmentInjectorDeps;
import app.ixsaria.hiltdeps.CaloriesDetailsViewModelBindsDeps;
import app.ixsaria.hiltdeps.CaloriesDetailsViewModelKeyDeps;
import app.ixsaria.hiltdeps.HeartRateDetailsFragmentInjector;
import app.ixsaria.hiltdeps.HeartRateDetailsInfoBottomSheetInjector;
import app.ixsaria.hiltdeps.HeartRateDetailsViewModelBindsModule;
import app.ixsaria.hiltdeps.HeartRateDetailsViewModelKeyModule;
import app.ixsaria.hiltdeps.HealthIntroFragmentInjector;
import app.ixsaria.hiltdeps.HealthIntroViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.HealthIntroViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.StepsDetailsFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.StepsDetailsViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.StepsDetailsViewModelKeyDeps;
import app.ixsaria.hiltdeps.StepGoalsViewModelBindsDeps;
import app.ixsaria.hiltdeps.StepGoalsViewModelKeyDeps;
import app.ixsaria.hiltdeps.StepsSetupGoalsFragmentEntryDeps;
import app.ixsaria.hiltdeps.ZaldeRenDetailsFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.ZaldeRenDetailsViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.ZaldeRenDetailsViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.ZaldeRenGoalsFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.ZaldeRenGoalsViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.ZaldeRenGoalsViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.HomeFragmentEntryHiltDeps;
import hiltdeps.HomeViewModelBindsDeps;
import hiltdeps.HomeViewModelKeyDeps;
import app.ixsaria.hiltdeps.HiAdjustSettingsViewModelBindsDeps;
import app.ixsaria.hiltdeps.HiAdjustSettingsViewModelKeyDeps;
import app.ixsaria.hiltdeps.MainActivityInjectorDeps;
import app.ixsaria.hiltdeps.MainViewModelBindsDeps;
import app.ixsaria.hiltdeps.MainViewModelKeyModule;
import app.ixsaria.hiltdeps.EqualizationBottomSheetInjector;
import app.ixsaria.hiltdeps.EqualizationViewModelBindsModule;
import app.ixsaria.hiltdeps.EqualizationViewModelKeyModule;
import app.ixsaria.hiltdeps.AmbientBalanceModifierBottomSheetInjector;
import app.ixsaria.hiltdeps.TinnitusModifierBottomSheetEntryPointDeps;
import app.ixsaria.hiltdeps.AdjustProgramExternalActionViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.AdjustProgramExternalActionViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.AmbientBalanceViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.AmbientBalanceViewModelKeyDeps;
import app.ixsaria.hiltdeps.DynamicViewModelBindsDeps;
import app.ixsaria.hiltdeps.DynamicViewModelKeyDeps;
import app.ixsaria.hiltdeps.FixConnectionIssuesBottomSheetEntryDeps;
import app.ixsaria.hiltdeps.NoiseReductionViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.NoiseReductionViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.SavedProgramFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.SpeechFocusViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.SpeechFocusViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.TinnitusViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.TinnitusViewModelKeyHiltDeps;
import hiltdeps.VolumeControlViewModelKeyDeps;
import hiltdeps.HealthProfileFragmentInjectorDeps;
import app.ixsaria.hiltdeps.HealthProfileTourFragmentInjectorDeps;
import app.ixsaria.hiltdeps.HealthProfileTourViewModelBindsDeps;
import app.ixsaria.hiltdeps.AdjustProgramFragmentInjectorDeps;
import app.ixsaria.hiltdeps.AdjustProgramViewModelBindsDeps;
import app.ixsaria.hiltdeps.AdjustProgramViewModelKeyModule;
import app.ixsaria.hiltdeps.HealthTourViewModelKeyModule;
import app.ixsaria.hiltdeps.LowVolumeWarningFragmentInjector;
import app.ixsaria.hiltdeps.LowVolumeWarningViewModelBindsModule;
import app.ixsaria.hiltdeps.LowVolumeWarningViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.MarketingConsentFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.MarketingConsentViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.MarketingConsentViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.HiProgramViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.HiProgramViewModelKeyDeps;
import app.ixsaria.hiltdeps.DeletableProgramsFragmentEntryDeps;
import app.ixsaria.hiltdeps.DeletableProgramsViewModelBindsDeps;
import app.ixsaria.hiltdeps.DeletableProgramsViewModelKeyDeps;
import app.ixsaria.hiltdeps.SaveNewProgramFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.SaveNewProgramViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.SaveNewProgramViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.UpdateProgramFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.UpdateProgramViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.UpdateProgramViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.VolumeControlViewModelBindsHiltDeps;
import hiltdeps.WidgetIsAvailableBottomSheetEntryDeps;
import hiltdeps.WidgetIsAvailableFragmentEntryDeps;
import app.ixsaria.hiltdeps.WidgetIsAvailableViewModelBindsDeps;
import app.ixsaria.hiltdeps.WidgetIsAvailableViewModelKeyDeps;
import app.ixsaria.hiltdeps.HealthProfileTourViewModelKeyDeps;
import app.ixsaria.hiltdeps.HealthTourFragmentInjectorDeps;
import app.ixsaria.hiltdeps.HealthTourViewModelBindsModule;
import app.ixsaria.hiltdeps.ConnectHiFragmentInjector;
import app.ixsaria.hiltdeps.PairingCompletedConnectionManagementFragmentInjector;
import app.ixsaria.hiltdeps.PairingCompletedConnectionManagementViewModelBindsModule;
import app.ixsaria.hiltdeps.PairingCompletedConnectionManagementViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.DiscoverHiFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.DiscoverHiViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.DiscoverHiViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.PairIntroFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.PairIntroViewModelBindsDeps;
import app.ixsaria.hiltdeps.PairIntroViewModelKeyDeps;
import app.ixsaria.hiltdeps.NonRechargeableFragmentEntryDeps;
import app.ixsaria.hiltdeps.NonRechargeableViewModelBindsDeps;
import app.ixsaria.hiltdeps.HealthDataDeleteErrorFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.PairingHiFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.PairingHiViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.PairingHiViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.PairingCompleteFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.PairingCompleteViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.PairingCompleteViewModelKeyHiltDeps;
import hiltdeps.RechargeableFragmentEntryDeps;
import hiltdeps.RechargeableViewModelBindsDeps;
import app.ixsaria.hiltdeps.RechargeableViewModelKeyDeps;
import app.ixsaria.hiltdeps.PostNotificationExplanationBottomSheetInjectorDeps;
import app.ixsaria.hiltdeps.LegacyHealthFragmentInjectorDeps;
import app.ixsaria.hiltdeps.LegacyHealthViewModelBindsDeps;
import app.ixsaria.hiltdeps.LegacyHealthViewModelKeyModule;
import app.ixsaria.hiltdeps.LocalWebPageViewModelBindsModule;
import app.ixsaria.hiltdeps.LocalWebPageViewModelKeyModule;
import app.ixsaria.hiltdeps.PersonalDetailsFragmentInjector;
import app.ixsaria.hiltdeps.PersonalDetailsViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.PersonalDetailsViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.ProfileFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.ProfileViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.ProfileViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.ChangePasswordRequestFragmentEntryDeps;
import app.ixsaria.hiltdeps.PersonalDetailsCountryFragmentEntryDeps;
import app.ixsaria.hiltdeps.PersonalDetailsCountryViewModelBindsDeps;
import app.ixsaria.hiltdeps.PersonalDetailsCountryViewModelKeyDeps;
import app.ixsaria.hiltdeps.NonRechargeableViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.HealthDataDeleteInfoFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.HealthDataDeletedFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.HealthDataDeletingFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.HealthDataDeletingViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.HealthDataDeletingViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.HealthPersonalDetailsFragmentEntryHiltDeps;
import hiltdeps.FindMyHearingAidsSwitcherViewModelKeyDeps;
import hiltdeps.HealthPersonalDetailsViewModelBindsDeps;
import app.ixsaria.hiltdeps.HealthPreferencesFragmentInjectorDeps;
import app.ixsaria.hiltdeps.HealthPreferencesViewModelBindsDeps;
import app.ixsaria.hiltdeps.PostNotificationViewModelBindsDeps;
import app.ixsaria.hiltdeps.PostNotificationViewModelKeyDeps;
import app.ixsaria.hiltdeps.LocalWebPageBottomSheetInjector;
import app.ixsaria.hiltdeps.HealthPersonalDetailsDeletingViewModelBindsModule;
import app.ixsaria.hiltdeps.HealthPersonalDetailsDeletingViewModelKeyModule;
import app.ixsaria.hiltdeps.AboutTheAppBottomSheetInjector;
import app.ixsaria.hiltdeps.AboutTheAppViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.AboutTheAppViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.SupportFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.SupportViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.SupportViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.DataPrivacyFragmentEntryDeps;
import app.ixsaria.hiltdeps.DataPrivacyViewModelBindsDeps;
import app.ixsaria.hiltdeps.DataPrivacyViewModelKeyDeps;
import app.ixsaria.hiltdeps.DebugMenuFragmentEntryDeps;
import app.ixsaria.hiltdeps.DebugMenuViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.DebugMenuViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.BackgroundOperationsLoggingFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.BackgroundOperationsLoggingViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.BackgroundOperationsLoggingViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.FindMyHearingAidsSwitcherFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.FindMyHearingAidsSwitcherViewModelBindsHiltDeps;
import hiltdeps.RemoteSupportConferenceViewModelKeyDeps;
import hiltdeps.DebugEventLoggerFragmentEntryDeps;
import app.ixsaria.hiltdeps.DebugEventLoggerViewModelBindsDeps;
import app.ixsaria.hiltdeps.DebugEventLoggerViewModelKeyDeps;
import app.ixsaria.hiltdeps.HealthPreferencesViewModelKeyDeps;
import app.ixsaria.hiltdeps.ConfigureMfaRequestFragmentInjectorDeps;
import app.ixsaria.hiltdeps.HealthPersonalDetailsDeletingFragmentInjector;
import app.ixsaria.hiltdeps.LogEntryInfoFragmentInjector;
import app.ixsaria.hiltdeps.LogEntryInfoViewModelBindsModule;
import app.ixsaria.hiltdeps.LogEntryInfoViewModelKeyModule;
import app.ixsaria.hiltdeps.PayloadDebugMenuFragmentEntryPointDeps;
import app.ixsaria.hiltdeps.PayloadDebugMenuViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.PayloadDebugMenuViewModelKeyModuleDeps;
import app.ixsaria.hiltdeps.FdaInformationBottomSheetViewModelBindsModuleDeps;
import app.ixsaria.hiltdeps.FdaInformationBottomSheetViewModelKeyDeps;
import app.ixsaria.hiltdeps.LatestUpdateFragmentEntryDeps;
import app.ixsaria.hiltdeps.LatestUpdateViewModelBindsDeps;
import app.ixsaria.hiltdeps.LatestUpdateViewModelKeyDeps;
import app.ixsaria.hiltdeps.LicensesBottomSheetEntryDeps;
import app.ixsaria.hiltdeps.LicensesViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.LicensesViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.RemoteSupportAdjustYourSettingsFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.RemoteSupportAdjustYourSettingsViewModelBindsHiltDeps;
import app.ixsaria.hiltdeps.RemoteSupportAdjustYourSettingsViewModelKeyHiltDeps;
import app.ixsaria.hiltdeps.RemoteSupportConferenceFragmentEntryHiltDeps;
import app.ixsaria.hiltdeps.RemoteSupportConferenceViewModelBindsHiltDeps;
import hiltdeps.RemoteSupportHiConnectionFragmentEntryDeps;
import hiltdeps.RemoteSupportHiConnectionViewModelBindsDeps;
import app.ixsaria.hiltdeps.RemoteSupportHiConnectionViewModelKeyDeps;
import app.ixsaria.hiltdeps.RemoteSupportFinishFragmentInjectorDeps;
import app.ixsaria.hiltdeps.OverTheAirDebugMenuFragmentInjectorDeps;
import app.ixsaria.hiltdeps.OverTheAirDebugMenuViewModelBindsDeps;
import app.ixsaria.hiltdeps.OverTheAirDebugMenuViewModelKeyModule;
import app.ixsaria.hiltdeps.RemoteSupportHomeViewModelBindsModule;
import app.ixsaria.hiltdeps.RemoteSupportHomeViewModelKeyModule;
import app.ixsaria.hiltdeps.BasicRemoteControlWidgetFullProviderInjector;
import app.ixsaria.hiltdeps.BasicRemoteControlWidgetReducedProviderEntryPointDeps;
import app.ixsaria.hiltdeps.CreateHealthDataAccountWorkerModuleDeps;
import app.ixsaria.hiltdeps.CreateHealthProfileWorkerModuleDeps;
import app.ixsaria.hiltdeps.DeleteHealthDataAccountWorkerModuleDeps;
import app.ixsaria.hiltdeps.DeleteHealthProfileWorkerDeps;
import app.ixsaria.hiltdeps.DeleteStepGoalWorkerDeps;
import app.ixsaria.hiltdeps.DeleteUsageTimeGoalWorkerDeps;
import app.ixsaria.hiltdeps.DisableHealthDataTrackingSyncWorkerDeps;
import app.ixsaria.hiltdeps.EnableHealthDataTrackingSyncWorkerDeps;
import app.ixsaria.hiltdeps.GetHealthProfileWorkerHiltDeps;
import app.ixsaria.hiltdeps.GetStepGoalWorkerHiltDeps;
import app.ixsaria.hiltdeps.GetUsageTimeGoalWorkerHiltDeps;
import app.ixsaria.hiltdeps.GetUserConsentsWorkerHiltDeps;
import app.ixsaria.hiltdeps.HealthDataLoggingNotTriggeredWorkerHiltDeps;
import app.ixsaria.hiltdeps.HiInformationWorkerHiltDeps;
import app.ixsaria.hiltdeps.SendStepGoalWorkerHiltDeps;
import hiltdeps.SendUsageTimeGoalWorkerDeps;
import hiltdeps.SyncHealthProfileWorkerDeps;
import app.ixsaria.hiltdeps.SyncHiInformationWorkerModuleDeps;
import app.ixsaria.hiltdeps.SyncRendezvousIdsWorkerModuleDeps;
import app.ixsaria.hiltdeps.RemoteSupportFinishViewModelBindsDeps;
import app.ixsaria.hiltdeps.RemoteSupportFinishViewModelKeyDeps;
import app.ixsaria.hiltdeps.RemoteSupportHomeFragmentInjector;
import app.ixsaria.hiltdeps.UpdateUserConsentsWorkerModule;
import app.ixsaria.hiltdeps.UploadLogsWorkerModule;
import app.ixsaria.hiltdeps.UploadHealthDataWhileAppInBackgroundWorkerModule;
import app.ixsaria.hiltdeps.UploadHealthDataWorkerModuleDeps;
import app.ixsaria.hiltdeps.AccountRequestModuleDeps;
import app.ixsaria.hiltdeps.AppAuthApiModuleDeps;
import app.ixsaria.hiltdeps.AssetsRequestModuleDeps;
import app.ixsaria.hiltdeps.DispatcherRequestModuleDeps;
import app.ixsaria.hiltdeps.FileStorageModuleDeps;
import app.ixsaria.hiltdeps.HealthRequestModuleDeps;
import app.ixsaria.hiltdeps.IdentityRequestModuleDeps;
import app.ixsaria.hiltdeps.MobileFacadeModuleDeps;
import app.ixsaria.hiltdeps.RendezvousRequestModuleHiltDeps;
import app.ixsaria.hiltdeps.RequestHandlerMutexModuleHiltDeps;
import app.ixsaria.hiltdeps.BackendModuleHiltDeps;
import app.ixsaria.hiltdeps.FragmentGetContextFixModuleHiltDeps;
import hiltdeps.FragmentGetContextFixEntryPointDeps;
import hiltdeps.LifecycleModuleDeps;
import hiltdeps.ApplicationModuleDeps;
import hiltdeps.HealthPersonalDetailsViewModelKeyDeps;
import hiltdeps.WorkerFactoryModuleDeps;
import app.ixsaria.hiltdeps.HiltViewModelFactoryModuleDeps;
import hiltdeps.SyncStepsWorkerModuleDeps;
import app.ixsaria.hiltdeps.SyncUserWorkerModuleDeps;
import app.ixsaria.hiltdeps.UpdateMeasurementSystemWorkerModuleDeps;
import app.ixsaria.hiltdeps.UpdateTimestampWorkerModule;
import hiltdeps.UploadEventLogsWorkerModuleDeps;
import hiltdeps.UploadStepsWorkerModuleDeps;
import app.ixsaria.hiltdeps.ViewComponentBuilderEntryPoint;
import app.ixsaria.hiltdeps.ViewComponentManagerFragmentEntryPointDeps;
import hiltdeps.ViewModelFactoriesEntryPointDeps;
import hiltdeps.ViewWithFragmentComponentBuilderEntryPointDeps;

// Component tree of the application: every aggregated Hilt dependency, the defined components and the root.
@un.a_2(
        aggregatedDeps = {
                ActivityComponentBuilderEntryPointDeps.class,
                ActivityRetainedComponentBuilderEntryPointDeps.class,
                ActivityRetainedLifecycleModuleDeps.class,
                ActivityViewModelFactoriesEntryPointDeps.class,
                FragmentComponentBuilderDeps.class,
                ActivityViewModelFactoriesModuleDeps.class,
                ApplicationContextModuleDeps.class,
                AppModuleDeps.class,
                ClockModuleDeps.class,
                DispatchersModuleDeps.class,
                FragmentViewModelFactoriesEntryPointDeps.class,
                HiltViewModelFactoryEntryPointDeps.class,
                NetworkModuleDeps.class,
                RepositoryModuleDeps.class,
                ResourcesModuleDeps.class,
                SavedStateHandleModuleDeps.class,
                ServiceComponentBuilderEntryPointDeps.class,
                ServiceModuleDeps.class,
                AppInfoRepositoryModuleDeps.class,
                AppUpdateRepositoryModuleHiltDeps.class,
                AutoOnAggregateUseCaseModuleHiltDeps.class,
                StorageModuleDeps.class,
                UseCaseModuleDeps.class,
                ViewModelLifecycleModuleDeps.class,
                WorkerModuleDeps.class,
                BasicRemoteControlServiceStateHandlerModuleHiltDeps.class,
                BasicRemoteControlServiceModuleDeps.class,
                BatteryRepositoryModuleDeps.class,
                BluetoothAdapterModuleDeps.class,
                BluetoothDialogLifecycleObserverModuleDeps.class,
                BluetoothLoggingUseCaseModuleDeps.class,
                ComponentStateListeningUseCaseModuleDeps.class,
                ConfigurationRepositoryModuleDeps.class,
                ConfigurationServiceModule.class,
                ConfigurationServiceStateHandlerModule.class,
                ConnectivityManagerModule.class,
                CoroutineModule.class,
                CoroutineScopeModuleDeps.class,
                CountryListRepositoryModuleDeps.class,
                DaoModuleDeps.class,
                DataLakeModuleDeps.class,
                DataStoreModuleDeps.class,
                DatabaseModuleDeps.class,
                DebugDatabaseModuleDeps.class,
                DebugPreferencesRepositoryModuleDeps.class,
                DiscoveryRepositoryModuleDeps.class,
                DiscoveryServiceModuleHiltDeps.class,
                DiscoveryServiceStateHandlerModuleHiltDeps.class,
                DistanceMeasurementUnitProviderModuleHiltDeps.class,
                DynamicAggregateUseCaseModuleHiltDeps.class,
                EncryptedSharedPreferencesModuleHiltDeps.class,
                EventLogRepositoryModuleHiltDeps.class,
                FirmwareRepositoryModuleDeps.class,
                GetAppLanguageUseCaseModuleDeps.class,
                GetBatteryLevelUseCaseModuleDeps.class,
                GetHealthMetricsUseCaseModuleDeps.class,
                GetMissingLegalRequirementUseCaseModuleDeps.class,
                GetPairedDevicesPictureInformationUseCaseModuleDeps.class,
                GetPromotedFeatureUseCaseModuleDeps.class,
                GetRendezvousIdsValidityUseCaseModule.class,
                GetVolumeRangeUseCaseModule.class,
                GetVolumeValueUseCaseModule.class,
                GoalsHistoryUseCaseModule2.class,
                GoogleInAppReviewModuleDeps.class,
                HealthDataMetricRepositoryModuleDeps.class,
                HealthDataUploadRepositoryModuleDeps.class,
                HealthEntriesRepositoryModuleDeps.class,
                HealthGeneralSyncUseCaseModuleDeps.class,
                HealthGetAdvancedHiStateUseCaseModuleDeps.class,
                HealthGoalsHistorySyncModuleDeps.class,
                HealthHistoryUseCaseModuleDeps.class,
                HealthPreferencesRepositoryModuleDeps.class,
                HealthProfileHistorySyncRepositoryModuleHiltDeps.class,
                HealthServiceManagerHandlerModuleHiltDeps.class,
                HealthServiceManagerModuleHiltDeps.class,
                HealthServiceModuleHiltDeps.class,
                HealthSubscriptionManagerModuleHiltDeps.class,
                HiAcceptEndCallOrStreamConfigurationRepositoryModuleHiltDeps.class,
                HiAdjustSettingsRepositoryModuleDeps.class,
                HiAmbientBalanceRepositoryModuleDeps.class,
                HiAutoOnConfigurationRepositoryModuleDeps.class,
                HiBasicRemoteControlRepositoryModuleDeps.class,
                HiComponentManagerModuleDeps.class,
                HiConfigurationRepositoryModuleDeps.class,
                HiConnectionAggregateUseCaseModuleDeps.class,
                HiDiscoveryRepositoryModule.class,
                HiDoubleTapActionConfigurationRepositoryModule.class,
                HiHealthMetricsRepositoryModule.class,
                VelbeRiaDataRepositoryModule.class,
                HiMonitoringRepositoryModuleDeps.class,
                HiPairedDevicesRepositoryModuleDeps.class,
                HiPairingRepositoryModuleDeps.class,
                HiRemoteSupportConfigurationRepositoryModuleDeps.class,
                HiRemoteSupportRepositoryModuleDeps.class,
                HiTapSensitivityConfigurationRepositoryModuleDeps.class,
                InternetConnectivityModuleDeps.class,
                LanguageRepositoryModuleDeps.class,
                LiveHeartRateObservingStateRepositoryModuleDeps.class,
                LogEntriesRepositoryModuleHiltDeps.class,
                LoggingRepositoryModuleHiltDeps.class,
                MeasurementUnitRepositoryModuleHiltDeps.class,
                MiddleAggregateUseCaseModuleHiltDeps.class,
                MonitoringRepositoryModuleHiltDeps.class,
                MonitoringServiceModuleHiltDeps.class,
                MonitoringServiceStateHandlerModuleDeps.class,
                NotificationManagerModuleDeps.class,
                NotificationRepositoryModuleDeps.class,
                ObserveLiveHeartRateUseCaseModuleDeps.class,
                OtaFirmwareUpdateRepositoryModuleDeps.class,
                PairedDevicesRepositoryModuleDeps.class,
                PairingRepositoryModuleDeps.class,
                PairingServiceModule.class,
                PairingServiceStateHandlerModule.class,
                PermissionsSnapshotUseCaseModule.class,
                PersistedStepsRepositoryModule.class,
                PersistedZaldeRenRepositoryModuleDeps.class,
                PreferencesRepositoryModuleDeps.class,
                ProgramNameRepositoryModuleDeps.class,
                RemoteControlRepositoryModuleDeps.class,
                RemoteSupportGetAdvancedHiStateUseCaseModuleDeps.class,
                RemoteSupportRepositoryModuleDeps.class,
                RemoteSupportServiceModuleDeps.class,
                RemoteSupportServiceStateHandlerModuleDeps.class,
                RendezvousRepositoryModuleHiltDeps.class,
                ResetStepLegalRequirementUseCaseModuleHiltDeps.class,
                ReviewManagerModuleHiltDeps.class,
                SdkConsentProviderRepositoryModuleHiltDeps.class,
                SecureStorageModuleHiltDeps.class,
                SharedPreferencesModuleHiltDeps.class,
                ShouldMarketingConsentBeExploredUseCaseModuleHiltDeps.class,
                SnackbarRepositoryModuleDeps.class,
                StepsRepositoryModuleDeps.class,
                TapControlRepositoryModuleDeps.class,
                TinnitusAggregateUseCaseModuleDeps.class,
                TrebleAggregateUseCaseModuleDeps.class,
                UploadHealthDataNotificationProviderModuleDeps.class,
                UserAgentModuleDeps.class,
                UserRepositoryModule.class,
                VolumeAggregateUseCaseModule.class,
                AppInitializerEntryPoint.class,
                AppUpdateInitializerEntryPoint.class,
                HiltWorkManagerInitializerEntryPointDeps.class,
                HiControlServiceEntryPointDeps.class,
                AuthViewModelBindsModuleDeps.class,
                AuthViewModelKeyModuleDeps.class,
                CreateAccountFragmentEntryDeps.class,
                DataLoggingConsentAfterAuthFragmentEntryDeps.class,
                FdaInformationFragmentEntryDeps.class,
                FdaInformationViewModelBindsDeps.class,
                FdaInformationViewModelKeyHiltDeps.class,
                FdaUsaResidentFragmentEntryHiltDeps.class,
                FdaUsaResidentViewModelBindsHiltDeps.class,
                FdaUsaResidentViewModelKeyHiltDeps.class,
                LegalConsentTermsFragmentEntryHiltDeps.class,
                LegalConsentTermsViewModelBindsHiltDeps.class,
                LegalConsentTermsViewModelKeyHiltDeps.class,
                LegalDocumentsFragmentEntryDeps.class,
                LegalNavigationActivityEntryDeps.class,
                LegalNavigationFragmentEntryDeps.class,
                LegalNavigationViewModelBindsDeps.class,
                LegalNavigationViewModelKeyDeps.class,
                LoginRequestFragmentInjectorDeps.class,
                AccountCreatedFragmentInjectorDeps.class,
                CreateAccountRequestFragmentInjector.class,
                LogoutRequestFragmentInjector.class,
                TerminateAccountRequestFragmentInjector.class,
                AppTourFragmentInjector.class,
                AppTourViewModelBindsModuleDeps.class,
                AppTourViewModelKeyModuleDeps.class,
                HowToConnectFragmentEntryPointDeps.class,
                HowToConnectViewModelBindsModuleDeps.class,
                HowToConnectViewModelKeyDeps.class,
                PairDeviceViewModelBindsDeps.class,
                PairDeviceViewModelKeyDeps.class,
                PairingPairDeviceFragmentEntryDeps.class,
                IncompatibleHisViewModelBindsHiltDeps.class,
                IncompatibleHisViewModelKeyHiltDeps.class,
                InformationBottomSheetEntryHiltDeps.class,
                BatteryLevelViewModelBindsHiltDeps.class,
                BatteryLevelViewModelKeyHiltDeps.class,
                LowBatteryWarningViewModelBindsHiltDeps.class,
                LowBatteryWarningViewModelKeyHiltDeps.class,
                HiConnectionActivityEntryDeps.class,
                HiConnectionFragmentEntryDeps.class,
                HiConnectionViewModelBindsDeps.class,
                HiConnectionViewModelKeyDeps.class,
                SnackbarConnectionViewModelBindsDeps.class,
                SnackbarConnectionViewModelKeyDeps.class,
                DataLoggingConsentViewModelBindsDeps.class,
                DataLoggingConsentViewModelKeyModule.class,
                HealthLogsViewModelBindsModule.class,
                HealthLogsViewModelKeyModule.class,
                InconsistentFittingIdViewModelBindsModule.class,
                InconsistentFittingIdViewModelKeyModuleDeps.class,
                PermissionLoggingViewModelBindsModuleDeps.class,
                PermissionLoggingViewModelKeyModuleDeps.class,
                NoNetworkViewModelBindsModuleDeps.class,
                NoNetworkViewModelKeyDeps.class,
                ProgramsPersistencySchemaUnknownViewModelBindsDeps.class,
                ProgramsPersistencySchemaUnknownViewModelKeyDeps.class,
                AutoOnFragmentEntryDeps.class,
                AutoOnViewModelBindsHiltDeps.class,
                AutoOnViewModelKeyHiltDeps.class,
                BluetoothConfigurationFragmentEntryHiltDeps.class,
                BluetoothConfigurationViewModelBindsHiltDeps.class,
                BluetoothConfigurationViewModelKeyHiltDeps.class,
                CleaningReminderFragmentEntryHiltDeps.class,
                CleaningReminderReceiverEntryHiltDeps.class,
                CleaningReminderViewModelBindsDeps.class,
                CleaningReminderViewModelKeyDeps.class,
                ConnectionManagementFragmentInjectorDeps.class,
                ConnectionManagementViewModelBindsDeps.class,
                ConnectionManagementViewModelKeyDeps.class,
                DevicesFragmentInjectorDeps.class,
                DevicesViewModelBindsDeps.class,
                DevicesViewModelKeyModule.class,
                ConfirmationRemovingHiFragmentInjector.class,
                ConfirmationRemovingHiViewModelBindsModule.class,
                ConfirmationRemovingHiViewModelKeyModule.class,
                OtaPreconditionsCheckFragmentEntryPointDeps.class,
                OtaPreconditionsCheckResultsFragmentEntryPointDeps.class,
                OtaPreconditionsCheckResultsViewModelBindsModuleDeps.class,
                OtaPreconditionsCheckResultsViewModelKeyModuleDeps.class,
                OtaPreconditionsCheckViewModelBindsDeps.class,
                OtaPreconditionsCheckViewModelKeyDeps.class,
                OtaRunningUpdateFragmentEntryDeps.class,
                OtaRunningUpdateViewModelBindsDeps.class,
                OtaRunningUpdateViewModelKeyHiltDeps.class,
                SystemCheckBeforeUpdateFragmentEntryHiltDeps.class,
                SystemCheckBeforeUpdateViewModelBindsHiltDeps.class,
                SystemCheckBeforeUpdateViewModelKeyHiltDeps.class,
                ProductInformationFragmentEntryHiltDeps.class,
                ProductInformationViewModelBindsHiltDeps.class,
                ProductInformationViewModelKeyHiltDeps.class,
                ProgramListFragmentInjectorDeps.class,
                ProgramListViewModelBindsDeps.class,
                ProgramListViewModelKeyDeps.class,
                ProgramDetailsFragmentInjectorDeps.class,
                ProgramDetailsViewModelBindsDeps.class,
                ProgramDetailsViewModelKeyDeps.class,
                EditProgramNameFragmentInjectorDeps.class,
                EditProgramNameViewModelBindsModule.class,
                EditProgramNameViewModelKeyModule.class,
                AcceptEndCallOrAcceptStreamViewModelBindsModule.class,
                AcceptEndCallOrAcceptStreamViewModelKeyModule.class,
                ConfigurableDoubleTapActionViewModelBindsModuleDeps.class,
                ConfigurableDoubleTapActionViewModelKeyModuleDeps.class,
                ConfigurableTapSensitivityViewModelBindsModuleDeps.class,
                ConfigurableTapSensitivityViewModelKeyModuleDeps.class,
                DoubleTapActionViewModelBindsDeps.class,
                DoubleTapActionViewModelKeyDeps.class,
                TapControlConfigurationBottomSheetEntryDeps.class,
                TapControlFragmentEntryDeps.class,
                TapControlViewModelBindsHiltDeps.class,
                TapControlViewModelKeyHiltDeps.class,
                TapSensitivityViewModelBindsHiltDeps.class,
                TapSensitivityViewModelKeyHiltDeps.class,
                FittingSessionFragmentEntryHiltDeps.class,
                FittingSessionViewModelBindsHiltDeps.class,
                FittingSessionViewModelKeyHiltDeps.class,
                HealthFragmentInjectorDeps.class,
                HealthViewModelBindsDeps.class,
                HealthViewModelKeyDeps.class,
                CaloriesDetailsFragmentInjectorDeps.class,
                CaloriesDetailsViewModelBindsDeps.class,
                CaloriesDetailsViewModelKeyDeps.class,
                HeartRateDetailsFragmentInjector.class,
                HeartRateDetailsInfoBottomSheetInjector.class,
                HeartRateDetailsViewModelBindsModule.class,
                HeartRateDetailsViewModelKeyModule.class,
                HealthIntroFragmentInjector.class,
                HealthIntroViewModelBindsModuleDeps.class,
                HealthIntroViewModelKeyModuleDeps.class,
                StepsDetailsFragmentEntryPointDeps.class,
                StepsDetailsViewModelBindsModuleDeps.class,
                StepsDetailsViewModelKeyDeps.class,
                StepGoalsViewModelBindsDeps.class,
                StepGoalsViewModelKeyDeps.class,
                StepsSetupGoalsFragmentEntryDeps.class,
                ZaldeRenDetailsFragmentEntryHiltDeps.class,
                ZaldeRenDetailsViewModelBindsHiltDeps.class,
                ZaldeRenDetailsViewModelKeyHiltDeps.class,
                ZaldeRenGoalsFragmentEntryHiltDeps.class,
                ZaldeRenGoalsViewModelBindsHiltDeps.class,
                ZaldeRenGoalsViewModelKeyHiltDeps.class,
                HomeFragmentEntryHiltDeps.class,
                HomeViewModelBindsDeps.class,
                HomeViewModelKeyDeps.class,
                HiAdjustSettingsViewModelBindsDeps.class,
                HiAdjustSettingsViewModelKeyDeps.class,
                MainActivityInjectorDeps.class,
                MainViewModelBindsDeps.class,
                MainViewModelKeyModule.class,
                EqualizationBottomSheetInjector.class,
                EqualizationViewModelBindsModule.class,
                EqualizationViewModelKeyModule.class,
                AmbientBalanceModifierBottomSheetInjector.class,
                TinnitusModifierBottomSheetEntryPointDeps.class,
                AdjustProgramExternalActionViewModelBindsModuleDeps.class,
                AdjustProgramExternalActionViewModelKeyModuleDeps.class,
                AmbientBalanceViewModelBindsModuleDeps.class,
                AmbientBalanceViewModelKeyDeps.class,
                DynamicViewModelBindsDeps.class,
                DynamicViewModelKeyDeps.class,
                FixConnectionIssuesBottomSheetEntryDeps.class,
                NoiseReductionViewModelBindsHiltDeps.class,
                NoiseReductionViewModelKeyHiltDeps.class,
                SavedProgramFragmentEntryHiltDeps.class,
                SpeechFocusViewModelBindsHiltDeps.class,
                SpeechFocusViewModelKeyHiltDeps.class,
                TinnitusViewModelBindsHiltDeps.class,
                TinnitusViewModelKeyHiltDeps.class,
                VolumeControlViewModelKeyDeps.class,
                HealthProfileFragmentInjectorDeps.class,
                HealthProfileTourFragmentInjectorDeps.class,
                HealthProfileTourViewModelBindsDeps.class,
                AdjustProgramFragmentInjectorDeps.class,
                AdjustProgramViewModelBindsDeps.class,
                AdjustProgramViewModelKeyModule.class,
                HealthTourViewModelKeyModule.class,
                LowVolumeWarningFragmentInjector.class,
                LowVolumeWarningViewModelBindsModule.class,
                LowVolumeWarningViewModelKeyModuleDeps.class,
                MarketingConsentFragmentEntryPointDeps.class,
                MarketingConsentViewModelBindsModuleDeps.class,
                MarketingConsentViewModelKeyModuleDeps.class,
                HiProgramViewModelBindsModuleDeps.class,
                HiProgramViewModelKeyDeps.class,
                DeletableProgramsFragmentEntryDeps.class,
                DeletableProgramsViewModelBindsDeps.class,
                DeletableProgramsViewModelKeyDeps.class,
                SaveNewProgramFragmentEntryHiltDeps.class,
                SaveNewProgramViewModelBindsHiltDeps.class,
                SaveNewProgramViewModelKeyHiltDeps.class,
                UpdateProgramFragmentEntryHiltDeps.class,
                UpdateProgramViewModelBindsHiltDeps.class,
                UpdateProgramViewModelKeyHiltDeps.class,
                VolumeControlViewModelBindsHiltDeps.class,
                WidgetIsAvailableBottomSheetEntryDeps.class,
                WidgetIsAvailableFragmentEntryDeps.class,
                WidgetIsAvailableViewModelBindsDeps.class,
                WidgetIsAvailableViewModelKeyDeps.class,
                HealthProfileTourViewModelKeyDeps.class,
                HealthTourFragmentInjectorDeps.class,
                HealthTourViewModelBindsModule.class,
                ConnectHiFragmentInjector.class,
                PairingCompletedConnectionManagementFragmentInjector.class,
                PairingCompletedConnectionManagementViewModelBindsModule.class,
                PairingCompletedConnectionManagementViewModelKeyModuleDeps.class,
                DiscoverHiFragmentEntryPointDeps.class,
                DiscoverHiViewModelBindsModuleDeps.class,
                DiscoverHiViewModelKeyModuleDeps.class,
                PairIntroFragmentEntryPointDeps.class,
                PairIntroViewModelBindsDeps.class,
                PairIntroViewModelKeyDeps.class,
                NonRechargeableFragmentEntryDeps.class,
                NonRechargeableViewModelBindsDeps.class,
                HealthDataDeleteErrorFragmentEntryHiltDeps.class,
                PairingHiFragmentEntryHiltDeps.class,
                PairingHiViewModelBindsHiltDeps.class,
                PairingHiViewModelKeyHiltDeps.class,
                PairingCompleteFragmentEntryHiltDeps.class,
                PairingCompleteViewModelBindsHiltDeps.class,
                PairingCompleteViewModelKeyHiltDeps.class,
                RechargeableFragmentEntryDeps.class,
                RechargeableViewModelBindsDeps.class,
                RechargeableViewModelKeyDeps.class,
                PostNotificationExplanationBottomSheetInjectorDeps.class,
                LegacyHealthFragmentInjectorDeps.class,
                LegacyHealthViewModelBindsDeps.class,
                LegacyHealthViewModelKeyModule.class,
                LocalWebPageViewModelBindsModule.class,
                LocalWebPageViewModelKeyModule.class,
                PersonalDetailsFragmentInjector.class,
                PersonalDetailsViewModelBindsModuleDeps.class,
                PersonalDetailsViewModelKeyModuleDeps.class,
                ProfileFragmentEntryPointDeps.class,
                ProfileViewModelBindsModuleDeps.class,
                ProfileViewModelKeyModuleDeps.class,
                ChangePasswordRequestFragmentEntryDeps.class,
                PersonalDetailsCountryFragmentEntryDeps.class,
                PersonalDetailsCountryViewModelBindsDeps.class,
                PersonalDetailsCountryViewModelKeyDeps.class,
                NonRechargeableViewModelKeyHiltDeps.class,
                HealthDataDeleteInfoFragmentEntryHiltDeps.class,
                HealthDataDeletedFragmentEntryHiltDeps.class,
                HealthDataDeletingFragmentEntryHiltDeps.class,
                HealthDataDeletingViewModelBindsHiltDeps.class,
                HealthDataDeletingViewModelKeyHiltDeps.class,
                HealthPersonalDetailsFragmentEntryHiltDeps.class,
                FindMyHearingAidsSwitcherViewModelKeyDeps.class,
                HealthPersonalDetailsViewModelBindsDeps.class,
                HealthPreferencesFragmentInjectorDeps.class,
                HealthPreferencesViewModelBindsDeps.class,
                PostNotificationViewModelBindsDeps.class,
                PostNotificationViewModelKeyDeps.class,
                LocalWebPageBottomSheetInjector.class,
                HealthPersonalDetailsDeletingViewModelBindsModule.class,
                HealthPersonalDetailsDeletingViewModelKeyModule.class,
                AboutTheAppBottomSheetInjector.class,
                AboutTheAppViewModelBindsModuleDeps.class,
                AboutTheAppViewModelKeyModuleDeps.class,
                SupportFragmentEntryPointDeps.class,
                SupportViewModelBindsModuleDeps.class,
                SupportViewModelKeyModuleDeps.class,
                DataPrivacyFragmentEntryDeps.class,
                DataPrivacyViewModelBindsDeps.class,
                DataPrivacyViewModelKeyDeps.class,
                DebugMenuFragmentEntryDeps.class,
                DebugMenuViewModelBindsHiltDeps.class,
                DebugMenuViewModelKeyHiltDeps.class,
                BackgroundOperationsLoggingFragmentEntryHiltDeps.class,
                BackgroundOperationsLoggingViewModelBindsHiltDeps.class,
                BackgroundOperationsLoggingViewModelKeyHiltDeps.class,
                FindMyHearingAidsSwitcherFragmentEntryHiltDeps.class,
                FindMyHearingAidsSwitcherViewModelBindsHiltDeps.class,
                RemoteSupportConferenceViewModelKeyDeps.class,
                DebugEventLoggerFragmentEntryDeps.class,
                DebugEventLoggerViewModelBindsDeps.class,
                DebugEventLoggerViewModelKeyDeps.class,
                HealthPreferencesViewModelKeyDeps.class,
                ConfigureMfaRequestFragmentInjectorDeps.class,
                HealthPersonalDetailsDeletingFragmentInjector.class,
                LogEntryInfoFragmentInjector.class,
                LogEntryInfoViewModelBindsModule.class,
                LogEntryInfoViewModelKeyModule.class,
                PayloadDebugMenuFragmentEntryPointDeps.class,
                PayloadDebugMenuViewModelBindsModuleDeps.class,
                PayloadDebugMenuViewModelKeyModuleDeps.class,
                FdaInformationBottomSheetViewModelBindsModuleDeps.class,
                FdaInformationBottomSheetViewModelKeyDeps.class,
                LatestUpdateFragmentEntryDeps.class,
                LatestUpdateViewModelBindsDeps.class,
                LatestUpdateViewModelKeyDeps.class,
                LicensesBottomSheetEntryDeps.class,
                LicensesViewModelBindsHiltDeps.class,
                LicensesViewModelKeyHiltDeps.class,
                RemoteSupportAdjustYourSettingsFragmentEntryHiltDeps.class,
                RemoteSupportAdjustYourSettingsViewModelBindsHiltDeps.class,
                RemoteSupportAdjustYourSettingsViewModelKeyHiltDeps.class,
                RemoteSupportConferenceFragmentEntryHiltDeps.class,
                RemoteSupportConferenceViewModelBindsHiltDeps.class,
                RemoteSupportHiConnectionFragmentEntryDeps.class,
                RemoteSupportHiConnectionViewModelBindsDeps.class,
                RemoteSupportHiConnectionViewModelKeyDeps.class,
                RemoteSupportFinishFragmentInjectorDeps.class,
                OverTheAirDebugMenuFragmentInjectorDeps.class,
                OverTheAirDebugMenuViewModelBindsDeps.class,
                OverTheAirDebugMenuViewModelKeyModule.class,
                RemoteSupportHomeViewModelBindsModule.class,
                RemoteSupportHomeViewModelKeyModule.class,
                BasicRemoteControlWidgetFullProviderInjector.class,
                BasicRemoteControlWidgetReducedProviderEntryPointDeps.class,
                CreateHealthDataAccountWorkerModuleDeps.class,
                CreateHealthProfileWorkerModuleDeps.class,
                DeleteHealthDataAccountWorkerModuleDeps.class,
                DeleteHealthProfileWorkerDeps.class,
                DeleteStepGoalWorkerDeps.class,
                DeleteUsageTimeGoalWorkerDeps.class,
                DisableHealthDataTrackingSyncWorkerDeps.class,
                EnableHealthDataTrackingSyncWorkerDeps.class,
                GetHealthProfileWorkerHiltDeps.class,
                GetStepGoalWorkerHiltDeps.class,
                GetUsageTimeGoalWorkerHiltDeps.class,
                GetUserConsentsWorkerHiltDeps.class,
                HealthDataLoggingNotTriggeredWorkerHiltDeps.class,
                HiInformationWorkerHiltDeps.class,
                SendStepGoalWorkerHiltDeps.class,
                SendUsageTimeGoalWorkerDeps.class,
                SyncHealthProfileWorkerDeps.class,
                SyncHiInformationWorkerModuleDeps.class,
                SyncRendezvousIdsWorkerModuleDeps.class,
                RemoteSupportFinishViewModelBindsDeps.class,
                RemoteSupportFinishViewModelKeyDeps.class,
                RemoteSupportHomeFragmentInjector.class,
                UpdateUserConsentsWorkerModule.class,
                UploadLogsWorkerModule.class,
                UploadHealthDataWhileAppInBackgroundWorkerModule.class,
                UploadHealthDataWorkerModuleDeps.class,
                AccountRequestModuleDeps.class,
                AppAuthApiModuleDeps.class,
                AssetsRequestModuleDeps.class,
                DispatcherRequestModuleDeps.class,
                FileStorageModuleDeps.class,
                HealthRequestModuleDeps.class,
                IdentityRequestModuleDeps.class,
                MobileFacadeModuleDeps.class,
                RendezvousRequestModuleHiltDeps.class,
                RequestHandlerMutexModuleHiltDeps.class,
                BackendModuleHiltDeps.class,
                FragmentGetContextFixModuleHiltDeps.class,
                FragmentGetContextFixEntryPointDeps.class,
                LifecycleModuleDeps.class,
                ApplicationModuleDeps.class,
                HealthPersonalDetailsViewModelKeyDeps.class,
                WorkerFactoryModuleDeps.class,
                HiltViewModelFactoryModuleDeps.class,
                SyncStepsWorkerModuleDeps.class,
                SyncUserWorkerModuleDeps.class,
                UpdateMeasurementSystemWorkerModuleDeps.class,
                UpdateTimestampWorkerModule.class,
                UploadEventLogsWorkerModuleDeps.class,
                UploadStepsWorkerModuleDeps.class,
                ViewComponentBuilderEntryPoint.class,
                ViewComponentManagerFragmentEntryPointDeps.class,
                ViewModelFactoriesEntryPointDeps.class,
                ViewWithFragmentComponentBuilderEntryPointDeps.class,
        },
        defineComponentDeps = {
                do_.a_2.class,
                do_.b_2.class,
                do_.c_2.class,
                do_.d_2.class,
                do_.e_2.class,
                do_.f_2.class,
                do_.g_2.class,
                do_.h_2.class,
                do_.i_2.class,
                do_.j_2.class,
                do_.k_2.class,
                do_.l_2.class,
                do_.m_2.class,
                do_.n_2.class,
                do_.o_2.class,
        },
        rootDeps = sn.a_2.class
)
public final class AppDependencies {
}
