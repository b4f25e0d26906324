/*
 * Hands FdaInformationBottomSheetViewModel instances to Dagger through the Factory interface. The
 * view model needs no dependencies, so one shared factory serves every request, and get()
 * delegates to newInstance(), which constructs a new view model on each call.
 */
package app.ixsaria.android.ui.support.fdainformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FdaInformationBottomSheetViewModelFactory implements Factory<FdaInformationBottomSheetViewModel> {
  @Override
  public FdaInformationBottomSheetViewModel get() {
    return newInstance();
  }

  public static FdaInformationBottomSheetViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FdaInformationBottomSheetViewModel newInstance() {
    return new FdaInformationBottomSheetViewModel();
  }

  /**
   * This nested holder delays creating the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final FdaInformationBottomSheetViewModelFactory INSTANCE = new FdaInformationBottomSheetViewModelFactory();

    public static FdaInformationBottomSheetViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
