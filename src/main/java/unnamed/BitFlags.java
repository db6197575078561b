/*
 * Single-bit mask constants plus a check of a flags word against a mask.
 */
package unnamed;

/**
 * 位标志工具类
 */
public class BitFlags {
    
    // 所有标志位
    public static final int ALL_FLAGS = 0x7FFFFFFF;
    
    public static final int FLAG_2 = 1 << 1;
    public static final int FLAG_4 = 1 << 2;
    public static final int FLAG_8 = 1 << 3;
    
    /**
     * 检查标志位
     */
    public static boolean hasFlag(int flags, int flag) {
        // True if any bit overlaps; a zero mask always gives false.
        return (flags & flag) != 0;
    }
}
