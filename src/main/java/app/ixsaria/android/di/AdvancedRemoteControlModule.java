/*
 * Makes AdvancedRemoteControlRepository the one HearingProgramRepository that Hilt injects across
 * the whole application.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.AdvancedRemoteControlRepository;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;
import app.domain.repository.HearingProgramRepository;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class AdvancedRemoteControlModule {
  public static final int stable = 0;

  // Dagger writes no body for this method. The parameter type must be injectable and must
  // implement the return type, or the build fails. Singleton keeps one instance for the
  // component's life.
  @Binds
  @Singleton
  @NotNull
  public abstract HearingProgramRepository bindAdvancedRemoteControl(@NotNull AdvancedRemoteControlRepository advancedRemoteControl);
}
