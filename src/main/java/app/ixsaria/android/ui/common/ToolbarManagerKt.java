/*
 * Top-level helpers that build ToolbarManager instances through its Builder.
 */
package app.ixsaria.android.ui.common;

import org.jetbrains.annotations.NotNull;

public final class ToolbarManagerKt {
    /**
     * Builds a toolbar manager with animation turned off.
     */
    @NotNull
    public static final ToolbarManager createDefaultToolbarManager() {
        ToolbarManager.Builder builder = new ToolbarManager.Builder();
        builder.setAnimated(false);
        return builder.build();
    }

    /**
     * Leaves every builder setting at its default, unlike createDefaultToolbarManager, which turns
     * animation off.
     */
    @NotNull
    public static final ToolbarManager createToolbarManager() {
        return (new ToolbarManager.Builder()).build();
    }
}
