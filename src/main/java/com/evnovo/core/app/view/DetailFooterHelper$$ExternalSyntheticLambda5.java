/*
 * A click listener that, for $r8$classId 0, calls reassignContact on a DetailFooterHelper. For any
 * other value it passes a Snackbar target and the clicked view to a static method on
 * AgentPauseUiHelper.
 */
package com.evnovo.core.app.view;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.evnovo.agentpause.sdk.android.ui.AgentPauseUiHelper;

public final class DetailFooterHelper$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public DetailFooterHelper$$ExternalSyntheticLambda5(int classId, Object target) {
        $r8$classId = classId;
        f$0 = target;
    }

    @Override
    public void onClick(View view) {
        // The target's type must match the branch that classId selects, or the cast fails when the
        // view is clicked.
        switch ($r8$classId) {
            case 0:
                ((DetailFooterHelper) this.f$0).reassignContact();
                return;
            default:
                AgentPauseUiHelper.$r8$lambda$aNWrxRYun8OZAEV41PeNaeKttH4((Snackbar) this.f$0, view);
                return;
        }
    }
}
