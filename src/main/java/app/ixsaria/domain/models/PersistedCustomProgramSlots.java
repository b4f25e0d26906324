/*
 * Immutable pair of slot counts, total and perBaseType, with value equality. copy and copy$default
 * build new objects instead of changing one. equals and hashCode both read only these two fields,
 * so equal objects always share a hash.
 */
package app.ixsaria.domain.models;

public final class PersistedCustomProgramSlots {
    public PersistedCustomProgramSlots(int total, int perBaseType) {
        this.total = total;
        this.perBaseType = perBaseType;
    }

    /**
     * Each set mask bit keeps the source's field in place of the argument: bit 1 for total, bit 2
     * for perBaseType. For example, with source (5, 2) and arguments (9, 7), mask 0 gives (9, 7),
     * mask 2 gives (9, 2) and mask 3 gives (5, 2).
     */
    public static PersistedCustomProgramSlots copy$default(PersistedCustomProgramSlots persistedCustomProgramSlots, int total, int perBaseType, int mask, Object obj) {
        if ((mask & 1) != 0) {
            total = persistedCustomProgramSlots.total;
        }
        if ((mask & 2) != 0) {
            perBaseType = persistedCustomProgramSlots.perBaseType;
        }
        return persistedCustomProgramSlots.copy(total, perBaseType);
    }

    /**
     * Returns the same field as getTotal; getPerBaseTypeValue likewise returns the same value as
     * getPerBaseType.
     */
    public final int getTotalValue() {
        return this.total;
    }

    public final int getPerBaseTypeValue() {
        return this.perBaseType;
    }

    @org.jetbrains.annotations.NotNull
    public final PersistedCustomProgramSlots copy(int total, int perBaseType) {
        return new PersistedCustomProgramSlots(total, perBaseType);
    }

    public final int getPerBaseType() {
        return this.perBaseType;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedCustomProgramSlots)) {
            return false;
        }
        PersistedCustomProgramSlots persistedCustomProgramSlots = (PersistedCustomProgramSlots) obj;
        if (this.total == persistedCustomProgramSlots.total && this.perBaseType == persistedCustomProgramSlots.perBaseType) {
            return true;
        }
        return false;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so (2, 1) hashes to 2*31+1 = 63; a very large
        // total wraps silently on overflow.
        return (Integer.hashCode(this.total) * 31) + Integer.hashCode(this.perBaseType);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "PersistedCustomProgramSlots(total=" + this.total + ", perBaseType=" + this.perBaseType + ")";
    }

    public final int total;
    public final int perBaseType;
}
