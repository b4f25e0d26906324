/*
 * Declares the entry point that Hilt's fragment component implements, so a
 * DebugEventLoggerFragment is field-injected through injectFragment.
 */
package app.ixsaria.android.ui.support.debugmenu.logger;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn({
        FragmentComponent.class,
})
@OriginatingElement(topLevelClass = DebugEventLoggerFragment.class)
public interface DebugEventLoggerFragmentComponent {

    void injectFragment(DebugEventLoggerFragment fragment);

}
