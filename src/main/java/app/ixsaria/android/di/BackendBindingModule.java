/*
 * Tells Hilt's singleton component how to supply HealthProfileHistorySyncRepository. Dagger
 * generates the wiring from the annotations, so nothing in this class runs at runtime.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.backend.HealthProfileHistorySyncRepositoryImpl;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.components.SingletonComponent;

import app.health.data.HealthProfileHistorySyncRepository;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

/**
 * Binds HealthProfileHistorySyncRepositoryImpl as HealthProfileHistorySyncRepository inside
 * SingletonComponent. The method has no body because the binding is declared, not
 * implemented.
 */
@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class BackendBindingModule {
    public static final int stabilityFlag = 0;

    @Singleton
    @Binds
    @NotNull
    public abstract HealthProfileHistorySyncRepository bindBackendRepository(@NotNull HealthProfileHistorySyncRepositoryImpl healthProfileHistorySyncRepositoryImpl);
}
