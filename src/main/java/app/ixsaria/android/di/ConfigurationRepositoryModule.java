package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import app.domain.repository.HiStateRepository;

/**
 * Module that binds the SDK-based configuration repository.
 */
@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class ConfigurationRepositoryModule {
    public static final int stabilityFlag = 0;

    /**
     * Anything in SingletonComponent that asks for HiStateRepository gets
     * ConfigurationRepository. No qualifier is set, so this is the unqualified binding.
     */
    @Singleton
    @Binds
    @NotNull
    public abstract HiStateRepository bindConfigurationRepository(@NotNull ConfigurationRepository configurationRepository);
}
