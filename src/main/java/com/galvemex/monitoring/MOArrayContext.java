/*
 * Pair of ints giving a start offset and a count. Neither value is checked, so negatives are
 * accepted, and a caller that adds them can overflow: Integer.MAX_VALUE plus 1 wraps to a negative
 * int.
 */
package com.galvemex.monitoring;

public final class MOArrayContext {
    final int startOffset;
    final int count;
    public MOArrayContext(int startOffset, int count) {
        this.startOffset = startOffset;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public int getStartOffset() {
        return startOffset;
    }

    
    @Override
    public String toString() {
        return "MOArrayContext{" + 
                "startOffset=" + startOffset + "," + 
                "count=" + count + 
        "}";
    }
}
