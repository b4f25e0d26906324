package model.elements;

/**
 * getValue is typed Object, so callers must check the runtime type before casting. Visitors reach
 * a value through accept.
 */
public interface ValueModel {

    /**
     * Returns the value held by this annotation value.
     *
     * @return the value held by this annotation value
     */
    Object getValue();

    /**
     * Returns a string representation of this annotation value.
     */
    @Override
    String toString();

    /**
     * Applies a visitor to this value.
     *
     * @param v the visitor operating on this value
     * @param p additional parameter to the visitor
     * @param <R> the return type of the visitor's methods
     * @param <P> the type of the additional parameter to the visitor's methods
     * @return a visitor-specified result
     */
    <R, P> R accept(ValueVisitor<R, P> v, P p);
}
