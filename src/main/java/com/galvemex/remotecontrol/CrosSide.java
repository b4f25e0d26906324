package com.galvemex.remotecontrol;

/**
 * CROS role of a hearing device: receiver or transmitter.
 */
public enum CrosSide {
    RX,
    TX,
    ;
}
