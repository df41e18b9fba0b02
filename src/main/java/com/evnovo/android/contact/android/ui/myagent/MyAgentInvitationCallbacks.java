/*
 * Callbacks for an agent invitation's two buttons, cancel and send.
 */
package com.evnovo.android.contact.android.ui.myagent;

public interface MyAgentInvitationCallbacks {
    void onCancelClicked();
    void onSendInviteClicked();
}
