/*
 * Builds, once per client, the context map attached to events from the package manager, Build
 * fields, display metrics and the default locale and time zone. Values are read at creation, so
 * later device or locale changes don't appear; traits is stored by reference, so ids put on it
 * later do.
 */
package com.galvedex.android.zganalytics;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The device and app context sent with each event: the "app", "library", "os", "device" and
 * "screen" blocks, "locale", "timezone" and the user's "traits".
 */
public class AnalyticsContext extends ValueMap {
    private static final String TRAITS_KEY = "traits";

    /**
     * Wraps the given map without copying it.
     */
    AnalyticsContext(Map<String, Object> delegate) {
        super(delegate);
    }

    static AnalyticsContext create(Context context, Traits traits) {
        AnalyticsContext analyticsContext = new AnalyticsContext(new LinkedHashMap<String, Object>());
        ValueMap app = new ValueMap().putValue("namespace", context.getPackageName()).putValue("name", context.getPackageName());
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is stored as a string, e.g. 42 becomes "42", unlike the numeric screen
            // values.
            app.putValue("version", info.versionName).putValue("build", String.valueOf(info.versionCode));
        } catch (Exception ignored) {
            // the app block keeps its name and namespace only
        }
        analyticsContext.put("app", app);
        analyticsContext.put("library", new ValueMap().putValue("name", "zganalytics-android").putValue("version", "1"));
        analyticsContext.put("os", new ValueMap().putValue("name", "Android").putValue("version", Build.VERSION.RELEASE));
        analyticsContext.put("device", new ValueMap().putValue("name", Build.DEVICE).putValue("manufacturer", Build.MANUFACTURER).putValue("model", Build.MODEL));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        analyticsContext.put("screen", new ValueMap().putValue("density", metrics.density).putValue("height", metrics.heightPixels).putValue("width", metrics.widthPixels));
        // Language and country joined by a hyphen, e.g. "en-US".
        analyticsContext.put("locale", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
        analyticsContext.put("timezone", TimeZone.getDefault().getID());
        analyticsContext.put(TRAITS_KEY, traits);
        return analyticsContext;
    }

    /**
     * Returns the stored Traits object itself, since it passes the isInstance check in
     * getValueMap, so edits through it change the context.
     */
    public Traits traits() {
        return getValueMap(TRAITS_KEY, Traits.class);
    }
}
