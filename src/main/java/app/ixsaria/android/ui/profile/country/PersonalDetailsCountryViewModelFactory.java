/*
 * Dagger factory that builds PersonalDetailsCountryViewModel from six providers held in its
 * fields. get() reads every provider again on each call and passes the values to newInstance, so
 * each call returns a separate ViewModel. create() wraps providers without reading them, and
 * newInstance() takes ready values. The qualifier metadata records that the dispatcher inputs
 * carry the IO and Main dispatcher qualifiers.
 */
package app.ixsaria.android.ui.profile.country;

import androidx.lifecycle.SavedStateHandle;

import app.ixsaria.domain.usecases.aggregates.UserAggregate;

import app.usecases.countries.GetCountriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.EventLogger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.Dispatcher.IO",
    "app.ixsaria.android.di.Dispatcher.Main"
})
@DaggerGenerated
public final class PersonalDetailsCountryViewModelFactory implements Factory<PersonalDetailsCountryViewModel> {
  public final Provider<GetCountriesUseCase> dataSourceProvider;

  // This and mainDispatcherProvider share one type, so the compiler cannot catch them swapped.
  // Every argument list in this class keeps the order io, then main.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<UserAggregate> aggregatesUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public PersonalDetailsCountryViewModelFactory(
      Provider<GetCountriesUseCase> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UserAggregate> aggregatesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<EventLogger> eventLoggerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.aggregatesUseCaseProvider = aggregatesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public PersonalDetailsCountryViewModel get() {
    // Nothing is cached: two calls give two ViewModels, each from fresh provider reads.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), aggregatesUseCaseProvider.get(), savedStateHandleProvider.get(), eventLoggerProvider.get());
  }

  public static PersonalDetailsCountryViewModelFactory create(
      Provider<GetCountriesUseCase> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UserAggregate> aggregatesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<EventLogger> eventLoggerProvider) {
    // Only stores the providers; no value is read until get().
    return new PersonalDetailsCountryViewModelFactory(dataSourceProvider, ioDispatcherProvider, mainDispatcherProvider, aggregatesUseCaseProvider, savedStateHandleProvider, eventLoggerProvider);
  }

  public static PersonalDetailsCountryViewModel newInstance(GetCountriesUseCase dataSource,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      UserAggregate aggregatesUseCase, SavedStateHandle savedStateHandle,
      EventLogger eventLogger) {
    // The argument order must match the ViewModel constructor exactly, since the two dispatchers
    // could be swapped without a compile error.
    return new PersonalDetailsCountryViewModel(dataSource, ioDispatcher, mainDispatcher, aggregatesUseCase, savedStateHandle, eventLogger);
  }
}
