/*
 * Holds the observable state that the SMS thread screen's layout binds to: send button visibility,
 * enablement and colour, compose focus, progress, the add-actions panel and the empty state. The
 * setters only change these fields, and data binding redraws the views that observe them. The
 * constructor resolves the two send button colours once and starts with the button disabled.
 */
package com.evnovo.core.app.view.sms;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evnovo.core.android.ui.R;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;

/**
 * The model class used by data binding
 */
public class SmsThreadViewBindingModel {

    public final ObservableBoolean mGoDownButtonVisibility = new ObservableBoolean();

    public final ObservableBoolean mSendButtonVisibility = new ObservableBoolean(false);

    public final ObservableBoolean mIsSendButtonEnabled = new ObservableBoolean();

    /**
     * Only enableSendButton and disableSendButton set this, so it stays one of the two colours
     * resolved in the constructor, in step with mIsSendButtonEnabled.
     */
    public final ObservableInt mSendButtonColor = new ObservableInt();

    public final ObservableBoolean mIsComposeFieldFocusable = new ObservableBoolean();

    public final ObservableBoolean mIsProgressVisible = new ObservableBoolean();

    public final ObservableBoolean mAddSMSActionsVisibility = new ObservableBoolean(false);

    public final ObservableBoolean mIsEmptyStateVisible = new ObservableBoolean(false);

    public final ObservableField<String> mEmptyStateHeading = new ObservableField<>();

    public final ObservableField<String> mEmptyStateDescription = new ObservableField<>();

    private final ResourceUtil mResourceUtil;

    private final int mSendButtonColorEnabled;

    private final int mSendButtonColorDisabled;

    public SmsThreadViewBindingModel(ResourceUtil resourceUtil) {
        mResourceUtil = resourceUtil;
        mGoDownButtonVisibility.set(false);
        mSendButtonColorDisabled = resourceUtil.getColor(R.color.concrete_grey);
        mSendButtonColorEnabled = resourceUtil.getColor(R.color.electric_blue);
        // Must come after both colour fields are assigned, since it reads the disabled colour.
        disableSendButton();
    }

    private String getFirstName(String firstName) {
        // A null or empty name falls back to the this_contact string resource.
        return !StringCore.isEmpty(firstName) ? firstName : mResourceUtil.getStringResource(com.evnovo.core.app.R.string.this_contact);
    }

    public void disableSendButton() {
        mIsSendButtonEnabled.set(false);
        mSendButtonColor.set(mSendButtonColorDisabled);
    }

    public void enableSendButton() {
        mIsSendButtonEnabled.set(true);
        mSendButtonColor.set(mSendButtonColorEnabled);
    }

    public void hideAddSmsActions() {
        mAddSMSActionsVisibility.set(false);
    }

    public void hideEmptyState() {
        mIsEmptyStateVisible.set(false);
    }

    public void setEmptyStateInfo(String firstName) {
        // The heading template takes the first name, or that fallback, as its one format argument.
        mEmptyStateHeading.set(mResourceUtil.getStringResource(com.evnovo.core.app.R.string.empty_state_heading,
                new Object[]{getFirstName(firstName)}));
        mEmptyStateDescription.set(mResourceUtil.getStringResource(com.evnovo.core.app.R.string.empty_state_description));
    }

    public void setIsComposeFieldFocusable(boolean isContactAssignedToYou) {
        mIsComposeFieldFocusable.set(isContactAssignedToYou);
    }

    public void setSendButtonVisibility(boolean isContactAssignedToYou) {
        mSendButtonVisibility.set(isContactAssignedToYou);
    }

    public void showAddSmsActions() {
        mAddSMSActionsVisibility.set(true);
    }

    public void showEmptyState() {
        mIsEmptyStateVisible.set(true);
    }
}
