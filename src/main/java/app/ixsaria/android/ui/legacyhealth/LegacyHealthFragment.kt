/*
 * Binds the legacy health layout to LegacyHealthViewModel, which is scoped to this fragment, so
 * the values it loaded survive a configuration change. The binding takes the view lifecycle owner,
 * so its LiveData updates stop when the view is destroyed.
 */
package app.ixsaria.android.ui.legacyhealth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLegacyHealthBinding
import javax.inject.Inject

/**
 * Health screen for aids that only report the legacy wearing time: it shows the average wearing
 * time and the date of the last fitting that LegacyHealthViewModel loads.
 */
@AndroidEntryPoint
class LegacyHealthFragment : HiltLegacyHealthFragment(R.layout.fragment_legacy_health) {

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    /**
     * The viewModels delegate creates this lazily on first access, which here happens when the
     * binding is set up.
     */
    private val legacyHealthViewModel: LegacyHealthViewModel by viewModels()

    private val hiManagerModeViewModel: HiManagerModeViewModel by assistedViewModel {
        hiManagerModeViewModelFactory.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentLegacyHealthBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setLegacyHealthViewModel(this@LegacyHealthFragment.legacyHealthViewModel)
        }
    }
}
