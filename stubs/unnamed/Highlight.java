/* Stand-in for MPAndroidChart's Highlight (library not served): a selected value and where it is drawn. */
package unnamed;

public class Highlight {
    public float x = Float.NaN;
    public float y = Float.NaN;
    public int dataSetIndex;
    public int dataIndex = -1;
    public float drawX;
    public float drawY;

    public Highlight(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public void setDraw(float x, float y) {
        this.drawX = x;
        this.drawY = y;
    }
}
