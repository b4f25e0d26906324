package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteSupportRepository;

import binding.Binds;
import binding.DaggerModule;

import components.BackgroundWorkerComponent;

import inject.BindsAnnotation;

import installation.ModuleInstallation;

import nullability.NotNull;

import app.domain.repository.RemoteSupportRepository2;

/**
 * Module that binds the SDK-based remote support repository.
 */

@DaggerModule
@StabilityInferred(parameters = 0)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class RemoteSupportRepositoryModule {
    public static final int stabilityFlag = 0;

    /**
     * Requests for RemoteSupportRepository2 in BackgroundWorkerComponent get the SDK-based
     * RemoteSupportRepository. The two types have similar names but live in different packages.
     */
    @BindsAnnotation
    @Binds
    @NotNull
    public abstract RemoteSupportRepository2 bindRemoteSupportRepository(@NotNull RemoteSupportRepository remoteSupportRepository);
}
