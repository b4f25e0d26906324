/*
 * Immutable record of an implant's ground type and IntelliLink setting, plus an error flag. The
 * IntelliLink setting is a boxed Boolean, so it can be null as well as true or false.
 */
package com.galvemex.monitoring;

/**
 * Configuration of the implant.
*/
public final class MOImplantConfiguration {
    /**
     * Current ground type.
    */
    final MOImplantGroundType implantGround;
    /**
     * Enables/disables IntelliLink functionality.
    */
    final Boolean intelliLinkEnabled;

    /**
     * Passed in by the caller; the constructor does not clear the other fields when it is true.
     */
    final boolean hasError;

    /**
     * Stores each argument as given, with null allowed for both object fields.
     */
    public MOImplantConfiguration(final MOImplantGroundType implantGround,
                               final Boolean intelliLinkEnabled,
                               final boolean hasError) {
                                   this.implantGround = implantGround;
                                   // A boxed Boolean, so null is a possible third state besides
                                   // true and false.
                                   this.intelliLinkEnabled = intelliLinkEnabled;
                                   this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    /**
     * Current ground type.
    */
    public MOImplantGroundType getImplantGround() {
        return implantGround;
    }

    /**
     * Enables/disables IntelliLink functionality.
    */
    public Boolean getIntelliLinkEnabled() {
        // Unboxing a null result into a boolean throws NullPointerException, so check for null
        // first.
        return intelliLinkEnabled;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example intelliLinkEnabled=null.
        return new StringBuilder("MOImplantConfiguration{implantGround=").append(this.implantGround)
                                                                        .append(",intelliLinkEnabled=").append(this.intelliLinkEnabled)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
