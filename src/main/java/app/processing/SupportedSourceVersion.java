package app.processing;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.SourceVersion;

/**
 * An annotation used to specify the supported source version of an
 * annotation processor.
 *
 * @see AnnotationProcessor#getSupportedSourceVersion
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SupportedSourceVersion {
    /**
     * Returns the latest source version supported by the annotated
     * processor.
     *
     * @return the latest source version supported by the annotated
     * processor.
     */
    SourceVersion value();
}
