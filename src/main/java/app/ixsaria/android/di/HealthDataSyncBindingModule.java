package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.health.data.HealthLogUploader;
import app.ixsaria.data.repositories.backend.HealthDataSyncRepository;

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
public abstract class HealthDataSyncBindingModule {
   public static final int $stable = 0;

   /**
    * Maps HealthLogUploader to HealthDataSyncRepository within SingletonComponent. The
    * repository must keep implementing HealthLogUploader or this binding stops compiling.
    */
   @Singleton
   @Binds
   @NotNull
   public abstract HealthLogUploader bindHealthDataSync(@NotNull HealthDataSyncRepository repository);
}
