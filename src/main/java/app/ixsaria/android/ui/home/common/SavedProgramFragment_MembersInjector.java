/*
 * Fills three injected fields of a SavedProgramFragment: the in-app review view model factory, a
 * callback registrar kept in the field inAppReviewManager, and the back-press manager.
 * injectMembers reads the three providers in that order and passes each value to its static
 * setter, which assigns the fragment's field directly.
 */
package app.ixsaria.android.ui.home.common;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.inappreview.InAppReviewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SavedProgramFragment_MembersInjector implements MembersInjector<SavedProgramFragment> {
  public final Provider<InAppReviewViewModel.Factory> inAppReviewViewModelFactoryProvider;

  /**
   * Supplies the value for the field inAppReviewManager, whose type is the registrar, not a review
   * view model.
   */
  public final Provider<app.ui.inject.CallbackRegistrar> inAppReviewManagerProvider;

  public final Provider<OnBackPressedManager> backPressedManagerProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when injecting.
   */
  public SavedProgramFragment_MembersInjector(
      Provider<InAppReviewViewModel.Factory> inAppReviewViewModelFactoryProvider,
      Provider<app.ui.inject.CallbackRegistrar> inAppReviewManagerProvider,
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    this.inAppReviewViewModelFactoryProvider = inAppReviewViewModelFactoryProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<SavedProgramFragment> create(
      Provider<InAppReviewViewModel.Factory> inAppReviewViewModelFactoryProvider,
      Provider<app.ui.inject.CallbackRegistrar> inAppReviewManagerProvider,
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    // Argument order matches the constructor: factory, registrar, back-press manager.
    return new SavedProgramFragment_MembersInjector(inAppReviewViewModelFactoryProvider, inAppReviewManagerProvider, backPressedManagerProvider);
  }

  /**
   * Each call queries every provider again. A throwing provider stops the sequence, leaving
   * earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(SavedProgramFragment instance) {
    injectInAppReviewViewModelFactory(instance, inAppReviewViewModelFactoryProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  /**
   * Like the other two setters, this one assigns without checks; the annotation names the field it
   * writes, by class and field name.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.home.common.SavedProgramFragment.inAppReviewViewModelFactory")
  public static void injectInAppReviewViewModelFactory(SavedProgramFragment instance,
      InAppReviewViewModel.Factory inAppReviewViewModelFactory) {
    instance.inAppReviewViewModelFactory = inAppReviewViewModelFactory;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.common.SavedProgramFragment.inAppReviewManager")
  public static void injectInAppReviewManager(SavedProgramFragment instance,
      app.ui.inject.CallbackRegistrar inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.common.SavedProgramFragment.backPressedManager")
  public static void injectBackPressedManager(SavedProgramFragment instance,
      OnBackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
