/*
 * Builds the SharedPreferences bound under the RemoteSupportPreferences qualifier from the
 * application Context through PreferencesModule. The path runs from get() to the Context provider,
 * then to the static provideRemoteSupportPreferences and on to the module. A null module result
 * becomes a NullPointerException.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.PreferencesQualifiers.RemoteSupportPreferences", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferencesModule_ProvideRemoteSupportPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideRemoteSupportPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideRemoteSupportPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideRemoteSupportPreferencesFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideRemoteSupportPreferencesFactory(contextProvider);
  }

  // Takes the same Context-to-preferences route as the distance-support factory but calls a
  // different module method. Both bindings have the identical SharedPreferences type, so only the
  // qualifier keeps them apart.
  public static SharedPreferences provideRemoteSupportPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideRemoteSupportPreferences(context));
  }
}
