package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.AdvancedRemoteControlRepository;
import app.ixsaria.data.sdkservicemanager.SdkServiceManager2;
import inject.BindsAnnotation;
import components.BackgroundWorkerComponent;
import binding.Binds;
import binding.DaggerModule;
import installation.ModuleInstallation;
import annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Exposes AdvancedRemoteControlRepository as SdkServiceManager2, only under the
 * AdvancedRemoteControl qualifier. An unqualified SdkServiceManager2 request is not served by this
 * binding.
 */
@DaggerModule
@StabilityInferred(
    parameters = 0
)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class AdvancedRemoteControlSdkModule {
  public static final int $stable = 0;

  @Binds
  @SdkServiceManagerQualifiers.AdvancedRemoteControl
  @BindsAnnotation
  @NotNull
  public abstract SdkServiceManager2 bindSdkServiceManager(
      @NotNull AdvancedRemoteControlRepository paramAdvancedRemoteControlRepository);
}
