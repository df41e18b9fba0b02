package com.evnovo.lead.android.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Deep link registry of the lead module; its match index is empty.
 */
public final class LeadDeepLinkModuleRegistry extends BaseRegistry {
    public LeadDeepLinkModuleRegistry() {
        super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[0]);
    }

    private static String matchIndex0() {
        return "";
    }
}
