/*
 * Supplies UserAggregate objects to Dagger from three providers. The constructor or create stores
 * the providers. Each get call then takes one value from every provider and passes the three to
 * newInstance, which calls the UserAggregate constructor. Nothing is cached, so every get returns
 * a new UserAggregate.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.account.user.UpdateUserDetailsUseCase;
import app.ixsaria.domain.usecases.user.GetCountryDisplayNameUseCase;
import app.ixsaria.domain.usecases.user.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserAggregateUseCaseFactory implements Factory<UserAggregate> {
    public final javax.inject.Provider<GetUserUseCase> userUseCaseProvider;

    public final javax.inject.Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

    /**
     * Supplies the GetCountryDisplayNameUseCase, which becomes the third UserAggregate constructor
     * argument; the field name is used as it stands.
     */
    public final javax.inject.Provider<GetCountryDisplayNameUseCase> userSessionUseCaseProvider;

    public UserAggregateUseCaseFactory(javax.inject.Provider<GetUserUseCase> userUseCaseProvider,
                                       javax.inject.Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider, javax.inject.Provider<GetCountryDisplayNameUseCase> userSessionUseCaseProvider) {
        // Providers are stored without null checks, so a null provider fails with a
        // NullPointerException only when get runs.
        this.userUseCaseProvider = userUseCaseProvider;
        this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
        this.userSessionUseCaseProvider = userSessionUseCaseProvider;
    }

    @Override
    public UserAggregate get() {
        // Java evaluates arguments left to right, so the providers are queried in field order; if
        // one throws, the later ones are not called and no UserAggregate is built.
        return newInstance(userUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get(), userSessionUseCaseProvider.get());
    }

    public static UserAggregateUseCaseFactory create(javax.inject.Provider<GetUserUseCase> userUseCaseProvider,
                                                     javax.inject.Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider, javax.inject.Provider<GetCountryDisplayNameUseCase> userSessionUseCaseProvider) {
        return new UserAggregateUseCaseFactory(userUseCaseProvider, updateUserDetailsUseCaseProvider, userSessionUseCaseProvider);
    }

    /**
     * Takes ready instances, so a caller can build a UserAggregate with no providers at all.
     */
    public static UserAggregate newInstance(GetUserUseCase userUseCase,
                                            UpdateUserDetailsUseCase updateUserDetailsUseCase, GetCountryDisplayNameUseCase userSessionUseCase) {
        return new UserAggregate(userUseCase, updateUserDetailsUseCase, userSessionUseCase);
    }
}
