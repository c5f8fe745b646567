package com.cydador.base.widget.chart.core.entity;

/**
 * One point of a chart: its label on the x axis and its value.
 */
public class ChartEntity {
    private final String xLabel;
    private final Float value;

    public ChartEntity(String xLabel, Float value) {
        this.xLabel = xLabel;
        this.value = value;
    }

    public String getxLabel() {
        return xLabel;
    }

    public Float getValue() {
        return value;
    }
}
