/*
 * Routes requests for the domain OtaFirmwareUpdateRepository to the SDK-backed
 * OtaUpdateRepository, installed in the application-wide SingletonComponent.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.OtaUpdateRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import app.domain.repository.OtaFirmwareUpdateRepository;

/**
 * The module is abstract and has only a Binds method, so it is never instantiated. Dagger
 * generates the wiring at compile time, so a missing or duplicate OtaFirmwareUpdateRepository
 * binding fails the build rather than the running app.
 */
@Module
@StabilityInferred(parameters = 0)
@InstallIn({SingletonComponent.class})
public abstract class OtaUpdateRepositoryModule {
  public static final int $stable = 0;

  // Singleton gives every OtaFirmwareUpdateRepository request the same OtaUpdateRepository instance for
  // the lifetime of the application component.
  @Singleton
  @Binds
  @NotNull
  public abstract OtaFirmwareUpdateRepository bindOtaUpdateRepository(
      @NotNull OtaUpdateRepository otaUpdateRepository);
}
