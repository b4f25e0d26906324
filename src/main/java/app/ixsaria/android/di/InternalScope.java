/*
 * Declares a Dagger qualifier annotation, kept in class files but not at runtime, with a nested
 * qualifier that has the same retention.
 */
package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;


@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface InternalScope {

    @Qualifier
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    @Retention(RetentionPolicy.CLASS)
    @interface InternalScopeMarker {
    }
}
