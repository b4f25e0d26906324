package app.ixsaria.android.di;

import app.domain.repository.HearingSessionRepository;
import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteControlRepository;
import inject.BindsAnnotation;
import components.BackgroundWorkerComponent;
import binding.Binds;
import binding.DaggerModule;
import installation.ModuleInstallation;
import annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Maps HearingSessionRepository to RemoteControlRepository within BackgroundWorkerComponent only.
 */
@DaggerModule
@StabilityInferred(
    parameters = 0
)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class RemoteControlRepositoryModule {
  /**
   * Compose stability marker that takes no part in the binding.
   */
  public static final int $stable = 0;

  @Binds
  @BindsAnnotation
  @NotNull
  public abstract HearingSessionRepository bindRemoteControlRepository(
      @NotNull RemoteControlRepository paramRemoteControlRepository);
}
