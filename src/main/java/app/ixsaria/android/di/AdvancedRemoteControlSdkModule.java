/*
 * Dagger module whose abstract method aliases the remote-control repository to the state-handler
 * interface, so the module itself is never instantiated.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.AdvancedRemoteControlRepository;
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler;
import javax.inject.Singleton;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Exposes AdvancedRemoteControlRepository as SdkServiceStateHandler, only under the
 * AdvancedRemoteControl qualifier. An unqualified SdkServiceStateHandler request is not served by this
 * binding.
 */
@Module
@StabilityInferred(
    parameters = 0
)
@InstallIn(SingletonComponent.class)
public abstract class AdvancedRemoteControlSdkModule {
  /**
   * Compose stability marker; the module holds no state.
   */
  public static final int $stable = 0;

  @Binds
  @QualifiersHolder.AdvancedRemoteControl
  @Singleton
  @NotNull
  public abstract SdkServiceStateHandler bindSdkServiceManager(
      @NotNull AdvancedRemoteControlRepository paramAdvancedRemoteControlRepository);
}
