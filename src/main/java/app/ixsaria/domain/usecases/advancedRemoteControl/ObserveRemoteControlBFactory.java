package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveRemoteControlBFactory implements Factory<ObserveRemoteControlB> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveRemoteControlBFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * New observer per call. The repository comes fresh from the provider each time, and none is
   * kept here.
   */
  @Override
  public ObserveRemoteControlB get() {
    return newInstance(provider.get());
  }

  public static ObserveRemoteControlBFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveRemoteControlBFactory(provider);
  }

  /**
   * Direct construction from a repository. get() goes through this method as well.
   */
  public static ObserveRemoteControlB newInstance(HearingProgramRepository repository) {
    return new ObserveRemoteControlB(repository);
  }
}
