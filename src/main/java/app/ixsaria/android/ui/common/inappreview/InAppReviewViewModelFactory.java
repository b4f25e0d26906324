package app.ixsaria.android.ui.common.inappreview;

import app.ixsaria.domain.usecases.user.InAppReviewReason;
import app.ixsaria.domain.usecases.user.MarkInAppReviewDialogAsShownUseCase;
import app.ixsaria.domain.usecases.user.ShouldShowInAppReviewUseCase;

import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

@e_2
@q_2({
    "app.ixsaria.android.di.Dispatcher.Main",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@r_2
public final class InAppReviewViewModelFactory {
  // Both dispatcher fields are plain CoroutineDispatcher. Swapping main and IO in the constructor,
  // create() or newInstance() still compiles but hands over the wrong dispatcher, so keep the
  // main-then-IO order.
  public final c_2<CoroutineDispatcher> mainDispatcherProvider;

  public final c_2<CoroutineDispatcher> ioDispatcherProvider;

  public final c_2<ShouldShowInAppReviewUseCase> shouldShowInAppReviewUseCaseProvider;

  public final c_2<MarkInAppReviewDialogAsShownUseCase> markInAppReviewDialogAsShownUseCaseProvider;

  public InAppReviewViewModelFactory(c_2<CoroutineDispatcher> mainDispatcherProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider,
      c_2<ShouldShowInAppReviewUseCase> shouldShowInAppReviewUseCaseProvider,
      c_2<MarkInAppReviewDialogAsShownUseCase> markInAppReviewDialogAsShownUseCaseProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.shouldShowInAppReviewUseCaseProvider = shouldShowInAppReviewUseCaseProvider;
    this.markInAppReviewDialogAsShownUseCaseProvider = markInAppReviewDialogAsShownUseCaseProvider;
  }

  // Each call asks every provider again and returns a new view model for the given reason.
  public InAppReviewViewModel createViewModel(InAppReviewReason reason) {
    return newInstance(reason, mainDispatcherProvider.get(), ioDispatcherProvider.get(), shouldShowInAppReviewUseCaseProvider.get(), markInAppReviewDialogAsShownUseCaseProvider.get());
  }

  public static InAppReviewViewModelFactory create(
      c_2<CoroutineDispatcher> mainDispatcherProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider,
      c_2<ShouldShowInAppReviewUseCase> shouldShowInAppReviewUseCaseProvider,
      c_2<MarkInAppReviewDialogAsShownUseCase> markInAppReviewDialogAsShownUseCaseProvider) {
    return new InAppReviewViewModelFactory(mainDispatcherProvider, ioDispatcherProvider, shouldShowInAppReviewUseCaseProvider, markInAppReviewDialogAsShownUseCaseProvider);
  }

  public static InAppReviewViewModel newInstance(InAppReviewReason reason,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      ShouldShowInAppReviewUseCase shouldShowInAppReviewUseCase,
      MarkInAppReviewDialogAsShownUseCase markInAppReviewDialogAsShownUseCase) {
    return new InAppReviewViewModel(reason, mainDispatcher, ioDispatcher, shouldShowInAppReviewUseCase, markInAppReviewDialogAsShownUseCase);
  }
}
