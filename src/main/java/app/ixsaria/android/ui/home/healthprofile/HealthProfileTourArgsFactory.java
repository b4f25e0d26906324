/*
 * Dagger factory that supplies AgeDialogDelegate instances with no dependencies. One shared
 * factory instance lives in the holder class and is handed out by create.
 */
package app.ixsaria.android.ui.home.healthprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthProfileTourArgsFactory implements Factory<AgeDialogDelegate> {
    public static HealthProfileTourArgsFactory create() {
        return HealthProfileTourArgsFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Builds a new delegate on every call, so two injections never share one. get delegates here.
     */
    public static AgeDialogDelegate provideInstance() {
        return new AgeDialogDelegate();
    }

    @Override
    public AgeDialogDelegate get() {
        return provideInstance();
    }

    public static final class InstanceHolder {
        public static final HealthProfileTourArgsFactory INSTANCE = new HealthProfileTourArgsFactory();

        public static HealthProfileTourArgsFactory getInstance() {
            return INSTANCE;
        }
    }
}
