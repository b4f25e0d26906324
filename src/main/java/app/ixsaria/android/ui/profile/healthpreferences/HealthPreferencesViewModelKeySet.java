/*
 * Dagger factory for the string key that marks HealthPreferencesViewModel as a Hilt ViewModel.
 * create() returns one shared instance from a nested holder class. get(), getViewModelKey() and
 * viewModelKey() all give the same fully qualified class name.
 */
package app.ixsaria.android.ui.profile.healthpreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HealthPreferencesViewModelKeySet implements Factory {
  public static HealthPreferencesViewModelKeySet create() {
    // The holder class is loaded on first access, so the shared instance is created lazily and
    // needs no lock.
    return HealthPreferencesViewModelKeySet.InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    // The check throws only on null, so this returns the literal unchanged; it must match the key
    // strings in HealthPreferencesViewModelModules.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.profile.healthpreferences.HealthPreferencesViewModel");
  }

  public String getViewModelKey() {
    return viewModelKey();
  }

  @Override
  public Object get() {
    return viewModelKey();
  }

  public static final class InstanceHolder {
    public static final HealthPreferencesViewModelKeySet INSTANCE = new HealthPreferencesViewModelKeySet();

    public static HealthPreferencesViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
