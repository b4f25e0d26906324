/*
 * Logs Bluetooth adapter state changes and reports an error when the adapter stays in a
 * transitional state too long. execute logs the current state once, then registers a broadcast
 * receiver that feeds later changes into the same handler. One shared job holds the pending stuck
 * check. Each change cancels it, and TURNING ON or TURNING OFF launches a new one that records a
 * BluetoothFailedReport after stuckTimeoutMillis unless another change arrives first.
 */
package app.ixsaria.data.usecases

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.ixsaria.domain.common.ErrorReport
import app.ixsaria.domain.usecases.logging.UnitUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.ErrorLogger

class BluetoothStateLoggingUseCase(
    private val context: Context,
    private val errorLogger: ErrorLogger,
    private val bluetoothAdapter: BluetoothAdapter?,
    private val scope: CoroutineScope,
    private val stuckTimeoutMillis: Long,
) : UnitUseCase() {
    private var stuckCheckJob: Job? = null

    private val stateChangeReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                // Intents with any other action are ignored. A missing EXTRA_STATE yields ERROR,
                // which falls into the else branch of the handler: nothing is logged, but any
                // pending check is still cancelled.
                intent
                    ?.takeIf { it.action == BluetoothAdapter.ACTION_STATE_CHANGED }
                    ?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    ?.let(::onBluetoothStateChanged)
            }
        }

    private fun checkIfBluetoothStuck(stateMessage: String) {
        stuckCheckJob =
            scope.launch {
                delay(stuckTimeoutMillis)
                if (isActive) {
                    val message = "$stateMessage is stuck"
                    errorLogger.recordError(ErrorReport.BluetoothFailedReport(message))
                }
            }
    }

    override suspend fun execute(params: Unit) {
        // With no adapter, the initial state is skipped and only broadcast changes are logged.
        bluetoothAdapter?.let { adapter ->
            onBluetoothStateChanged(adapter.state)
        }
        context.registerReceiver(
            stateChangeReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
        )
    }

    private fun onBluetoothStateChanged(state: Int) {
        // Cancelling first matters, because the TURNING branches below replace stuckCheckJob.
        // Cancelling afterwards would stop the new check instead of the stale one.
        stuckCheckJob?.cancel()
        val message =
            when (state) {
                BluetoothAdapter.STATE_OFF -> "Bluetooth state = OFF"
                BluetoothAdapter.STATE_ON -> "Bluetooth state = ON"
                BluetoothAdapter.STATE_TURNING_ON ->
                    "Bluetooth state = TURNING ON".also {
                        checkIfBluetoothStuck(it)
                    }

                BluetoothAdapter.STATE_TURNING_OFF ->
                    "Bluetooth state = TURNING OFF".also {
                        checkIfBluetoothStuck(it)
                    }

                else -> null
            }
        message?.let { errorLogger.log(it) }
    }
}
