package app.annotation.meta;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-level marker for types; it has no impact on the runtime
 * behavior of the program.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public @interface InternalApi {
}
