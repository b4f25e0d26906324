/*
 * Pairs a factory method element with its delegate as an immutable value whose constructor rejects
 * either one being null. equals accepts any i5_2.c_2 and compares both values through its
 * accessors. hashCode mixes the same two values, so equal values hash alike.
 */
package dagger.internal.codegen.validation;

import javax.lang.model.element.ExecutableElement;

public final class FactoryMethodValue extends i5_2.c_2 {
    public final ExecutableElement factoryMethod;
    public final graphmodel.Graph.FactoryDelegate delegate;

    @Override // i5_2.c_2
    public graphmodel.Graph.FactoryDelegate delegate() {
        return this.delegate;
    }

    @Override // i5_2.c_2
    public ExecutableElement factoryMethod() {
        return this.factoryMethod;
    }

    public FactoryMethodValue(ExecutableElement factoryMethod, graphmodel.Graph.FactoryDelegate delegate) {
        if (factoryMethod == null) {
            throw new NullPointerException("Null factoryMethod");
        }
        this.factoryMethod = factoryMethod;
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof i5_2.c_2)) {
            return false;
        }
        i5_2.c_2 that = (i5_2.c_2) o;
        return this.factoryMethod.equals(that.factoryMethod()) && this.delegate.equals(that.delegate());
    }

    @Override
    public int hashCode() {
        // XORs 1000003 into the method's hash, multiplies by 1000003, then XORs in the delegate's
        // hash; overflow wraps silently.
        return ((this.factoryMethod.hashCode() ^ 1000003) * 1000003) ^ this.delegate.hashCode();
    }
}
