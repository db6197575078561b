/*
 * Holds one center renderer and four side renderers, one per edge, all fixed at construction; each
 * getter returns the stored instance unchanged, with no copying or fallback.
 */
package unnamed;

public class AxisRenderers {
    public final CenterRenderer centerRenderer;
    public final SideRenderer leftRenderer;
    public final SideRenderer rightRenderer;
    public final SideRenderer topRenderer;
    public final SideRenderer bottomRenderer;

    /**
     * Arguments are stored exactly as given, so a null passed here is later handed back by the
     * matching getter and the matching public field; the fields are final, so a different set of
     * renderers needs a new instance.
     */
    public AxisRenderers(CenterRenderer centerRenderer, SideRenderer leftRenderer,
                         SideRenderer rightRenderer, SideRenderer topRenderer,
                         SideRenderer bottomRenderer) {
        this.centerRenderer = centerRenderer;
        this.leftRenderer = leftRenderer;
        this.rightRenderer = rightRenderer;
        this.topRenderer = topRenderer;
        this.bottomRenderer = bottomRenderer;
    }

    public CenterRenderer getCenterRenderer() {
        return centerRenderer;
    }

    public SideRenderer getTopRenderer() {
        return topRenderer;
    }

    public SideRenderer getRightRenderer() {
        return rightRenderer;
    }

    public SideRenderer getLeftRenderer() {
        return leftRenderer;
    }

    public SideRenderer getBottomRenderer() {
        return bottomRenderer;
    }
}
