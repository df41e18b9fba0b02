/*
 * Holds a single mutable static String, initially null and shared process-wide.
 */
package com.evreren.mobile_sdk.logger;

public final class b {
    public static String a;
}
