/*
 * Declares the top of a Checker Framework qualifier hierarchy: its @SubtypeOf list is empty, it is
 * the default qualifier in that hierarchy, it is hidden when types are printed, and it may be
 * written only on explicit lower and upper bounds.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * ConversionCategories, LabelTypeUse and NamedTypeUse each name this annotation as their
 * supertype.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@org.checkerframework.framework.qual.InvisibleQualifier
@DefaultQualifierInHierarchy
public @interface TypeUseMarker {
}
