/*
 * Declares a Checker Framework type qualifier, kept at runtime, usable on type uses and type
 * parameters, that sits directly beneath TypeUseMarker and carries a list of i18n conversion
 * categories.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.i18nformatter.qual.I18nConversionCategory;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeUseMarker.class)
public @interface ConversionCategories {
    // No default is given, so every use must supply the array of I18nConversionCategory constants.
    I18nConversionCategory[] value();
}
