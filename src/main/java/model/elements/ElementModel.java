package model.elements;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;

import annotated.AnnotatedModel;
import types.TypeModel;

/**
 * Extends AnnotatedModel. getAnnotation and getAnnotationMirrors are restated below, the latter
 * typed with this package's AnnotationMirrorModel.
 */
public interface ElementModel extends AnnotatedModel {
    /**
     * Returns the kind of this element.
     * @return the kind of this element
     */
    ElementKind getKind();

    Set<Modifier> getModifiers();

    /**
     * Returns this element's name.
     *
     * @return the simple name of this element
     */
    NameModel getSimpleName();

    /**
     * Returns the type defined by this element.
     *
     * @return the type defined by this element
     */
    TypeModel asType();

    /**
     * Returns the element that most closely encloses this element.
     *
     * @return the enclosing element
     */
    ElementModel getEnclosingElement();


    /**
     * Returns the elements that are directly enclosed by this element.
     *
     * @return the enclosed elements
     */
    List<? extends ElementModel> getEnclosedElements();

    /**
     * Restated from Object. Implementations that override equals must override hashCode to match,
     * so that equal elements hash alike.
     */
    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    /**
     * Returns an A for the requested annotation class; A is bounded by
     * java.lang.annotation.Annotation.
     */
    @Override
    <A extends Annotation> A getAnnotation(Class<A> annotationType);

    @Override
    List<? extends AnnotationMirrorModel> getAnnotationMirrors();

    /**
     * Applies a visitor to this element.
     *
     * @param v the visitor operating on this element
     * @param p additional parameter to the visitor
     * @param <R> the return type of the visitor's methods
     * @param <P> the type of the additional parameter to the visitor's methods
     * @return a visitor-specified result
     */
    <R, P> R accept(ElementVisitor<R, P> v, P p);
}
