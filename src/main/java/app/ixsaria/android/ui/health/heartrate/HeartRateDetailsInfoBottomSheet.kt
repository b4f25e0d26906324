package app.ixsaria.android.ui.health.heartrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ixsaria.android.R
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import analytics.EventLogger

/**
 * The information sheet of a health details screen. The arguments name the layout to show, and
 * optionally its title and its close button; without them it shows the heart rate information.
 */
@AndroidEntryPoint
class HeartRateDetailsInfoBottomSheet : HiltHeartRateDetailsBottomSheet() {

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = arguments?.getInt(ARG_LAYOUT_ID, -1)?.takeIf { it != -1 }
            ?: R.layout.heart_rate_info_layout
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleResId = arguments?.getInt(ARG_TITLE_RES_ID, -1) ?: -1
        if (titleResId != -1) {
            view.findViewById<TextView>(R.id.title)?.setText(titleResId)
        }
        val closeButtonResId = arguments?.getInt(ARG_CLOSE_BUTTON_RES_ID, -1)?.takeIf { it != -1 }
            ?: R.id.close_button
        view.findViewById<View>(closeButtonResId)?.setOnClickListener { dismiss() }
    }

    private companion object {
        // The keys the details screens' directions write.
        const val ARG_LAYOUT_ID = "layoutId"
        const val ARG_TITLE_RES_ID = "titleResId"
        const val ARG_CLOSE_BUTTON_RES_ID = "closeButtonResId"
    }
}
