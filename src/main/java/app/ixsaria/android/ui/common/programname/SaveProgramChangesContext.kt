/*
 * Contract a screen implements so the shared save-program-changes setup can reach its view model,
 * navigation, back handling and callbacks.
 */
package app.ixsaria.android.ui.common.programname

import androidx.annotation.StringRes
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.home.common.AdjustProgramExternalActionContext
import databinding.LottieAnimationBinding

interface SaveProgramChangesContext<T : SaveProgramChangesBaseViewModel> : AdjustProgramExternalActionContext {

    val viewModel: T
    val navigator: LottieAnimationBinding
    val backPressedManager: OnBackPressedManager
    /**
     * Must be a string resource ID, because setup passes it to both the navigator and the fallback
     * dialog.
     */
    @get:StringRes
    override val titleRes: Int

    fun finishScreen()

    fun showMessage(message: Int)
}
