/*
 * Routes a view click by $r8$classId: 0 calls smsContact on a DetailFooterHelper target, and any
 * other value passes the target and the clicked view to a static method on
 * AndroidInboxEmptyStateViewBinder.
 */
package com.evnovo.core.app.view;

import android.view.View;

import com.evnovo.thread.android.ui.inbox.emptystate.view.AndroidInboxEmptyStateViewBinder;

public final class DetailFooterHelper$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public DetailFooterHelper$$ExternalSyntheticLambda1(int classId, Object target) {
        $r8$classId = classId;
        f$0 = target;
    }

    @Override
    public void onClick(View view) {
        // f$0 must have the type that the chosen branch casts to. If classId and target are paired
        // wrongly, the click throws ClassCastException.
        switch ($r8$classId) {
            case 0:
                ((DetailFooterHelper) this.f$0).smsContact();
                return;
            default:
                AndroidInboxEmptyStateViewBinder.$r8$lambda$sfwXUX4ngG5XnZpSuxmHla2FxUQ(
                        (AndroidInboxEmptyStateViewBinder) this.f$0, view);
                return;
        }
    }
}
