/*
 * Builds a deeplinkdispatch registry with a single match entry, which names the method that
 * creates the contact detail deep link intent; the match index is read from these strings when the
 * registry is constructed.
 */
package com.evnovo.contact.platform.deeplink.di.annotation;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class ContactDetailDeepLinkModuleRegistry extends BaseRegistry {

    public ContactDetailDeepLinkModuleRegistry() {
        super(
                Utils.readMatchIndexFromStrings(
                        new String[]{
                                matchIndex0()
                        }
                ),
                new String[0]
        );
    }

    static private String matchIndex0() {
        return "com.evnovo.contact.platform.deeplink.ContactDetailDeepLinkActivityIntent#createContactDetailDeeplinkIntent";
    }
}
