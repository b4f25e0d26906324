/*
 * Wraps a ConfigurationRepository as the HiStateRepository binding by passing it to
 * ConfigurationRepositoryModule.bindConfigurationRepository. The component either calls create()
 * once with a repository provider and then get() on each request, or calls the static method
 * directly when it already holds the repository.
 */
package app.ixsaria.android.di;

import app.domain.repository.HiStateRepository;
import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/** Factory of ConfigurationRepositoryModule.bindConfigurationRepository, under the name the generated component calls. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationRepositoryModule_BindConfigurationRepositoryFactory implements Factory<HiStateRepository> {
  /**
   * Supplies the repository on every get(); this factory keeps no instance of its own.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationRepositoryModule_BindConfigurationRepositoryFactory(Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public HiStateRepository get() {
    return bindConfigurationRepository(configurationRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, so no repository is requested until get() runs.
   */
  public static ConfigurationRepositoryModule_BindConfigurationRepositoryFactory create(Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationRepositoryModule_BindConfigurationRepositoryFactory(configurationRepositoryProvider);
  }

  public static HiStateRepository bindConfigurationRepository(ConfigurationRepository configurationRepository) {
    // A null from the module throws NullPointerException here, so a null HiStateRepository never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(ConfigurationRepositoryModule.INSTANCE.bindConfigurationRepository(configurationRepository));
  }
}
