/*
 * Builds IsUserHealthProfileFilledUseCase objects around a single GetPreferencesUseCase
 * dependency. get fetches that dependency from the stored provider and passes it to newInstance,
 * which calls the constructor, so every call yields a new use case object.
 */
package app.ixsaria.domain.usecases.account.user;

import app.ixsaria.domain.usecases.health.GetPreferencesUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsUserHealthProfileFilledUseCaseFactory implements Factory<IsUserHealthProfileFilledUseCase> {
  public final Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider;

  public IsUserHealthProfileFilledUseCaseFactory(
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider) {
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
  }

  @Override
  public IsUserHealthProfileFilledUseCase get() {
    // The provider is queried on every call; whether the GetPreferencesUseCase is shared across
    // results depends on how that provider is bound.
    return newInstance(getPreferencesUseCaseProvider.get());
  }

  public static IsUserHealthProfileFilledUseCaseFactory create(
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider) {
    return new IsUserHealthProfileFilledUseCaseFactory(getPreferencesUseCaseProvider);
  }

  public static IsUserHealthProfileFilledUseCase newInstance(
      GetPreferencesUseCase getPreferencesUseCase) {
    return new IsUserHealthProfileFilledUseCase(getPreferencesUseCase);
  }
}
