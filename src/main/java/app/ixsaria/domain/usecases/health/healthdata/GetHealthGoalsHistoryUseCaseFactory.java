/*
 * Builds GoalsHistoryUseCase objects around a goals-history use case parameterized by StepGoal.
 * get() resolves that inner use case through the stored provider and passes it to newInstance.
 */
package app.ixsaria.domain.usecases.health.healthdata;

import app.ixsaria.domain.models.StepGoal;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Hands out GoalsHistoryUseCase, the type named in the Factory declaration and returned by get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHealthGoalsHistoryUseCaseFactory implements Factory<GoalsHistoryUseCase> {
    /**
     * The type argument is checked only at compile time. After erasure this field's type matches
     * the ZaldeRenGoal variant.
     */
    public final javax.inject.Provider<GetGoalsHistoryUseCase<StepGoal>> getGoalsHistoryUseCaseProvider;

    /**
     * Keeps the provider only; resolution waits until get().
     */
    public GetHealthGoalsHistoryUseCaseFactory(javax.inject.Provider<GetGoalsHistoryUseCase<StepGoal>> getGoalsHistoryUseCaseProvider) {
        this.getGoalsHistoryUseCaseProvider = getGoalsHistoryUseCaseProvider;
    }

    public static GetHealthGoalsHistoryUseCaseFactory create(javax.inject.Provider<GetGoalsHistoryUseCase<StepGoal>> getGoalsHistoryUseCaseProvider) {
        return new GetHealthGoalsHistoryUseCaseFactory(getGoalsHistoryUseCaseProvider);
    }

    /**
     * Static path that wraps an already resolved step-goal history use case.
     */
    public static GoalsHistoryUseCase newInstance(GetGoalsHistoryUseCase<StepGoal> getGoalsHistoryUseCase) {
        return new GoalsHistoryUseCase(getGoalsHistoryUseCase);
    }

    @Override
    public GoalsHistoryUseCase get() {
        // One provider lookup per call and a new GoalsHistoryUseCase each time.
        return newInstance(this.getGoalsHistoryUseCaseProvider.get());
    }
}
