package com.galvemex.audiologicalcore;

/**
 * An operation on one item, as GenericCollection.forEach applies it to each.
 */
public interface FunctionWrapper<T> {
    void invoke(T item);
}
