package app.ixsaria.domain.usecases.widget;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * get() yields a GetShouldWidgetInfoDisplayedUseCase built from AppPreferences, the same type that
 * backs the widget setter factory.
 */
@e_2
@q_2
@r_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetAvailableInfoUseCaseFactory implements Factory<GetShouldWidgetInfoDisplayedUseCase> {
  public final c_2<AppPreferences> repositoryProvider;

  public WidgetAvailableInfoUseCaseFactory(c_2<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShouldWidgetInfoDisplayedUseCase get() {
    // A new use case is made per call, and repositoryProvider is queried each time.
    return newInstance(repositoryProvider.get());
  }

  public static WidgetAvailableInfoUseCaseFactory create(
      c_2<AppPreferences> repositoryProvider) {
    return new WidgetAvailableInfoUseCaseFactory(repositoryProvider);
  }

  public static GetShouldWidgetInfoDisplayedUseCase newInstance(AppPreferences repository) {
    return new GetShouldWidgetInfoDisplayedUseCase(repository);
  }
}
