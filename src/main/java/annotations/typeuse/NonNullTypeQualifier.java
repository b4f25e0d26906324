/*
 * Qualifier declared as a subtype of both TypeArgumentAnnotation and NullableTypeQualifier, so it
 * sits below every other qualifier declared beside it in this hierarchy. TargetLocations limits
 * where it may be written to explicit lower and upper bounds, and it declares no default
 * locations.
 */
package annotations.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({TypeArgumentAnnotation.class, NullableTypeQualifier.class})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
public @interface NonNullTypeQualifier {
}
