package app.ixsaria.android.di;

import inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import retention.KotlinRetention;

/**
 * CLASS retention keeps the annotation in class files but out of reach of runtime reflection.
 */
@Scope
@KotlinRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface ApplicationScope {
  @Scope
  @KotlinRetention(AnnotationRetention.BINARY)
  @Retention(RetentionPolicy.CLASS)
  public @interface ApplicationScopeKey {
  }
}
