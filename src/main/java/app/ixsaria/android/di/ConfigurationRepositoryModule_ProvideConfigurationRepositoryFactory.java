/*
 * Builds the singleton ConfigurationRepository from a ConfigurationService provider, a
 * PairingService, the IO CoroutineDispatcher and an ErrorLogger, and leaves construction to
 * ConfigurationRepositoryModule. get() resolves three of the providers in parameter order and
 * passes the fourth through unresolved, then checks the module's result for null. This class
 * builds anew on every call, so keeping the one Singleton instance happens outside it.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;

import com.galvemex.mobilesdk.services.configuration.ConfigurationService;
import com.galvemex.mobilesdk.services.pairing.PairingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;

/**
 * Singleton-scoped. The IO qualifier selects which CoroutineDispatcher binding is injected.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class ConfigurationRepositoryModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  /**
   * Kept as a provider and forwarded as is, so building the repository does not by itself create a
   * ConfigurationService.
   */
  public final Provider<ConfigurationService> configurationServiceProvider;

  public final Provider<PairingService> pairingServiceProvider;

  /**
   * Must be the dispatcher bound under the IO qualifier recorded in the metadata; a dispatcher
   * bound under any other key is not matched.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the ErrorLogger passed as the module's last argument.
   */
  public final Provider<ErrorLogger> dataSourceProvider;

  public ConfigurationRepositoryModule_ProvideConfigurationRepositoryFactory(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<PairingService> pairingServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ErrorLogger> dataSourceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.pairingServiceProvider = pairingServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // the configuration service is handed over as its provider, not resolved here
    return provideConfigurationRepository(configurationServiceProvider, pairingServiceProvider.get(), ioDispatcherProvider.get(), dataSourceProvider.get());
  }

  /**
   * Only stores the four providers; none of them is resolved until get() runs.
   */
  public static ConfigurationRepositoryModule_ProvideConfigurationRepositoryFactory create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<PairingService> pairingServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ErrorLogger> dataSourceProvider) {
    return new ConfigurationRepositoryModule_ProvideConfigurationRepositoryFactory(configurationServiceProvider, pairingServiceProvider, ioDispatcherProvider, dataSourceProvider);
  }

  /**
   * The first parameter is a Provider, not a service. The repository decides when, and whether, to
   * call get() on it.
   */
  public static ConfigurationRepository provideConfigurationRepository(
      Provider<ConfigurationService> configurationService, PairingService pairingService,
      CoroutineDispatcher ioDispatcher, ErrorLogger dataSource) {
    // A null repository from the module throws NullPointerException here, before any caller can
    // hold it.
    return Preconditions.checkNotNullFromProvides(ConfigurationRepositoryModule.INSTANCE.provideConfigurationRepository(configurationService, pairingService, ioDispatcher, dataSource));
  }
}
