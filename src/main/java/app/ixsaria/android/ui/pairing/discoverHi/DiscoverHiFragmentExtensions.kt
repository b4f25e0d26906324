/*
 * Calls onDeviceSpecificEvent whenever unknownSignal emits, scoped to viewLifecycleOwner.
 */
package app.ixsaria.android.ui.pairing.discoverHi

fun DiscoverHiFragment.configureDeviceSpecificObserving(viewModel: DiscoverHiViewModel) {
    viewModel.unknownSignal.observe(viewLifecycleOwner) { onDeviceSpecificEvent() }
}
