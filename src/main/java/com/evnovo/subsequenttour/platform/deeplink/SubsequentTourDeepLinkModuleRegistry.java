/*
 * Registers a single deep link match index with the dispatch library's BaseRegistry. The index is
 * built from one string naming SubsequentTourNavIntents#createDeeplinkIntentSubsequentTour, and an
 * empty array is passed as the second argument.
 */
package com.evnovo.subsequenttour.platform.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Registry used for keeping a list of DeepLinkEntry.
 */
public final class SubsequentTourDeepLinkModuleRegistry extends BaseRegistry {

  public SubsequentTourDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[]{});
  }

  private static String matchIndex0() {
    return "com.evnovo.subsequenttour.platform.navigation.SubsequentTourNavIntents#createDeeplinkIntentSubsequentTour";
  }
}
