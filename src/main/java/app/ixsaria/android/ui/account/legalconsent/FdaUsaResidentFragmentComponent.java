package app.ixsaria.android.ui.account.legalconsent;

import hiltcomponents.FragmentComponent;

import hiltinstall.ModuleInstallation;

@ModuleInstallation(FragmentComponent.class)
@hiltcodegen.WorkerEntryPoint(topLevelClass = FdaUsaResidentFragment.class)
@hiltinternal.GeneratedEntryPoint
public interface FdaUsaResidentFragmentComponent {

  void injectFragment(FdaUsaResidentFragment fdaUsaResidentFragment);
}
