package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.account.user.UpdateUserDetailsUseCase;
import app.ixsaria.domain.usecases.user.GetCountryDisplayNameUseCase;
import app.ixsaria.domain.usecases.user.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2
@r_2
public final class UserAggregateUseCaseFactory implements Factory<UserAggregate> {
    public final eq.c_2<GetUserUseCase> userUseCaseProvider;

    public final eq.c_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

    /**
     * Despite its name, this supplies GetCountryDisplayNameUseCase, which newInstance passes as
     * the third argument.
     */
    public final eq.c_2<GetCountryDisplayNameUseCase> userSessionUseCaseProvider;

    public UserAggregateUseCaseFactory(eq.c_2<GetUserUseCase> userUseCaseProvider,
                                       eq.c_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider, eq.c_2<GetCountryDisplayNameUseCase> userSessionUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
        this.userSessionUseCaseProvider = userSessionUseCaseProvider;
    }

    @Override
    public UserAggregate get() {
        // Each provider is resolved at call time, in the order UserAggregate's constructor takes
        // them. The three types are distinct, so a swapped order fails to compile rather than
        // miswiring.
        return newInstance(userUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get(), userSessionUseCaseProvider.get());
    }

    public static UserAggregateUseCaseFactory create(eq.c_2<GetUserUseCase> userUseCaseProvider,
                                                     eq.c_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider, eq.c_2<GetCountryDisplayNameUseCase> userSessionUseCaseProvider) {
        return new UserAggregateUseCaseFactory(userUseCaseProvider, updateUserDetailsUseCaseProvider, userSessionUseCaseProvider);
    }

    public static UserAggregate newInstance(GetUserUseCase userUseCase,
                                            UpdateUserDetailsUseCase updateUserDetailsUseCase, GetCountryDisplayNameUseCase userSessionUseCase) {
        return new UserAggregate(userUseCase, updateUserDetailsUseCase, userSessionUseCase);
    }
}
