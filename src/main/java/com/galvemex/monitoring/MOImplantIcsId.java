package com.galvemex.monitoring;

import java.util.ArrayList;

/**
 * Information about the ICS ID of the implant.
*/
public final class MOImplantIcsId {
    /**
     * Low-level encoding of the ICS ID of the implant.
    */
    final ArrayList<Short> icsIdArray;
    /**
     * Integer encoding of the ICS ID of the implant.
    */
    final Integer icsId;

    /**
     * True if an error has occurred, false otherwise.
     */
    final boolean hasError;

    /**
     * Both encodings are stored as given, with no check that they agree. Either may be null, and
     * unboxing a null icsId throws NullPointerException.
     */
    public MOImplantIcsId(final ArrayList<Short> icsIdArray,
                               final Integer icsId,
                               final boolean hasError) {
                                   this.icsIdArray = icsIdArray;
                                   this.icsId = icsId;
                                   this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    /**
     * Integer encoding of the ICS ID of the implant.
    */
    public Integer getIcsId() {
        return icsId;
    }

    /**
     * Low-level encoding of the ICS ID of the implant.
    */
    public ArrayList<Short> getIcsIdArray() {
        return icsIdArray;
    }

    @Override
    public String toString() {
        // An ArrayList prints its elements in brackets, for example [1, 2].
        return new StringBuilder("MOImplantIcsId{icsIdArray=").append(this.icsIdArray)
                                                                        .append(",icsId=").append(this.icsId)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
