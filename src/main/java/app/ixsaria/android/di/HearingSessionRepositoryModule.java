/*
 * Tells Hilt to satisfy requests for HearingSessionRepository with the RemoteControlRepository
 * instance, kept as one singleton in the application-wide component.
 */
package app.ixsaria.android.di;

import app.domain.repository.HearingSessionRepository;
import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteControlRepository;
import javax.inject.Singleton;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Maps HearingSessionRepository to RemoteControlRepository within SingletonComponent only.
 */
@Module
@StabilityInferred(
    parameters = 0
)
@InstallIn(SingletonComponent.class)
public abstract class HearingSessionRepositoryModule {
  /**
   * Compose stability marker that takes no part in the binding.
   */
  public static final int $stable = 0;

  @Binds
  @Singleton
  @NotNull
  public abstract HearingSessionRepository bindRemoteControlRepository(
      @NotNull RemoteControlRepository paramRemoteControlRepository);
}
