package app.display;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.WeakHashMap;

/**
 * Helper for accessing features in {@link DisplayManager}.
 */
public final class DisplayCompat {

    public final Context context;

    /**
     * Keys are held weakly by Context. All reads and writes go through getInstance, which locks on
     * this map.
     */
    public static final WeakHashMap<Context, DisplayCompat> INSTANCES = new WeakHashMap<>();

    /**
     * Category for a display representing a presentation surface on a secondary display.
     *
     * @see #getDisplays(String)
     * @see #getDisplay(int)
     */
    public static final String PRESENTATION_CATEGORY =
            "android.hardware.display.category.PRESENTATION";

    public DisplayCompat(Context context) {
        this.context = context;
    }

    /**
     * Gets an instance of this class that is appropriate for this context.
     *
     * @param context The context.
     * @return The instance for this context.
     */
    @NonNull
    public static DisplayCompat getInstance(@NonNull Context context) {
        // The lookup and the insert share one lock, so concurrent callers with an equal context
        // get the same instance.
        synchronized (INSTANCES) {
            DisplayCompat instance = INSTANCES.get(context);
            if (instance == null) {
                instance = new DisplayCompat(context);
                INSTANCES.put(context, instance);
            }
            return instance;
        }
    }

    /**
     * Returns information about the specified logical display.
     *
     * @param displayId The logical display id.
     * @return The display object, or null if there is no valid display with the given id.
     */
    @Nullable
    public Display getDisplay(int displayId) {
        // "display" is the DisplayManager service name. An unknown or invalid id yields null
        // rather than throwing.
        return Api17Impl.getDisplay((DisplayManager) context.getSystemService("display"), displayId);
    }

    /**
     * Gets all currently valid logical displays.
     *
     * @return An array containing all displays.
     */
    @NonNull
    public Display[] getDisplays() {
        return Api17Impl.getDisplays((DisplayManager) context.getSystemService("display"));
    }

    /**
     * Gets all currently valid logical displays of the specified category.
     *
     * @param category The requested display category.
     * @return An array containing all displays of the given category.
     *
     * @see #PRESENTATION_CATEGORY
     */
    @NonNull
    public Display[] getDisplays(@Nullable String category) {
        return ((DisplayManager) context.getSystemService("display")).getDisplays(category);
    }


    /**
     * The platform calls sit in a separate class marked DoNotInline, so the API 17 references stay
     * out of callers' method bodies.
     */
    @RequiresApi(17)
    public static class Api17Impl {
        @DoNotInline
        public static Display getDisplay(DisplayManager displayManager, int displayId) {
            return displayManager.getDisplay(displayId);
        }

        @DoNotInline
        public static Display[] getDisplays(DisplayManager displayManager) {
            return displayManager.getDisplays();
        }
    }
}
