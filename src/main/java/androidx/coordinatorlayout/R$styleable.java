/*
 * Attribute id arrays for the coordinator layout and for its children's layout parameters; each
 * id's position fixes its read index.
 */
package androidx.coordinatorlayout;

public final class R$styleable {
    public static final int[] CoordinatorLayout = {2130969596, 2130970164};
    public static final int[] CoordinatorLayout_Layout = {16842931, 2130969619, 2130969620, 2130969621, 2130969670,
            2130969685, 2130969686};
}
