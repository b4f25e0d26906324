package annotated;

import java.lang.annotation.Annotation;
import java.util.List;

import model.elements.AnnotationMirrorModel;

/**
 * A construct that can carry annotations: elements and types of the model in model.elements.
 * ElementModel restates the first two members.
 */
public interface AnnotatedModel {

    /**
     * The annotation mirrors present directly on this construct, in declaration order.
     */
    List<? extends AnnotationMirrorModel> getAnnotationMirrors();

    /**
     * This construct's annotation of the given type, or null when it carries none.
     */
    <A extends Annotation> A getAnnotation(Class<A> annotationType);

    /**
     * Every annotation of the given type, repeated ones included; an empty array when none.
     */
    <A extends Annotation> A[] getAnnotationsByType(Class<A> annotationType);
}
