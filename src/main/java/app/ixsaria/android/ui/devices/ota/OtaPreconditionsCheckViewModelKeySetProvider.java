/*
 * Supplies this view model's key string to Hilt's key set through a single stateless instance.
 * create() returns the instance held by InstanceHolder. get() and getViewModelKey() return the
 * same string from provideViewModelKey(), which passes it through a not-null check.
 */
package app.ixsaria.android.ui.devices.ota;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class OtaPreconditionsCheckViewModelKeySetProvider implements Factory {
  @Override
  public Object get() {
    return provideViewModelKey();
  }

  public String getViewModelKey() {
    return provideViewModelKey();
  }

  public static OtaPreconditionsCheckViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckViewModel");
  }

  /**
   * Because INSTANCE sits in a nested holder, it is built when the holder class is first used,
   * which happens on the first create().
   */
  public static final class InstanceHolder {
    public static final OtaPreconditionsCheckViewModelKeySetProvider INSTANCE = new OtaPreconditionsCheckViewModelKeySetProvider();

    public static OtaPreconditionsCheckViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
