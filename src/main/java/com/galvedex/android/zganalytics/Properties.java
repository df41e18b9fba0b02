package com.galvedex.android.zganalytics;

import java.util.Map;

/**
 * The properties of a tracked event or screen. Custom dimensions are kept as "cd" + index.
 */
public class Properties extends ValueMap {

    public Properties() {
    }

    Properties(Map<String, Object> delegate) {
        super(delegate);
    }

    public String customDimension(int index) {
        return getString("cd" + index);
    }

    public Properties setCustomDimension(int index, String value) {
        putValue("cd" + index, value);
        return this;
    }
}
