/*
 * Holds one modifier level as five numbers fixed at construction: the current value, a nominal
 * value, the two bounds and a step count. The constructor stores them as given and checks no order
 * between them, so nothing here keeps the value inside the bounds, and the getters return each
 * number unchanged.
 */
package com.galvemex.remotecontrol;

/**
 * Level of a modifier, with its range
 */
public final class Level {

    public double getValue() {
        return value;
    }

    public double getNominalValue() {
        return nominalValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    /**
     * Kept as passed in; this class derives nothing from it.
     */
    public int getNumSteps() {
        return numSteps;
    }

    @Override
    public String toString() {
        return "Level{" +
                "value=" + value +
                "," + "nominalValue=" + nominalValue +
                "," + "minValue=" + minValue +
                "," + "maxValue=" + maxValue +
                "," + "numSteps=" + numSteps +
                "}";
    }

    public Level(double value, double nominalValue, double minValue, double maxValue, int numSteps) {
        this.value = value;
        this.nominalValue = nominalValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.numSteps = numSteps;
    }

    final double value;
    final double nominalValue;
    final double minValue;
    final double maxValue;
    final int numSteps;
}
