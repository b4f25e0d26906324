/*
 * Supplies a GetPairedDevicesPictureInformationUseCase built from four inputs: the paired-devices
 * use case, AppPreferences, ProductCatalog and an IO-qualified dispatcher. The constructor and
 * create only store the four providers. On each call, get() pulls one value from each provider and
 * hands them to the static provide method, which calls the module and rejects a null result. The
 * constructor, get() and the static method put the preferences before the catalog. create and the
 * module call put the catalog first.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase;
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import app.domain.repository.AppPreferences;
import app.domain.repository.ProductCatalog;

/**
 * Unscoped: the empty ScopeMetadata means no scope, and get() builds a fresh use case on every
 * call. The dispatcher carries the Dispatcher.IO qualifier.
 */
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata
public final class GetPairedDevicesPictureInformationModule_ProvideGetPairedDevicesPictureInformationUseCaseFactory implements Factory<GetPairedDevicesPictureInformationUseCase> {
    /**
     * Filled from the constructor's second argument; get() passes its value second to the static
     * provide method.
     */
    public final javax.inject.Provider<AppPreferences> pairedDevicesDetailsRepositoryProvider;
    /**
     * Always last, in the constructor, create, the static method and the module call.
     */
    public final javax.inject.Provider<CoroutineDispatcher> persistentContextProvider;
    /**
     * First in every parameter list, so its position never changes between the constructor, create
     * and the module.
     */
    public final javax.inject.Provider<GetPairedDevicesUseCase> pairingRepositoryProvider;
    /**
     * Third in the constructor and static method, but second in create and in the module call.
     */
    public final javax.inject.Provider<ProductCatalog> pictureRepositoryProvider;

    /**
     * Constructor order differs from field order. pairingRepositoryProvider holds
     * GetPairedDevicesUseCase, pictureRepositoryProvider holds ProductCatalog, and
     * persistentContextProvider holds the IO dispatcher.
     */
    public GetPairedDevicesPictureInformationModule_ProvideGetPairedDevicesPictureInformationUseCaseFactory(javax.inject.Provider<GetPairedDevicesUseCase> provider, javax.inject.Provider<AppPreferences> provider2, javax.inject.Provider<ProductCatalog> provider3, javax.inject.Provider<CoroutineDispatcher> provider4) {
        // Each provider goes to the field of its own type, so create's catalog-before-preferences
        // order cannot land a provider in the wrong field.
        this.pairingRepositoryProvider = provider;
        this.pairedDevicesDetailsRepositoryProvider = provider2;
        this.pictureRepositoryProvider = provider3;
        this.persistentContextProvider = provider4;
    }

    /**
     * Takes the catalog provider before the preferences provider, unlike the constructor, but
     * forwards them by name as provider2 then provider3, so each reaches its matching constructor
     * slot.
     */
    public static GetPairedDevicesPictureInformationModule_ProvideGetPairedDevicesPictureInformationUseCaseFactory create(javax.inject.Provider<GetPairedDevicesUseCase> provider, javax.inject.Provider<ProductCatalog> provider3, javax.inject.Provider<AppPreferences> provider2, javax.inject.Provider<CoroutineDispatcher> provider4) {
        return new GetPairedDevicesPictureInformationModule_ProvideGetPairedDevicesPictureInformationUseCaseFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Receives preferences before catalog and swaps the two for the module, which takes the
     * catalog second.
     */
    public static GetPairedDevicesPictureInformationUseCase provideGetPairedDevicesPictureInformationUseCase(GetPairedDevicesUseCase getPairedDevicesUseCase, AppPreferences pairedDevicesDetailsRepository, ProductCatalog productCatalog, CoroutineDispatcher coroutineDispatcher) {
        return (GetPairedDevicesPictureInformationUseCase) Preconditions.checkNotNullFromProvides(GetPairedDevicesPictureInformationModule.INSTANCE.provideGetPairedDevicesPictureInformationUseCase(getPairedDevicesUseCase, productCatalog, pairedDevicesDetailsRepository, coroutineDispatcher));
    }

    /**
     * The providers are called in argument order; if one throws, the ones after it are not called.
     */
    @Override
    public GetPairedDevicesPictureInformationUseCase get() {
        // Arguments follow the constructor order, not the field names. All four types differ, so a
        // swapped provider fails to compile.
        return provideGetPairedDevicesPictureInformationUseCase(this.pairingRepositoryProvider.get(), this.pairedDevicesDetailsRepositoryProvider.get(), this.pictureRepositoryProvider.get(), this.persistentContextProvider.get());
    }
}
