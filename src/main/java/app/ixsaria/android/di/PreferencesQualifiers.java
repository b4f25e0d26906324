package app.ixsaria.android.di;

import inject.Qualifier;
import kotlin.annotation.AnnotationRetention;
import meta.KotlinRetention;

/**
 * CLASS retention keeps these qualifiers in class files for annotation processing but hides them
 * from runtime reflection. Each nested qualifier marks a separate binding of one type.
 */
@Qualifier
@KotlinRetention(AnnotationRetention.BINARY)
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface PreferencesQualifiers {

    @Qualifier
    @KotlinRetention(AnnotationRetention.BINARY)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    public @interface FirstQualifier {
    }

    @Qualifier
    @KotlinRetention(AnnotationRetention.BINARY)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    public @interface SecondQualifier {
    }

    @Qualifier
    @KotlinRetention(AnnotationRetention.BINARY)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    public @interface ThirdQualifier {
    }

    @Qualifier
    @KotlinRetention(AnnotationRetention.BINARY)
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
    public @interface FourthQualifier {
    }
}
