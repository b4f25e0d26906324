/*
 * Names the two storage keys under which a value is kept, one for each side, with the StorageType
 * of that value. DataStore.clearKeys takes one of these to clear both keys.
 */
package com.galvemex.remotecontrol;

/**
 * Keys of a value stored once for each side
 */
public final class BinauralStorageKeyPair {

    public String getLeftKey() {
        return leftKey;
    }

    public String getRightKey() {
        return rightKey;
    }

    public StorageType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "BinauralStorageKeyPair{" +
                "leftKey=" + leftKey +
                "," + "rightKey=" + rightKey +
                "," + "type=" + type +
                "}";
    }

    /**
     * Neither key is checked against the other; both are kept as given along with the type.
     */
    public BinauralStorageKeyPair(String leftKey, String rightKey, StorageType type) {
        this.leftKey = leftKey;
        this.rightKey = rightKey;
        this.type = type;
    }

    final String leftKey;
    final String rightKey;
    final StorageType type;
}
