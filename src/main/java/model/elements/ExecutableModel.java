package model.elements;

import java.util.List;

import types.TypeModel;

/**
 * Inherits getTypeParameters from GenericModel and restates it with the same element type,
 * TypeParameterModel. getDefaultValue below returns a ValueModel, the same type used for
 * annotation element values.
 */
public interface ExecutableModel extends ElementModel, GenericModel{

    /**
     * Returns the formal type parameters of this method or
     * constructor.
     *
     * @return the formal type parameters of this method or
     * constructor
     */
    @Override
    List<? extends TypeParameterModel>
    getTypeParameters();

    /**
     * Returns the return type of this method.
     */
    TypeModel getReturnType();

    /**
     * Returns the formal parameters of this method or constructor.
     *
     * @return the formal parameters
     */
    List<? extends VariableModel>
    getParameters();

    /**
     * Returns the receiver type of this method or constructor.
     */
    TypeModel getReceiverType();

    /**
     * Returns {@code true} if this method is a varargs method and
     * {@code false} otherwise.
     *
     * @return {@code true} if this method is a varargs method and
     * {@code false} otherwise
     */
    boolean isVarArgs();

    /**
     * Returns {@code true} if this method is a default method;
     * returns {@code false} otherwise.
     *
     * @return {@code true} if this method is a default method;
     *          {@code false} otherwise
     */
    boolean isDefault();

    /**
     * Returns the exceptions and other {@code throwable}s that this
     * method or constructor is declared to throw.
     *
     * @return the exceptions and other {@code throwable}s that this
     * this method or constructor is declared to throw
     */
    List<? extends TypeModel> getThrownTypes();

    /**
     * Returns the default value for this method.
     *
     * @return the default value for this method
     */
    ValueModel getDefaultValue();

    /**
     * A NameModel, not a String. Compare names with contentEquals, which NameModel declares for
     * any CharSequence.
     */
    @Override
    NameModel getSimpleName();
}
