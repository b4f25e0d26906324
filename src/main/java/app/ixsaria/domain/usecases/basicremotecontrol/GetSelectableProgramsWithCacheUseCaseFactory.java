/*
 * Dagger factory for GetSelectableProgramsWithCacheUseCase, which needs a GetProgramsUseCase, a
 * HearingSessionRepository and an AppPreferences. get() resolves the three providers in that order
 * and forwards them to newInstance. create only captures the providers, so no dependency is
 * resolved until get() runs.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.AppPreferences;
import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class GetSelectableProgramsWithCacheUseCaseFactory implements dagger.internal.Factory<GetSelectableProgramsWithCacheUseCase> {
  public final javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase;

  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  /**
   * Supplies the AppPreferences instance, passed as the third constructor argument.
   */
  public final javax.inject.Provider<AppPreferences> programCache;

  public GetSelectableProgramsWithCacheUseCaseFactory(
      javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingSessionRepository> programRepository,
      javax.inject.Provider<AppPreferences> programCache) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programRepository = programRepository;
    this.programCache = programCache;
  }

  @Override
  public GetSelectableProgramsWithCacheUseCase get() {
    // Each call resolves all three providers and returns a new use case; this factory holds no
    // instance.
    return newInstance(getProgramsUseCase.get(), programRepository.get(), programCache.get());
  }

  public static GetSelectableProgramsWithCacheUseCaseFactory create(
      javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingSessionRepository> programRepository,
      javax.inject.Provider<AppPreferences> programCache) {
    return new GetSelectableProgramsWithCacheUseCaseFactory(getProgramsUseCase, programRepository, programCache);
  }

  /**
   * Builds the use case directly for callers that already have the three dependencies.
   */
  public static GetSelectableProgramsWithCacheUseCase newInstance(
      GetProgramsUseCase getProgramsUseCase, HearingSessionRepository programRepository,
      AppPreferences programCache) {
    return new GetSelectableProgramsWithCacheUseCase(getProgramsUseCase, programRepository, programCache);
  }
}
