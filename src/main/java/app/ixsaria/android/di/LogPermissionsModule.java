package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.usecases.LogPermissionsSnapshotUseCase;
import app.ixsaria.domain.usecases.logging.ClearLogsByPrefixUseCase;
import binding.Binds;
import binding.DaggerModule;
import component.BackgroundWorkerComponent;
import hilt.InstallIn;
import nullness.NotNull;

@DaggerModule
@InstallIn({BackgroundWorkerComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class LogPermissionsModule {
  public static final int stable = 0;

  @Binds
  @NotNull
  public abstract ClearLogsByPrefixUseCase bindLogPermissions(@NotNull LogPermissionsSnapshotUseCase permissionsUseCase);
}
