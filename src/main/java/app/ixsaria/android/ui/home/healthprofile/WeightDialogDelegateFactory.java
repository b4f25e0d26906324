/*
 * Dagger factory that supplies WeightDialogDelegate instances with no dependencies. One shared
 * factory instance, held in the holder class, is returned by create.
 */
package app.ixsaria.android.ui.home.healthprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WeightDialogDelegateFactory implements Factory<WeightDialogDelegate> {
   public static WeightDialogDelegateFactory create() {
      return WeightDialogDelegateFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Creates a new delegate on every call; get forwards here, so nothing is cached.
    */
   public static WeightDialogDelegate provideInstance() {
      return new WeightDialogDelegate();
   }

   @Override
   public WeightDialogDelegate get() {
      return provideInstance();
   }

   public static final class InstanceHolder {
      public static final WeightDialogDelegateFactory INSTANCE = new WeightDialogDelegateFactory();

      public static WeightDialogDelegateFactory getInstance() {
         return INSTANCE;
      }
   }
}
