/*
 * Gives a ProgramListFragment its back-press manager, held in a field named backPressedManager:
 * injectMembers fetches the value from the provider and the static setter assigns it.
 */
package app.ixsaria.android.ui.devices.programlist;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProgramListFragment_MembersInjector implements MembersInjector<ProgramListFragment> {
        /**
         * Held from construction; its get is called on each injectMembers call.
         */
        public final Provider<OnBackPressedManager> backPressedManagerProvider;

        public ProgramListFragment_MembersInjector(Provider<OnBackPressedManager> backPressedManagerProvider) {
                this.backPressedManagerProvider = backPressedManagerProvider;
        }

        public static MembersInjector<ProgramListFragment> create(Provider<OnBackPressedManager> backPressedManagerProvider) {
                return new ProgramListFragment_MembersInjector(backPressedManagerProvider);
        }

        /**
         * The signature names backPressedManager, not onBackPressedManager, matching the field
         * written below; renaming that field breaks the assignment and leaves this string out of
         * step.
         */
        @InjectedFieldSignature("app.ixsaria.android.ui.devices.programlist.ProgramListFragment.backPressedManager")
        public static void injectBackPressedManager(ProgramListFragment instance,
        OnBackPressedManager backPressedManager) {
                instance.backPressedManager = backPressedManager;
        }

        @Override
        public void injectMembers(ProgramListFragment instance) {
                // Fetches once per call, so injecting again replaces the stored manager.
                injectBackPressedManager(instance, backPressedManagerProvider.get());
        }
}
