package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids;

import codegen.WorkerEntryPoint;

import components.FragmentComponentModule;

import hiltinternal.Subcomponent;

import install.ModuleInstallation;

@Subcomponent
@ModuleInstallation({
        FragmentComponentModule.class,
})
@WorkerEntryPoint(topLevelClass = FindMyHearingAidsSwitcherFragment.class)
public interface FindMyHearingAidsSwitcherFragmentComponent {

    // inject() calls this at most once per fragment instance, because its injected flag is set
    // before the call.
    void injectFragment(FindMyHearingAidsSwitcherFragment fragment);

}
