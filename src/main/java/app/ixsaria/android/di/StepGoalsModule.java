/*
 * Makes PersistedStepGoalsRepository the application-wide StepGoalsRepository that Hilt injects.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.PersistedStepGoalsRepository;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;
import app.domain.repository.StepGoalsRepository;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class StepGoalsModule {
  public static final int stable = 0;

  // Callers depend only on StepGoalsRepository. The one cached instance is created on first
  // request and reused afterwards.
  @Binds
  @Singleton
  @NotNull
  public abstract StepGoalsRepository bindStepGoals(@NotNull PersistedStepGoalsRepository stepsGoals);
}
