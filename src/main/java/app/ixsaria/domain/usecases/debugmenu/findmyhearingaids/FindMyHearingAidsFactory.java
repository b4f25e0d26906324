/*
 * Supplies ObserveFindMyHearingAidsDebugUseCase objects through Dagger's Factory contract, wiring
 * each one to a PreferenceSource. The stored provider is asked for that PreferenceSource only
 * inside get(), which then hands it to newInstance. The create and newInstance methods let callers
 * skip the constructor or the provider.
 */
package app.ixsaria.domain.usecases.debugmenu.findmyhearingaids;

import app.domain.repository.PreferenceSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FindMyHearingAidsFactory implements Factory<ObserveFindMyHearingAidsDebugUseCase> {
  /**
   * Fixed after construction. A null provider is accepted by the constructor and only fails with a
   * NullPointerException at get().
   */
  public final Provider<PreferenceSource> findMyHearingAidsRepositoryProvider;

  public FindMyHearingAidsFactory(
      Provider<PreferenceSource> findMyHearingAidsRepositoryProvider) {
    this.findMyHearingAidsRepositoryProvider = findMyHearingAidsRepositoryProvider;
  }

  @Override
  public ObserveFindMyHearingAidsDebugUseCase get() {
    return newInstance(findMyHearingAidsRepositoryProvider.get());
  }

  public static FindMyHearingAidsFactory create(
      Provider<PreferenceSource> findMyHearingAidsRepositoryProvider) {
    return new FindMyHearingAidsFactory(findMyHearingAidsRepositoryProvider);
  }

  public static ObserveFindMyHearingAidsDebugUseCase newInstance(
      PreferenceSource findMyHearingAidsRepository) {
    return new ObserveFindMyHearingAidsDebugUseCase(findMyHearingAidsRepository);
  }
}
