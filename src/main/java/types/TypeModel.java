package types;

import javax.lang.model.type.TypeKind;

import annotated.AnnotatedModel;

/**
 * A type of the model in model.elements: what an element's asType, a method's return and thrown
 * types, a class's superclass and interfaces and a type parameter's bounds are given as.
 */
public interface TypeModel extends AnnotatedModel {

    TypeKind getKind();

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    /**
     * The type as it would be written in source, type arguments included.
     */
    @Override
    String toString();
}
