/*
 * Supplies the FindMyHearingAidsSwitcherViewModel key string as a Dagger factory, through one
 * shared instance.
 */
package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FindMyHearingAidsViewModelKeySetProvider implements Factory {
  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create() returns the same object on every
     * call without any locking.
     */
    public static final FindMyHearingAidsViewModelKeySetProvider INSTANCE = new FindMyHearingAidsViewModelKeySetProvider();

    public static FindMyHearingAidsViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public Object get() {
    return keySetString();
  }

  public static FindMyHearingAidsViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String keySetString() {
    // The literal is never null, so the check always passes and the result is the fully qualified
    // ViewModel class name, the same key the module uses.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.support.debugmenu.findmyhearingaids.FindMyHearingAidsSwitcherViewModel");
  }

  public String getKeySetString() {
    return keySetString();
  }
}
