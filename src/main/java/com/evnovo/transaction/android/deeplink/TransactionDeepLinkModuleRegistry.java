package com.evnovo.transaction.android.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Deep-link registry of the transaction module: the annotated handlers that open the transaction
 * form (add and edit) and the contact's transaction list.
 */
public final class TransactionDeepLinkModuleRegistry extends BaseRegistry {
  public TransactionDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[]{});
  }

  private static String matchIndex0() {
    return
        "com.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents#createDeeplinkIntent\ncom.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents#createDeeplinkEditIntent\ncom.evnovo.transaction.android.ui.list.activity.TransactionListActivityIntent#createDeeplinkIntent";
  }
}
