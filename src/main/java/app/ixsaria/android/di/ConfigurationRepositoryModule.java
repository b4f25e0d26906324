package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;

import binding.Binds;
import binding.DaggerModule;

import components.BackgroundWorkerComponent;

import inject.BindsAnnotation;

import installation.ModuleInstallation;

import nullability.NotNull;

import app.domain.repository.HiStateRepository;

/**
 * Module that binds the SDK-based configuration repository.
 */
@DaggerModule
@StabilityInferred(parameters = 0)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class ConfigurationRepositoryModule {
    public static final int stabilityFlag = 0;

    /**
     * Anything in BackgroundWorkerComponent that asks for HiStateRepository gets
     * ConfigurationRepository. No qualifier is set, so this is the unqualified binding.
     */
    @BindsAnnotation
    @Binds
    @NotNull
    public abstract HiStateRepository bindConfigurationRepository(@NotNull ConfigurationRepository configurationRepository);
}
