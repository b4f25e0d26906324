package model.elements;

import java.util.Map;

import types.DeclaredTypeModel;

/**
 * Element values are keyed by ExecutableModel, the same type whose getDefaultValue returns a
 * ValueModel.
 */
public interface AnnotationMirrorModel {

    DeclaredTypeModel getAnnotationType();

    /**
     * Returns the values of this annotation's elements.
     *
     * @return the values of this annotation's elements
     */
    Map<? extends ExecutableModel, ? extends ValueModel>
    getElementValues();
}
