package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.domain.repository.DeviceStatusRepository;
import inject.Provider;

/**
 * Supplies UpdateAccountsUseCase, backed by DeviceStatusRepository. TerminateUseCaseFactory takes
 * the same repository type as its first dependency.
 */
@e_2
@q_2
@r_2
public final class UserAccountFactory implements Factory<UpdateAccountsUseCase> {
  public final Provider<DeviceStatusRepository> provider;

  public UserAccountFactory(Provider<DeviceStatusRepository> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new use case per call.
   */
  @Override
  public UpdateAccountsUseCase get() {
    return newInstance(provider.get());
  }

  public static UserAccountFactory create(Provider<DeviceStatusRepository> provider) {
    return new UserAccountFactory(provider);
  }

  public static UpdateAccountsUseCase newInstance(DeviceStatusRepository repository) {
    return new UpdateAccountsUseCase(repository);
  }
}
