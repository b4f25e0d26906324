/*
 * Supplies the fully qualified DoubleTapActionViewModel name as its entry in Hilt's ViewModel key
 * set. get, getKey and keySetName return the same literal. create always gives back the single
 * instance held by the nested holder.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DoubleTapActionViewModelKeySet implements Factory {
  @Override
  public Object get() {
    return keySetName();
  }

  public static DoubleTapActionViewModelKeySet create() {
    return DoubleTapActionViewModelKeySetHolder.getInstance();
  }

  public static String keySetName() {
    // The argument is a non-null literal, so this check always passes; the text must match the
    // module's keys.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.tapcontrol.DoubleTapActionViewModel");
  }

  public String getKey() {
    return keySetName();
  }

  public static final class DoubleTapActionViewModelKeySetHolder {
    /**
     * Built when the holder class is first loaded, on the first create call.
     */
    public static final DoubleTapActionViewModelKeySet INSTANCE = new DoubleTapActionViewModelKeySet();

    public static DoubleTapActionViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
