/*
 * Builds GetCountryDisplayNameUseCase objects for Dagger from a ProfileRepository. Each get() call
 * fetches a ProfileRepository from the stored Provider and passes it to newInstance, which returns
 * a new use case.
 */
package app.ixsaria.domain.usecases.user;

import app.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadUserUseCaseFactory implements Factory<GetCountryDisplayNameUseCase> {
  public final Provider<ProfileRepository> userProvider;

  public LoadUserUseCaseFactory(Provider<ProfileRepository> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public GetCountryDisplayNameUseCase get() {
    return newInstance(userProvider.get());
  }

  public static LoadUserUseCaseFactory create(Provider<ProfileRepository> userProvider) {
    return new LoadUserUseCaseFactory(userProvider);
  }

  // This is the same construction path that get() uses, open to callers that already hold a
  // ProfileRepository.
  public static GetCountryDisplayNameUseCase newInstance(ProfileRepository user) {
    return new GetCountryDisplayNameUseCase(user);
  }
}
