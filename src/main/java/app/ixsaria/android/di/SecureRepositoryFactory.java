/*
 * Supplies a PairedDevicesRepository.MarketingConsentProvider backed by a new NoOpFeatureFlag.
 * create hands out one shared factory from the nested holder, and get, getMarketingConsentProvider
 * and provideRepository all go through the same static method.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.NoOpFeatureFlag;
import app.ixsaria.data.repositories.sdkbasedrepositories.PairedDevicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureRepositoryFactory implements Factory {
    public static SecureRepositoryFactory create() {
        return SecureRepositoryHolder.getInstance();
    }

    public static PairedDevicesRepository.MarketingConsentProvider provideRepository() {
        // Nothing is cached, so each call yields a distinct object. checkNotNullFromProvides
        // rejects null, which a newly constructed object never is.
        return (PairedDevicesRepository.MarketingConsentProvider) Preconditions.checkNotNullFromProvides(new NoOpFeatureFlag());
    }

    public PairedDevicesRepository.MarketingConsentProvider getMarketingConsentProvider() {
        return provideRepository();
    }

    @Override
    public Object get() {
        return provideRepository();
    }

    public static final class SecureRepositoryHolder {
        /**
         * Built eagerly when the holder class initializes, so create returns the same factory on
         * every call.
         */
        public static final SecureRepositoryFactory INSTANCE = new SecureRepositoryFactory();

        public static SecureRepositoryFactory getInstance() {
            return INSTANCE;
        }
    }
}
