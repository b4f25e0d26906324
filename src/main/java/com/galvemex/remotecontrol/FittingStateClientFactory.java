package com.galvemex.remotecontrol;

import com.galvemex.remotecontrol.fittingstateclient.fittingstateclient.FittingStateClient;

/**
 * Makes the clients that fetch the fitting state.
 */
public interface FittingStateClientFactory {
    FittingStateClient createFittingStateClient();
}
