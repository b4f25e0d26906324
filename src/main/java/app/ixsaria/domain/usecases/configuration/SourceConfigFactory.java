/*
 * Creates GetHiConfigurationMap instances: a held Provider of SideInfoSource is resolved in get(),
 * and the resulting source goes through newInstance into the constructor.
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
public final class SourceConfigFactory implements Factory<GetHiConfigurationMap> {
  public final Provider<SideInfoSource> sideInfoSourceProvider;

  public SourceConfigFactory(Provider<SideInfoSource> sideInfoSourceProvider) {
    this.sideInfoSourceProvider = sideInfoSourceProvider;
  }

  /**
   * No caching: two get() calls give two distinct GetHiConfigurationMap objects.
   */
  @Override
  public GetHiConfigurationMap get() {
    return newInstance(sideInfoSourceProvider.get());
  }

  public static SourceConfigFactory create(Provider<SideInfoSource> sideInfoSourceProvider) {
    return new SourceConfigFactory(sideInfoSourceProvider);
  }

  /**
   * Works with a SideInfoSource obtained elsewhere, since it never touches the provider field or
   * needs a factory instance.
   */
  public static GetHiConfigurationMap newInstance(SideInfoSource sideInfoSource) {
    return new GetHiConfigurationMap(sideInfoSource);
  }
}
