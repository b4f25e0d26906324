/*
 * Defines a qualifier annotation and a nested key qualifier that tell apart bindings of the same
 * type.
 */
package app.ixsaria.android.di;

import javax.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;


/**
 * CLASS and BINARY retention keep it in bytecode but out of runtime reflection.
 */
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface ApplicationScope {
  @Qualifier
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @Retention(RetentionPolicy.CLASS)
  public @interface ApplicationScopeKey {
  }
}
