package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.domain.repository.SideInfoSource;
import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;

import inject.BindsAnnotation;

import install.ModuleInstallation;

import workercomponent.BackgroundWorkerComponent;

import modules.Binds;
import modules.DaggerModule;

import nullness.NotNull;

@DaggerModule
@ModuleInstallation(BackgroundWorkerComponent.class)
@StabilityInferred(
      parameters = 0
)
public abstract class ConfigurationBindingModule2 {
   public static final int $stable = 0;

   /**
    * Inside BackgroundWorkerComponent, SideInfoSource resolves to ConfigurationRepository. The
    * repository type must keep implementing SideInfoSource for this binding to compile.
    */
   @BindsAnnotation
   @Binds
   @NotNull
   public abstract SideInfoSource bindConfiguration(@NotNull ConfigurationRepository repository);
}
