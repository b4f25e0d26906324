package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteControlRepository;
import app.ixsaria.data.sdkservicemanager.SdkServiceManager2;
import binding.Binds;
import binding.DaggerModule;
import component.BackgroundWorkerComponent;
import hilt.InstallIn;
import inject.BindsAnnotation;
import nullness.NotNull;

@DaggerModule
@InstallIn({BackgroundWorkerComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class RemoteControlServiceModule {
  public static final int stable = 0;

  // Injection sites must carry QualifiersHolder.RemoteControl. An unqualified SdkServiceManager2
  // request does not reach this binding.
  @Binds
  @BindsAnnotation
  @QualifiersHolder.RemoteControl
  @NotNull
  public abstract SdkServiceManager2 bindRemoteControlService(@NotNull RemoteControlRepository remoteControlService);
}
