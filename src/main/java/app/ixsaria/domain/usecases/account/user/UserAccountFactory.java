/*
 * Supplies UpdateAccountsUseCase objects: each get call pulls a DeviceStatusRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor.
 */
package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.DeviceStatusRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserAccountFactory implements Factory<UpdateAccountsUseCase> {
  public final Provider<DeviceStatusRepository> provider;

  public UserAccountFactory(Provider<DeviceStatusRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UpdateAccountsUseCase get() {
    // Nothing is cached, so every call yields a new UpdateAccountsUseCase around whatever
    // repository the provider returns.
    return newInstance(provider.get());
  }

  public static UserAccountFactory create(Provider<DeviceStatusRepository> provider) {
    return new UserAccountFactory(provider);
  }

  public static UpdateAccountsUseCase newInstance(DeviceStatusRepository repository) {
    return new UpdateAccountsUseCase(repository);
  }
}
