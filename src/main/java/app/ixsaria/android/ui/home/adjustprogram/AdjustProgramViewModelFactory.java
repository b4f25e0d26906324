/*
 * Builds AdjustProgramViewModel instances. The factory keeps one provider per constructor
 * dependency. Each get() pulls a value from all four providers and hands them to newInstance,
 * which calls the constructor directly. The two dispatcher providers have the same
 * CoroutineDispatcher type and differ only by the IO and Main qualifiers listed on the class.
 * Because of that, their argument position is what keeps them apart.
 */
package app.ixsaria.android.ui.home.adjustprogram;

import app.ixsaria.domain.usecases.aggregates.AdjustProgramAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.Dispatcher.IO",
    "app.ixsaria.android.di.Dispatcher.Main"
})
@DaggerGenerated
public final class AdjustProgramViewModelFactory implements Factory<AdjustProgramViewModel> {
  public final Provider<AdjustProgramAggregateUseCase> aggregatesProvider;

  // Dispatcher bound with the IO qualifier; passed as the second constructor argument.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Dispatcher bound with the Main qualifier; passed as the third constructor argument, right
  // after the IO one.
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<GetProgramNameUseCase> programNameUseCaseProvider;

  public AdjustProgramViewModelFactory(
      Provider<AdjustProgramAggregateUseCase> aggregatesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    this.aggregatesProvider = aggregatesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.programNameUseCaseProvider = programNameUseCaseProvider;
  }

  @Override
  public AdjustProgramViewModel get() {
    // ioDispatcher must come before mainDispatcher. Both are CoroutineDispatcher, so swapping them
    // still compiles but gives the view model the wrong threads.
    return newInstance(aggregatesProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), programNameUseCaseProvider.get());
  }

  public static AdjustProgramViewModelFactory create(
      Provider<AdjustProgramAggregateUseCase> aggregatesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    return new AdjustProgramViewModelFactory(aggregatesProvider, ioDispatcherProvider, mainDispatcherProvider, programNameUseCaseProvider);
  }

  // Static, so code that already holds all four dependencies can build the view model without
  // providers; each call constructs a new instance.
  public static AdjustProgramViewModel newInstance(AdjustProgramAggregateUseCase aggregates,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      GetProgramNameUseCase programNameUseCase) {
    return new AdjustProgramViewModel(aggregates, ioDispatcher, mainDispatcher, programNameUseCase);
  }
}
