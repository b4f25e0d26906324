/*
 * Makes Hilt hand out CurrentCountryRepository wherever an IdentifierProvider is injected, so
 * consumers see only the interface.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.CurrentCountryRepository;

import app.domain.repository.IdentifierProvider;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@StabilityInferred(parameters = 0)
public abstract class DataRepositoryModule {
  public static final int $stable = 0;

  /**
   * Scoped singleton: one shared instance per application component, which Dagger must be able to
   * construct itself.
   */
  @javax.inject.Singleton
  @dagger.Binds
  @org.jetbrains.annotations.NotNull
  public abstract IdentifierProvider bindDataRepository(
      @org.jetbrains.annotations.NotNull CurrentCountryRepository currentCountryRepository);
}
