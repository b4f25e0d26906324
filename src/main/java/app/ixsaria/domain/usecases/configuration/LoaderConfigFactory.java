package app.ixsaria.domain.usecases.configuration;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;
import app.domain.repository.SideInfoSource;

/**
 * Supplies LoadConfiguration from a SideInfoSource provider.
 */
@e_2
@q_2
@r_2
public final class LoaderConfigFactory implements Factory<LoadConfiguration> {
  public final Provider<SideInfoSource> sideInfoSourceProvider;

  public LoaderConfigFactory(Provider<SideInfoSource> sideInfoSourceProvider) {
    this.sideInfoSourceProvider = sideInfoSourceProvider;
  }

  @Override
  public LoadConfiguration get() {
    // Builds a new LoadConfiguration per call; a null provider surfaces only here, not in the
    // constructor.
    return newInstance(sideInfoSourceProvider.get());
  }

  public static LoaderConfigFactory create(Provider<SideInfoSource> sideInfoSourceProvider) {
    return new LoaderConfigFactory(sideInfoSourceProvider);
  }

  public static LoadConfiguration newInstance(SideInfoSource sideInfoSource) {
    return new LoadConfiguration(sideInfoSource);
  }
}
