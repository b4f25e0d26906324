/*
 * Dagger factory for the key string that marks HealthPersonalDetailsDataDeletingViewModel as a
 * Hilt ViewModel. create() returns one shared instance held by a nested holder class. The static
 * viewModelKey(), getViewModelKey() and get() all return the same fully qualified class name.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HealthPersonalDetailsDataDeletingViewModelKeySet implements Factory {
  public static HealthPersonalDetailsDataDeletingViewModelKeySet create() {
    // The holder idiom creates the shared instance when the holder class is first used, with no
    // explicit locking.
    return HealthPersonalDetailsDataDeletingViewModelKeySet.InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    // The null check cannot fail on a literal, so the literal is returned as is; it must stay
    // equal to the strings in HealthPersonalDetailsDataDeletingViewModelModules.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.profile.personaldetailsdelete.HealthPersonalDetailsDataDeletingViewModel");
  }

  public String getViewModelKey() {
    return viewModelKey();
  }

  @Override
  public Object get() {
    return viewModelKey();
  }

  public static final class InstanceHolder {
    public static final HealthPersonalDetailsDataDeletingViewModelKeySet INSTANCE = new HealthPersonalDetailsDataDeletingViewModelKeySet();

    public static HealthPersonalDetailsDataDeletingViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
