/*
 * Builds the AppDatabase from the application Context through DatabaseModule.provideAppDatabase,
 * rejecting a null result. The DAO factories in this package take their AppDatabase from this
 * binding's provider.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.ixsaria.data.repositories.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-scoped, so the component keeps one AppDatabase. get() itself builds a new one through
 * the module on each call.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Must be the ApplicationContext-qualified Context provider named in the metadata.
   */
  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Resolves the Context on every call before the module builds the database.
    return provideAppDatabase(contextProvider.get());
  }

  /**
   * Wraps the Context provider; no database is built until get() runs.
   */
  public static DatabaseModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
