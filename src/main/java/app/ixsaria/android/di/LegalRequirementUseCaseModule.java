/*
 * Maps the domain GetMissingLegalRequirementUseCase interface to the data-layer
 * GetMissedLegalRequirementUseCase implementation for Hilt.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.usecases.GetMissedLegalRequirementUseCase;
import app.ixsaria.domain.usecases.account.legalconsent.GetMissingLegalRequirementUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 0)
@InstallIn({SingletonComponent.class})
public abstract class LegalRequirementUseCaseModule {
  public static final int $stable = 0;

  // There is no Singleton here, so this module caches nothing. The instance's lifetime follows
  // whatever scope GetMissedLegalRequirementUseCase itself declares.
  @Binds
  @NotNull
  public abstract GetMissingLegalRequirementUseCase bindMissingLegalRequirement(
      @NotNull GetMissedLegalRequirementUseCase provider);
}
