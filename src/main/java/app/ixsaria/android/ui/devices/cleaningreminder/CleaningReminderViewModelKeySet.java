package app.ixsaria.android.ui.devices.cleaningreminder;

import dagger.internal.o_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r_2
public final class CleaningReminderViewModelKeySet implements dagger.internal.h_2 {
    public static CleaningReminderViewModelKeySet create() {
        return CleaningReminderKeySetHolder.getInstance();
    }

    public static String providesKey() {
        return o_2.f("app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModel");
    }

    public String key() {
        return providesKey();
    }

    @Override
    public Object get() {
        return providesKey();
    }

    /**
     * INSTANCE is created when this holder is first initialised, on the first getInstance() call.
     */
    public static final class CleaningReminderKeySetHolder {
        public static final CleaningReminderViewModelKeySet INSTANCE = new CleaningReminderViewModelKeySet();

        public static CleaningReminderViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
