/*
 * Binds two GetGoalsHistoryUseCase instances for ViewModels, told apart by their type arguments
 * StepGoal and ZaldeRenGoal. Each pairs a HealthSummaryRepository history function reference with
 * a second repository, and, having no scope annotation, is built anew for each injection.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.usecases.health.healthdata.GetGoalsHistoryUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.health.data.HealthSummaryRepository
import app.domain.repository.StepGoalsRepository
import app.domain.repository.ModelSource
import app.ixsaria.wearing.ZaldeRenGoal
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object GoalsHistoryUseCaseModule {

  @Provides
  fun provideStepGoalsHistory(
    stepGoalsRepository: StepGoalsRepository,
    healthGoalsSyncRepository: HealthSummaryRepository,
  ): GetGoalsHistoryUseCase<StepGoal> =
    GetGoalsHistoryUseCase(healthGoalsSyncRepository::getStepGoalsHistory, stepGoalsRepository)

  /**
   * The ModelSource instance fills the same constructor slot that StepGoalsRepository fills above.
   */
  @Provides
  fun provideZaldeRenHistory(
    zaldeRenGoalsRepository: ModelSource,
    healthGoalsSyncRepository: HealthSummaryRepository,
  ): GetGoalsHistoryUseCase<ZaldeRenGoal> =
    GetGoalsHistoryUseCase(healthGoalsSyncRepository::getZaldeRenHistory, zaldeRenGoalsRepository)
}
