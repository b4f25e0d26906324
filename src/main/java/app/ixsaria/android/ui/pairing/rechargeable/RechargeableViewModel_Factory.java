/*
 * Creates RechargeableViewModel instances with no dependencies. The factory holds no state, so
 * create() returns one shared instance.
 */
package app.ixsaria.android.ui.pairing.rechargeable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeableViewModel_Factory implements Factory<RechargeableViewModel> {
  @Override
  public RechargeableViewModel get() {
    return newInstance();
  }

  public static RechargeableViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RechargeableViewModel newInstance() {
    // Each call makes a new view model. Caching is left to the ViewModel store.
    return new RechargeableViewModel();
  }

  /**
   * Loaded on the first create() call, which builds the single shared factory at that point.
   */
  public static final class InstanceHolder {
    public static final RechargeableViewModel_Factory INSTANCE = new RechargeableViewModel_Factory();
  }
}
