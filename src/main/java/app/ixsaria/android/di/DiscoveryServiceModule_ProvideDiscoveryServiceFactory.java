/*
 * Turns a GalvemexMobile into the DiscoveryService. Each get() reads the single provider and
 * passes the value to provideDiscoveryService, which delegates to DiscoveryServiceModule and
 * rejects a null result.
 */
package app.ixsaria.android.di;

import com.galvemex.mobilesdk.GalvemexMobile;
import com.galvemex.mobilesdk.services.discovery.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Derives the DiscoveryService from the GalvemexMobile instance. get() does no caching, so the
 * Singleton scope is only recorded in metadata here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DiscoveryServiceModule_ProvideDiscoveryServiceFactory implements Factory<DiscoveryService> {
    /**
     * Read on every get(), and its value goes unchanged to the module.
     */
    public final javax.inject.Provider<GalvemexMobile> galvemexMobileProvider;

    public DiscoveryServiceModule_ProvideDiscoveryServiceFactory(javax.inject.Provider<GalvemexMobile> provider) {
        this.galvemexMobileProvider = provider;
    }

    /**
     * Same result as the constructor; the component builds the factory through this entry point.
     */
    public static DiscoveryServiceModule_ProvideDiscoveryServiceFactory create(javax.inject.Provider<GalvemexMobile> provider) {
        return new DiscoveryServiceModule_ProvideDiscoveryServiceFactory(provider);
    }

    /**
     * Lets the component build the service directly when it already holds a GalvemexMobile,
     * skipping the factory instance.
     */
    public static DiscoveryService provideDiscoveryService(GalvemexMobile galvemexMobile) {
        return (DiscoveryService) Preconditions.checkNotNullFromProvides(DiscoveryServiceModule.INSTANCE.provideDiscoveryService(galvemexMobile));
    }

    @Override
    public DiscoveryService get() {
        // If the GalvemexMobile provider throws, the exception propagates and no service is
        // returned.
        return provideDiscoveryService(this.galvemexMobileProvider.get());
    }
}
