/*
 * Declares qualifier annotations Dagger uses to tell apart several bindings of one type, with the
 * outer annotation grouping four nested ones.
 */
package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * CLASS and BINARY retention keep it in compiled classes for Dagger's processing but hide it from
 * runtime reflection.
 */
@javax.inject.Qualifier
@kotlin.annotation.Retention(
    AnnotationRetention.BINARY
)
@Retention(RetentionPolicy.CLASS)
public @interface DispatcherQualifiers {
  /**
   * A provider and an injection site must carry the same qualifier for Dagger to match them.
   */
  @javax.inject.Qualifier
  @kotlin.annotation.Retention(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface MainQualifier {
  }

  @javax.inject.Qualifier
  @kotlin.annotation.Retention(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface IoQualifier {
  }

  @javax.inject.Qualifier
  @kotlin.annotation.Retention(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface DefaultQualifier {
  }

  @javax.inject.Qualifier
  @kotlin.annotation.Retention(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface SingleThreadQualifier {
  }
}
