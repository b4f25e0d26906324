/*
 * Serves LoggingUseCase requests across the application with one LoggingUploadRepository instance.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.backend.LoggingUploadRepository;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;
import app.domain.repository.LoggingUseCase;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class LoggingUploadModule {
  public static final int stable = 0;

  // Singleton ties the instance to SingletonComponent, so it lives as long as the application and
  // every injection site shares it.
  @Binds
  @Singleton
  @NotNull
  public abstract LoggingUseCase bindLoggingUpload(@NotNull LoggingUploadRepository upload);
}
