/*
 * Shows a bottom sheet whose content layout, title view and close button are chosen by its
 * arguments. onCreateView inflates the layout and stores the ids, and onCreateDialog makes the
 * sheet open expanded. onViewCreated then reads the stored ids, so it relies on running after
 * onCreateView. The close button, when one is given, pops the back stack.
 */
package app.ixsaria.android.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ixsaria.android.extensions.delayAccessibility
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InformationBottomSheet : HiltBottomSheetFragment() {

    /**
     * NO_RESOURCE_ID marks an id that the arguments did not supply.
     */
    private var titleResId = NO_RESOURCE_ID
    private var closeButtonResId = NO_RESOURCE_ID

    companion object {
        const val NO_RESOURCE_ID = -1
    }

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the sheet was shown without arguments.
        val args = InformationBottomSheetArgs.fromBundle(requireArguments())
        val infoBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            args.layoutId,
            container,
            false
        )
        titleResId = args.titleResId
        closeButtonResId = args.closeButtonResId
        if (closeButtonResId != NO_RESOURCE_ID) {
            // If the layout has no view with the close id, no listener is set and nothing fails.
            infoBinding.root.findViewById<View>(args.closeButtonResId)
                ?.setOnClickListener(::onCloseClicked)
        }
        return infoBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupBottomSheet()
        }
    }

    private fun onCloseClicked(view: View?) {
        popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only when both ids are set does it pass the title view and close button to
        // delayAccessibility; requireViewById throws if the title id is absent from the layout.
        if (titleResId != NO_RESOURCE_ID && closeButtonResId != NO_RESOURCE_ID) {
            val closeButton = view.findViewById<ImageButton>(closeButtonResId)
            if (closeButton != null) {
                delayAccessibility(
                    view.requireViewById<TextView>(titleResId),
                    closeButton
                )
            }
        }
    }
}
