package com.galvedex.android.zganalytics;

/**
 * The channel an event was sent from.
 */
public enum Channel {
    browser,
    mobile,
    server
}
