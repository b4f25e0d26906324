/*
 * Declares the Hilt entry point, installed in the fragment component, that injects the fields of
 * BackgroundOperationsLoggingFragment.
 */
package app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BackgroundOperationsLoggingFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BackgroundOperationsLoggingFragmentComponent {
    void injectBackgroundOperationsLoggingFragment(BackgroundOperationsLoggingFragment fragment);
}
