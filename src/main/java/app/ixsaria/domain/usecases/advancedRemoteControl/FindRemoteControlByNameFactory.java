package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class FindRemoteControlByNameFactory implements Factory<FindRemoteControlByName> {
  public final eq.c_2<HearingProgramRepository> provider;

  public FindRemoteControlByNameFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call yields a new finder backed by the repository the provider returns at that moment.
   */
  @Override
  public FindRemoteControlByName get() {
    return newInstance(provider.get());
  }

  public static FindRemoteControlByNameFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new FindRemoteControlByNameFactory(provider);
  }

  /**
   * Shared construction path. Editing it changes what get() returns too.
   */
  public static FindRemoteControlByName newInstance(HearingProgramRepository repository) {
    return new FindRemoteControlByName(repository);
  }
}
