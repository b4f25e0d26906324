/*
 * Dagger factory that supplies SetVolumeUseCase instances, each wrapping a
 * HearingSessionRepository obtained from the provider. get() resolves it and delegates to
 * newInstance; create only wraps the provider.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SwitchProgramUseCaseFactory implements dagger.internal.Factory<SetVolumeUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public SwitchProgramUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public SetVolumeUseCase get() {
    // Nothing is cached: every call resolves the provider and constructs a new SetVolumeUseCase.
    return newInstance(programRepository.get());
  }

  public static SwitchProgramUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new SwitchProgramUseCaseFactory(programRepository);
  }

  public static SetVolumeUseCase newInstance(HearingSessionRepository programRepository) {
    return new SetVolumeUseCase(programRepository);
  }
}
