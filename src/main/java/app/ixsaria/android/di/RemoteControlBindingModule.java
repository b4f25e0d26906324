/*
 * Serves AdvancedRemoteControlHelper requests with RemoteControlRepository across the application.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteControlRepository;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;
import remotecontrol.AdvancedRemoteControlHelper;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class RemoteControlBindingModule {
  public static final int stable = 0;

  // RemoteControlServiceModule binds the same class to a qualified SdkServiceStateHandler. Each
  // scoped Binds caches separately, so both share one object only when RemoteControlRepository is
  // itself scoped.
  @Binds
  @Singleton
  @NotNull
  public abstract AdvancedRemoteControlHelper bindRemoteControlAdapter(@NotNull RemoteControlRepository service);
}
