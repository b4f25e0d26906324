/*
 * Binds HealthLogDataSource to HealthDataMetricBackendSyncRepository in SingletonComponent.
 * @Singleton on the binding means the component shares one instance for every request.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.health.data.HealthLogDataSource;
import app.ixsaria.data.repositories.backend.HealthDataMetricBackendSyncRepository;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(
      parameters = 0
)
public abstract class HealthLogDataSourceModule {
   /**
    * Compose stability marker that matches StabilityInferred(parameters = 0); the binding never
    * reads it.
    */
   public static final int $stable = 0;

   /**
    * Inside SingletonComponent, requests for HealthLogDataSource receive the
    * HealthDataMetricBackendSyncRepository. The abstract signature alone declares this mapping.
    */
   @Singleton
   @Binds
   @NotNull
   public abstract HealthLogDataSource bindBackend(@NotNull HealthDataMetricBackendSyncRepository repository);
}
