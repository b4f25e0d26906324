/*
 * Supplies the fully qualified name of HealthTourViewModel for Hilt's view-model key set. A single
 * shared factory from the holder class returns the same constant after a not-null check.
 */
package app.ixsaria.android.ui.home.hometour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HealthTourViewModelKeySetFactory implements Factory<String> {
   public static HealthTourViewModelKeySetFactory create() {
      return HealthTourViewModelKeySetFactory.InstanceHolder.INSTANCE;
   }

   public static String provideKeySet() {
      // Passes a non-null literal, so the check never throws; the value must match the key in
      // HealthTourViewModelModule.
      return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.hometour.HealthTourViewModel");
   }

   public String keySet() {
      return provideKeySet();
   }

   @Override
   public String get() {
      return this.keySet();
   }

   public static final class InstanceHolder {
      public static final HealthTourViewModelKeySetFactory INSTANCE = new HealthTourViewModelKeySetFactory();

      public static HealthTourViewModelKeySetFactory getInstance() {
         return INSTANCE;
      }
   }
}
