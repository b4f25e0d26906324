package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairingRepository;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import app.domain.repository.GroupPairingRepository;

/**
 * Module that binds the SDK-based pairing repository.
 */
@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class GroupPairingRepositoryModule {
    public static final int stabilityFlag = 0;

    /**
     * Requests for GroupPairingRepository within SingletonComponent receive
     * PairingRepository. The parameter type must implement the return type for this binding to
     * compile.
     */
    @Singleton
    @Binds
    @NotNull
    public abstract GroupPairingRepository bindPairingRepository(@NotNull PairingRepository pairingRepository);
}
