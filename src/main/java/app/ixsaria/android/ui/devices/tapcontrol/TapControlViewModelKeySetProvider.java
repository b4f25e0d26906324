/*
 * Supplies the TapControlViewModel class name as a key-set entry through a single shared factory.
 * create() returns the one instance held by InstanceHolder. get(), getKeySet() and the static
 * keySet() all return the same literal after a non-null check, which a literal always passes.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TapControlViewModelKeySetProvider implements Factory {
  @Override
  public Object get() {
    return keySet();
  }

  public static TapControlViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModel");
  }

  public String getKeySet() {
    return keySet();
  }

  /**
   * The nested holder delays building the instance until getInstance() is first called.
   */
  public static final class InstanceHolder {
    public static final TapControlViewModelKeySetProvider INSTANCE = new TapControlViewModelKeySetProvider();

    public static TapControlViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
