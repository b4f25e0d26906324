package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.managers.HealthServiceManager;
import app.ixsaria.data.sdkservicemanager.SdkServiceManager2;

import binding.Binds;
import binding.DaggerModule;

import components.BackgroundWorkerComponent;

import inject.BindsAnnotation;

import installation.ModuleInstallation;

import nullability.NotNull;

@DaggerModule
@StabilityInferred(parameters = 0)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class HealthServiceModule {
    public static final int stabilityFlag = 0;

    /**
     * This binding carries the Health qualifier. Only injection points asking for
     * SdkServiceManager2 with that same qualifier receive HealthServiceManager.
     */
    @BindsAnnotation
    @Binds
    @QualifiersHolder.Health
    @NotNull
    public abstract SdkServiceManager2 bindHealthServiceManager(@NotNull HealthServiceManager healthServiceManager);
}
