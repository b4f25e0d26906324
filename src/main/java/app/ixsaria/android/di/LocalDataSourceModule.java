package app.ixsaria.android.di;

import app.domain.repository.FeatureFlagsSource;
import app.ixsaria.data.repositories.local.BuildFeatureFlagsRepository;
import inject.BindsAnnotation;
import components.BackgroundWorkerComponent;
import binding.Binds;
import binding.DaggerModule;
import installation.ModuleInstallation;
import annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Maps FeatureFlagsSource to BuildFeatureFlagsRepository within BackgroundWorkerComponent only.
 */
@DaggerModule
@StabilityInferred(
    parameters = 0
)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class LocalDataSourceModule {
  /**
   * Compose stability marker that takes no part in the binding.
   */
  public static final int $stable = 0;

  @Binds
  @BindsAnnotation
  @NotNull
  public abstract FeatureFlagsSource bindLocalDataSource(
      @NotNull BuildFeatureFlagsRepository paramBuildFeatureFlagsRepository);
}
