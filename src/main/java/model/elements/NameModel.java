package model.elements;

/**
 * Extends CharSequence, so length, charAt and subSequence come from that interface.
 */
public interface NameModel extends CharSequence {
    /**
     * Compares this name with the given character sequence.
     */
    boolean contentEquals(CharSequence cs);
    @Override
    boolean equals(Object obj);
    @Override
    int hashCode();
}
