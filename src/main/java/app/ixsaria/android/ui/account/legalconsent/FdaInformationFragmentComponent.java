package app.ixsaria.android.ui.account.legalconsent;

import hiltcomponents.FragmentComponent;

import hiltinstall.ModuleInstallation;

@ModuleInstallation(FragmentComponent.class)
@hiltcodegen.WorkerEntryPoint(topLevelClass = FdaInformationFragment.class)
@hiltinternal.GeneratedEntryPoint
public interface FdaInformationFragmentComponent {

  void injectFragment(FdaInformationFragment fdaInformationFragment);
}
