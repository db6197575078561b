/*
 * Mutable exposure state for one wrapped item: whether it has been exposed, what triggered the
 * exposure and at what time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewExposureHolder {
    @NotNull
    public final ItemHolder<ExposureItem> data;
    public boolean exposed;
    @NotNull
    public ExposureTriggerType viewExposureTriggerType;

    public long exposureTime;

    // Bits 2, 4 and 8 of defaultsMask replace exposed, the trigger type and the exposure time with their defaults.
    public ViewExposureHolder(ItemHolder data, boolean exposed, ExposureTriggerType viewExposureTriggerType, long exposureTime, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            exposed = false;
        }
        if ((defaultsMask & 4) != 0) {
            viewExposureTriggerType = ExposureTriggerType.NOT_EXPOSURE;
        }
        // The null checks run after the defaults are applied, so a null trigger type is accepted
        // when bit 4 is set; data has no default and must be non-null.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(viewExposureTriggerType, "viewExposureTriggerType");
        // For example, mask 12 sets bits 4 and 8, giving NOT_EXPOSURE and time 0 whatever values
        // were passed.
        long time = (defaultsMask & 8) != 0 ? 0L : exposureTime;
        this.data = data;
        this.exposed = exposed;
        this.viewExposureTriggerType = viewExposureTriggerType;
        this.exposureTime = time;
    }

    public final void setViewExposureTriggerType(@NotNull ExposureTriggerType exposureTriggerType) {
        // Rejects a null trigger type with an exception before assigning it.
        Intrinsics.checkNotNullParameter(exposureTriggerType, "<set-?>");
        this.viewExposureTriggerType = exposureTriggerType;
    }
}
