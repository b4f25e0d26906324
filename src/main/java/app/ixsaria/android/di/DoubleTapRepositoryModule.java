/*
 * Tells Hilt's SingletonComponent that DoubleTapRepository is satisfied by
 * ConfigurationRepository. The binding is abstract, so no code runs here; the component hands out
 * the ConfigurationRepository it already builds.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;

import app.domain.repository.DoubleTapRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(parameters = 0)
public abstract class DoubleTapRepositoryModule {
  // Compose stability flag that takes no part in the binding.
  public static final int $stable = 0;

  // Any request for DoubleTapRepository receives the single ConfigurationRepository instance held
  // by SingletonComponent.
  @Singleton
  @Binds
  @org.jetbrains.annotations.NotNull
  public abstract DoubleTapRepository bindConfigurationRepository(
      @org.jetbrains.annotations.NotNull
      ConfigurationRepository repository);
}
