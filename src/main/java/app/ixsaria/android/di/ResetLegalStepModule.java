/*
 * Connects the domain ResetLegalStepUseCase to its data-layer LegalConsentResetUseCase
 * implementation.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.usecases.LegalConsentResetUseCase;
import app.ixsaria.domain.usecases.account.legalconsent.ResetLegalStepUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 0)
@InstallIn({SingletonComponent.class})
public abstract class ResetLegalStepModule {
  public static final int $stable = 0;

  // There is no scope annotation, so this binding adds no caching. Whether consumers share an
  // instance depends only on how LegalConsentResetUseCase is scoped.
  @Binds
  @NotNull
  public abstract ResetLegalStepUseCase bindResetLegalStep(
      @NotNull LegalConsentResetUseCase provider);
}
