/*
 * Builds a deep link dispatcher over the single property module registry, optionally passing a map
 * of alternate prefixes through to BaseDeepLinkDelegate.
 */
package com.evnovo.property.android.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;
import java.util.Map;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    public DeepLinkDelegate(PropertyDeepLinkModuleRegistry propertyModule) {
        super(Arrays.asList(propertyModule));
    }

    public DeepLinkDelegate(PropertyDeepLinkModuleRegistry propertyModule,
                            final Map<String, String> alternatePrefixes) {
        super(Arrays.asList(propertyModule), alternatePrefixes);
    }
}
