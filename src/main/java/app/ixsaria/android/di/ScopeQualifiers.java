/*
 * Groups three Dagger qualifier annotations so bindings of the same type can be kept apart, with
 * each injection point naming the one it wants.
 */
package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * Retained in class files only, not at runtime, since Dagger resolves qualifiers while generating
 * code.
 */
@javax.inject.Qualifier
@kotlin.annotation.Retention(
    AnnotationRetention.BINARY
)
@Retention(RetentionPolicy.CLASS)
public @interface ScopeQualifiers {
  @javax.inject.Qualifier
  @kotlin.annotation.Retention(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface ApplicationScopeQualifier {
  }

  @javax.inject.Qualifier
  @kotlin.annotation.Retention(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface BasicRemoteControlQualifier {
  }

  @javax.inject.Qualifier
  @kotlin.annotation.Retention(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface ContextQualifier {
  }
}
