/*
 * Source-only method annotation that pairs a required string with optional named integer mappings,
 * each holding a value and a mask that defaults to 0; none of it is kept after compilation.
 */
package app.annotation.meta;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface ValueMapping {

    @NonNull String value();

    @NonNull Mapping[] intMapping() default {};

    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    @interface Mapping {

        @NonNull String name();

        int value();

        int mask() default 0;
    }
}
