package model.elements;

import java.util.List;

import javax.lang.model.element.NestingKind;

import types.TypeModel;

/**
 * Joins GenericModel and NestedModel. The overrides below restate inherited signatures with
 * unchanged return types.
 */
public interface TypeElementModel extends ElementModel, GenericModel,NestedModel{

    /**
     * Returns the superclass of this type element.
     *
     * @return the superclass of this type element
     */
    TypeModel getSuperclass();

    @Override
    ElementModel getEnclosingElement();

    @Override
    NameModel getSimpleName();

    @Override
    List<? extends ElementModel> getEnclosedElements();

    /**
     * Same element type as declared in GenericModel.
     */
    @Override
    List<? extends TypeParameterModel> getTypeParameters();

    /**
     * Returns the nesting kind of this type element.
     */
    NestingKind getNestingKind();

    /**
     * Returns the interface types directly implemented by this
     * class or extended by this interface.
     *
     * @return the interface types
     */
    List<? extends TypeModel>
    getInterfaces();

    @Override
    NameModel getQualifiedName();
}
