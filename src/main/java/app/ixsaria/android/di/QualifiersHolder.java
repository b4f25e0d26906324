package app.ixsaria.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Qualifier
public @interface QualifiersHolder {
  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface Alpha {
  }

  @Qualifier
  @Retention(RetentionPolicy.CLASS)
  @kotlin.annotation.Retention(AnnotationRetention.BINARY)
  @interface RemoteControl {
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
}
