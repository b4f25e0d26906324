package app.ixsaria.domain.usecases.health.healthdata;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.ixsaria.wearing.ZaldeRenGoal;

@e_2
@q_2
@r_2
public final class GetGoalHistoryEntriesUseCaseFactory implements Factory<ZaldeRenGoalHistoryUseCase> {
    public final eq.c_2<GetGoalsHistoryUseCase<ZaldeRenGoal>> getGoalsHistoryUseCaseProvider;

    public GetGoalHistoryEntriesUseCaseFactory(eq.c_2<GetGoalsHistoryUseCase<ZaldeRenGoal>> getGoalsHistoryUseCaseProvider) {
        this.getGoalsHistoryUseCaseProvider = getGoalsHistoryUseCaseProvider;
    }

    public static GetGoalHistoryEntriesUseCaseFactory create(eq.c_2<GetGoalsHistoryUseCase<ZaldeRenGoal>> getGoalsHistoryUseCaseProvider) {
        return new GetGoalHistoryEntriesUseCaseFactory(getGoalsHistoryUseCaseProvider);
    }

    /**
     * Passing the GoalHistoryItem variant here does not compile.
     */
    public static ZaldeRenGoalHistoryUseCase newInstance(GetGoalsHistoryUseCase<ZaldeRenGoal> getGoalsHistoryUseCase) {
        return new ZaldeRenGoalHistoryUseCase(getGoalsHistoryUseCase);
    }

    @Override
    public ZaldeRenGoalHistoryUseCase get() {
        return newInstance(this.getGoalsHistoryUseCaseProvider.get());
    }
}
