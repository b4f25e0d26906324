package app.ixsaria.domain.usecases.user;

import app.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * get() yields a GetCountryDisplayNameUseCase, built from the ProfileRepository that userProvider
 * supplies.
 */
@e_2
@q_2
@r_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadUserUseCaseFactory implements Factory<GetCountryDisplayNameUseCase> {
  public final c_2<ProfileRepository> userProvider;

  public LoadUserUseCaseFactory(c_2<ProfileRepository> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public GetCountryDisplayNameUseCase get() {
    // A new use case is made per call, and userProvider is queried each time.
    return newInstance(userProvider.get());
  }

  public static LoadUserUseCaseFactory create(c_2<ProfileRepository> userProvider) {
    return new LoadUserUseCaseFactory(userProvider);
  }

  public static GetCountryDisplayNameUseCase newInstance(ProfileRepository user) {
    return new GetCountryDisplayNameUseCase(user);
  }
}
