package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import inject.Scope;

import kotlin.annotation.AnnotationRetention;

import meta.KotlinRetention;

/**
 * CLASS retention keeps these scope annotations in class files, but they are not visible by
 * reflection at runtime.
 */
@Scope
@KotlinRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface InternalScope {

    @Scope
    @KotlinRetention(AnnotationRetention.BINARY)
    @Retention(RetentionPolicy.CLASS)
    @interface InternalScopeMarker {
    }
}
