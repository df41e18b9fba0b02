/*
 * Routes deep links through BaseDeepLinkDelegate using only the lead module's registry, which it
 * passes as a one-element list.
 */
package com.evnovo.lead.android.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;
import java.util.Map;

/**
 * Deep link delegate backed by the lead module's registry.
 */
public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    public DeepLinkDelegate(LeadDeepLinkModuleRegistry registries) {
        super(Arrays.asList(registries));
    }

    public DeepLinkDelegate(LeadDeepLinkModuleRegistry registries, Map<String, String> configurablePathSegmentReplacements) {
        // Also forwards the map used to fill the configurable path segments of the registered
        // links.
        super(Arrays.asList(registries), configurablePathSegmentReplacements);
    }
}
