/*
 * Attribute id array for card view styling; each id's position is its read index.
 */
package androidx.cardview;

public final class R$styleable {
    public static final int[] CardView = {16843071, 16843072, 2130969010, 2130969011, 2130969012, 2130969014,
            2130969015, 2130969017, 2130969197, 2130969198, 2130969200, 2130969201, 2130969203};
}
