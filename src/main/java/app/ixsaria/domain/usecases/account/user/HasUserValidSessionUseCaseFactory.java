/*
 * Builds HasUserValidSessionUseCase objects from a provider of AppPreferences and a provider of
 * IsUserLoggedInUseCase. The public constructor and create only store the providers. Each get call
 * asks both providers for values and passes them to newInstance, which calls the use case
 * constructor.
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
public final class HasUserValidSessionUseCaseFactory implements Factory<HasUserValidSessionUseCase> {
    /**
     * Yields the AppPreferences that becomes the use case's first constructor argument.
     */
    public final Provider<AppPreferences> sessionRepositoryProvider;

    public final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public HasUserValidSessionUseCaseFactory(Provider<AppPreferences> sessionRepositoryProvider,
                                             Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    }

    @Override
    public HasUserValidSessionUseCase get() {
        // There is no caching here: each call queries both providers again and returns a new
        // HasUserValidSessionUseCase.
        return newInstance(sessionRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
    }

    public static HasUserValidSessionUseCaseFactory create(
            Provider<AppPreferences> sessionRepositoryProvider,
            Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
        return new HasUserValidSessionUseCaseFactory(sessionRepositoryProvider, isUserLoggedInUseCaseProvider);
    }

    /**
     * Callers that already hold both dependencies can build the use case here without going
     * through providers.
     */
    public static HasUserValidSessionUseCase newInstance(AppPreferences sessionRepository,
                                                         IsUserLoggedInUseCase isUserLoggedInUseCase) {
        return new HasUserValidSessionUseCase(sessionRepository, isUserLoggedInUseCase);
    }
}
