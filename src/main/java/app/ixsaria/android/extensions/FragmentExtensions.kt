/*
 * Fragment extension functions for everyday UI work: status bar color, accessibility focus,
 * dialogs, Bluetooth permission checks, view model creation, navigation and opening URLs. The
 * dialog helpers are layered. createAlertDialogBuilder configures a Material builder, createDialog
 * shows it and can tie dismissal to onStop, and the default, unpair and remove dialogs fill in its
 * arguments. Many helpers call requireActivity or requireContext, so they throw if the fragment is
 * not attached. The accessibility helpers run in the fragment's lifecycleScope and are cancelled
 * when that lifecycle is destroyed.
 */
package app.ixsaria.android.extensions

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ixsaria.android.R.string as UiText
import app.ixsaria.android.common.SdkVersionChecks
import app.ixsaria.android.permissions.bluetoothPermissions
import app.ixsaria.android.utils.AccessibilityStateUpdater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import app.ui.inject.SimpleUiMessages

fun Fragment.getStatusBarColor(): Int = requireActivity().window.statusBarColor

fun Fragment.setStatusBarColor(@ColorInt color: Int) {
    requireActivity().window.statusBarColor = color
}

fun Fragment.focusForAccessibility(view: View) = lifecycleScope.launch {
    view.focusForAccessibility()
}

/**
 * The inner focusForAccessibility call launches its own coroutine and returns at once, so the
 * close button's delay starts without waiting for the title to take focus.
 */
fun Fragment.delayAccessibility(title: View, closeButton: View) = lifecycleScope.launch {
    focusForAccessibility(title)
    closeButton.delayAccessibility()
}

/**
 * One coroutine is started per direct child, so the children's delays run at the same time rather
 * than one after another. Nested descendants are not visited.
 */
fun Fragment.enableAccessibilityWithDelay(viewGroup: ViewGroup) {
    viewGroup.children.forEach {
        lifecycleScope.launch {
            it.enableAccessibilityWithDelay()
        }
    }
}

fun Fragment.createDialog(
    @StringRes messageRes: Int? = null,
    @StringRes titleRes: Int? = null,
    @StringRes positiveRes: Int,
    positiveListener: DialogInterface.OnClickListener?,
    @StringRes negativeRes: Int? = null,
    negativeListener: DialogInterface.OnClickListener? = null,
    @StringRes neutralRes: Int? = null,
    neutralListener: DialogInterface.OnClickListener? = null,
    cancelable: Boolean = true,
    customView: View? = null,
    dismissOnStop: Boolean = false,
): AlertDialog? {
    val builder = createAlertDialogBuilder(
        messageRes,
        titleRes,
        positiveRes,
        positiveListener,
        negativeRes,
        negativeListener,
        neutralRes,
        neutralListener,
        cancelable,
        customView,
    )

    // show() builds and displays the dialog in one step, so the returned dialog is already on
    // screen.
    val dialog = builder.show()

    // The observer is attached to the fragment's own lifecycle, not its view lifecycle. The dialog
    // is dismissed whenever the fragment stops, for example when the app goes to the background.
    if (dismissOnStop) {
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    dialog.dismiss()
                }
            },
        )
    }

    return dialog
}

fun Fragment.createDefaultDialog(): AlertDialog? = createDialog(
    messageRes = UiText.common_default_error_message,
    titleRes = UiText.common_title_error,
    positiveRes = UiText.common_got_it,
    positiveListener = null,
    cancelable = false,
)

/**
 * Each null resource id skips its setter, so that title, message or button is left out. A listener
 * is only applied when its button's text id is given. The builder uses the activity as its
 * context.
 */
fun Fragment.createAlertDialogBuilder(
    @StringRes messageRes: Int?,
    @StringRes titleRes: Int?,
    @StringRes positiveRes: Int,
    positiveListener: DialogInterface.OnClickListener?,
    @StringRes negativeRes: Int? = null,
    negativeListener: DialogInterface.OnClickListener? = null,
    @StringRes neutralRes: Int? = null,
    neutralListener: DialogInterface.OnClickListener? = null,
    cancelable: Boolean = true,
    customView: View? = null,
) = MaterialAlertDialogBuilder(requireActivity()).apply {
    titleRes?.let(::setTitle)
    setPositiveButton(positiveRes, positiveListener)
    setCancelable(cancelable)
    messageRes?.let(::setMessage)
    negativeRes?.let { setNegativeButton(negativeRes, negativeListener) }
    neutralRes?.let { setNeutralButton(neutralRes, neutralListener) }
    customView?.let(::setView)
}

fun Fragment.showItemsActionDialog(
    itemResToActions: List<Pair<Int, () -> Unit>>,
): AlertDialog? {
    val builder = MaterialAlertDialogBuilder(requireActivity())
    // unzip splits the pairs into two lists that share indexes, so a tapped row maps straight to
    // its action. For input [(A, f), (B, g)], tapping row 1 runs g.
    val (itemRes, itemActions) = itemResToActions.unzip()
    builder.setItems(itemRes.map { getString(it) }.toTypedArray()) { dialog, item ->
        itemActions[item]()
        dialog.dismiss()
    }
    return builder.show()
}

fun Fragment.showUnpairDialog(unpairAction: () -> Unit) {
    showUnpairActionDialog(UiText.connection_unpair_message, UiText.connection_unpair_title, unpairAction)
}

fun Fragment.showRemoveDialog(unpairAction: () -> Unit) {
    showUnpairActionDialog(UiText.settings_edit_remove_message, UiText.settings_edit_remove_title, unpairAction)
}

fun Fragment.showUnpairActionDialog(
    @StringRes messageRes: Int,
    @StringRes titleRes: Int,
    unpairAction: () -> Unit,
) {
    // With cancelable false, back and outside taps do not close the dialog. The single positive
    // button dismisses it first and then runs the action.
    createDialog(
        messageRes = messageRes,
        titleRes = titleRes,
        positiveRes = UiText.connection_unpair_positive,
        cancelable = false,
        positiveListener = { dialog, _ ->
            dialog.dismiss()
            unpairAction()
        },
    )
}

/**
 * Below Android 12 this returns true without checking, because the runtime Bluetooth permissions
 * started there. An empty permission list would also give true.
 */
fun Fragment.areBluetoothPermissionsGranted(): Boolean = if (SdkVersionChecks.instance.isAtLeastS()) {
    val context = requireContext()
    bluetoothPermissions.all { context.isPermissionGranted(it) }
} else {
    true
}

/**
 * viewModels is lazy, and the factory's create, and so the producer, only runs when the store has
 * no cached instance for VM. The cast holds because the requested class is the reified VM.
 */
inline fun <reified VM : ViewModel> Fragment.assistedViewModel(
    noinline viewModelProducer: () -> VM,
) = viewModels<VM> {
    // Factory that hands out the view model built by the given producer
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProducer() as T
    }
}

fun Fragment.setupAccessibilityChange(isAccessibilityDisabledLD: LiveData<Boolean>, vararg excludeViewIds: Int) {
    // This casts the fragment's view to ViewGroup, so it must be called after the view exists and
    // the root must be a ViewGroup.
    val accessibilityUpdater =
        AccessibilityStateUpdater(view as ViewGroup, excludeViewIds.toList())
    // Observing with viewLifecycleOwner stops the updates when the view is destroyed.
    isAccessibilityDisabledLD.observe(viewLifecycleOwner) { isAccessibilityDisabled ->
        if (isAccessibilityDisabled) {
            accessibilityUpdater.hideAll()
        } else {
            accessibilityUpdater.restoreAll()
        }
    }
}

fun Fragment.finishActivity() {
    requireActivity().finish()
}

fun Fragment.navigateToDestination(@IdRes destId: Int, bundle: Bundle? = null) {
    try {
        // Any exception from navigate, such as an action not valid from the current destination,
        // is logged as a warning under the fragment's class name and then swallowed.
        findNavController().navigate(destId, bundle)
    } catch (e: Exception) {
        Log.w(this::class.simpleName, e)
    }
}

/**
 * Failures are handled the same way as in navigateToDestination: logged and swallowed.
 */
fun Fragment.navigateToDirections(directions: NavDirections, navOptions: NavOptions? = null) {
    try {
        findNavController().navigate(directions, navOptions)
    } catch (e: Exception) {
        Log.w(this::class.simpleName, e)
    }
}

fun Fragment.cloneInflaterWithTheme(originalInflater: LayoutInflater, @StyleRes theme: Int): LayoutInflater {
    // The theme is layered over the inflater's context, and a new inflater is returned; the
    // original one is left unchanged.
    val wrappedContext = ContextThemeWrapper(originalInflater.context, theme)
    return originalInflater.cloneInContext(wrappedContext)
}

fun Fragment.popBackStack() {
    // Going through the dispatcher lets enabled back callbacks handle the press first, before the
    // activity's default back handling.
    requireActivity().onBackPressedDispatcher.onBackPressed()
}

fun Fragment.showActivityNotFoundError() {
    SimpleUiMessages.showStringResource(requireContext(), UiText.global_app_not_found)
}

fun Fragment.openUrl(url: String) {
    // Only ActivityNotFoundException is caught, which happens when no app can handle the URI. In
    // that case a message is shown instead.
    try {
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        showActivityNotFoundError()
    }
}

fun Fragment.openUrlFromResource(@StringRes urlResource: Int) {
    openUrl(requireContext().getString(urlResource))
}
