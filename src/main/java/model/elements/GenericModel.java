package model.elements;

import java.util.List;

/**
 * ExecutableModel and TypeElementModel both extend this for their type parameter lists.
 */
public interface GenericModel extends ElementModel {
    /**
     * Returns the formal type parameters of this element.
     *
     * @return the formal type parameters
     */
    List<? extends TypeParameterModel>
    getTypeParameters();
}
