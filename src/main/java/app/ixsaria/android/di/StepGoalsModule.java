package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.PersistedStepGoalsRepository;
import binding.Binds;
import binding.DaggerModule;
import component.BackgroundWorkerComponent;
import hilt.InstallIn;
import inject.BindsAnnotation;
import nullness.NotNull;
import app.domain.repository.DeviceRepository2;

@DaggerModule
@InstallIn({BackgroundWorkerComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class StepGoalsModule {
  public static final int stable = 0;

  @Binds
  @BindsAnnotation
  @NotNull
  public abstract DeviceRepository2 bindStepGoals(@NotNull PersistedStepGoalsRepository stepsGoals);
}
