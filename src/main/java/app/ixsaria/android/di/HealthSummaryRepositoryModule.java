/*
 * Hilt wiring that makes every injected HealthSummaryRepository resolve to
 * HealthGoalsSyncRepositoryImpl across the application graph.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import app.ixsaria.data.repositories.backend.HealthGoalsSyncRepositoryImpl;

import dagger.hilt.components.SingletonComponent;

import app.health.data.HealthSummaryRepository;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;

/**
 * Installed only in SingletonComponent, so this binding is visible there and nowhere else.
 */
@Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(
    parameters = 0
)
public abstract class HealthSummaryRepositoryModule {
   public static final int stableVersion = 0;

   /**
    * Dagger supplies the body: each request for HealthSummaryRepository receives the one cached
    * HealthGoalsSyncRepositoryImpl that the singleton component holds, and the parameter type must
    * be assignable to the return type.
    */
   @Binds
   @Singleton
   @NotNull
   public abstract HealthSummaryRepository bindBackendRepository(@NotNull HealthGoalsSyncRepositoryImpl repository);
}
