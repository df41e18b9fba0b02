/*
 * Attribute id array for the recycler view; each position is the index its attribute is read at.
 */
package androidx.recyclerview;

public final class R$styleable {
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969402, 2130969403, 2130969404,
            2130969405, 2130969406, 2130969614, 2130970008, 2130970128, 2130970143};
}
