package app.ixsaria.android.utils;

import dagger.internal.r_2;

@dagger.internal.e_2
@dagger.internal.q_2
@r_2
public final class HelperFactory implements dagger.internal.h_2<LayoutDirectionHelper> {

    /**
     * The holder defers building the stateless factory until create() first runs, and all callers
     * then share it.
     */
    public static final class InstanceHolder {
        public static final HelperFactory INSTANCE = new HelperFactory();

        public static HelperFactory getINSTANCE() {
            return INSTANCE;
        }
    }

    public static HelperFactory create() {
        return InstanceHolder.getINSTANCE();
    }

    public static LayoutDirectionHelper newInstance() {
        return new LayoutDirectionHelper();
    }

    @Override
    public LayoutDirectionHelper get() {
        return newInstance();
    }

}
