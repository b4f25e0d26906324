/*
 * Fills the fields of RemoteSupportConferenceFragment that are injected after the fragment is
 * created. The constructor keeps one Provider per dependency in a final field. injectMembers then
 * calls get on each and passes the result to a static setter that assigns one field of the
 * instance. The static setters need no injector object, so a single field can also be set with a
 * ready value. The provider fields are the only state: they are written once in the constructor
 * and only read afterwards.
 */
package app.ixsaria.android.ui.support.remote.conference;

import app.ixsaria.android.componentmanager.HiComponentLongLifecycleSubscriptionManager;
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.phoneobservers.battery.BatteryStateObserver;
import app.ixsaria.android.phoneobservers.calls.PhoneCallStateObserver;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import analytics.EventLogger;

/**
 * Writes the eight injected fields of the conference fragment. Providers are queried on every
 * injectMembers call, so unscoped bindings are not shared between fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class RemoteSupportConferenceFragment_MembersInjector implements MembersInjector<RemoteSupportConferenceFragment> {
  /**
   * Provides the factory type, not a view model, and the field it fills holds that factory.
   */
  public final Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;

  /**
   * Feeds onBackPressedManager, which injectMembers writes second, right after the view model
   * factory.
   */
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<HiComponentLongLifecycleSubscriptionManager> subscriptionManagerProvider;

  /**
   * Feeds internetConnectivityChecker, the fourth field written.
   */
  public final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  /**
   * This and the next provider feed the battery and phone-call observers, written fifth and sixth.
   */
  public final Provider<BatteryStateObserver> batteryStateObserverProvider;

  public final Provider<PhoneCallStateObserver> phoneCallStateObserverProvider;

  /**
   * Although the provider and field are named notificationManager, they hold a
   * RemoteSupportNotifier.
   */
  public final Provider<RemoteSupportNotifier> notificationManagerProvider;

  /**
   * Feeds the eventLogger field, which injectMembers writes last.
   */
  public final Provider<EventLogger> eventLoggerProvider;

  /**
   * Parameter order is part of the contract. create and every caller must pass the providers in
   * this same sequence.
   */
  public RemoteSupportConferenceFragment_MembersInjector(
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<HiComponentLongLifecycleSubscriptionManager> subscriptionManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<BatteryStateObserver> batteryStateObserverProvider,
      Provider<PhoneCallStateObserver> phoneCallStateObserverProvider,
      Provider<RemoteSupportNotifier> notificationManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // No provider is called here and none is checked for null; a null provider only fails, with a
    // NullPointerException, when injectMembers calls get on it.
    this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.batteryStateObserverProvider = batteryStateObserverProvider;
    this.phoneCallStateObserverProvider = phoneCallStateObserverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    // Each provider goes to the field of the same name, and the order of these assignments has no
    // effect because no field is read here.
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<RemoteSupportConferenceFragment> create(
      Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<HiComponentLongLifecycleSubscriptionManager> subscriptionManagerProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<BatteryStateObserver> batteryStateObserverProvider,
      Provider<PhoneCallStateObserver> phoneCallStateObserverProvider,
      Provider<RemoteSupportNotifier> notificationManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // Only keeps the providers. No binding is resolved until injectMembers runs.
    return new RemoteSupportConferenceFragment_MembersInjector(hiManagerModeViewModelFactoryProvider, onBackPressedManagerProvider, subscriptionManagerProvider, internetConnectivityCheckerProvider, batteryStateObserverProvider, phoneCallStateObserverProvider, notificationManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(RemoteSupportConferenceFragment instance) {
    // Each provider is resolved right before its field is written, in this fixed order. If one
    // throws, the fields after it keep their previous values.
    injectHiManagerModeViewModelFactory(instance, hiManagerModeViewModelFactoryProvider.get());
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    // Example: if batteryStateObserverProvider.get() throws here, the factory, back-press manager,
    // subscription manager and connectivity checker are already written, while the battery
    // observer, call observer, notifier and event logger are not.
    injectBatteryStateObserver(instance, batteryStateObserverProvider.get());
    injectPhoneCallStateObserver(instance, phoneCallStateObserverProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    // If every get succeeds, all eight fields are set when this line returns.
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * The setters write the fields directly, so those fields cannot be private. Each annotation
   * records the exact field that setter targets.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragment.batteryStateObserver")
  public static void injectBatteryStateObserver(RemoteSupportConferenceFragment instance,
      BatteryStateObserver batteryStateObserver) {
    // A plain assignment without a null check, so passing null stores null in the field.
    instance.batteryStateObserver = batteryStateObserver;
  }

  /**
   * Because this setter is public and static, code holding an EventLogger can assign just this
   * field without building an injector.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragment.eventLogger")
  public static void injectEventLogger(RemoteSupportConferenceFragment instance,
      EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragment.hiManagerModeViewModelFactory")
  public static void injectHiManagerModeViewModelFactory(
      RemoteSupportConferenceFragment instance,
      HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
    // Only the factory reference is stored; no view model is created at this point.
    instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragment.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(RemoteSupportConferenceFragment instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    // Overwrites any value the field already held, so calling injectMembers twice replaces every
    // field with a fresh get result.
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  /**
   * Assigns the notifier to the field named notificationManager.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragment.notificationManager")
  public static void injectNotificationManager(RemoteSupportConferenceFragment instance,
      RemoteSupportNotifier notificationManager) {
    // No conversion happens: the notifier object itself becomes the field value.
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(RemoteSupportConferenceFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragment.phoneCallStateObserver")
  public static void injectPhoneCallStateObserver(RemoteSupportConferenceFragment instance,
      PhoneCallStateObserver phoneCallStateObserver) {
    // Stores the observer only; nothing is started or registered by this assignment.
    instance.phoneCallStateObserver = phoneCallStateObserver;
  }

  /**
   * The subscription manager is injected like the other fields. What it subscribes to is decided
   * by the fragment.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceFragment.subscriptionManager")
  public static void injectSubscriptionManager(RemoteSupportConferenceFragment instance,
      HiComponentLongLifecycleSubscriptionManager subscriptionManager) {
    // The manager is assigned as given; no subscription is made or cancelled by this write.
    instance.subscriptionManager = subscriptionManager;
  }
}
