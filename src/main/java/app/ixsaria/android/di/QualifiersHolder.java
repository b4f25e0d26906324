/*
 * Holds qualifier annotations that separate Dagger bindings of the same type.
 * RemoteControlServiceModule uses RemoteControl to mark its SdkServiceStateHandler binding.
 */
package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import kotlin.annotation.AnnotationRetention;

/**
 * The outer type is a qualifier too. It has the same class-file-only retention as its members, so
 * runtime reflection cannot see any of them.
 */
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Qualifier
public @interface QualifiersHolder {
  /**
   * Renaming or moving a nested qualifier means updating every binding and injection site that
   * carries it at the same time.
   */
  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface AdvancedRemoteControl {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface RemoteControl {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Configuration {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Discovery {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Health {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Monitoring {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface RemoteSupport {
  }
}
