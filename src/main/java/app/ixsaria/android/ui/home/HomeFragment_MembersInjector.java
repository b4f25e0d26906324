/*
 * Copies eight dependencies into the fields of HomeFragment. The constructor, or create, keeps one
 * provider per field without calling any of them. injectMembers then goes through the providers in
 * a fixed order, takes one value from each and hands it to the static setter for that field. Each
 * setter is a single assignment guarded by a signature string that names the target field. A
 * further field would follow the same pattern: a provider field, a matching constructor and create
 * parameter, a call in injectMembers and its own setter.
 */
package app.ixsaria.android.ui.home;

import app.ixsaria.android.bluetooth.BluetoothManager;
import app.ixsaria.android.componentmanager.HiComponentSubscriptionManager;
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel;
import app.ixsaria.android.ui.common.inappreview.InAppReviewViewModel;

import app.ui.inject.CallbackRegistrar;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for HomeFragment. d() takes one value from each of eight providers and assigns it
 * to the matching fragment field.
 */
@DaggerGenerated
@QualifierMetadata
public final class HomeFragment_MembersInjector implements dagger.MembersInjector<HomeFragment> {
    /**
     * Supplies the factory written to hiManagerModeViewModelFactory. Its get() is called once per
     * injectMembers call, first of the eight.
     */
    public final javax.inject.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;

    /**
     * Queried second, for the inAppReviewViewModelFactory field.
     */
    public final javax.inject.Provider<InAppReviewViewModel.Factory> inAppReviewViewModelFactoryProvider;

    /**
     * This provider supplies a CallbackRegistrar, which ends up in the field inAppReviewManager.
     */
    public final javax.inject.Provider<CallbackRegistrar> inAppReviewManagerProvider;

    /**
     * Read fourth in injectMembers, after the in-app review manager and before the connection
     * manager.
     */
    public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

    /**
     * The type is HiComponentSubscriptionManager, but the value is written to the field
     * hiComponentConnectionManager.
     */
    public final javax.inject.Provider<HiComponentSubscriptionManager> hiComponentSubscriptionManagerProvider;

    /**
     * Typed as BluetoothDialogLifecycleObserverFactory, but named and stored as
     * bluetoothDependentLifecycleObserverFactory.
     */
    public final javax.inject.Provider<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider;

    /**
     * Supplies bluetoothManager, the seventh field set.
     */
    public final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

    /**
     * Queried last, so eventLogger is set only if all seven earlier providers return without
     * throwing.
     */
    public final javax.inject.Provider<analytics.EventLogger> eventLoggerProvider;

    /**
     * The parameter order matches both create and the order used in injectMembers. The providers
     * are stored as given, with no null checks.
     */
    public HomeFragment_MembersInjector(javax.inject.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
            javax.inject.Provider<InAppReviewViewModel.Factory> inAppReviewViewModelFactoryProvider,
            javax.inject.Provider<CallbackRegistrar> inAppReviewManagerProvider,
            javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
            javax.inject.Provider<HiComponentSubscriptionManager> hiComponentSubscriptionManagerProvider,
            javax.inject.Provider<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider,
            javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
            javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
        // Each final field is assigned once here and never replaced, so every injectMembers call
        // reads the same eight providers.
        this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
        this.inAppReviewViewModelFactoryProvider = inAppReviewViewModelFactoryProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
        this.hiComponentSubscriptionManagerProvider = hiComponentSubscriptionManagerProvider;
        this.bluetoothDependentLifecycleObserverFactoryProvider = bluetoothDependentLifecycleObserverFactoryProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        // This is the last of eight independent assignments, and their order here has no effect on
        // behaviour.
        this.eventLoggerProvider = eventLoggerProvider;
    }

    /**
     * Fields are set in the order listed, each from a fresh get(). If a provider throws, the
     * fields before it are already set and the ones after are left unchanged. A second call
     * overwrites all eight.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        injectHiManagerModeViewModelFactory(instance, this.hiManagerModeViewModelFactoryProvider.get());
        injectInAppReviewViewModelFactory(instance, this.inAppReviewViewModelFactoryProvider.get());
        // This is the third value taken. A throw from this provider leaves the first two fields
        // set and the last five as they were.
        injectInAppReviewManager(instance, this.inAppReviewManagerProvider.get());
        injectOnBackPressedManager(instance, this.onBackPressedManagerProvider.get());
        injectHiComponentConnectionManager(instance, this.hiComponentSubscriptionManagerProvider.get());
        injectBluetoothDependentLifecycleObserverFactory(instance, this.bluetoothDependentLifecycleObserverFactoryProvider.get());
        injectBluetoothManager(instance, this.bluetoothManagerProvider.get());
        injectEventLogger(instance, this.eventLoggerProvider.get());
    }

    /**
     * Returns a new injector on every call. The providers are only stored here; none is queried.
     */
    public static dagger.MembersInjector<HomeFragment> create(javax.inject.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider,
            javax.inject.Provider<InAppReviewViewModel.Factory> inAppReviewViewModelFactoryProvider,
            javax.inject.Provider<CallbackRegistrar> inAppReviewManagerProvider,
            javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
            javax.inject.Provider<HiComponentSubscriptionManager> hiComponentSubscriptionManagerProvider,
            javax.inject.Provider<BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory> bluetoothDependentLifecycleObserverFactoryProvider,
            javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
            javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
        // The arguments map one to one onto the constructor's parameters. All eight Provider types
        // differ, so passing two of them in swapped positions fails to compile.
        return new HomeFragment_MembersInjector(hiManagerModeViewModelFactoryProvider, inAppReviewViewModelFactoryProvider, inAppReviewManagerProvider, onBackPressedManagerProvider, hiComponentSubscriptionManagerProvider, bluetoothDependentLifecycleObserverFactoryProvider, bluetoothManagerProvider, eventLoggerProvider);
    }

    /**
     * The string names the target field and must be kept in step if that field in HomeFragment is
     * renamed. Each setter is static, so one field can be set without an injector.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.home.HomeFragment.hiManagerModeViewModelFactory")
    public static void injectHiManagerModeViewModelFactory(HomeFragment instance, HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
        // Overwrites whatever the field held, so calling this after injectMembers replaces the
        // injected factory.
        instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
    }

    /**
     * This is the second setter in injectMembers, and the string must equal the field name
     * inAppReviewViewModelFactory.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.home.HomeFragment.inAppReviewViewModelFactory")
    public static void injectInAppReviewViewModelFactory(HomeFragment instance, InAppReviewViewModel.Factory inAppReviewViewModelFactory) {
        instance.inAppReviewViewModelFactory = inAppReviewViewModelFactory;
    }

    /**
     * The parameter's declared type is CallbackRegistrar, so HomeFragment.inAppReviewManager must
     * accept that type for this assignment to compile.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.home.HomeFragment.inAppReviewManager")
    public static void injectInAppReviewManager(HomeFragment instance, CallbackRegistrar inAppReviewManager) {
        instance.inAppReviewManager = inAppReviewManager;
    }

    /**
     * This is the fourth setter called, and like the others it overwrites any value already in the
     * field.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.home.HomeFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(HomeFragment instance, OnBackPressedManager onBackPressedManager) {
        instance.onBackPressedManager = onBackPressedManager;
    }

    /**
     * The method and field say Connection while the parameter type is a SubscriptionManager. The
     * signature string follows the field name.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.home.HomeFragment.hiComponentConnectionManager")
    public static void injectHiComponentConnectionManager(HomeFragment instance, HiComponentSubscriptionManager hiComponentConnectionManager) {
        // Assigns a HiComponentSubscriptionManager, so the field's declared type must be that type
        // or one of its supertypes.
        instance.hiComponentConnectionManager = hiComponentConnectionManager;
    }

    /**
     * The field must accept a BluetoothDialogLifecycleObserverFactory, the type nested in
     * BluetoothDialogLifecycleObserverModule, for this setter to compile.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.home.HomeFragment.bluetoothDependentLifecycleObserverFactory")
    public static void injectBluetoothDependentLifecycleObserverFactory(HomeFragment instance,
            BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory bluetoothDependentLifecycleObserverFactory) {
        instance.bluetoothDependentLifecycleObserverFactory = bluetoothDependentLifecycleObserverFactory;
    }

    /**
     * This is the seventh setter in injectMembers and is reached only when the six earlier
     * providers have returned.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.home.HomeFragment.bluetoothManager")
    public static void injectBluetoothManager(HomeFragment instance, BluetoothManager bluetoothManager) {
        instance.bluetoothManager = bluetoothManager;
    }

    /**
     * This is the last setter called by injectMembers. Calling it alone swaps the logger without
     * touching the other seven fields.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.home.HomeFragment.eventLogger")
    public static void injectEventLogger(HomeFragment instance, analytics.EventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }
}
