package model.elements;

import java.util.List;

import types.TypeModel;

/**
 * Has both getEnclosingElement and getGenericElement, each returning an ElementModel.
 */
public interface TypeParameterModel extends ElementModel {

    /**
     * Returns the bounds of this type parameter.
     *
     * @return the bounds of this type parameter.
     */
    List<? extends TypeModel> getBounds();

    @Override
    ElementModel getEnclosingElement();

    ElementModel getGenericElement();
}
