/*
 * Gives a HealthProfileTourFragment its back-press manager. The provider is stored at
 * construction. injectMembers, declared after the static setter, reads the provider and passes the
 * value to that setter, which writes the fragment's field directly.
 */
package app.ixsaria.android.ui.home.healthprofile;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HealthProfileTourFragment_MembersInjector implements dagger.MembersInjector<HealthProfileTourFragment> {
   public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

   public HealthProfileTourFragment_MembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider) {
      this.onBackPressedManagerProvider = onBackPressedManagerProvider;
   }

   public static dagger.MembersInjector<HealthProfileTourFragment> create(Provider<OnBackPressedManager> onBackPressedManagerProvider) {
      return new HealthProfileTourFragment_MembersInjector(onBackPressedManagerProvider);
   }

   /**
    * Neither argument is checked for null.
    */
   @InjectedFieldSignature("app.ixsaria.android.ui.home.healthprofile.HealthProfileTourFragment.onBackPressedManager")
   public static void injectOnBackPressedManager(HealthProfileTourFragment fragment, OnBackPressedManager onBackPressedManager) {
      fragment.onBackPressedManager = onBackPressedManager;
   }

   /**
    * Reads the provider anew on each call, so injecting the same fragment again overwrites the
    * field with the latest value.
    */
   @Override
   public void injectMembers(HealthProfileTourFragment fragment) {
      injectOnBackPressedManager(fragment, this.onBackPressedManagerProvider.get());
   }
}
