/*
 * Provides the DebugDatabase that DebugDatabaseModule builds from the application Context.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.ixsaria.data.repositories.room.DebugDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. Because get() calls the module each time, one
 * database is shared only if the component wraps this factory in a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DebugDatabaseModule_ProvideDebugDatabaseFactory implements Factory<DebugDatabase> {
  public final Provider<Context> contextProvider;

  public DebugDatabaseModule_ProvideDebugDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugDatabase get() {
    // Resolves the Context again on every call before delegating.
    return provideDebugDatabase(contextProvider.get());
  }

  public static DebugDatabaseModule_ProvideDebugDatabaseFactory create(Provider<Context> contextProvider) {
    return new DebugDatabaseModule_ProvideDebugDatabaseFactory(contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException rather than a null database reference.
   */
  public static DebugDatabase provideDebugDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DebugDatabaseModule.INSTANCE.provideDebugDatabase(context));
  }
}
