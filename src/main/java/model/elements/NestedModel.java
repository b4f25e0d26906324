/*
 * Element that also exposes a fully qualified name.
 */
package model.elements;

public interface NestedModel extends ElementModel{

    NameModel getQualifiedName();
}
