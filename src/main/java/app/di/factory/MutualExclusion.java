package app.di.factory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * Qualifier namespace. CLASS retention keeps these out of runtime reflection.
 */
@eq.d_2
@fq.c_2(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface MutualExclusion {
    @eq.d_2
    @fq.c_2(AnnotationRetention.BINARY)
    @Retention(RetentionPolicy.CLASS)
    @interface RequestHandler {
    }
}
