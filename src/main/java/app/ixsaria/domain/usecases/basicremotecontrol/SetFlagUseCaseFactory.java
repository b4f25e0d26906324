/*
 * Supplies SetFlagUseCase to Dagger from a HearingSessionRepository provider; each get() resolves
 * the repository and newInstance builds a new use case around it.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetFlagUseCaseFactory implements Factory<SetFlagUseCase> {
  public final Provider<HearingSessionRepository> sourceProvider;

  public SetFlagUseCaseFactory(Provider<HearingSessionRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SetFlagUseCase get() {
    // No instance is cached, so two calls yield two distinct use cases, each with whatever
    // repository the provider returns at that moment.
    return newInstance(sourceProvider.get());
  }

  public static SetFlagUseCaseFactory create(Provider<HearingSessionRepository> sourceProvider) {
    return new SetFlagUseCaseFactory(sourceProvider);
  }

  public static SetFlagUseCase newInstance(HearingSessionRepository source) {
    return new SetFlagUseCase(source);
  }
}
