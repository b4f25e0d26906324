/*
 * Groups qualifier annotations that let Dagger keep several bindings of one type apart, each keyed
 * by type plus one of these markers.
 */
package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import kotlin.annotation.AnnotationRetention;

/**
 * CLASS retention keeps the annotation in bytecode but not at runtime. That is enough because
 * Dagger resolves qualifiers at build time. The Kotlin BINARY retention states the same for Kotlin
 * callers.
 */
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Qualifier
public @interface DiQualifiers {
  /**
   * Each nested qualifier is implicitly public and static. A binding and its injection site must
   * carry the same qualifier, or Dagger reports a missing binding at build time rather than at
   * runtime.
   */
  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface AmbientBalanceProperty {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface BassAggregate {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface DynamicProperty {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface MiddleAggregate {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface NoiseReductionAggregate {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface SpeechFocusAggregate {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface TinnitusAggregate {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface TrebleAggregate {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface VolumeAggregate {
  }
}
