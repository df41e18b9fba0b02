/*
 * Routes deep links through the DeepLinkDispatch base delegate, which is always given exactly one
 * HomeTour registry wrapped in a list.
 */
package com.evnovo.hometour.android.navigation;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.BaseRegistry;

import java.util.Arrays;
import java.util.Map;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    public DeepLinkDelegate(HomeTourDeepLinkModuleRegistry registry) {
        super(Arrays.<BaseRegistry>asList(registry));
    }

    /**
     * Builds the same one-registry list and passes the string map to the base class unchanged.
     */
    public DeepLinkDelegate(HomeTourDeepLinkModuleRegistry registry, Map<String, String> legacyPathMap) {
        super(Arrays.<BaseRegistry>asList(registry), legacyPathMap);
    }
}
