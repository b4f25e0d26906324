package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;


/**
 * CLASS retention keeps these scope annotations in class files, but they are not visible by
 * reflection at runtime.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface InternalScope {

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    @Retention(RetentionPolicy.CLASS)
    @interface InternalScopeMarker {
    }
}
