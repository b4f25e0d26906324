/*
 * Builds the encrypted SharedPreferences from the application Context. get() reads the context
 * provider and passes the value to provideEncryptedSharedPreferences, which calls
 * EncryptedPreferencesModule and null-checks the result. Nothing is cached here, so one instance
 * per app depends on the component honouring the Singleton scope.
 */
package app.ixsaria.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * SharedPreferences under the Encrypted qualifier, built by EncryptedPreferencesModule rather than
 * PreferencesModule.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.PreferencesQualifiers.EncryptedPreferences", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class EncryptedPreferencesModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  // Must supply the Context marked ApplicationContext, as the qualifier metadata lists.
  public final Provider<Context> contextProvider;

  // Only stores the provider; the Context is not read until get().
  public EncryptedPreferencesModule_ProvideEncryptedSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Calls into the module again on every invocation, so each call may create a new preferences
    // object.
    return provideEncryptedSharedPreferences(contextProvider.get());
  }

  public static EncryptedPreferencesModule_ProvideEncryptedSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new EncryptedPreferencesModule_ProvideEncryptedSharedPreferencesFactory(contextProvider);
  }

  // Any exception thrown while the module creates the file propagates out of get(). A null result
  // throws.
  public static SharedPreferences provideEncryptedSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(EncryptedPreferencesModule.INSTANCE.provideEncryptedSharedPreferences(context));
  }
}
