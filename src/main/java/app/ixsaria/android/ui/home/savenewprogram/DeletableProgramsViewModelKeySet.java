/*
 * Returns, as a Dagger Factory<String>, the fully qualified class name of
 * DeletableProgramsViewModel, the key Hilt stores in its view model key set for this view model.
 */
package app.ixsaria.android.ui.home.savenewprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DeletableProgramsViewModelKeySet implements Factory<String> {
  public static DeletableProgramsViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keys() {
    // checkNotNullFromProvides only guards against null; a string literal is never null, so keys()
    // returns this name unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsViewModel");
  }

  @Override
  public String get() {
    return keys();
  }

  public static final class InstanceHolder {
    public static final DeletableProgramsViewModelKeySet INSTANCE = new DeletableProgramsViewModelKeySet();
  }
}
