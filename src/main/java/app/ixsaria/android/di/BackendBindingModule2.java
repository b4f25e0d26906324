package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.health.data.HealthLogDataSource;
import app.ixsaria.data.repositories.backend.HealthDataMetricBackendSyncRepository;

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
public abstract class BackendBindingModule2 {
   public static final int $stable = 0;

   /**
    * Inside BackgroundWorkerComponent, requests for HealthLogDataSource receive the
    * HealthDataMetricBackendSyncRepository. The abstract signature alone declares this mapping.
    */
   @BindsAnnotation
   @Binds
   @NotNull
   public abstract HealthLogDataSource bindBackend(@NotNull HealthDataMetricBackendSyncRepository repository);
}
