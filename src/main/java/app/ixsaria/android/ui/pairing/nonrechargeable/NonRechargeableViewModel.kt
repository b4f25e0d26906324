/*
 * Gives the non-rechargeable screen a view model whose only state is a default toolbar manager,
 * created once per view model instance.
 */
package app.ixsaria.android.ui.pairing.nonrechargeable

import androidx.lifecycle.ViewModel
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NonRechargeableViewModel @Inject constructor() : ViewModel() {
    val toolbarManager: ToolbarManager = createDefaultToolbarManager()
}
