package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteSupportRepository;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import app.domain.repository.RemoteSupportRepository2;

/**
 * Module that binds the SDK-based remote support repository.
 */

@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class RemoteSupportRepositoryModule {
    public static final int stabilityFlag = 0;

    /**
     * Requests for RemoteSupportRepository2 in SingletonComponent get the SDK-based
     * RemoteSupportRepository. The two types have similar names but live in different packages.
     */
    @Singleton
    @Binds
    @NotNull
    public abstract RemoteSupportRepository2 bindRemoteSupportRepository(@NotNull RemoteSupportRepository remoteSupportRepository);
}
