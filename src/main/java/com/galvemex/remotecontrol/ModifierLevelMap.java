/*
 * Wraps a map from each modifier to its level. The constructor keeps the given HashMap itself and
 * getMap returns that same instance, so changes through either show in both.
 */
package com.galvemex.remotecontrol;

import java.util.HashMap;

/**
 * Levels of the modifiers of a preset
 */
public final class ModifierLevelMap {

    public HashMap<Modifiers, Level> getMap() {
        return map;
    }

    @Override
    public String toString() {
        return "ModifierLevelMap{" +
                "map=" + map +
                "}";
    }

    public ModifierLevelMap(HashMap<Modifiers, Level> map) {
        this.map = map;
    }

    final HashMap<Modifiers, Level> map;
}
