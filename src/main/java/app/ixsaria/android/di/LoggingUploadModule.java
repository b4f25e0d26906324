package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.backend.LoggingUploadRepository;
import binding.Binds;
import binding.DaggerModule;
import component.BackgroundWorkerComponent;
import hilt.InstallIn;
import inject.BindsAnnotation;
import nullness.NotNull;
import app.domain.repository.LoggingUseCase;

@DaggerModule
@InstallIn({BackgroundWorkerComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class LoggingUploadModule {
  public static final int stable = 0;

  @Binds
  @BindsAnnotation
  @NotNull
  public abstract LoggingUseCase bindLoggingUpload(@NotNull LoggingUploadRepository upload);
}
