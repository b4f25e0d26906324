/*
 * Creates the ClockSource binding from the application Context by calling
 * CoreRepositoryModule.provideCoreRepository. Each get() resolves the Context and calls the module
 * again, so the component, not this class, keeps the single Singleton instance.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.domain.repository.ClockSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-scoped. It is built from the ApplicationContext, so the ClockSource is not tied to an
 * Activity lifetime.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class CoreRepositoryModule_ProvideCoreRepositoryFactory implements Factory<ClockSource> {
  /**
   * Expected to yield the ApplicationContext-qualified Context named in the metadata.
   */
  public final Provider<Context> contextProvider;

  public CoreRepositoryModule_ProvideCoreRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClockSource get() {
    return provideCoreRepository(contextProvider.get());
  }

  /**
   * Stores the provider only; nothing is built until get().
   */
  public static CoreRepositoryModule_ProvideCoreRepositoryFactory create(Provider<Context> contextProvider) {
    return new CoreRepositoryModule_ProvideCoreRepositoryFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold the Context; it follows the same null rule as get().
   */
  public static ClockSource provideCoreRepository(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreRepositoryModule.INSTANCE.provideCoreRepository(context));
  }
}
