package app.ixsaria.domain.usecases.health.healthdata;

import app.ixsaria.domain.models.GoalHistoryItem;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2
@r_2
public final class GetHealthGoalsHistoryUseCaseFactory implements Factory<GoalsHistoryUseCase> {
    /**
     * The type argument is checked only at compile time. After erasure this field's type matches
     * the ZaldeRenGoal variant.
     */
    public final eq.c_2<GetGoalsHistoryUseCase<GoalHistoryItem>> getGoalsHistoryUseCaseProvider;

    public GetHealthGoalsHistoryUseCaseFactory(eq.c_2<GetGoalsHistoryUseCase<GoalHistoryItem>> getGoalsHistoryUseCaseProvider) {
        this.getGoalsHistoryUseCaseProvider = getGoalsHistoryUseCaseProvider;
    }

    public static GetHealthGoalsHistoryUseCaseFactory create(eq.c_2<GetGoalsHistoryUseCase<GoalHistoryItem>> getGoalsHistoryUseCaseProvider) {
        return new GetHealthGoalsHistoryUseCaseFactory(getGoalsHistoryUseCaseProvider);
    }

    public static GoalsHistoryUseCase newInstance(GetGoalsHistoryUseCase<GoalHistoryItem> getGoalsHistoryUseCase) {
        return new GoalsHistoryUseCase(getGoalsHistoryUseCase);
    }

    @Override
    public GoalsHistoryUseCase get() {
        return newInstance(this.getGoalsHistoryUseCaseProvider.get());
    }
}
