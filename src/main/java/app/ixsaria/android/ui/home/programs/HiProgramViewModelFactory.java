/*
 * Builds HiProgramViewModel instances: the constructor only stores three providers, and each get()
 * call takes one value from every provider and passes them to newInstance, which calls the view
 * model constructor. The dispatcher is the one bound under the IO qualifier named in the
 * QualifierMetadata annotation.
 */
package app.ixsaria.android.ui.home.programs;

import app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class HiProgramViewModelFactory implements Factory<HiProgramViewModel> {
  public final Provider<HiBasicRemoteControlAggregateUseCase> useCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<GetProgramNameUseCase> programNameProvider;

  public HiProgramViewModelFactory(Provider<HiBasicRemoteControlAggregateUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetProgramNameUseCase> programNameProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.programNameProvider = programNameProvider;
  }

  @Override
  public HiProgramViewModel get() {
    // Providers are read on every call, in constructor-argument order, so no view model is cached
    // here and each one gets whatever the bindings hand out at that moment.
    return newInstance(useCaseProvider.get(), dispatcherProvider.get(), programNameProvider.get());
  }

  public static HiProgramViewModelFactory create(
      Provider<HiBasicRemoteControlAggregateUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetProgramNameUseCase> programNameProvider) {
    return new HiProgramViewModelFactory(useCaseProvider, dispatcherProvider, programNameProvider);
  }

  /**
   * Static path that skips the providers when the three dependencies are already at hand.
   */
  public static HiProgramViewModel newInstance(
      HiBasicRemoteControlAggregateUseCase useCase, CoroutineDispatcher dispatcher,
      GetProgramNameUseCase programName) {
    return new HiProgramViewModel(useCase, dispatcher, programName);
  }
}
