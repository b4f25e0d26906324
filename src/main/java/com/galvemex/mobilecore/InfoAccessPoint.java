/*
 * Looks up an info item string by product version, instance path and item, and lists the product
 * versions for a Bluetooth name.
 */
package com.galvemex.mobilecore;

import java.io.IOException;
import java.util.ArrayList;

public interface InfoAccessPoint {
    StringResultOrError getInfoItemString(String productVersion, String instancePath, String item);
    ArrayList<String> getProductVersions(String bluetoothName) throws IOException;
}
