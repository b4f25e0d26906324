package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

import qualifiers.AllowedLocations;
import qualifiers.Supertypes;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Supertypes({
        // All three named annotations list TypeUseMarker in their own @Supertypes, so this one
        // sits beneath every sibling of TypeUseMarker.
        ConversionCategories.class,
        LabelTypeUse.class,
        NamedTypeUse.class
})
@qualifiers.AccountState(TypeUseLocation.LOWER_BOUND)
@AllowedLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
public @interface TypeUseQualifiers {
}
