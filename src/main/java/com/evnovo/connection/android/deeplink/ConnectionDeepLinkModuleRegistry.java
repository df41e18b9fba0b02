package com.evnovo.connection.android.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Deep link registry for this module. Its match index names the module's handler (TestConnectionActivity, whose
 * WebDeepLink gives the route); it has no path segment replacements.
 */
public final class ConnectionDeepLinkModuleRegistry extends BaseRegistry {
    private static String matchIndex0() {
        return "com.evnovo.connection.android.ui.screen.activity.TestConnectionActivity";
    }

    public ConnectionDeepLinkModuleRegistry() {
        super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[0]);
    }
}
