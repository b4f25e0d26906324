package app.processing;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation used to specify the supported options of an annotation
 * processor.
 *
 * @see AnnotationProcessor#getSupportedOptions()
 * @see ProcessingEnvironment#getOptions
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SupportedOptions {
    /**
     * Returns the supported options of the annotation
     * processor class.
     *
     * @return the supported options of the annotation
     * processor class.
     */
    String[] value();
}
