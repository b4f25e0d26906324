/*
 * Dagger factory that supplies HeightDialogDelegate instances with no dependencies. A single
 * shared factory lives in the holder class and is returned by create.
 */
package app.ixsaria.android.ui.home.healthprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeightDialogDelegateFactory implements Factory<HeightDialogDelegate> {
   public static HeightDialogDelegateFactory create() {
      return HeightDialogDelegateFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Creates a fresh delegate on each call, so every injection site gets its own object.
    */
   public static HeightDialogDelegate provideInstance() {
      return new HeightDialogDelegate();
   }

   @Override
   public HeightDialogDelegate get() {
      return provideInstance();
   }

   public static final class InstanceHolder {
      public static final HeightDialogDelegateFactory INSTANCE = new HeightDialogDelegateFactory();

      public static HeightDialogDelegateFactory getInstance() {
         return INSTANCE;
      }
   }
}
