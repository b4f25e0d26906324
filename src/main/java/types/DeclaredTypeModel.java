package types;

import java.util.List;

import model.elements.ElementModel;

/**
 * A class or interface type, such as an annotation's type: the element it is declared by, its
 * enclosing type and its actual type arguments.
 */
public interface DeclaredTypeModel extends TypeModel {

    ElementModel asElement();

    /**
     * The enclosing instance type, or a type of kind NONE for a top-level or static type.
     */
    TypeModel getEnclosingType();

    /**
     * Empty for a raw or non-generic type.
     */
    List<? extends TypeModel> getTypeArguments();
}
