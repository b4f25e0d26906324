/*
 * Exposes the FittingSessionViewModel class name as a key-set value through one shared, stateless
 * factory. create() hands out the InstanceHolder singleton. get(), getKeySet() and the static
 * keySet() return the same literal, passed through a null check that cannot fail for a literal.
 */
package app.ixsaria.android.ui.fittingsession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FittingSessionViewModelKeySetProvider implements Factory {
  @Override
  public Object get() {
    return keySet();
  }

  public static FittingSessionViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.fittingsession.FittingSessionViewModel");
  }

  public String getKeySet() {
    return keySet();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens on the first getInstance()
     * call.
     */
    public static final FittingSessionViewModelKeySetProvider INSTANCE = new FittingSessionViewModelKeySetProvider();

    public static FittingSessionViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
