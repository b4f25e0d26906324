/*
 * Supplies the AutoOnViewModel class name as a key set element for Hilt's view model lookup. The
 * provider is stateless, so create always returns the one instance held in InstanceHolder. key,
 * get and keySetElement all return the same literal.
 */
package app.ixsaria.android.ui.devices.autoon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoOnViewModelKeySetProvider implements Factory {
  public String key() {
    return keySetElement();
  }

  @Override
  public Object get() {
    return keySetElement();
  }

  public static AutoOnViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String keySetElement() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.autoon.AutoOnViewModel");
  }

  public static final class InstanceHolder {
    public static final AutoOnViewModelKeySetProvider INSTANCE = new AutoOnViewModelKeySetProvider();

    public static AutoOnViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
