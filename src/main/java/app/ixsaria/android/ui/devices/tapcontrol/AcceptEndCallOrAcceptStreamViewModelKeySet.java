/*
 * Supplies the fully qualified AcceptEndCallOrAcceptStreamViewModel name as its entry in Hilt's
 * ViewModel key set. get, getKey and keySetName all return the same literal. create always hands
 * out the one shared instance held by the nested holder class.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AcceptEndCallOrAcceptStreamViewModelKeySet implements Factory {
  @Override
  public Object get() {
    return keySetName();
  }

  public static AcceptEndCallOrAcceptStreamViewModelKeySet create() {
    return AcceptEndCallOrAcceptStreamViewModelKeySetHolder.getInstance();
  }

  public static String keySetName() {
    // The argument is a non-null literal, so this not-null check always passes; the text must stay
    // equal to the keys in the matching module.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.tapcontrol.AcceptEndCallOrAcceptStreamViewModel");
  }

  public String getKey() {
    return keySetName();
  }

  public static final class AcceptEndCallOrAcceptStreamViewModelKeySetHolder {
    /**
     * Built when the holder class is first loaded, which happens on the first create call.
     */
    public static final AcceptEndCallOrAcceptStreamViewModelKeySet INSTANCE = new AcceptEndCallOrAcceptStreamViewModelKeySet();

    public static AcceptEndCallOrAcceptStreamViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
