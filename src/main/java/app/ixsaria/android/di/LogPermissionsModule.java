/*
 * Lets Hilt satisfy ClearLogsByPrefixUseCase requests with LogPermissionsSnapshotUseCase.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.usecases.LogPermissionsSnapshotUseCase;
import app.ixsaria.domain.usecases.logging.ClearLogsByPrefixUseCase;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import org.jetbrains.annotations.NotNull;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class LogPermissionsModule {
  public static final int stable = 0;

  // Unlike the other bindings in this package, this one has no Singleton. Each injection gets a
  // fresh instance unless LogPermissionsSnapshotUseCase carries a scope of its own.
  @Binds
  @NotNull
  public abstract ClearLogsByPrefixUseCase bindLogPermissions(@NotNull LogPermissionsSnapshotUseCase permissionsUseCase);
}
