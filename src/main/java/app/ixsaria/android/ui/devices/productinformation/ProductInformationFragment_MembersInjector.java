/*
 * Injects two fields of a ProductInformationFragment, its back-press manager and its event logger:
 * each has its own provider, read once per injectMembers call, and its own static setter that
 * writes the field directly.
 */
package app.ixsaria.android.ui.devices.productinformation;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import analytics.EventLogger;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductInformationFragment_MembersInjector implements MembersInjector<ProductInformationFragment> {
        public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

        public final Provider<EventLogger> eventLoggerProvider;

        /**
         * Both providers are kept as given; neither is read until injectMembers runs.
         */
        public ProductInformationFragment_MembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider,
        Provider<EventLogger> eventLoggerProvider) {
                this.onBackPressedManagerProvider = onBackPressedManagerProvider;
                this.eventLoggerProvider = eventLoggerProvider;
        }

        public static MembersInjector<ProductInformationFragment> create(
        Provider<OnBackPressedManager> onBackPressedManagerProvider,
        Provider<EventLogger> eventLoggerProvider) {
                return new ProductInformationFragment_MembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
        }

        /**
         * Static, so either field can be set on its own, without the other or any provider.
         */
        @InjectedFieldSignature("app.ixsaria.android.ui.devices.productinformation.ProductInformationFragment.eventLogger")
        public static void injectEventLogger(ProductInformationFragment instance, EventLogger eventLogger) {
                instance.eventLogger = eventLogger;
        }

        @InjectedFieldSignature("app.ixsaria.android.ui.devices.productinformation.ProductInformationFragment.onBackPressedManager")
        public static void injectOnBackPressedManager(ProductInformationFragment instance,
        OnBackPressedManager onBackPressedManager) {
                instance.onBackPressedManager = onBackPressedManager;
        }

        /**
         * Fields are filled in a fixed order: back-press manager first, event logger second.
         */
        @Override
        public void injectMembers(ProductInformationFragment instance) {
                injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
                // Runs only after the first field is set; if the back-press manager's provider
                // throws, the event logger is never fetched or assigned.
                injectEventLogger(instance, eventLoggerProvider.get());
        }
}
