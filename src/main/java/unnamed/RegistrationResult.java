/*
 * Four registration outcomes; getAllResults returns a new array of them in declaration order.
 */
package unnamed;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED, // 取消,中断
    ALREADY_SELECTED;

    public static final RegistrationResult[] getAllResults() {
        return new RegistrationResult[]{SUCCESSFUL,REREGISTER,CANCELLED,ALREADY_SELECTED};
    }
}
