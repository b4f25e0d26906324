/*
 * Supplies the single string key under which IncompatibleHisViewModel joins Hilt's view model key
 * set, both through the Factory interface and through static calls.
 */
package app.ixsaria.android.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IncompatibleHisViewModelKeySetProvider implements Factory {
  @Override
  public Object get() {
    return getKeyValue();
  }

  public String getKey() {
    return getKeyValue();
  }

  /**
   * Returns the shared instance each time; the holder class creates it on first use.
   */
  public static IncompatibleHisViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String getKeyValue() {
    // The argument is a non-null literal, so this check never fails.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.common.IncompatibleHisViewModel");
  }

  public static final class InstanceHolder {
    public static final IncompatibleHisViewModelKeySetProvider INSTANCE = new IncompatibleHisViewModelKeySetProvider();

    public static IncompatibleHisViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
