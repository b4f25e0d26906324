package app.processing;

import model.elements.AnnotationMirrorModel;
import model.elements.ElementModel;
import model.elements.ValueModel;

import javax.tools.Diagnostic;

/**
 * Lets an {@linkplain AnnotationProcessor annotation processor} report
 * errors, warnings, and other notices.
 */
public interface DiagnosticReporter {
    /**
     * Prints a message of the given kind.
     *
     * @param kind    the kind of message
     * @param message the message
     */
    void report(Diagnostic.Kind kind, CharSequence message);

    /**
     * Prints a message about an element.
     *
     * @param kind the kind of message
     * @param msg  the message
     * @param e    the element to use as a position hint
     */
    void reportElement(Diagnostic.Kind kind, CharSequence msg,
            ElementModel e);

    /**
     * Prints a message about an annotation.
     *
     * @param kind the kind of message
     * @param msg  the message
     * @param e    the annotated element
     * @param a    the annotation to use as a position hint
     */
    void reportAnnotation(Diagnostic.Kind kind, CharSequence msg,
            ElementModel e,
            AnnotationMirrorModel a);

    /**
     * Prints a message about an annotation value.
     *
     * @param kind the kind of message
     * @param msg  the message
     * @param e    the annotated element
     * @param a    the annotation containing the annotation value
     * @param v    the annotation value to use as a position hint
     */
    void reportAnnotationValue(Diagnostic.Kind kind, CharSequence msg,
            ElementModel e,
            AnnotationMirrorModel a,
            ValueModel v);
}
