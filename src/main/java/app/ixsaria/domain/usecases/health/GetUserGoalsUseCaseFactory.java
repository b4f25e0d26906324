/*
 * Builds GetUserGoalsUseCase around a UserSessionRepository reached through a Provider.
 * Construction only stores the provider. Resolving the repository and constructing the use case
 * both happen in get(), through newInstance().
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.UserSessionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserGoalsUseCaseFactory implements Factory<GetUserGoalsUseCase> {
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserGoalsUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserGoalsUseCase get() {
    // Each call performs one provider lookup and one constructor call, which produces an
    // independent use case.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserGoalsUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserGoalsUseCaseFactory(profileSourceProvider);
  }

  public static GetUserGoalsUseCase newInstance(UserSessionRepository profileSource) {
    // Gives the same result as get(), without the provider step.
    return new GetUserGoalsUseCase(profileSource);
  }
}
