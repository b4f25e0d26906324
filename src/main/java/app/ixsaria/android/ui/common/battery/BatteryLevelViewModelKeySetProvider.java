/*
 * Supplies the single string key for BatteryLevelViewModel in Hilt's view model key set, through
 * the Factory interface or the static getKeyValue.
 */
package app.ixsaria.android.ui.common.battery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BatteryLevelViewModelKeySetProvider implements Factory {
  @Override
  public Object get() {
    return getKeyValue();
  }

  public String getKey() {
    return getKeyValue();
  }

  /**
   * Returns the same shared instance on every call; the holder class creates it on first use.
   */
  public static BatteryLevelViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String getKeyValue() {
    // The literal is never null, so this check cannot fail.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.common.battery.BatteryLevelViewModel");
  }

  public static final class InstanceHolder {
    public static final BatteryLevelViewModelKeySetProvider INSTANCE = new BatteryLevelViewModelKeySetProvider();

    public static BatteryLevelViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
