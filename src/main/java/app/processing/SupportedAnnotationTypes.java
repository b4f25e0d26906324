package app.processing;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation used to indicate the supported annotation types of an
 * annotation processor.
 *
 * @see AnnotationProcessor#getSupportedAnnotationTypes
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SupportedAnnotationTypes {
    /**
     * Returns the supported annotation types of the annotation
     * processor as a String array.
     *
     * @return the supported annotation types of the annotation
     * processor as a String array.
     */
    String[] value();
}
