package app.ixsaria.android.ui.support.dataprivacy;

/**
 * Entry point through which the data privacy fragment receives its injected fields.
 */
@qn.e_2
@on.a_2(topLevelClass = DataPrivacyFragment.class)
@wm.e_2(ym.c_2.class)
public interface DataPrivacyFragmentComponent {
    /**
     * Called once per fragment instance, from injectIfNecessary in Hilt_DataPrivacyFragment.
     */
    void injectDataPrivacyFragment(DataPrivacyFragment fragment);
}
