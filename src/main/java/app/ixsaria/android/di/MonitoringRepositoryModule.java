/*
 * Exposes MonitoringRepository to the app through Hilt as its SideLevelRepository abstraction.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.MonitoringRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import app.domain.repository.SideLevelRepository;

@Module
@StabilityInferred(parameters = 0)
@InstallIn({SingletonComponent.class})
public abstract class MonitoringRepositoryModule {
  public static final int $stable = 0;

  // Consumers of SideLevelRepository receive the MonitoringRepository instance. Singleton makes
  // Dagger create it once in SingletonComponent, so any state it keeps is shared by all of them.
  @Singleton
  @Binds
  @NotNull
  public abstract SideLevelRepository bindMonitoringRepository(
      @NotNull MonitoringRepository monitoringRepository);
}
