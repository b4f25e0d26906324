/*
 * Dagger module aliasing the feature-status interface to the configuration repository, so
 * consumers depend on the interface while the repository supplies the object.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;
import app.domain.repository.FeatureStatusSource;
import javax.inject.Singleton;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Maps FeatureStatusSource to ConfigurationRepository, only inside SingletonComponent.
 * ConfigurationRepository must itself be injectable there.
 */
@Module
@StabilityInferred(
    parameters = 0
)
@InstallIn(SingletonComponent.class)
public abstract class FeatureStatusSourceModule {
  public static final int $stable = 0;

  @Binds
  @Singleton
  @NotNull
  public abstract FeatureStatusSource bindConfigurationRepository(
      @NotNull ConfigurationRepository paramConfigurationRepository);
}
