/*
 * Supplies, as a Factory of String, the fully qualified name of FdaInformationBottomSheetViewModel
 * under Hilt's view-model key-set qualifier. create() always returns the one holder instance, and
 * get() returns provideKeySet().
 */
package app.ixsaria.android.ui.support.fdainformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FdaInformationViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static FdaInformationViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // This literal has to match the StringKey in FdaInformationViewModelModule exactly.
    // checkNotNullFromProvides passes this non-null constant through unchanged.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheetViewModel");
  }

  public static final class InstanceHolder {
    public static final FdaInformationViewModelKeySet INSTANCE = new FdaInformationViewModelKeySet();

    public static FdaInformationViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
