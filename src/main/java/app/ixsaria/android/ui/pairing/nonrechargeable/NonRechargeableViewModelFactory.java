/*
 * Supplies NonRechargeableViewModel instances to Dagger: get, createViewModel and the static
 * newInstance each build a new view model with no constructor arguments. create returns the one
 * shared factory kept in Holder.
 */
package app.ixsaria.android.ui.pairing.nonrechargeable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NonRechargeableViewModelFactory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  public NonRechargeableViewModel createViewModel() {
    return newInstance();
  }

  public static NonRechargeableViewModelFactory create() {
    return Holder.getInstance();
  }

  public static NonRechargeableViewModel newInstance() {
    return new NonRechargeableViewModel();
  }

  /**
   * Nested holder class, so INSTANCE is created only the first time create asks for it.
   */
  public static final class Holder {
    public static final NonRechargeableViewModelFactory INSTANCE = new NonRechargeableViewModelFactory();

    public static NonRechargeableViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
