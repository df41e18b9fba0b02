package com.evnovo.transaction.android.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class TransactionDeepLinkModuleRegistry extends BaseRegistry {

    public TransactionDeepLinkModuleRegistry() {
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
        return "com.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents#createDeeplinkIntent\ncom.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents#createDeeplinkEditIntent\ncom.evnovo.transaction.android.ui.list.activity.TransactionListActivityIntent#createDeeplinkIntent";
    }
}
