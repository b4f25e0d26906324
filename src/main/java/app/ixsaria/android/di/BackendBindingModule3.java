package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import annotations.NotNull;

import app.ixsaria.data.repositories.backend.HealthGoalsSyncRepositoryImpl;

import components.BackgroundWorkerComponent;

import app.health.data.HealthSummaryRepository;

import inject.BindsAnnotation;

import installation.ModuleInstallation;

import modules.Binds;
import modules.DaggerModule;

/**
 * Installed only in BackgroundWorkerComponent, so this binding is visible there and nowhere else.
 */
@DaggerModule
@ModuleInstallation(BackgroundWorkerComponent.class)
@StabilityInferred(
    parameters = 0
)
public abstract class BackendBindingModule3 {
   public static final int stableVersion = 0;

   /**
    * Abstract binding: requests for HealthSummaryRepository receive the
    * HealthGoalsSyncRepositoryImpl instance, with no factory body.
    */
   @Binds
   @BindsAnnotation
   @NotNull
   public abstract HealthSummaryRepository bindBackendRepository(@NotNull HealthGoalsSyncRepositoryImpl repository);
}
