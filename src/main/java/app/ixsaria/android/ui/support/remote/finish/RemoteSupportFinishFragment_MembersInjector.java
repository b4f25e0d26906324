/*
 * Fills the three injected fields of RemoteSupportFinishFragment from Providers. The constructor,
 * or create, stores one Provider per field. injectMembers calls get on each in a fixed order and
 * hands the result to a static setter that assigns the field on the instance. The setters can also
 * be called alone with a ready value.
 */
package app.ixsaria.android.ui.support.remote.finish;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.inappreview.InAppReviewViewModel;

import app.ui.inject.CallbackRegistrar;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the three injected fields of RemoteSupportFinishFragment directly. Those fields must
 * stay accessible from this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class RemoteSupportFinishFragment_MembersInjector implements dagger.MembersInjector<RemoteSupportFinishFragment> {
  public final javax.inject.Provider<InAppReviewViewModel.Factory> inAppReviewViewModelFactoryProvider;

  /**
   * Typed as CallbackRegistrar, but it fills the field named inAppReviewManager.
   */
  public final javax.inject.Provider<CallbackRegistrar> inAppReviewManagerProvider;

  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  /**
   * Providers are only stored here; none is called, so no dependency is resolved when the injector
   * is built.
   */
  public RemoteSupportFinishFragment_MembersInjector(
      javax.inject.Provider<InAppReviewViewModel.Factory> inAppReviewViewModelFactoryProvider,
      javax.inject.Provider<CallbackRegistrar> inAppReviewManagerProvider,
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.inAppReviewViewModelFactoryProvider = inAppReviewViewModelFactoryProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static dagger.MembersInjector<RemoteSupportFinishFragment> create(
      javax.inject.Provider<InAppReviewViewModel.Factory> inAppReviewViewModelFactoryProvider,
      javax.inject.Provider<CallbackRegistrar> inAppReviewManagerProvider,
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new RemoteSupportFinishFragment_MembersInjector(inAppReviewViewModelFactoryProvider, inAppReviewManagerProvider, onBackPressedManagerProvider);
  }

  /**
   * Each call asks all three providers again, so an unscoped binding gives every fragment its own
   * instance.
   */
  @Override
  public void injectMembers(RemoteSupportFinishFragment instance) {
    injectInAppReviewViewModelFactory(instance, inAppReviewViewModelFactoryProvider.get());
    // Example: if this get throws, inAppReviewViewModelFactory is already set but
    // inAppReviewManager and onBackPressedManager are not, and reading either lateinit field
    // afterwards throws UninitializedPropertyAccessException.
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * The signature string names the field this method assigns and has to follow any rename of that
   * field.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishFragment.inAppReviewManager")
  public static void injectInAppReviewManager(RemoteSupportFinishFragment instance,
      CallbackRegistrar inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishFragment.inAppReviewViewModelFactory")
  public static void injectInAppReviewViewModelFactory(RemoteSupportFinishFragment instance,
      InAppReviewViewModel.Factory inAppReviewViewModelFactory) {
    // The fragment passes this factory to showInAppReviewDialog in onViewCreated; storing it here
    // creates no view model.
    instance.inAppReviewViewModelFactory = inAppReviewViewModelFactory;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(RemoteSupportFinishFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // Plain assignment with no null check, and a second injection overwrites the earlier manager.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
