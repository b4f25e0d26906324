/*
 * Dagger qualifiers for telling apart bindings of one type; the outer annotation and each of four
 * nested ones is a distinct qualifier, and a provider and its injection site must use the same
 * one.
 */
package app.ixsaria.android.di;

import javax.inject.Qualifier;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.Retention;

/**
 * Binary/class retention keeps it in bytecode but hides it from runtime reflection; Dagger reads
 * it during build-time processing.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface PreferencesQualifiers {

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    public @interface EncryptedPreferences {
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    public @interface SdkPreferences {
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    public @interface DistanceSupportPreferences {
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    public @interface RemoteSupportPreferences {
    }
}
