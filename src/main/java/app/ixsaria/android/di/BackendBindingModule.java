package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.backend.HealthProfileHistorySyncRepositoryImpl;

import binding.Binds;
import binding.DaggerModule;

import components.BackgroundWorkerComponent;

import app.health.data.LiveHeartRateRepository2;

import inject.BindsAnnotation;

import installation.ModuleInstallation;

import nullability.NotNull;

/**
 * Binds HealthProfileHistorySyncRepositoryImpl as LiveHeartRateRepository2 inside
 * BackgroundWorkerComponent. The method has no body because the binding is declared, not
 * implemented.
 */
@DaggerModule
@StabilityInferred(parameters = 0)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class BackendBindingModule {
    public static final int stabilityFlag = 0;

    @BindsAnnotation
    @Binds
    @NotNull
    public abstract LiveHeartRateRepository2 bindBackendRepository(@NotNull HealthProfileHistorySyncRepositoryImpl healthProfileHistorySyncRepositoryImpl);
}
