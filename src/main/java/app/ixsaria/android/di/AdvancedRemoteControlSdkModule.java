package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.AdvancedRemoteControlRepository;
import app.ixsaria.data.sdkservicemanager.SdkServiceManager2;
import javax.inject.Singleton;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Exposes AdvancedRemoteControlRepository as SdkServiceManager2, only under the
 * AdvancedRemoteControl qualifier. An unqualified SdkServiceManager2 request is not served by this
 * binding.
 */
@Module
@StabilityInferred(
    parameters = 0
)
@InstallIn(SingletonComponent.class)
public abstract class AdvancedRemoteControlSdkModule {
  public static final int $stable = 0;

  @Binds
  @QualifiersHolder.Alpha
  @Singleton
  @NotNull
  public abstract SdkServiceManager2 bindSdkServiceManager(
      @NotNull AdvancedRemoteControlRepository paramAdvancedRemoteControlRepository);
}
