package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * Same CLASS retention as DispatcherQualifiers: kept in class files but invisible to runtime
 * reflection, so getAnnotation cannot find them.
 */
@eq.d_2
@fq.c_2(
    AnnotationRetention.BINARY
)
@Retention(RetentionPolicy.CLASS)
public @interface ScopeQualifiers {
  @eq.d_2
  @fq.c_2(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface ApplicationScopeQualifier {
  }

  @eq.d_2
  @fq.c_2(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface BasicRemoteControlQualifier {
  }

  @eq.d_2
  @fq.c_2(
      AnnotationRetention.BINARY
  )
  @Retention(RetentionPolicy.CLASS)
  public @interface ContextQualifier {
  }
}
