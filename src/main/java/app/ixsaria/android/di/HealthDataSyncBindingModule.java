package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.health.data.HealthLogUploader;
import app.ixsaria.data.repositories.backend.HealthDataSyncRepository;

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
public abstract class HealthDataSyncBindingModule {
   public static final int $stable = 0;

   /**
    * Maps HealthLogUploader to HealthDataSyncRepository within BackgroundWorkerComponent. The
    * repository must keep implementing HealthLogUploader or this binding stops compiling.
    */
   @BindsAnnotation
   @Binds
   @NotNull
   public abstract HealthLogUploader bindHealthDataSync(@NotNull HealthDataSyncRepository repository);
}
