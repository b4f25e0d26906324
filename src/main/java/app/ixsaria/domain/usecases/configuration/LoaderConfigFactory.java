/*
 * Builds LoadConfiguration objects for Dagger from a held Provider of SideInfoSource. Each get()
 * asks that provider for a SideInfoSource and hands it to newInstance, which calls the
 * constructor.
 */
package app.ixsaria.domain.usecases.configuration;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.SideInfoSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoaderConfigFactory implements Factory<LoadConfiguration> {
  /**
   * Stored once and read only inside get(), so no SideInfoSource is resolved when the factory
   * itself is made.
   */
  public final Provider<SideInfoSource> sideInfoSourceProvider;

  public LoaderConfigFactory(Provider<SideInfoSource> sideInfoSourceProvider) {
    this.sideInfoSourceProvider = sideInfoSourceProvider;
  }

  @Override
  public LoadConfiguration get() {
    return newInstance(sideInfoSourceProvider.get());
  }

  public static LoaderConfigFactory create(Provider<SideInfoSource> sideInfoSourceProvider) {
    return new LoaderConfigFactory(sideInfoSourceProvider);
  }

  public static LoadConfiguration newInstance(SideInfoSource sideInfoSource) {
    return new LoadConfiguration(sideInfoSource);
  }
}
