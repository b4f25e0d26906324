package app.ixsaria.android.ui.devices.connectionmanagement;

import on.a_2;

@a_2(topLevelClass = ConnectionManagementFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface ConnectionManagementFragmentInjector {
    /**
     * ConnectionManagementBaseFragment.inject calls this once to set the fragment's injected
     * fields.
     */
    void injectFragment(ConnectionManagementFragment connectionManagementFragment);
}
