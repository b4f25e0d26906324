package app.ixsaria.android.di;

import javax.inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;


/**
 * CLASS retention keeps the annotation in class files but out of reach of runtime reflection.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface ApplicationScope {
  @Scope
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @Retention(RetentionPolicy.CLASS)
  public @interface ApplicationScopeKey {
  }
}
