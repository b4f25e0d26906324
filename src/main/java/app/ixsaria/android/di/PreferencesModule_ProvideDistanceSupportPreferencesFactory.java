/*
 * Supplies the SharedPreferences bound under the DistanceSupportPreferences qualifier, which
 * PreferencesModule builds from the application Context. get() resolves the Context and calls the
 * static provide method, and that method turns a null module result into a NullPointerException.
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
@QualifierMetadata({"app.ixsaria.android.di.PreferencesQualifiers.DistanceSupportPreferences", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferencesModule_ProvideDistanceSupportPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideDistanceSupportPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // No result is cached here: each get() asks the module again, so the singleton scope recorded in
  // the metadata has to be applied by whatever holds this factory.
  @Override
  public SharedPreferences get() {
    return provideDistanceSupportPreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvideDistanceSupportPreferencesFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideDistanceSupportPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideDistanceSupportPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideDistanceSupportPreferences(context));
  }
}
