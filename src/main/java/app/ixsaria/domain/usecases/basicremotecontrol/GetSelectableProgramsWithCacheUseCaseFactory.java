package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.AppPreferences;
import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory for GetSelectableProgramsWithCacheUseCase. The programCache field supplies
 * AppPreferences alongside the program and session sources. It is unscoped.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class GetSelectableProgramsWithCacheUseCaseFactory implements dagger.internal.Factory<GetSelectableProgramsWithCacheUseCase> {
  public final eq.c_2<GetProgramsUseCase> getProgramsUseCase;

  public final eq.c_2<HearingSessionRepository> programRepository;

  public final eq.c_2<AppPreferences> programCache;

  public GetSelectableProgramsWithCacheUseCaseFactory(
      eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingSessionRepository> programRepository,
      eq.c_2<AppPreferences> programCache) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programRepository = programRepository;
    this.programCache = programCache;
  }

  @Override
  public GetSelectableProgramsWithCacheUseCase get() {
    // All three sources are resolved on every call, in constructor order: programs, session
    // repository, then preferences. A new use case is built each time.
    return newInstance(getProgramsUseCase.get(), programRepository.get(), programCache.get());
  }

  public static GetSelectableProgramsWithCacheUseCaseFactory create(
      eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingSessionRepository> programRepository,
      eq.c_2<AppPreferences> programCache) {
    return new GetSelectableProgramsWithCacheUseCaseFactory(getProgramsUseCase, programRepository, programCache);
  }

  public static GetSelectableProgramsWithCacheUseCase newInstance(
      GetProgramsUseCase getProgramsUseCase, HearingSessionRepository programRepository,
      AppPreferences programCache) {
    return new GetSelectableProgramsWithCacheUseCase(getProgramsUseCase, programRepository, programCache);
  }
}
