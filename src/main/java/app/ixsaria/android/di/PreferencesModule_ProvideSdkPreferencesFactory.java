/*
 * Supplies the SharedPreferences bound under the SdkPreferences qualifier. get() resolves the
 * application Context and passes it to the static method, which delegates to the PreferencesModule
 * object. The Context supplier is not resolved until get() runs, and a null result from the module
 * is rejected.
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
 * SharedPreferences under the SDK preferences qualifier from PreferencesModule. As with the legacy
 * files, only the qualifier keeps it apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.PreferencesQualifiers.SdkPreferences", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferencesModule_ProvideSdkPreferencesFactory implements Factory<SharedPreferences> {
  // Holds the ApplicationContext-qualified Context, which is resolved again on every get().
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideSdkPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Singleton scope is metadata only. Each call asks the module again, so sharing one
    // SharedPreferences relies on the component caching this factory.
    return provideSdkPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideSdkPreferencesFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideSdkPreferencesFactory(contextProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static SharedPreferences provideSdkPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSdkPreferences(context));
  }
}
