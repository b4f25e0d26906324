/*
 * Supplies UpdateAppUseCase objects built from eight providers: three version checks,
 * MigratePairedDevicesUseCase, ReauthorizeUserUseCase, ResetSyncHiInformationUseCase,
 * StoreAppVersionsUseCase and the widget-info flag setter. The constructor or create stores the
 * providers. Each get asks every provider once, in field order, and passes the results to
 * newInstance, which calls the UpdateAppUseCase constructor. Two of these inputs can come from
 * factories in this package: MigratePairedDevicesUseCaseFactory and StoreAppVersionsUseCaseFactory
 * each implement a Provider of the matching type. So one get may build several nested objects.
 */
package app.ixsaria.domain.usecases.appupdate;

import app.ixsaria.domain.usecases.appversion.IsUpdateFromLegacyOrFreshInstallUseCase;
import app.ixsaria.domain.usecases.appversion.IsUpdateFromOldThanDazzlerUpdate2UseCase;
import app.ixsaria.domain.usecases.appversion.IsUpdateFromOlderThanDazzlerUseCase;
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase;
import app.ixsaria.domain.usecases.widget.SetShouldWidgetIsAvailableInfoBeDisplayedUseCase;
import auth.ReauthorizeUserUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateAppUseCaseFactory implements Factory<UpdateAppUseCase> {
    /**
     * Supplies the IsUpdateFromLegacyOrFreshInstallUseCase, the first constructor argument.
     */
    public final javax.inject.Provider<IsUpdateFromLegacyOrFreshInstallUseCase> isLegacyOrFreshInstallProvider;

    public final javax.inject.Provider<MigratePairedDevicesUseCase> migratePairedDevicesProvider;

    public final javax.inject.Provider<IsUpdateFromOlderThanDazzlerUseCase> isOlderThanDazzlerProvider;

    public final javax.inject.Provider<IsUpdateFromOldThanDazzlerUpdate2UseCase> isOldThanDazzlerUpdate2Provider;

    /**
     * Supplies the ReauthorizeUserUseCase passed as the fifth argument; the field name is used as
     * it stands.
     */
    public final javax.inject.Provider<ReauthorizeUserUseCase> appUpdateRepositoryProvider;

    public final javax.inject.Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationProvider;

    public final javax.inject.Provider<StoreAppVersionsUseCase> storeAppVersionsProvider;

    /**
     * Supplies the SetShouldWidgetIsAvailableInfoBeDisplayedUseCase, the eighth and last argument.
     */
    public final javax.inject.Provider<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> widgetInfoDisplayProvider;

    public UpdateAppUseCaseFactory(javax.inject.Provider<IsUpdateFromLegacyOrFreshInstallUseCase> isLegacyOrFreshInstallProvider,
                                   javax.inject.Provider<MigratePairedDevicesUseCase> migratePairedDevicesProvider, javax.inject.Provider<IsUpdateFromOlderThanDazzlerUseCase> isOlderThanDazzlerProvider,
                                   javax.inject.Provider<IsUpdateFromOldThanDazzlerUpdate2UseCase> isOldThanDazzlerUpdate2Provider, javax.inject.Provider<ReauthorizeUserUseCase> appUpdateRepositoryProvider,
                                   javax.inject.Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationProvider,
                                   javax.inject.Provider<StoreAppVersionsUseCase> storeAppVersionsProvider,
                                   javax.inject.Provider<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> widgetInfoDisplayProvider) {
        // Each provider is stored as given; nothing is checked or resolved here, so building the
        // factory has no side effects on the providers.
        this.isLegacyOrFreshInstallProvider = isLegacyOrFreshInstallProvider;
        this.migratePairedDevicesProvider = migratePairedDevicesProvider;
        this.isOlderThanDazzlerProvider = isOlderThanDazzlerProvider;
        this.isOldThanDazzlerUpdate2Provider = isOldThanDazzlerUpdate2Provider;
        this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
        this.resetSyncHiInformationProvider = resetSyncHiInformationProvider;
        this.storeAppVersionsProvider = storeAppVersionsProvider;
        this.widgetInfoDisplayProvider = widgetInfoDisplayProvider;
    }

    @Override
    public UpdateAppUseCase get() {
        // The eight get calls run left to right in parameter order. If, say, the fourth provider
        // throws, the first three values are already built but discarded, the last four providers
        // are never asked, and no UpdateAppUseCase is returned. Each call yields a new instance
        // because nothing is cached.
        return newInstance(isLegacyOrFreshInstallProvider.get(), migratePairedDevicesProvider.get(), isOlderThanDazzlerProvider.get(), isOldThanDazzlerUpdate2Provider.get(), appUpdateRepositoryProvider.get(), resetSyncHiInformationProvider.get(), storeAppVersionsProvider.get(), widgetInfoDisplayProvider.get());
    }

    /**
     * Static form of the constructor, taking the same eight providers in the same order.
     */
    public static UpdateAppUseCaseFactory create(
            javax.inject.Provider<IsUpdateFromLegacyOrFreshInstallUseCase> isLegacyOrFreshInstallProvider,
            javax.inject.Provider<MigratePairedDevicesUseCase> migratePairedDevicesProvider,
            javax.inject.Provider<IsUpdateFromOlderThanDazzlerUseCase> isOlderThanDazzlerProvider,
            javax.inject.Provider<IsUpdateFromOldThanDazzlerUpdate2UseCase> isOldThanDazzlerUpdate2Provider,
            javax.inject.Provider<ReauthorizeUserUseCase> appUpdateRepositoryProvider,
            javax.inject.Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationProvider,
            javax.inject.Provider<StoreAppVersionsUseCase> storeAppVersionsProvider,
            javax.inject.Provider<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> widgetInfoDisplayProvider) {
        return new UpdateAppUseCaseFactory(isLegacyOrFreshInstallProvider, migratePairedDevicesProvider, isOlderThanDazzlerProvider, isOldThanDazzlerUpdate2Provider, appUpdateRepositoryProvider, resetSyncHiInformationProvider, storeAppVersionsProvider, widgetInfoDisplayProvider);
    }

    /**
     * Takes ready instances so an UpdateAppUseCase can be built without providers. Arguments are
     * passed positionally in constructor order; all eight types differ, so moving one to the wrong
     * slot fails to compile rather than miswiring.
     */
    public static UpdateAppUseCase newInstance(
            IsUpdateFromLegacyOrFreshInstallUseCase isLegacyOrFreshInstall,
            MigratePairedDevicesUseCase migratePairedDevicesUseCase,
            IsUpdateFromOlderThanDazzlerUseCase isOlderThanDazzler,
            IsUpdateFromOldThanDazzlerUpdate2UseCase isOldThanDazzlerUpdate2UseCase,
            ReauthorizeUserUseCase appUpdateRepository,
            ResetSyncHiInformationUseCase resetSyncHiInformationUseCase,
            StoreAppVersionsUseCase storeAppVersionsUseCase,
            SetShouldWidgetIsAvailableInfoBeDisplayedUseCase setShouldWidgetIsAvailableInfoBeDisplayedUseCase) {
        return new UpdateAppUseCase(isLegacyOrFreshInstall, migratePairedDevicesUseCase, isOlderThanDazzler, isOldThanDazzlerUpdate2UseCase, appUpdateRepository, resetSyncHiInformationUseCase, storeAppVersionsUseCase, setShouldWidgetIsAvailableInfoBeDisplayedUseCase);
    }
}
