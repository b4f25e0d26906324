package com.galvemex.monitoring;

/**
 * Support of higher data rate for speech codecs, supporting HD-speech
*/
public final class MOHfpSupportWideBandSpeech {
    /**
     * Enables/disables higher data rate for speech codecs, supporting HD-speech
    */
    final boolean adaptiveBandwidthEnabled;

    /**
     * True if an error has occurred, false otherwise, as in the other result types.
     */
    final boolean hasError;

    /**
     * Both flags are primitives, so neither can be null. An error result still carries an
     * adaptiveBandwidthEnabled value, so read hasError first.
     */
    public MOHfpSupportWideBandSpeech(final boolean adaptiveBandwidthEnabled,
                               final boolean hasError) {
                                   this.adaptiveBandwidthEnabled = adaptiveBandwidthEnabled;
                                   this.hasError = hasError;
    }

    /**
     * Enables/disables higher data rate for speech codecs, supporting HD-speech
    */
    public boolean getAdaptiveBandwidthEnabled() {
        return adaptiveBandwidthEnabled;
    }

    public boolean getHasError() {
        return hasError;
    }

    @Override
    public String toString() {
        return new StringBuilder("MOHfpSupportWideBandSpeech{adaptiveBandwidthEnabled=").append(this.adaptiveBandwidthEnabled)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
