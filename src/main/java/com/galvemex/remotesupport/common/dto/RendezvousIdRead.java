package com.galvemex.remotesupport.common.dto;

/**
 * Outcome of reading a device's rendezvous id; the id is meaningful only without an error.
 */
public record RendezvousIdRead(String rendezvousId, boolean hasError) {
}
