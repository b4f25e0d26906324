/*
 * Produces the DataStoreManager from the application Context via
 * DataStoreModule.provideDataStoreManager. get() asks the module for a new manager on every call
 * and rejects null, so sharing one manager relies on the Singleton scope being applied around this
 * factory.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.ixsaria.data.repositories.local.DataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-scoped with the ApplicationContext, so one DataStoreManager is shared within the
 * component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreModule_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  /**
   * Holds the ApplicationContext-qualified Context provider, which is asked once per get().
   */
  public final Provider<Context> contextProvider;

  public DataStoreModule_ProvideDataStoreManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    // The Context is resolved before the module runs, so an exception from the Context provider
    // means the module is never called.
    return provideDataStoreManager(contextProvider.get());
  }

  /**
   * Wraps the provider without resolving the Context.
   */
  public static DataStoreModule_ProvideDataStoreManagerFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideDataStoreManagerFactory(contextProvider);
  }

  public static DataStoreManager provideDataStoreManager(Context context) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStoreManager(context));
  }
}
