/*
 * Declares a type qualifier holding one string, kept at runtime, applicable to type uses and type
 * parameters, and listed as a direct subtype of TypeUseMarker.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeUseMarker.class)
public @interface NamedTypeUse {
    // Required, because no default is declared.
    String value();
}
