/*
 * Hilt module mapping the TapSettingsRepository interface to ConfigurationRepository, so injecting
 * the interface yields that implementation.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;

import app.domain.repository.TapSettingsRepository;

@dagger.Module
@dagger.hilt.InstallIn({dagger.hilt.components.SingletonComponent.class})
@StabilityInferred(parameters = 0)
public abstract class TapSettingsRepositoryModule {
  public static final int $stable = 0;

  // The @Singleton scope makes every injection share one ConfigurationRepository for the
  // application's lifetime.
  @javax.inject.Singleton
  @dagger.Binds
  @org.jetbrains.annotations.NotNull
  public abstract TapSettingsRepository bindConfigurationRepository(
      @org.jetbrains.annotations.NotNull ConfigurationRepository configurationRepository);
}
