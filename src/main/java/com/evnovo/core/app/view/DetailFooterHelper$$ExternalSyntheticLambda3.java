/*
 * A click listener whose $r8$classId picks the action: 0 runs onReplyClick on a
 * DetailFooterHelper, and any other value passes the target and the clicked view to a static
 * method on AndroidEmailSignatureToolbarViewBinder.
 */
package com.evnovo.core.app.view;

import android.view.View;

import com.evnovo.thread.android.ui.signature.view.toolbar.AndroidEmailSignatureToolbarViewBinder;

public final class DetailFooterHelper$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public DetailFooterHelper$$ExternalSyntheticLambda3(int classId, Object target) {
        $r8$classId = classId;
        f$0 = target;
    }

    @Override
    public void onClick(View view) {
        // Each cast assumes the constructor paired this classId with a target of that type;
        // otherwise the click throws ClassCastException.
        switch ($r8$classId) {
            case 0:
                ((DetailFooterHelper) this.f$0).onReplyClick();
                return;
            default:
                AndroidEmailSignatureToolbarViewBinder.$r8$lambda$JfZ_oBfnGGvkDpGdbyCDwz2HL1M(
                        (AndroidEmailSignatureToolbarViewBinder) this.f$0, view);
                return;
        }
    }
}
