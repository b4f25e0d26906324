/*
 * Builds UserLostCredentialsFlowUseCase objects from a provider of AppPreferences and a provider
 * of IsUserLoggedInUseCase. The constructor and create only store the providers. Each get call
 * pulls one value from each provider, AppPreferences first, and passes them to newInstance, which
 * calls the use case constructor.
 */
package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.AppPreferences;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserLostCredentialsFlowUseCaseFactory implements Factory<UserLostCredentialsFlowUseCase> {
    /**
     * Yields the AppPreferences given to the use case as its first constructor argument.
     */
    public final Provider<AppPreferences> sessionRepositoryProvider;

    /**
     * The IsUserLoggedInUseCase it yields is the second constructor argument, and it is fetched
     * again on each get call.
     */
    public final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public UserLostCredentialsFlowUseCaseFactory(Provider<AppPreferences> sessionRepositoryProvider,
                                                 Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    }

    @Override
    public UserLostCredentialsFlowUseCase get() {
        // Builds a new use case on every call; if either provider throws, no object is returned.
        return newInstance(sessionRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
    }

    public static UserLostCredentialsFlowUseCaseFactory create(
            Provider<AppPreferences> sessionRepositoryProvider,
            Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
        return new UserLostCredentialsFlowUseCaseFactory(sessionRepositoryProvider, isUserLoggedInUseCaseProvider);
    }

    /**
     * Callers holding both dependencies can build the use case here without providers.
     */
    public static UserLostCredentialsFlowUseCase newInstance(AppPreferences sessionRepository,
                                                             IsUserLoggedInUseCase isUserLoggedInUseCase) {
        return new UserLostCredentialsFlowUseCase(sessionRepository, isUserLoggedInUseCase);
    }
}
