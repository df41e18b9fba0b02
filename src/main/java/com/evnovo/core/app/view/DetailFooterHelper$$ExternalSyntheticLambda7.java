/*
 * One holder of a single target serves as a popup-menu listener, an Rx Function and a Factory.
 * Each method casts f$0 to a different type, so only the method that matches the stored target's
 * type can run without ClassCastException.
 */
package com.evnovo.core.app.view;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.evnovo.core.app.R;
import com.evnovo.thread.data.database.room.dao.MessageDao;
import com.urbanairship.android.layout.util.Factory;
import com.urbanairship.webkit.AirshipWebChromeClient;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DetailFooterHelper$$ExternalSyntheticLambda7 implements PopupMenu.OnMenuItemClickListener, Function, Factory {
    public final Object f$0;

    public DetailFooterHelper$$ExternalSyntheticLambda7(Object target) {
        f$0 = target;
    }

    @Override
    public Object apply(Object obj) {
        // Passes the input and the Function1 target to a static MessageDao method and returns its
        // result unchanged.
        return MessageDao.$r8$lambda$qJrZnR6_rvapTb3bb_3Zy2kVO3M(obj, (Function1) this.f$0);
    }

    @Override
    public Object create() {
        // Each create call builds a new AirshipWebChromeClient for the Activity target.
        Activity activity = (Activity) this.f$0;
        return new AirshipWebChromeClient(activity);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        DetailFooterHelper helper = (DetailFooterHelper) this.f$0;
        int itemId = menuItem.getItemId();
        // The reply item maps to helper.reply and reply_all maps to helper.replyAll. Any other
        // item returns false, so the popup treats the click as unhandled.
        if (itemId != R.id.reply) {
            if (itemId == R.id.reply_all) {
                helper.replyAll();
                return true;
            }
        } else {
            helper.reply();
            return true;
        }
        return false;
    }
}
