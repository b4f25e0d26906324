/*
 * Supplies the rechargeable view model's key-set string as a Factory. Every call returns the same
 * constant key, and create() hands out one shared stateless instance.
 */
package app.ixsaria.android.ui.pairing.rechargeable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RechargeableViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static RechargeableViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws NullPointerException if the provided value is null. With a string literal here, that
    // never happens.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.pairing.rechargeable.RechargeableViewModel");
  }

  /**
   * The holder idiom defers creating INSTANCE until create() first touches this class, and the JVM
   * makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final RechargeableViewModelKeySetProvider INSTANCE = new RechargeableViewModelKeySetProvider();
  }
}
