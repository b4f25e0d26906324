package com.galvemex.remotecontrol.implementation.migration

import com.galvemex.remotecontrol.implementation.remotecontrol.DataStoreImpl
import com.galvemex.remotecontrol.interfacemodel.versioning.SemanticVersion

/**
 * A migration that runs once when the stored version moves from below [threshold] to at least
 * [threshold].
 *
 * @param threshold The version from which on this migration is applied
 */
public abstract class Migration<IT>(
    public val threshold: SemanticVersion,
) {
    public companion object {

        public fun debugPrintForDataStore(store: DataStoreImpl) {
        }
    }

    /**
     * A migration applies only when the versions cross the threshold upward, from < threshold <=
     * to. With threshold 2.0.0, moving from 1.5.0 to 2.0.0 applies, while moving from 2.0.0 to
     * 3.0.0 does not.
     */
    public fun applicable(from: SemanticVersion, to: SemanticVersion): Boolean = from < threshold && to >= threshold

    /**
     * Actual migration of StorageKeys and their values
     *
     * @return true if any migration occurred and false if none have occurred
     */
    public abstract fun migrate(input: IT): Boolean

    /** Only calls [migrate] if it is [applicable] for [from] and [to] */
    public fun migrateIfApplicable(from: SemanticVersion, to: SemanticVersion, input: IT): Boolean = applicable(from, to) &&
        migrate(input)
}
