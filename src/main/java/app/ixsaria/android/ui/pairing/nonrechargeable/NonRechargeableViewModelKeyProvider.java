/*
 * Supplies the full NonRechargeableViewModel class name as an entry in Hilt's view-model key set.
 * get and provideKeySetValue both delegate to the static provideKeySet, and create returns the
 * single shared instance from Holder.
 */
package app.ixsaria.android.ui.pairing.nonrechargeable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NonRechargeableViewModelKeyProvider implements Factory {
  @Override
  public Object get() {
    return provideKeySet();
  }

  public String provideKeySetValue() {
    return provideKeySet();
  }

  public static NonRechargeableViewModelKeyProvider create() {
    return Holder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws on null and otherwise passes the string through unchanged;
    // the text must equal the key in NonRechargeableViewModelModule.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.pairing.nonrechargeable.NonRechargeableViewModel");
  }

  public static final class Holder {
    public static final NonRechargeableViewModelKeyProvider INSTANCE = new NonRechargeableViewModelKeyProvider();

    public static NonRechargeableViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
