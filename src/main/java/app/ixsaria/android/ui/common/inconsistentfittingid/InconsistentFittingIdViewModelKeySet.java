/*
 * Returns the InconsistentFittingIdViewModel key string from KeyModule through a single shared
 * Factory, which holds no state, and checks that the string is not null.
 */
package app.ixsaria.android.ui.common.inconsistentfittingid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class InconsistentFittingIdViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InconsistentFittingIdViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide yields null, which keeps null out of the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InconsistentFittingIdViewModelModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one instance on first access from create.
   */
  public static final class InstanceHolder {
    public static final InconsistentFittingIdViewModelKeySet INSTANCE = new InconsistentFittingIdViewModelKeySet();
  }
}
