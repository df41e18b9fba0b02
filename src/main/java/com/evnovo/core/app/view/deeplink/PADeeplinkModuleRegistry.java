package com.evnovo.core.app.view.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class PADeeplinkModuleRegistry extends BaseRegistry {

    public PADeeplinkModuleRegistry() {
        super(
                Utils.readMatchIndexFromStrings(
                        new String[]{
                                matchIndex0(),
                                matchIndex1()
                        }
                ),
                new String[0]
        );
    }

    static private String matchIndex0() {
        return "";
    }

    static private String matchIndex1() {
        return "";
    }
}
