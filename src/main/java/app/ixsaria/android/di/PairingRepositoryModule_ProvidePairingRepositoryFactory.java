/*
 * Wires a PairingRepository from five dependencies: the pairing service, a ProductCatalog, a
 * DiscoveryRepository, a coroutine dispatcher and an ErrorLogger. The constructor or create only
 * stores the providers. get() resolves them left to right and passes the values to the static
 * providePairingRepository, which hands them to PairingRepositoryModule.INSTANCE and rejects a
 * null result. The Singleton scope and SingleThreadQualifier appear only as annotation metadata.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.DiscoveryRepository;
import app.ixsaria.data.repositories.sdkbasedrepositories.PairingRepository;

import com.galvemex.mobilesdk.services.pairing.PairingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;

import app.domain.repository.ProductCatalog;

/**
 * Keeps no instance; each get() builds a PairingRepository through PairingRepositoryModule from
 * five freshly fetched values.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier")
@DaggerGenerated
public final class PairingRepositoryModule_ProvidePairingRepositoryFactory implements Factory<PairingRepository> {
  /**
   * Resolved first in get(). If it throws, the other four providers are not asked.
   */
  public final javax.inject.Provider<PairingService> pairingServiceProvider;

  /**
   * Holds the ProductCatalog dependency, which is passed as the second argument of the module
   * method.
   */
  public final javax.inject.Provider<ProductCatalog> pairingConfigProvider;

  public final javax.inject.Provider<DiscoveryRepository> discoveryRepositoryProvider;

  /**
   * The only dispatcher-typed dependency, and the class metadata lists SingleThreadQualifier.
   */
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<ErrorLogger> storeProvider;

  /**
   * The parameter order is the same here, in create and in the provide method. All five types
   * differ, so passing arguments in swapped positions fails to compile.
   */
  public PairingRepositoryModule_ProvidePairingRepositoryFactory(javax.inject.Provider<PairingService> pairingServiceProvider,
      javax.inject.Provider<ProductCatalog> pairingConfigProvider,
      javax.inject.Provider<DiscoveryRepository> discoveryRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<ErrorLogger> storeProvider) {
    this.pairingServiceProvider = pairingServiceProvider;
    this.pairingConfigProvider = pairingConfigProvider;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PairingRepository get() {
    // DiscoveryRepository is fetched as the concrete class, not through the SdkServiceStateHandler
    // type that DiscoverySdkModule declares.
    return providePairingRepository(pairingServiceProvider.get(), pairingConfigProvider.get(), discoveryRepositoryProvider.get(), dispatcherProvider.get(), storeProvider.get());
  }

  /**
   * Stores the same five providers without calling any of them.
   */
  public static PairingRepositoryModule_ProvidePairingRepositoryFactory create(javax.inject.Provider<PairingService> pairingServiceProvider,
      javax.inject.Provider<ProductCatalog> pairingConfigProvider,
      javax.inject.Provider<DiscoveryRepository> discoveryRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<ErrorLogger> storeProvider) {
    return new PairingRepositoryModule_ProvidePairingRepositoryFactory(pairingServiceProvider, pairingConfigProvider, discoveryRepositoryProvider, dispatcherProvider, storeProvider);
  }

  /**
   * Can be called directly with values already built. A null result from the module becomes a
   * NullPointerException rather than a null repository.
   */
  public static PairingRepository providePairingRepository(PairingService pairingService,
      ProductCatalog pairingConfig, DiscoveryRepository discoveryRepository,
      CoroutineDispatcher dispatcher, ErrorLogger store) {
    return Preconditions.checkNotNullFromProvides(PairingRepositoryModule.INSTANCE.providePairingRepository(pairingService, pairingConfig, discoveryRepository, dispatcher, store));
  }
}
