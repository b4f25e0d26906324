/*
 * Builds AboutTheAppViewModel instances for the dependency graph: the factory keeps a Provider of
 * the version-and-build-number use case and, on every get(), asks it for a value and passes that
 * value to the view model constructor.
 */
package app.ixsaria.android.ui.support;

import appinfo.GetAppVersionAndBuildNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AboutTheAppViewModelFactory implements Factory<AboutTheAppViewModel> {
  public final javax.inject.Provider<GetAppVersionAndBuildNumberUseCase> repositoryProvider;

  public AboutTheAppViewModelFactory(
      javax.inject.Provider<GetAppVersionAndBuildNumberUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutTheAppViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AboutTheAppViewModelFactory create(
      javax.inject.Provider<GetAppVersionAndBuildNumberUseCase> repositoryProvider) {
    return new AboutTheAppViewModelFactory(repositoryProvider);
  }

  /**
   * Constructs the view model from an already resolved use case, so a caller holding one needs no
   * Provider.
   */
  public static AboutTheAppViewModel newInstance(
      GetAppVersionAndBuildNumberUseCase repository) {
    return new AboutTheAppViewModel(repository);
  }
}
