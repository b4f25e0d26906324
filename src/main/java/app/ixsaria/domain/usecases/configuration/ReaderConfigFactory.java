/*
 * Builds ResetBackgroundManager objects from a held Provider of BackgroundManager. Each get()
 * resolves the provider once and routes the result through newInstance into the constructor.
 */
package app.ixsaria.domain.usecases.configuration;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReaderConfigFactory implements Factory<ResetBackgroundManager> {
  public final Provider<BackgroundManager> backgroundManagerProvider;

  public ReaderConfigFactory(Provider<BackgroundManager> backgroundManagerProvider) {
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  /**
   * Every call yields a new ResetBackgroundManager; whether the BackgroundManager inside is shared
   * depends on how its provider is bound.
   */
  @Override
  public ResetBackgroundManager get() {
    return newInstance(backgroundManagerProvider.get());
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static ReaderConfigFactory create(Provider<BackgroundManager> backgroundManagerProvider) {
    return new ReaderConfigFactory(backgroundManagerProvider);
  }

  public static ResetBackgroundManager newInstance(BackgroundManager backgroundManager) {
    return new ResetBackgroundManager(backgroundManager);
  }
}
