/*
 * Builds AppTourViewModel instances from three providers: a SetAppTourPassedUseCase, a
 * CoroutineDispatcher marked by the IO dispatcher qualifier, and a LayoutDirectionHelper. get()
 * resolves all three, then hands them to newInstance, which calls the constructor in that argument
 * order.
 */
package app.ixsaria.android.ui.apptour;

import app.ixsaria.android.utils.LayoutDirectionHelper;
import app.ixsaria.domain.usecases.intro.SetAppTourPassedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class AppTourViewModelFactory implements Factory<AppTourViewModel> {
  public final Provider<SetAppTourPassedUseCase> setAppTourPassedUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Despite its name, this provider supplies a LayoutDirectionHelper, which becomes the third
   * constructor argument.
   */
  public final Provider<LayoutDirectionHelper> appPreferencesProvider;

  public AppTourViewModelFactory(
      Provider<SetAppTourPassedUseCase> setAppTourPassedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LayoutDirectionHelper> appPreferencesProvider) {
    this.setAppTourPassedUseCaseProvider = setAppTourPassedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AppTourViewModel get() {
    // Each call resolves every provider and constructs a new AppTourViewModel; whether the
    // dependencies themselves are shared depends on how each provider is bound.
    return newInstance(setAppTourPassedUseCaseProvider.get(), dispatcherProvider.get(), appPreferencesProvider.get());
  }

  public static AppTourViewModelFactory create(
      Provider<SetAppTourPassedUseCase> setAppTourPassedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LayoutDirectionHelper> appPreferencesProvider) {
    return new AppTourViewModelFactory(setAppTourPassedUseCaseProvider, dispatcherProvider, appPreferencesProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds the three dependencies can build the
   * view model directly.
   */
  public static AppTourViewModel newInstance(SetAppTourPassedUseCase setAppTourPassedUseCase,
      CoroutineDispatcher dispatcher, LayoutDirectionHelper appPreferences) {
    return new AppTourViewModel(setAppTourPassedUseCase, dispatcher, appPreferences);
  }
}
