package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;
import app.domain.repository.FeatureStatusSource;
import inject.BindsAnnotation;
import components.BackgroundWorkerComponent;
import binding.Binds;
import binding.DaggerModule;
import installation.ModuleInstallation;
import annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Maps FeatureStatusSource to ConfigurationRepository, only inside BackgroundWorkerComponent.
 * ConfigurationRepository must itself be injectable there.
 */
@DaggerModule
@StabilityInferred(
    parameters = 0
)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class ConfigurationRepositoryModule3 {
  /**
   * Compose stability marker that takes no part in the binding.
   */
  public static final int $stable = 0;

  @Binds
  @BindsAnnotation
  @NotNull
  public abstract FeatureStatusSource bindConfigurationRepository(
      @NotNull ConfigurationRepository paramConfigurationRepository);
}
