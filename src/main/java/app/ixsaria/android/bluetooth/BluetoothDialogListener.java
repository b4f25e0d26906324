/*
 * Two callbacks, one for accepting and one for dismissing.
 */
package app.ixsaria.android.bluetooth;

public interface BluetoothDialogListener {

  void onAccept();

  void onDismiss();
}
