package app.ixsaria.android.di;

import app.ixsaria.data.repositories.PersistedZaldeRenGoalsRepository;
import app.domain.repository.ModelSource;
import inject.BindsAnnotation;
import components.BackgroundWorkerComponent;
import binding.Binds;
import binding.DaggerModule;
import installation.ModuleInstallation;
import annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Maps ModelSource to PersistedZaldeRenGoalsRepository within BackgroundWorkerComponent. The
 * implementation must itself be injectable there.
 */
@DaggerModule
@StabilityInferred(
    parameters = 0
)
@ModuleInstallation(BackgroundWorkerComponent.class)
public abstract class PersistedZaldeRenGoalsModule {
  /**
   * Compose stability marker that takes no part in the binding.
   */
  public static final int $stable = 0;

  @Binds
  @BindsAnnotation
  @NotNull
  public abstract ModelSource bindPersistedZaldeRenGoalsRepository(
      @NotNull PersistedZaldeRenGoalsRepository paramPersistedZaldeRenGoalsRepository);
}
