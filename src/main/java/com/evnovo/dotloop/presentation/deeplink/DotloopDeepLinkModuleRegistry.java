/*
 * Builds a registry for the DeepLinkDispatch library from a single match-index entry that names a
 * static method used to build the create-loop deep-link intent.
 */
package com.evnovo.dotloop.presentation.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class DotloopDeepLinkModuleRegistry extends BaseRegistry {
    private static final String MATCH_INDEX_0 = "com.evnovo.dotloop.presentation.ui.createloop.android.activity.CreateLoopIntents#createCreateLoopDeepLinkIntent";

    public DotloopDeepLinkModuleRegistry() {
        // The second argument is an empty string array, so the registry gets no further string
        // data beyond the one match entry.
        super(Utils.readMatchIndexFromStrings(new String[]{MATCH_INDEX_0}), new String[0]);
    }
}
