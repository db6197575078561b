/*
 * Two scheduling modes; getAllModes returns a new array of both in declaration order.
 */
package unnamed;

@ScheduleMarker
public enum ScheduleMode {
    FIXED_PERIOD, // 间隔期
    FIXED_DELAY // 延迟
    ;

    public static final  ScheduleMode[] getAllModes() {
        return new  ScheduleMode[]{
                FIXED_PERIOD, FIXED_DELAY
        };
    }
}
