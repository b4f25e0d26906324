package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.AppPreferences;

/**
 * Dagger factory producing GetPreferenceFlagUseCase from AppPreferences alone. It is unscoped;
 * each get() builds a new instance.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramCacheUseCaseFactory implements dagger.internal.Factory<GetPreferenceFlagUseCase> {
  public final eq.c_2<AppPreferences> programCache;

  public ProgramCacheUseCaseFactory(eq.c_2<AppPreferences> programCache) {
    this.programCache = programCache;
  }

  @Override
  public GetPreferenceFlagUseCase get() {
    return newInstance(programCache.get());
  }

  public static ProgramCacheUseCaseFactory create(eq.c_2<AppPreferences> programCache) {
    return new ProgramCacheUseCaseFactory(programCache);
  }

  public static GetPreferenceFlagUseCase newInstance(AppPreferences programCache) {
    return new GetPreferenceFlagUseCase(programCache);
  }
}
