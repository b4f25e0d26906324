/*
 * Supplies the fully qualified name of HealthProfileTourViewModel as a string under Hilt's
 * view-model key-set qualifier. One shared factory instance is reused from the holder class, and
 * each get returns the same literal after a not-null check.
 */
package app.ixsaria.android.ui.home.healthprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HealthProfileTourViewModelKeySetFactory implements Factory<String> {
   public static HealthProfileTourViewModelKeySetFactory create() {
      return HealthProfileTourViewModelKeySetFactory.InstanceHolder.INSTANCE;
   }

   public static String provideKeySet() {
      // The argument is a non-null literal, so this check never fails; it must stay equal to the
      // key used in HealthProfileTourViewModelModule.
      return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel");
   }

   public String keySet() {
      return provideKeySet();
   }

   @Override
   public String get() {
      return this.keySet();
   }

   public static final class InstanceHolder {
      public static final HealthProfileTourViewModelKeySetFactory INSTANCE = new HealthProfileTourViewModelKeySetFactory();

      public static HealthProfileTourViewModelKeySetFactory getInstance() {
         return INSTANCE;
      }
   }
}
