package com.galvedex.android.zganalytics.internal;

/**
 * Which lane a payload is written for: the new clickstream lane, the legacy one, or both.
 */
public enum ObjectState {
    NEW_LANE,
    LEGACY,
    ALL
}
