/* Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (library not served): one x/y point. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    public float x;
    public float y;
    public Drawable icon;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return icon;
    }

    /** same x and y */
    public boolean equalTo(Entry e) {
        return e != null && e.x == x && e.y == y;
    }
}
