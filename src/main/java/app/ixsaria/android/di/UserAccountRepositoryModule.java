/*
 * Hilt module that serves UserAccountRepository whenever DeviceStatusRepository is requested, with
 * one shared instance per application.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.backend.UserAccountRepository;

import app.domain.repository.DeviceStatusRepository;

@dagger.Module
@dagger.hilt.InstallIn({dagger.hilt.components.SingletonComponent.class})
@StabilityInferred(parameters = 0)
public abstract class UserAccountRepositoryModule {
  public static final int $stable = 0;

  // Declared abstract because @Binds only aliases types; Dagger builds UserAccountRepository
  // itself and returns it unchanged as the interface.
  @javax.inject.Singleton
  @dagger.Binds
  @org.jetbrains.annotations.NotNull
  public abstract DeviceStatusRepository bindUserAccountRepository(
      @org.jetbrains.annotations.NotNull UserAccountRepository userAccountRepository);
}
