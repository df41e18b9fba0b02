/*
 * Registers deep link handlers with DeepLinkDispatch by handing the base registry a match index
 * built from strings that name three intent factory methods.
 */
package com.evnovo.property.android.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class PropertyDeepLinkModuleRegistry extends BaseRegistry {
  public PropertyDeepLinkModuleRegistry() {
    // The empty second array declares no configurable path segment replacements.
    super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[]{});
  }

  private static String matchIndex0() {
    // Entries are separated by newlines, each giving a class and method joined by '#'.
    return
        "com.evnovo.property.android.ui.detail.activity.PropertyDetailActivityIntents#createDrarerioPropertyDeepLinkIntent\ncom.evnovo.property.android.ui.detail.activity.PropertyDetailActivityIntents#createZillowHDPDeepLinkIntent\ncom.evnovo.property.android.ui.detail.activity.PropertyDetailActivityIntents#createZillowPropertyDeepLinkIntent";
  }
}
