package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.domain.repository.HearingProgramRepository;

/**
 * Builds ObserveFeedbackLevel, not a type named after this class, from a single HearingProgramRepository
 * provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AdvancedRemoteControlUseCaseFactory implements Factory<ObserveFeedbackLevel> {
  public final Provider<HearingProgramRepository> sourceProvider;

  public AdvancedRemoteControlUseCaseFactory(Provider<HearingProgramRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ObserveFeedbackLevel get() {
    // The repository is fetched from the provider on every call, and a new ObserveFeedbackLevel is built
    // each time. Nothing is cached here.
    return newInstance(sourceProvider.get());
  }

  public static AdvancedRemoteControlUseCaseFactory create(Provider<HearingProgramRepository> sourceProvider) {
    return new AdvancedRemoteControlUseCaseFactory(sourceProvider);
  }

  public static ObserveFeedbackLevel newInstance(HearingProgramRepository source) {
    return new ObserveFeedbackLevel(source);
  }
}
