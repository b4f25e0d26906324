/*
 * Builds the PairedDevicesRepository binding from two suppliers: the pairing service and the
 * marketing-consent provider. get() resolves both and hands them to the static method, which calls
 * the module object and rejects a null result. Neither create() nor the constructor resolves a
 * supplier.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository;

import com.galvemex.mobilesdk.services.pairing.PairingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PairedDevicesRepositoryModule_ProvidePairingRepositoryFactory implements Factory<PairedDevicesRepository> {
    public final javax.inject.Provider<PairingService> pairingServiceProvider;
    /**
     * repositoryProvider supplies the MarketingConsentProvider, not a repository.
     */
    public final javax.inject.Provider<PairedDevicesRepository.MarketingConsentProvider> repositoryProvider;

    /**
     * The suppliers are only stored. Nothing is resolved until get(), so a failing dependency
     * surfaces on the first request, not at construction.
     */
    public PairedDevicesRepositoryModule_ProvidePairingRepositoryFactory(javax.inject.Provider<PairingService> provider, javax.inject.Provider<PairedDevicesRepository.MarketingConsentProvider> provider2) {
        this.pairingServiceProvider = provider;
        this.repositoryProvider = provider2;
    }

    /**
     * Same as the constructor: provider is the pairing service and provider2 the consent provider,
     * in that order.
     */
    public static PairedDevicesRepositoryModule_ProvidePairingRepositoryFactory create(javax.inject.Provider<PairingService> provider, javax.inject.Provider<PairedDevicesRepository.MarketingConsentProvider> provider2) {
        return new PairedDevicesRepositoryModule_ProvidePairingRepositoryFactory(provider, provider2);
    }

    /**
     * Static, so the module call needs no factory instance. The result is cast back to
     * PairedDevicesRepository.
     */
    public static PairedDevicesRepository providePairingRepository(PairingService pairingService, PairedDevicesRepository.MarketingConsentProvider marketingConsentProvider) {
        // The module returns a new PairedDevicesRepository built from exactly these two arguments.
        // A null from it would throw NullPointerException here.
        return (PairedDevicesRepository) Preconditions.checkNotNullFromProvides(PairedDevicesRepositoryModule.INSTANCE.providePairingRepository(pairingService, marketingConsentProvider));
    }

    @Override
    public PairedDevicesRepository get() {
        // Both providers are read on every call. No instance is cached here despite the Singleton
        // metadata.
        return providePairingRepository(this.pairingServiceProvider.get(), this.repositoryProvider.get());
    }
}
