/*
 * Dagger factory returning the fully qualified name of SnackbarConnectionViewModel, used by Hilt
 * as that view model's key. get(), keyValue() and viewModelKey() all return the same literal.
 * create() returns the single instance held by InstanceHolder, which is built once when that class
 * is first loaded.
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
public final class SnackbarConnectionViewModelKeySetProvider implements Factory {

  @Override
  public Object get() {
    return viewModelKey();
  }

  public static SnackbarConnectionViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    // Must match the key strings in SnackbarConnectionViewModelModule.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModel");
  }

  public String keyValue() {
    return viewModelKey();
  }

  public static final class InstanceHolder {
    public static final SnackbarConnectionViewModelKeySetProvider INSTANCE = new SnackbarConnectionViewModelKeySetProvider();

    public static SnackbarConnectionViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
