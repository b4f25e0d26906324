package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairingRepository;

import binding.Binds;
import binding.DaggerModule;

import components.BackgroundWorkerComponent;

import inject.BindsAnnotation;

import installation.ModuleInstallation;

import nullability.NotNull;

import app.domain.repository.GroupPairingRepository;

/**
 * Module that binds the SDK-based pairing repository.
 */
@DaggerModule
@StabilityInferred(parameters = 0)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class PairingRepositoryModule {
    public static final int stabilityFlag = 0;

    /**
     * Requests for GroupPairingRepository within BackgroundWorkerComponent receive
     * PairingRepository. The parameter type must implement the return type for this binding to
     * compile.
     */
    @BindsAnnotation
    @Binds
    @NotNull
    public abstract GroupPairingRepository bindPairingRepository(@NotNull PairingRepository pairingRepository);
}
