/*
 * Builds GetMarketingConsentUseCase objects from two held providers, one of AppPreferences and one
 * of PairedDevicesSource. Each get() resolves both and passes them through newInstance into the
 * constructor, keeping the same order throughout: preferences first, paired-device source second.
 */
package app.ixsaria.domain.usecases.consents;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;
import app.domain.repository.PairedDevicesSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMarketingConsentUseCaseFactory implements Factory<GetMarketingConsentUseCase> {
  public final Provider<AppPreferences> localDataSourceProvider;

  /**
   * Named deviceConnectionRepositoryProvider but typed as a Provider of PairedDevicesSource; the
   * type is what gets injected.
   */
  public final Provider<PairedDevicesSource> deviceConnectionRepositoryProvider;

  public GetMarketingConsentUseCaseFactory(Provider<AppPreferences> localDataSourceProvider,
      Provider<PairedDevicesSource> deviceConnectionRepositoryProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.deviceConnectionRepositoryProvider = deviceConnectionRepositoryProvider;
  }

  /**
   * Resolves the AppPreferences provider before the PairedDevicesSource one; if either throws, no
   * use case is built.
   */
  @Override
  public GetMarketingConsentUseCase get() {
    return newInstance(localDataSourceProvider.get(), deviceConnectionRepositoryProvider.get());
  }

  public static GetMarketingConsentUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider,
      Provider<PairedDevicesSource> deviceConnectionRepositoryProvider) {
    return new GetMarketingConsentUseCaseFactory(localDataSourceProvider, deviceConnectionRepositoryProvider);
  }

  /**
   * Arguments are passed positionally, so their order matches the constructor's.
   */
  public static GetMarketingConsentUseCase newInstance(AppPreferences localDataSource,
      PairedDevicesSource deviceConnectionRepository) {
    return new GetMarketingConsentUseCase(localDataSource, deviceConnectionRepository);
  }
}
