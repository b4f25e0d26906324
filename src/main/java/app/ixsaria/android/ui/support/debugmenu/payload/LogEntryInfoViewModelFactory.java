/*
 * Builds LogEntryInfoViewModel for Dagger. get() draws one value from each of four providers and
 * passes them to newInstance(), which runs the constructor. There is no caching, so each get()
 * returns a fresh view model.
 */
package app.ixsaria.android.ui.support.debugmenu.payload;

import androidx.lifecycle.SavedStateHandle;

import app.ixsaria.domain.usecases.logging.GetLogsByPrefixUseCase;
import app.ixsaria.domain.usecases.logging.ReadLogStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@DaggerGenerated
public final class LogEntryInfoViewModelFactory implements Factory<LogEntryInfoViewModel> {
  public final javax.inject.Provider<ReadLogStringUseCase> logEntryUseCaseProvider;

  public final javax.inject.Provider<GetLogsByPrefixUseCase> getLogEntryUseCaseProvider;

  /**
   * Filled from the CoroutineDispatcher bound under the IO qualifier named in the class metadata.
   */
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public LogEntryInfoViewModelFactory(javax.inject.Provider<ReadLogStringUseCase> logEntryUseCaseProvider,
      javax.inject.Provider<GetLogsByPrefixUseCase> getLogEntryUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Providers are only stored; none is asked for a value until get() runs.
    this.logEntryUseCaseProvider = logEntryUseCaseProvider;
    this.getLogEntryUseCaseProvider = getLogEntryUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LogEntryInfoViewModel get() {
    // Arguments follow newInstance() order. The four types all differ, so a reordering fails to
    // compile. Providers are asked left to right.
    return newInstance(logEntryUseCaseProvider.get(), getLogEntryUseCaseProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static LogEntryInfoViewModelFactory create(
      javax.inject.Provider<ReadLogStringUseCase> logEntryUseCaseProvider,
      javax.inject.Provider<GetLogsByPrefixUseCase> getLogEntryUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Same as the constructor: wraps the four providers without checking them.
    return new LogEntryInfoViewModelFactory(logEntryUseCaseProvider, getLogEntryUseCaseProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction from ready values. This is the only place that calls the view model
   * constructor, so its parameter order must track that constructor.
   */
  public static LogEntryInfoViewModel newInstance(ReadLogStringUseCase logEntryUseCase,
      GetLogsByPrefixUseCase getLogEntryUseCase, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    return new LogEntryInfoViewModel(logEntryUseCase, getLogEntryUseCase, ioDispatcher, savedStateHandle);
  }
}
