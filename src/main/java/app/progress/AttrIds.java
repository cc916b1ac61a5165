package app.progress;

/**
 * Styleable attribute ids in declaration order.
 */

public final class AttrIds{
    /**
     * Ids stay in declaration order, so an entry's index identifies its attribute.
     */
    public static final int[] attrs = new int[] {2130969052, 2130969056, 2130969221, 2130969225, 2130969230, 2130969234};
}
