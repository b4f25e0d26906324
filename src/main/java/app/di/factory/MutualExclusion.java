/*
 * Declares two qualifier annotations, kept in class files but not visible at runtime, that let the
 * injector tell apart bindings of one type.
 */
package app.di.factory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@javax.inject.Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface MutualExclusion {
    @javax.inject.Qualifier
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    @Retention(RetentionPolicy.CLASS)
    @interface RequestHandler {
    }
}
