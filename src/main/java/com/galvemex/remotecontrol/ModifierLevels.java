/*
 * Wraps one ModifierLevelMap, set once in the constructor. getModifiers returns that same object,
 * and toString nests the map's own text.
 */
package com.galvemex.remotecontrol;

/**
 * Modifier levels of one side of a preset
 */
public final class ModifierLevels {

    public ModifierLevelMap getModifiers() {
        return modifiers;
    }

    @Override
    public String toString() {
        return "ModifierLevels{" +
                "modifiers=" + modifiers +
                "}";
    }

    public ModifierLevels(ModifierLevelMap modifiers) {
        this.modifiers = modifiers;
    }

    final ModifierLevelMap modifiers;
}
