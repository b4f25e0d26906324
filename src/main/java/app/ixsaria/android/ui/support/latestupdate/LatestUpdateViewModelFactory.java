/*
 * Creates LatestUpdateViewModel for Dagger. get() pulls a ConfirmLatestUpdateChangesSeenUseCase
 * from the stored provider and passes it to newInstance, so each call builds a new view model.
 * newInstance can also be called directly with a use case that was already obtained.
 */
package app.ixsaria.android.ui.support.latestupdate;

import app.ixsaria.domain.usecases.support.latestupdate.ConfirmLatestUpdateChangesSeenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LatestUpdateViewModelFactory implements Factory<LatestUpdateViewModel> {
  public final javax.inject.Provider<ConfirmLatestUpdateChangesSeenUseCase> useCaseProvider;

  public LatestUpdateViewModelFactory(
      javax.inject.Provider<ConfirmLatestUpdateChangesSeenUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LatestUpdateViewModel get() {
    // The use case is fetched on each call, so its lifetime follows the provider's binding, not
    // this factory.
    return newInstance(useCaseProvider.get());
  }

  public static LatestUpdateViewModelFactory create(
      javax.inject.Provider<ConfirmLatestUpdateChangesSeenUseCase> useCaseProvider) {
    return new LatestUpdateViewModelFactory(useCaseProvider);
  }

  public static LatestUpdateViewModel newInstance(
      ConfirmLatestUpdateChangesSeenUseCase useCase) {
    return new LatestUpdateViewModel(useCase);
  }
}
