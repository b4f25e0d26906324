/*
 * Supplies SetFindMyHearingAidsForDebugEnabledUseCase objects built on a PreferenceSource. The
 * constructor or create stores a provider, get() resolves it, and newInstance performs the actual
 * construction of the use case.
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
public final class SetFindMyHearingAidsForDebugEnabledUseCaseFactory implements Factory<SetFindMyHearingAidsForDebugEnabledUseCase> {
  public final Provider<PreferenceSource> findMyHearingAidsRepositoryProvider;

  public SetFindMyHearingAidsForDebugEnabledUseCaseFactory(
      Provider<PreferenceSource> findMyHearingAidsRepositoryProvider) {
    this.findMyHearingAidsRepositoryProvider = findMyHearingAidsRepositoryProvider;
  }

  @Override
  public SetFindMyHearingAidsForDebugEnabledUseCase get() {
    // A new use case object is constructed on every call because newInstance always uses new.
    // Whether the PreferenceSource itself is shared between those objects depends on what the
    // provider returns.
    return newInstance(findMyHearingAidsRepositoryProvider.get());
  }

  public static SetFindMyHearingAidsForDebugEnabledUseCaseFactory create(
      Provider<PreferenceSource> findMyHearingAidsRepositoryProvider) {
    return new SetFindMyHearingAidsForDebugEnabledUseCaseFactory(findMyHearingAidsRepositoryProvider);
  }

  public static SetFindMyHearingAidsForDebugEnabledUseCase newInstance(
      PreferenceSource findMyHearingAidsRepository) {
    return new SetFindMyHearingAidsForDebugEnabledUseCase(findMyHearingAidsRepository);
  }
}
