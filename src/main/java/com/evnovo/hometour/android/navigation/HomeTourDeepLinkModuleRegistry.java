/*
 * Supplies DeepLinkDispatch with a match index read from a single string, passing an empty string
 * array as the base constructor's second argument.
 */
package com.evnovo.hometour.android.navigation;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class HomeTourDeepLinkModuleRegistry extends BaseRegistry {

    public HomeTourDeepLinkModuleRegistry() {
        super(Utils.readMatchIndexFromStrings(new String[] {matchIndex0()}), new String[0]);
    }

    /**
     * The string joins a class name and its method with '#'.
     */
    private static String matchIndex0() {
        return "com.evnovo.hometour.android.ui.appointments.activity.AppointmentsActivityIntents#createDeepLink";
    }
}
