/*
 * Builds the Singleton-marked DiscoveryRepository from a DiscoveryService, an IO
 * CoroutineDispatcher and an ErrorLogger. get() reads the three providers in that order and routes
 * them through the static provideDiscoveryRepository. That method calls the module's INSTANCE,
 * rejects a null result and casts it.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.DiscoveryRepository;

import com.galvemex.mobilesdk.services.discovery.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;

/**
 * The IO qualifier makes the dispatcher come from the IO-qualified binding rather than from any
 * other CoroutineDispatcher.
 */
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata("javax.inject.Singleton")
public final class DiscoveryRepositoryModule_ProvideDiscoveryRepositoryFactory implements Factory<DiscoveryRepository> {

    public final javax.inject.Provider<DiscoveryService> discoveryServiceProvider;
    public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;
    /**
     * Holds the ErrorLogger provider, the third constructor argument.
     */
    public final javax.inject.Provider<ErrorLogger> localStoreProvider;

    /**
     * Parameters map in order: provider to the service, provider2 to the dispatcher, provider3 to
     * the logger. All three Provider types differ, so a swapped argument fails to compile.
     */
    public DiscoveryRepositoryModule_ProvideDiscoveryRepositoryFactory(javax.inject.Provider<DiscoveryService> provider, javax.inject.Provider<CoroutineDispatcher> provider2, javax.inject.Provider<ErrorLogger> provider3) {
        this.discoveryServiceProvider = provider;
        this.ioDispatcherProvider = provider2;
        this.localStoreProvider = provider3;
    }

    public static DiscoveryRepositoryModule_ProvideDiscoveryRepositoryFactory create(javax.inject.Provider<DiscoveryService> provider, javax.inject.Provider<CoroutineDispatcher> provider2, javax.inject.Provider<ErrorLogger> provider3) {
        return new DiscoveryRepositoryModule_ProvideDiscoveryRepositoryFactory(provider, provider2, provider3);
    }

    /**
     * The cast restores the DiscoveryRepository type after the null check, which hands back the
     * value it was given.
     */
    public static DiscoveryRepository provideDiscoveryRepository(DiscoveryService discoveryService, CoroutineDispatcher coroutineDispatcher, ErrorLogger errorLogger) {
        return (DiscoveryRepository) Preconditions.checkNotNullFromProvides(DiscoveryRepositoryModule.INSTANCE.provideDiscoveryRepository(discoveryService, coroutineDispatcher, errorLogger));
    }

    /**
     * Each call asks all three providers again; the Singleton marker only has an effect if the
     * component caches this factory's output.
     */
    @Override
    public DiscoveryRepository get() {
        return provideDiscoveryRepository(this.discoveryServiceProvider.get(), this.ioDispatcherProvider.get(), this.localStoreProvider.get());
    }
}
