/*
 * Top qualifier of the hierarchy: @SubtypeOf({}) gives it no supertype, and the Checker Framework
 * applies it by default to local and resource variables. NullableTypeQualifier and
 * TypeArgumentAnnotation name it as their supertype; its value element defaults to Object.class.
 */
package annotations.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({})
@DefaultFor({TypeUseLocation.LOCAL_VARIABLE, TypeUseLocation.RESOURCE_VARIABLE})
public @interface LocalVariableAnnotation {
    Class<?> value() default Object.class;
}
