/*
 * Produces ZaldeRenGoalHistoryUseCase objects. Each one wraps a goals-history use case
 * parameterized by ZaldeRenGoal, which get() takes from the stored provider and hands to
 * newInstance.
 */
package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.ixsaria.wearing.ZaldeRenGoal;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetGoalHistoryEntriesUseCaseFactory implements Factory<ZaldeRenGoalHistoryUseCase> {
    /**
     * The graph must supply a goals-history use case bound for ZaldeRenGoal specifically; because
     * the full generic type forms the binding key, a StepGoal binding does not satisfy it.
     */
    public final javax.inject.Provider<GetGoalsHistoryUseCase<ZaldeRenGoal>> getGoalsHistoryUseCaseProvider;

    public GetGoalHistoryEntriesUseCaseFactory(javax.inject.Provider<GetGoalsHistoryUseCase<ZaldeRenGoal>> getGoalsHistoryUseCaseProvider) {
        this.getGoalsHistoryUseCaseProvider = getGoalsHistoryUseCaseProvider;
    }

    public static GetGoalHistoryEntriesUseCaseFactory create(javax.inject.Provider<GetGoalsHistoryUseCase<ZaldeRenGoal>> getGoalsHistoryUseCaseProvider) {
        return new GetGoalHistoryEntriesUseCaseFactory(getGoalsHistoryUseCaseProvider);
    }

    /**
     * Takes the already resolved goals-history use case and calls the ZaldeRenGoalHistoryUseCase
     * constructor with it.
     */
    public static ZaldeRenGoalHistoryUseCase newInstance(GetGoalsHistoryUseCase<ZaldeRenGoal> getGoalsHistoryUseCase) {
        return new ZaldeRenGoalHistoryUseCase(getGoalsHistoryUseCase);
    }

    @Override
    public ZaldeRenGoalHistoryUseCase get() {
        // Resolving the provider may itself build the inner use case, so a single get() can create
        // two objects.
        return newInstance(this.getGoalsHistoryUseCaseProvider.get());
    }
}
