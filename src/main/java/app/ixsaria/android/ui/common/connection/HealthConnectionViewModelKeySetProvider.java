/*
 * Dagger factory returning the fully qualified name of HealthConnectionViewModel, the key under
 * which Hilt tracks that view model. get(), keyValue() and viewModelKey() return the same literal.
 * create() returns the single instance that the JVM builds once, when InstanceHolder is first
 * loaded.
 */
package app.ixsaria.android.ui.common.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class HealthConnectionViewModelKeySetProvider implements Factory {

  @Override
  public Object get() {
    return viewModelKey();
  }

  public static HealthConnectionViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    // Must match the key strings in HealthConnectionViewModelModule.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.common.connection.HealthConnectionViewModel");
  }

  public String keyValue() {
    return viewModelKey();
  }

  public static final class InstanceHolder {
    public static final HealthConnectionViewModelKeySetProvider INSTANCE = new HealthConnectionViewModelKeySetProvider();

    public static HealthConnectionViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
