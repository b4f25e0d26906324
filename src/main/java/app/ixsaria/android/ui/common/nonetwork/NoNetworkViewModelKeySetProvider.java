/*
 * Supplies the NoNetworkViewModel class name as an element of Hilt's view model key set. The
 * provider holds no state, so create always hands back the one instance kept in InstanceHolder.
 * key, get and keySetElement all return the same literal.
 */
package app.ixsaria.android.ui.common.nonetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoNetworkViewModelKeySetProvider implements Factory {
  public String key() {
    return keySetElement();
  }

  @Override
  public Object get() {
    return keySetElement();
  }

  public static NoNetworkViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String keySetElement() {
    // checkNotNullFromProvides throws when a provides method yields null; a string literal never
    // does, so this check always passes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.common.nonetwork.NoNetworkViewModel");
  }

  public static final class InstanceHolder {
    public static final NoNetworkViewModelKeySetProvider INSTANCE = new NoNetworkViewModelKeySetProvider();

    public static NoNetworkViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
