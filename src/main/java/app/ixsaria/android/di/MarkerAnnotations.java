/*
 * Declares Dagger qualifier annotations that tell apart several bindings of the same type.
 */
package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

/**
 * CLASS retention, with Kotlin BINARY, keeps these qualifiers in the bytecode but not at runtime.
 * That is enough because Dagger matches qualifiers at compile time, and a binding and its
 * injection site must carry the same one.
 */
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface MarkerAnnotations {
  @Qualifier
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @Retention(RetentionPolicy.CLASS)
  @interface AutoOnAggregate {
  }

  @Qualifier
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @Retention(RetentionPolicy.CLASS)
  @interface BluetoothConfigurationAggregate {
  }

  @Qualifier
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @Retention(RetentionPolicy.CLASS)
  @interface AcceptEndCallOrAcceptStreamFeature {
  }
}
