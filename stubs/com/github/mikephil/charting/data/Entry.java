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

    /** getX under its obfuscated name */
    public float 〇00oOOo() {
        return x;
    }

    /** getY under its obfuscated name */
    public float 〇O8() {
        return y;
    }

    /** equalTo under its obfuscated name: same x and y */
    public boolean 〇〇(Entry e) {
        return e != null && e.x == x && e.y == y;
    }
}
