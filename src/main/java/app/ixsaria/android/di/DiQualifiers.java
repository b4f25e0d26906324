package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import kotlin.annotation.AnnotationRetention;

/**
 * CLASS retention keeps these annotations in class files for annotation processing, but runtime
 * reflection does not see them.
 */
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Qualifier
public @interface DiQualifiers {
  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Alpha {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Beta {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Gamma {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Delta {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Epsilon {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Zeta {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Eta {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Theta {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Iota {
  }
}
