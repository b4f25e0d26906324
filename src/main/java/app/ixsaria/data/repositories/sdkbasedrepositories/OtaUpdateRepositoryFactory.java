/*
 * Builds OtaUpdateRepository instances for Dagger from a provider of PreferenceSource. The
 * constructor and create() only store the provider. Each get() call then resolves one
 * PreferenceSource and wraps it in a new repository.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.domain.repository.PreferenceSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtaUpdateRepositoryFactory implements Factory<OtaUpdateRepository> {
  public final Provider<PreferenceSource> managerProvider;

  public OtaUpdateRepositoryFactory(Provider<PreferenceSource> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OtaUpdateRepository get() {
    return newInstance(managerProvider.get());
  }

  public static OtaUpdateRepositoryFactory create(
      Provider<PreferenceSource> managerProvider) {
    return new OtaUpdateRepositoryFactory(managerProvider);
  }

  /**
   * Builds directly from an already resolved source and skips the provider; get() delegates here
   * after resolving.
   */
  public static OtaUpdateRepository newInstance(PreferenceSource manager) {
    return new OtaUpdateRepository(manager);
  }
}
