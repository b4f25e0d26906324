package app.ixsaria.domain.usecases.widget;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Creates one SetShouldWidgetIsAvailableInfoBeDisplayedUseCase per get() call. Each is built from
 * the AppPreferences that repositoryProvider returns at that moment.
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
public final class SetShouldWidgetIsAvailableInfoBeDisplayedUseCaseFactory implements Factory<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> {
  public final c_2<AppPreferences> repositoryProvider;

  public SetShouldWidgetIsAvailableInfoBeDisplayedUseCaseFactory(
      c_2<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetShouldWidgetIsAvailableInfoBeDisplayedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetShouldWidgetIsAvailableInfoBeDisplayedUseCaseFactory create(
      c_2<AppPreferences> repositoryProvider) {
    return new SetShouldWidgetIsAvailableInfoBeDisplayedUseCaseFactory(repositoryProvider);
  }

  // Static entry point for building the use case with an explicit AppPreferences, without going
  // through a c_2.
  public static SetShouldWidgetIsAvailableInfoBeDisplayedUseCase newInstance(
      AppPreferences repository) {
    return new SetShouldWidgetIsAvailableInfoBeDisplayedUseCase(repository);
  }
}
