/*
 * Holds only a default toolbar manager for the rechargeable pairing screen; the constructor takes
 * no dependencies.
 */
package app.ixsaria.android.ui.pairing.rechargeable

import androidx.lifecycle.ViewModel
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RechargeableViewModel @Inject constructor() : ViewModel() {

    /**
     * Created once per ViewModel instance, so it outlives configuration changes of the screen.
     */
    val toolbarManager: ToolbarManager = createDefaultToolbarManager()
}
