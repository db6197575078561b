/*
 * Draws a scatter chart onto a Canvas. drawDataSets draws each visible data set's shapes with the
 * set's own shape renderer. drawData adds value labels and icons at each visible point, and
 * drawHighlighted marks the selected entries with a crosshair. All three map values to pixels
 * through the chart's Transformer for the set's axis and scale them by the animator's phases, so
 * points appear gradually while an animation runs. Each loop skips points outside the viewport to
 * the left or vertically, and stops at the first point past the right edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class ScatterChartRenderer extends PointDataRenderer {

    /**
     * Supplies the scatter data, the transformers and the permission to draw values; it is set
     * once in the constructor.
     */
    public ScatterChart chart;

    /**
     * buffer for rendering the scatter shape
     */
    public float[] pointBuffer = new float[2];

    public ScatterChartRenderer(ScatterChart chart, ChartAnimator animator,
                                ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void initBuffers() {
        // 什么也没写
    }

    @Override
    public void drawData(Canvas c) {
        // No labels or icons are drawn at all unless the chart allows value drawing.
        if (isDrawingValuesAllowed(chart)) {
            List<ScatterDataSet> dataSets = chart.getScatterData().getDataSets();
            for (int i = 0; i < chart.getScatterData().getDataSetCount(); i++) {
                ScatterDataSet set = dataSets.get(i);
                if (shouldDrawValues(set) && set.getEntryCount() >= 1) {
                    applyValueTextStyle(set);
                    // xBounds gets this set's visible entry range; the transformer and the entry
                    // lookups below use xBounds.min as the starting index.
                    xBounds.set(chart, set); //衔接XBounds设置

                    Transformer trans = chart.getTransformer(set.getAxisDependency());
                    // 将集合中的点去进行转换操作
                    float[] localPointBuffer = trans.generateTransformedValuesScatter(set,animator.getPhaseX(),animator.getPhaseY(),xBounds.min,xBounds.max);

                    // Each label's y is reduced by this pixel size, so the label is drawn above
                    // its point.
                    float halfsize = Utils.convertDpToPixel(set.getScatterShapeSize());

                    final ValueFormatter formatter = set.getValueFormatter();
                    // The pooled point starts from the set's icon offset, has its x and y
                    // converted to pixels in place, and goes back to the pool after the loop.
                    PointD iconsOffset = PointD.getInstance(set.getIconsOffset());
                    iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                    iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                    // The buffer holds x,y pairs, so j steps by 2 and j / 2 is the offset within
                    // the visible range; for example j = 6 is pair 3, which is entry xBounds.min +
                    // 3.
                    for (int j = 0; j < localPointBuffer.length; j += 2) {
                        // The loop treats later points as lying further right, so it ends at the
                        // first point past the right edge.
                        if (!viewPortHandler.isInBoundsRight(localPointBuffer[j]))
                            break;

                        if (!viewPortHandler.isInBoundsLeft(localPointBuffer[j]) || !viewPortHandler.isInBoundsY(localPointBuffer[j + 1]))
                            continue;

                        int index = j / 2;
                        Entry entry = set.getEntryForIndex(this.xBounds.min + index);

                        if (set.isDrawValuesEnabled()) {
                            String text = formatter.getPointLabel(entry);
                            drawValue(c,
                                    text,
                                    localPointBuffer[j],
                                    localPointBuffer[j + 1] - halfsize,
                                    set.getValueTextColor(index + this.xBounds.min));
                        }

                        if (entry.getIcon() != null && set.isDrawIconsEnabled()) {
                            Drawable icon = entry.getIcon();
                            Utils.drawImage(c, icon, (int) (localPointBuffer[j] + iconsOffset.x),
                                    (int) (localPointBuffer[j + 1] + iconsOffset.y),
                                    icon.getIntrinsicWidth(),
                                    icon.getIntrinsicHeight());
                        }
                    }
                    PointD.recycleInstance(iconsOffset);
                }
            }
        }
    }

    @Override
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        // Only the color changes for each label; the other text settings stay as valuePaint
        // already holds them.
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {

    }

    @Override
    public void drawDataSets(Canvas c) {
        // Hidden sets are skipped, and visible sets are drawn in list order, so later sets paint
        // over earlier ones.
        for (ScatterDataSet dataSet : this.chart.getScatterData().getDataSets()) {

            if (dataSet.isVisible()) {
                drawShapes(c, dataSet);
            }
        }
    }

    /**
     * 绘制单个数据集的形状
     * @param c
     * @param dataSet
     */
    public void drawShapes(Canvas c, ScatterDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) {
            return;
        }
        final ViewPortHandler viewPortHandler = this.viewPortHandler;
        final Transformer trans = chart.getTransformer(dataSet.getAxisDependency());

        final float phaseY =animator.getPhaseY();

        CanvasDrawer renderer = dataSet.getShapeRenderer();
        // A set with no shape renderer is logged and skipped instead of drawn.
        if (renderer == null) {
            Log.i("MISSING", "There's no IShapeRenderer specified for ScatterDataSet");
            return;
        }

        // 计算适当的长度，以便在与相位的初始结果序列towards xMax方向。
        final int entryCount = (int)Math.min(Math.ceil((float)dataSet.getEntryCount() *animator.getPhaseX()), (float)dataSet.getEntryCount());

        // entryCount is ceil(count × phaseX) capped at count, so with 10 entries and phaseX 0.35
        // only the first 4 are drawn, and at phase 1 all 10 are drawn.
        for (int i = 0; i < entryCount; i++) {

            final Entry e = dataSet.getEntryForIndex(i);

            // The shared two-slot buffer takes the value with y scaled by phaseY, and
            // pointValuesToPixel then overwrites it in place with screen pixels.
            pointBuffer[0] = e.getX();
            pointBuffer[1] = e.getY() * phaseY;

            trans.pointValuesToPixel(pointBuffer);

            if (!viewPortHandler.isInBoundsRight(pointBuffer[0]))
                break;

            if (!viewPortHandler.isInBoundsLeft(pointBuffer[0]) || !viewPortHandler.isInBoundsY(pointBuffer[1]))
                continue;

            // The color index is i / 2, so entries 0 and 1 share color 0, entries 2 and 3 share
            // color 1, and so on.
            this.renderPaint.setColor(dataSet.getColor(i / 2));

            renderer.draw(c, dataSet, viewPortHandler, pointBuffer[0], pointBuffer[1], this.renderPaint);
        }
    }

    // 展示选择线
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        ScatterData scatterData = chart.getScatterData();

        for (Highlight high : indices) {

            ScatterDataSet set = scatterData.getDataSetByIndex(high.getDataSetIndex());

            // A highlight whose data set is missing or has highlighting turned off is ignored.
            if (set == null || !set.isHighlightEnabled())
                continue;

            final Entry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set))
                continue;

            // y is scaled by the same phaseY as the drawn shapes, so the crosshair lands on the
            // animated position of the point.
            PixelPoint pix = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * animator.getPhaseY());

            // The pixel position is stored on the Highlight before the crosshair is drawn, so that
            // later code can read where the highlight was drawn.
            high.setDraw((float) pix.x, (float) pix.y);

            drawCrosshair(c, (float) pix.x, (float) pix.y, set);
        }
    }
}
