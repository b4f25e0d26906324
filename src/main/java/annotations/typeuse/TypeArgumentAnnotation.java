/*
 * Qualifier placed directly under LocalVariableAnnotation, beside NullableTypeQualifier. It
 * declares no default locations of its own, and its value element defaults to Object.class.
 */
package annotations.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(LocalVariableAnnotation.class)
public @interface TypeArgumentAnnotation {
    Class<?> value() default Object.class;
}
