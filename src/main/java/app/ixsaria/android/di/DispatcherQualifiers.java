package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * CLASS retention keeps these in class files but hides them from runtime reflection. They
 * therefore take effect only where annotations are read at build time.
 */
@eq.d_2
@fq.c_2(
    AnnotationRetention.BINARY
)
@Retention(RetentionPolicy.CLASS)
public @interface DispatcherQualifiers {
  @eq.d_2
  @fq.c_2(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface IoQualifier {
  }

  @eq.d_2
  @fq.c_2(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface MainQualifier {
  }

  @eq.d_2
  @fq.c_2(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface SingleThreadQualifier {
  }

  @eq.d_2
  @fq.c_2(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface SingletonQualifier {
  }
}
