/*
 * Supplies the key-set string for ProductInformationViewModel through a stateless singleton
 * factory; get, key and provideKey each return the same full class name after a non-null check.
 */
package app.ixsaria.android.ui.devices.productinformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class ProductInformationViewModelKeyFactory implements Factory {
  public String key() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.productinformation.ProductInformationViewModel");
  }

  /**
   * Returns the shared instance instead of allocating, which is possible because the factory holds
   * no state.
   */
  public static ProductInformationViewModelKeyFactory create() {
    return ProductInformationViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.productinformation.ProductInformationViewModel");
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.productinformation.ProductInformationViewModel");
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first used, and JVM class
   * initialization makes that creation happen once across threads.
   */
  public static final class InstanceHolder {
    public static final ProductInformationViewModelKeyFactory INSTANCE = new ProductInformationViewModelKeyFactory();

    public static ProductInformationViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
