/*
 * Dagger factory that produces GetPreferenceFlagUseCase objects from an AppPreferences provider.
 * get() resolves the provider and delegates to newInstance; create just wraps the provider.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.AppPreferences;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramCacheUseCaseFactory implements dagger.internal.Factory<GetPreferenceFlagUseCase> {
  public final javax.inject.Provider<AppPreferences> programCache;

  public ProgramCacheUseCaseFactory(javax.inject.Provider<AppPreferences> programCache) {
    this.programCache = programCache;
  }

  @Override
  public GetPreferenceFlagUseCase get() {
    // Returns a new GetPreferenceFlagUseCase on every call; the factory caches nothing.
    return newInstance(programCache.get());
  }

  public static ProgramCacheUseCaseFactory create(javax.inject.Provider<AppPreferences> programCache) {
    return new ProgramCacheUseCaseFactory(programCache);
  }

  public static GetPreferenceFlagUseCase newInstance(AppPreferences programCache) {
    return new GetPreferenceFlagUseCase(programCache);
  }
}
