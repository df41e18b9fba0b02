/*
 * Drives the four footer buttons of a contact detail screen (reply, call, SMS and forward), while
 * subclasses decide what is allowed and carry out the reply, forward, reassign and email actions.
 * onViewCreated must run first: it finds the buttons, sets their icons and disables them.
 * setContactModel then supplies the contact, and render (also run by onResume) enables buttons and
 * attaches click handlers based on the contact's numbers and the subclass answers. Clicks end in
 * Dialer, ContactDetailNavigator or the abstract actions. Several actions return early once the
 * weakly held Activity is gone.
 */
package com.evnovo.core.app.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.R;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.ViewUtils;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.android.views.TextViewDrawableSize;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModelKt;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public abstract class DetailFooterHelper {

    /**
     * A weak reference, so the helper does not keep the Activity alive. getActivity returns null
     * once the Activity has been collected.
     */
    private WeakReference<Activity> mActivityRef;
    /**
     * The most recently shown forward popup, kept so that onPause can dismiss it and
     * showForwardPopup can replace it.
     */
    private PopupMenu mForwardMenu;

    private TextViewDrawableSize mFooterReplyButton;
    private TextViewDrawableSize mFooterCallButton;
    private TextViewDrawableSize mFooterSmsButton;
    private TextViewDrawableSize mFooterForwardButton;
    /**
     * Null until setContactModel runs. render returns early while it is null, but callContact,
     * makePhoneCall and forward read it without a check.
     */
    protected ContactViewModel mContactModel;

    protected final Dialer mDialer;
    protected final SaveContactUseCase mSaveContactUseCase;
    protected final EventBus mEventBus;
    protected final DeviceUtil mDeviceUtil;
    protected Provider<UserDomainModel> mUserProvider;
    private AppEngagementTracker mEngagementTracker;
    private final ContactDetailNavigator mContactDetailNavigator;

    /**
     * Only stores its arguments; the footer button fields stay null until onViewCreated.
     */
    public DetailFooterHelper(Activity activity,
            Provider<UserDomainModel> userProvider,
            AppEngagementTracker engagementTracker,
            ContactDetailNavigator contactDetailNavigator,
            SaveContactUseCase newSaveContactUseCase, EventBus bus, DeviceUtil deviceUtil, Dialer dialer) {
        mActivityRef = new WeakReference<>(activity);
        mUserProvider = userProvider;
        mEngagementTracker = engagementTracker;
        mContactDetailNavigator = contactDetailNavigator;
        mSaveContactUseCase = newSaveContactUseCase;
        mEventBus = bus;
        mDeviceUtil = deviceUtil;
        mDialer = dialer;
    }

    public abstract long getMessageId();

    public abstract String getThreadId();

    public abstract void forwardContact();

    public abstract String getName();

    public abstract void reassignContact();

    public void callContact() {
        // Assumes mContactModel is set. Returns silently when the activity is gone, the preferred
        // number is empty, or the device cannot place calls, so a tap on an enabled call button
        // may do nothing.
        String phoneNumber = mContactModel.getPreferredCallNumber();
        if (getActivity() == null || StringCore.isEmpty(phoneNumber)) {
            return;
        }
        if (!mDeviceUtil.canMakePhoneCall()) {
            return;
        }
        makePhoneCall();
    }

    private void makePhoneCall() {
        // Reads the number again and gives the Dialer an empty string instead of null;
        // callWithPermissions handles the permission request.
        String phoneNumber = mContactModel.getPreferredCallNumber() != null ? mContactModel.getPreferredCallNumber() : "";
        mDialer.callWithPermissions(phoneNumber);
    }

    public void forward() {
        // A reassignable contact gets a popup to choose reassign or forward; any other contact is
        // forwarded straight away.
        if (mContactModel.isReassignable()) {
            showForwardPopup();
        } else {
            forwardContact();
        }
    }

    public abstract boolean canReply();

    public abstract void reply();

    public abstract void replyAll();

    public abstract boolean canForward();

    public abstract boolean isLeadTypeSms();

    public abstract void composeNewEmail();

    public Activity getActivity() {
        // Returns null when the referenced Activity has been cleared.
        return mActivityRef == null ? null : mActivityRef.get();
    }

    public void onPause() {
        if (mForwardMenu != null) {
            // dismiss() does nothing when the popup isn't showing
            mForwardMenu.dismiss();
        }
    }

    public void onResume() {
        // Re-applies button state from the current model and subclass answers each time the screen
        // resumes.
        render();
    }

    public void onViewCreated(View root) {
        // Each button gets its state-list icon on top and starts disabled; render later enables
        // the ones the contact supports. render dereferences these fields, so this must run before
        // it.
        Drawable replyIcon = ViewUtils.getDrawableCompat(root.getResources(),
                com.evnovo.lib.android.R.drawable.bg_footernav_statelist_email, null);
        mFooterReplyButton = root.findViewById(R.id.detail_footer_menu_email);
        mFooterReplyButton.setCompoundDrawables(null, replyIcon, null, null);
        mFooterReplyButton.setEnabled(false);

        Drawable callIcon = ViewUtils.getDrawableCompat(root.getResources(),
                com.evnovo.lib.android.R.drawable.bg_footernav_statelist_phone, null);
        mFooterCallButton = root.findViewById(R.id.detail_footer_menu_call);
        mFooterCallButton.setCompoundDrawables(null, callIcon, null, null);
        mFooterCallButton.setEnabled(false);

        Drawable smsIcon = ViewUtils.getDrawableCompat(root.getResources(),
                com.evnovo.lib.android.R.drawable.bg_footernav_statelist_sms, null);
        mFooterSmsButton = root.findViewById(R.id.detail_footer_menu_sms);
        mFooterSmsButton.setCompoundDrawables(null, smsIcon, null, null);
        mFooterSmsButton.setEnabled(false);

        Drawable forwardIcon = ViewUtils.getDrawableCompat(root.getResources(),
                com.evnovo.lib.android.R.drawable.bg_footernav_statelist_forward, null);
        mFooterForwardButton = root.findViewById(R.id.detail_footer_menu_forward);
        mFooterForwardButton.setCompoundDrawables(null, forwardIcon, null, null);
        mFooterForwardButton.setEnabled(false);
    }

    /** Replaces any open forward popup with a new one offering reassign and forward. */
    private void showForwardPopup() {
        // Without an activity no popup can be anchored, so the tap is ignored.
        if (getActivity() == null) {
            return;
        }
        if (mForwardMenu != null) {
            mForwardMenu.dismiss();
        }
        mForwardMenu = new PopupMenu(getActivity(), mFooterForwardButton);
        mForwardMenu.getMenuInflater().inflate(R.menu.lead_reply_popup_menu, mForwardMenu.getMenu());
        // The items at positions 0 and 1 of the inflated menu are hidden and disabled, which
        // leaves the reassign and forward entries that the listener handles.
        mForwardMenu.getMenu().getItem(0).setVisible(false);
        mForwardMenu.getMenu().getItem(0).setEnabled(false);
        mForwardMenu.getMenu().getItem(1).setVisible(false);
        mForwardMenu.getMenu().getItem(1).setEnabled(false);
        mForwardMenu.show();
        mForwardMenu.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.reassign) {
                reassignContact();
                return true;
            }
            if (itemId == R.id.forward) {
                forwardContact();
                return true;
            }
            // Unmatched ids return false, so the popup does not consume the click.
            return false;
        });
    }

    public void reassign() {
        // Opens the reassign dialog for the current contact with source tag "contactDetails". It
        // does nothing when either the activity or the model is missing.
        if (getActivity() != null && mContactModel != null) {
            mContactDetailNavigator.launchReassignDialog(mContactModel.getContactId(), "contactDetails");
        }
    }

    /** Offers reply / reply all when two-way email is enabled, otherwise replies directly. */
    void onReplyClick() {
        // The user is fetched from the provider on every tap, so a change to the two-way email
        // setting applies from the next click.
        UserDomainModel user = mUserProvider.get();
        if (UserDomainModelKt.isTwoWayEmailEnabled(user)) {
            PopupMenu popupMenu = new PopupMenu(getActivity(), mFooterReplyButton);
            MenuInflater replyInflater = popupMenu.getMenuInflater();
            int menuId = R.menu.reply_menu;
            replyInflater.inflate(menuId, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int itemId = item.getItemId();
                if (itemId == R.id.reply) {
                    reply();
                    return true;
                }
                if (itemId == R.id.reply_all) {
                    replyAll();
                    return true;
                }
                return false;
            });
            popupMenu.show();
        } else {
            reply();
        }
    }

    public void render() {
        if (mContactModel == null) {
            return;
        }
        // Call is enabled only when a non-empty preferred call number exists.
        boolean showCall = !StringCore.isEmpty(mContactModel.getPreferredCallNumber());
        if (showCall) {
            mFooterCallButton.setEnabled(true);
            mFooterCallButton.setOnClickListener(v -> callContact());
        } else {
            mFooterCallButton.setEnabled(false);
        }

        // SMS also depends on the call check. For example, a contact with a cell number but no
        // preferred call number gets a disabled SMS button.
        boolean showSms = showCall && !StringCore.isEmpty(mContactModel.getCellNumber());
        if (showSms) {
            mFooterSmsButton.setEnabled(true);
            mFooterSmsButton.setOnClickListener(v -> smsContact());
        } else {
            mFooterSmsButton.setEnabled(false);
        }

        // Forward and reply availability come from the subclass and are asked again on each
        // render.
        if (!canForward()) {
            mFooterForwardButton.setEnabled(false);
        } else {
            mFooterForwardButton.setEnabled(true);
            mFooterForwardButton.setOnClickListener(v -> forward());
        }

        if (!canReply()) {
            mFooterReplyButton.setEnabled(false);
        } else {
            mFooterReplyButton.setEnabled(true);
            mFooterReplyButton.setOnClickListener(v -> onReplyClick());
        }

        // For SMS leads this block overrides the earlier setup. Reply sends a text whenever a cell
        // number exists, even if canReply was false. Forward becomes reassign or is hidden. The
        // SMS button turns into a compose-email button that only canReply enables.
        if (isLeadTypeSms()) {
            if (!StringCore.isEmpty(mContactModel.getCellNumber())) {
                mFooterReplyButton.setEnabled(true);
                mFooterReplyButton.setOnClickListener(view -> {
                    // Opens the text thread using the contact id, name, thread and message. Unlike
                    // smsContact, it fires no analytics event.
                    mContactDetailNavigator.sendTextMessage(mContactModel.getContactId(),
                            mContactModel.getDisplayName(), getThreadId(), getMessageId());
                });
            }

            if (mContactModel.isReassignable()) {
                // Relabels the forward button and routes it to the abstract reassignContact
                // instead of the popup.
                mFooterForwardButton.setText(com.evnovo.lib.android.R.string.reassign);
                mFooterForwardButton.setOnClickListener(v -> reassignContact());
            } else {
                mFooterForwardButton.setVisibility(View.GONE);
            }

            mFooterSmsButton.setText(com.evnovo.dotloop.R.string.email);
            if (canReply()) {
                Drawable compoundDrawable = ViewUtils.getDrawableCompat(mFooterSmsButton.getResources(),
                        com.evnovo.lib.android.R.drawable.bg_footernav_statelist_new_email, null);
                mFooterSmsButton.setCompoundDrawables(null, compoundDrawable, null, null);
                mFooterSmsButton.setEnabled(true);
                mFooterSmsButton.setOnClickListener(v -> composeNewEmail());
            } else {
                mFooterSmsButton.setEnabled(false);
            }
        }
    }

    public void setContactModel(ContactViewModel contactModel) {
        // Setting the model does not update the buttons; render or onResume must run afterwards.
        mContactModel = contactModel;
    }

    public void smsContact() {
        Activity activity = getActivity();
        String cellNumber = mContactModel != null ? mContactModel.getCellNumber() : null;
        // Requires an activity, a non-empty cell number and a positive contact id. For example, a
        // contact id of 0 returns here before the analytics event, so aborted taps are not
        // counted.
        if (activity == null || StringCore.isEmpty(cellNumber) || mContactModel.getContactId() <= 0) {
            return;
        }

        // Fire sms analytics event
        mEngagementTracker.fireSmsActionEvent();

        // Hands the whole contact model to the navigator, which opens the text message screen.
        mContactDetailNavigator.sendTextMessage(activity, mContactModel);
    }

}
