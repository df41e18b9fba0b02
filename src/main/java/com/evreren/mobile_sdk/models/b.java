/*
 * Parses a list of string fields into immutable numeric and text values. It also offers a static
 * int calculation that picks one of ten formulas from its arguments.
 */
package com.evreren.mobile_sdk.models;

import java.util.List;

public final class b {
    public final int f;
    public final int g;
    public final int h;
    public final int e;
    public final int c;
    public final int d;
    public final String b;
    public final long a;

    /**
     * Indexes 1 to 9 are read, so the list needs at least ten entries or get() throws
     * IndexOutOfBoundsException. Non-numeric text at indexes 2 and 4 to 9 throws
     * NumberFormatException.
     */
    public b(List<String> parts) {
        String prefix = parts.get(1);
        this.a = Long.parseLong(parts.get(2));
        this.b = parts.get(3);
        this.f = Integer.parseInt(parts.get(4));
        this.g = Integer.parseInt(parts.get(5));
        this.c = Integer.parseInt(parts.get(6));
        this.d = Integer.parseInt(parts.get(7));
        this.e = Integer.parseInt(parts.get(8));
        this.h = Integer.parseInt(parts.get(9));
    }
    public static int a(int ts, int L, int F, int r) {
        int divisor = r % 10;
        // The selector is F modulo the last digit of r, or F modulo 10 when that digit is zero.
        // For example, r=47 and F=15 gives 15 % 7 = 1. A negative F can produce a negative
        // selector, which falls to the default branch and returns -1.
        final int selector = divisor != 0 ? F % divisor : F % 10;
        int value = ts;
        switch (selector) {
            case 0:
                // Every branch uses int arithmetic that wraps silently on overflow. For example,
                // ts=3 and L=4 gives 9 + 4 = 13 here.
                value = (value * value) + L;
                return  value;
            case 1:
                value = value + L * L;
                return  value;
            case 2:
                value = (value * value) * L;
                return  value;
            case 3:
                value = value ^ L;
                return  value;
            case 4:
                value = value - (L * L);
                return  value;
            case 5:
                value = (value + 783);
                value = value * value;
                value = value + L * L;
                return  value;
            case 6:
                value = (value ^ L) + L;
                return  value;
            case 7:
                value = (value * value) - (L * L);
                return  value;
            case 8:
                value = L * value;
                return  value;
            case 9:
                value =  value * L - value;
                return  value;
            default:
                return -1;
        }

    }
}
