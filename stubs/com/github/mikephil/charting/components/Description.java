// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (fork of v3.x), which no registry here serves.
package com.github.mikephil.charting.components;

/**
 * The description text of a chart; the stand-in draws none, it keeps only the switch.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
