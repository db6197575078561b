/*
 * Draws a BarChart into a real bitmap and counts the bars along one pixel row, so each data entry
 * must appear as one drawn bar.
 */
package com.github.mikephil.charting.charts;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import unnamed.BarData;
import unnamed.BarDataSet;

@RunWith(RobolectricTestRunner.class)
public class SignalChartTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void barChartDrawsOneBarPerEntry() {
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication());
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i <= 16; i++) {
            // Sixteen entries at x = 1 to 16 with heights 41 to 56, all of one grey.
            entries.add(new BarEntry(i, 40 + i));
        }
        BarDataSet set = new BarDataSet(entries, "");
        int barColour = Color.rgb(143, 143, 153);
        set.setColor(barColour);
        chart.setData(new BarData(set));
        chart.layout(0, 0, 320, 200);
        Bitmap bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int bars = 0;
        // Counts each place where a pixel in row 180 takes the bar colour while the pixel to its
        // left does not, so one bar crossing that row adds exactly one; x starts at 1 so x - 1 is
        // in range.
        for (int x = 1; x < bitmap.getWidth(); x++) {
            if (bitmap.getPixel(x, 180) == barColour && bitmap.getPixel(x - 1, 180) != barColour) {
                bars++;
            }
        }
        assertEquals(16, bars);
    }
}
