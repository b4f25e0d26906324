package app.ixsaria.android.ui.support.debugmenu.logger;

import codegen.WorkerEntryPoint;

import components.FragmentComponentModule;

import hiltinternal.Subcomponent;

import install.ModuleInstallation;

@Subcomponent
@ModuleInstallation({
        FragmentComponentModule.class,
})
@WorkerEntryPoint(topLevelClass = DebugEventLoggerFragment.class)
public interface DebugEventLoggerFragmentComponent {

    // inject() calls this at most once per fragment, guarded by its injected flag.
    void injectFragment(DebugEventLoggerFragment fragment);

}
