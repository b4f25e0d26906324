/*
 * Variable element that adds a constant value and narrows the inherited accessors.
 */
package model.elements;

public interface VariableModel extends ElementModel {
    Object getConstantValue();

    @Override
    ElementModel getEnclosingElement();

    @Override
    NameModel getSimpleName();
}
