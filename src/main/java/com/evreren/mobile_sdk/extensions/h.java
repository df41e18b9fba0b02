/*
 * Holds one mutable static long, shared process-wide and starting at zero.
 */
package com.evreren.mobile_sdk.extensions;

public final class h {
    public static long a;
}
