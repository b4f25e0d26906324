/*
 * Builds GetProgramsUseCase for injection by resolving two providers at request time. Each get()
 * takes a HearingSessionRepository and a GetPairedHiGroupUseCase, in that order, and forwards them
 * to newInstance, which constructs a new use case per call; create is the static entry point that
 * wraps both providers.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies GetProgramsUseCase, which needs both the hearing session repository and
 * GetPairedHiGroupUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramsUseCaseFactory implements Factory<GetProgramsUseCase> {
  public final Provider<HearingSessionRepository> sourceProvider;

  /**
   * Supplies the GetPairedHiGroupUseCase passed as the second constructor argument.
   */
  public final Provider<GetPairedHiGroupUseCase> pairingProvider;

  public GetProgramsUseCaseFactory(Provider<HearingSessionRepository> sourceProvider,
      Provider<GetPairedHiGroupUseCase> pairingProvider) {
    this.sourceProvider = sourceProvider;
    this.pairingProvider = pairingProvider;
  }

  @Override
  public GetProgramsUseCase get() {
    // Argument order must match newInstance and the use case constructor: repository first,
    // pairing use case second.
    return newInstance(sourceProvider.get(), pairingProvider.get());
  }

  public static GetProgramsUseCaseFactory create(Provider<HearingSessionRepository> sourceProvider,
      Provider<GetPairedHiGroupUseCase> pairingProvider) {
    return new GetProgramsUseCaseFactory(sourceProvider, pairingProvider);
  }

  public static GetProgramsUseCase newInstance(HearingSessionRepository hearingSessionRepository,
      GetPairedHiGroupUseCase pairingState) {
    return new GetProgramsUseCase(hearingSessionRepository, pairingState);
  }
}
