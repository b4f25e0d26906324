/*
 * Provides the HealthViewModel class name as a key-set entry from one shared, stateless factory.
 * create() returns the InstanceHolder singleton. get(), getKeySet() and the static keySet() each
 * return the same literal after a null check that a literal never fails.
 */
package app.ixsaria.android.ui.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HealthViewModelKeySetProvider implements Factory {
  @Override
  public Object get() {
    return keySet();
  }

  public static HealthViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    // The literal matches the name the key module contributes to the set.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.HealthViewModel");
  }

  public String getKeySet() {
    return keySet();
  }

  public static final class InstanceHolder {
    public static final HealthViewModelKeySetProvider INSTANCE = new HealthViewModelKeySetProvider();

    public static HealthViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
