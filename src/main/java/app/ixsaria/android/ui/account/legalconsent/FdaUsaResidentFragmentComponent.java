package app.ixsaria.android.ui.account.legalconsent;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@hiltcodegen.WorkerEntryPoint(topLevelClass = FdaUsaResidentFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FdaUsaResidentFragmentComponent {

  void injectFragment(FdaUsaResidentFragment fdaUsaResidentFragment);
}
