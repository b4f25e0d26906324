package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class FindRemoteControlByIdentifierFactory implements Factory<FindRemoteControlByIdentifier> {
  public final eq.c_2<HearingProgramRepository> provider;

  public FindRemoteControlByIdentifierFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Every call yields a new finder. ReplaceProgramManuallyUseCaseFactory also takes its finder
   * from a provider of this type, so it may receive a new one per call.
   */
  @Override
  public FindRemoteControlByIdentifier get() {
    return newInstance(provider.get());
  }

  public static FindRemoteControlByIdentifierFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new FindRemoteControlByIdentifierFactory(provider);
  }

  /**
   * Builds the finder directly from a repository. get() uses this same path.
   */
  public static FindRemoteControlByIdentifier newInstance(HearingProgramRepository repository) {
    return new FindRemoteControlByIdentifier(repository);
  }
}
