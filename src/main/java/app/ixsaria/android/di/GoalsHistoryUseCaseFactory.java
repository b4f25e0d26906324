package app.ixsaria.android.di;

import app.ixsaria.domain.models.StepGoal;
import app.ixsaria.domain.usecases.health.healthdata.GetGoalsHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthSummaryRepository;
import javax.inject.Provider;
import app.domain.repository.DeviceRepository2;

/**
 * Unscoped, so each injection builds a new use case. Neither goals-history binding has a
 * qualifier; the StepGoal type argument alone keeps this one apart from the ZaldeRenGoal
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoalsHistoryUseCaseFactory implements Factory<GetGoalsHistoryUseCase<StepGoal>> {
  public final Provider<DeviceRepository2> repositoryProvider;

  public final Provider<HealthSummaryRepository> settingsProvider;

  public GoalsHistoryUseCaseFactory(Provider<DeviceRepository2> repositoryProvider,
      Provider<HealthSummaryRepository> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetGoalsHistoryUseCase<StepGoal> get() {
    return provideGoalsHistoryUseCase(repositoryProvider.get(), settingsProvider.get());
  }

  public static GoalsHistoryUseCaseFactory create(Provider<DeviceRepository2> repositoryProvider,
      Provider<HealthSummaryRepository> settingsProvider) {
    return new GoalsHistoryUseCaseFactory(repositoryProvider, settingsProvider);
  }

  /**
   * Needs DeviceRepository2 and HealthSummaryRepository bindings. A null result throws.
   */
  public static GetGoalsHistoryUseCase<StepGoal> provideGoalsHistoryUseCase(
      DeviceRepository2 repository, HealthSummaryRepository settings) {
    return Preconditions.checkNotNullFromProvides(GoalsHistoryUseCaseModule.INSTANCE.provideStepGoalsHistory(repository, settings));
  }
}
