package app.ixsaria.domain.usecases.connection;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;
import app.domain.repository.AppPreferences;

/**
 * Supplies SetHiConnectionTypeUseCase over AppPreferences; ConnectionStateUseCaseFactory builds
 * the matching observing use case.
 */
@e_2
@q_2
@r_2
public final class SetHiConnectionTypeUseCaseFactory implements Factory<SetHiConnectionTypeUseCase> {
  public final Provider<AppPreferences> localDataSourceProvider;

  public SetHiConnectionTypeUseCaseFactory(Provider<AppPreferences> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SetHiConnectionTypeUseCase get() {
    // Resolves the provider per call, and each result is a separate instance.
    return newInstance(localDataSourceProvider.get());
  }

  public static SetHiConnectionTypeUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider) {
    return new SetHiConnectionTypeUseCaseFactory(localDataSourceProvider);
  }

  public static SetHiConnectionTypeUseCase newInstance(AppPreferences localDataSource) {
    return new SetHiConnectionTypeUseCase(localDataSource);
  }
}
