package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteSupportRepository;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import app.domain.repository.RemoteSupportSessionRepository;

/**
 * Module that binds the SDK-based remote support repository.
 */

@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class RemoteSupportRepositoryModule {
    public static final int stabilityFlag = 0;

    /**
     * Requests for RemoteSupportSessionRepository in SingletonComponent get the SDK-based
     * RemoteSupportRepository. The two types have similar names but live in different packages.
     */
    @Singleton
    @Binds
    @NotNull
    public abstract RemoteSupportSessionRepository bindRemoteSupportRepository(@NotNull RemoteSupportRepository remoteSupportRepository);
}
