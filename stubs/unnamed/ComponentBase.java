/* Stand-in for MPAndroidChart's ComponentBase (library not served): a chart part that can be switched off. */
package unnamed;

public class ComponentBase {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
