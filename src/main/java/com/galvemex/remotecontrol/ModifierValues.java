/*
 * Maps each modifier to a plain Double. The constructor keeps the given HashMap itself and getMap
 * returns that instance, so every holder shares one map.
 */
package com.galvemex.remotecontrol;

import java.util.HashMap;

/**
 * Values to set for the modifiers of a preset
 */
public final class ModifierValues {

    public HashMap<Modifiers, Double> getMap() {
        return map;
    }

    @Override
    public String toString() {
        return "ModifierValues{" +
                "map=" + map +
                "}";
    }

    public ModifierValues(HashMap<Modifiers, Double> map) {
        this.map = map;
    }

    final HashMap<Modifiers, Double> map;
}
