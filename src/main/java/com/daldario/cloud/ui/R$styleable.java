/*
 * Attribute id arrays for the chat text view, the send view and the status view; each id's
 * position in its array is the index used to read that attribute.
 */
package com.daldario.cloud.ui;

public final class R$styleable {
    public static final int[] ChatTextView = {16842901, 16842902, 16842904, 16843087, 2130969034, 2130969343,
            2130970335, 2130970336, 2130970337, 2130970338, 2130970339, 2130970340};
    public static final int[] SendView = {16842901, 16842904, 16843087, 16843088, 2130969594, 2130970054, 2130970055,
            2130970056};
    public static final int[] StatusView = {16842902, 16842996, 16842997, 16842998, 2130968632, 2130969032, 2130969033,
            2130969034, 2130969035, 2130969036, 2130969037, 2130969341, 2130969342};
}
