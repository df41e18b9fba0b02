/*
 * Shared navigation actions that many screens call on one activity: opening web pages and in-app
 * destinations, chat, email and SMS composers, date and time pickers, and finishing the activity
 * with a result. Many public overloads only fill in defaults and delegate to a fuller overload,
 * such as the 9:00 start time, the current date, or a contact id of 0 for a bare email address.
 * Routes are chosen from runtime state: the user's paying status, the native email feature flag,
 * and whether a contact id is positive. Finishing with a result chains through leaveActivity
 * overloads that set the result before finishing.
 */
package com.evnovo.core.app.navigation;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModelKt;
import com.evnovo.core.android.ui.intent.SafeLaunchMailtoExtensionsKt;
import com.evnovo.core.app.AppRootNavigationDirections;
import com.evnovo.core.app.R;
import com.evnovo.core.app.activity.AuthWebViewActivity;
import com.evnovo.core.app.activity.NewSmsActivity;
import com.evnovo.core.app.activity.SmsThreadActivity;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.activity.ActivityExtensionsKt;
import com.evnovo.lib.android.webview.model.WebViewData;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.routing.android.intent.param.EmailIntentParams;
import com.evnovo.routing.android.intent.param.Recipient;
import com.evnovo.routing.android.intent.param.SmsIntentParams;
import com.evnovo.thread.presentation.ui.inbox.emptystate.navigation.InboxEmptyStateNavigator;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Provider;

import org.joda.time.DateTime;

/**
 * Intent navigator to perform user interface operations shared by several screens.
 * <p>
 * This module ONLY performs user interface operations. Does not perform business logic or access any external source.
 */
public class SharedNavigator implements InboxEmptyStateNavigator {

    /**
     * Request code for the in-app email composer started in sendEmail; the hosting activity's
     * onActivityResult receives it as 1.
     */
    public static final int REQUEST_CODE_COMPOSE = 1;
    /**
     * Intent extra key under which leaveActivity(int, Parcelable) stores the returned object.
     */
    public static final String EXTRA_RESULT = "result";

    /**
     * Most screens here are started from, or shown over, this activity; the overloads that take an
     * Activity use that one instead.
     */
    protected final AppCompatActivity mActivity;
    /**
     * Read through get() at each use rather than captured at construction.
     */
    protected final Provider<UserDomainModel> mUserProvider;
    protected final IntentFactory mIntentFactory;
    protected final EnvironmentSdkClient envConfigHolder;
    protected final NativeEmailFeatureFlagRepository mNativeEmailFeatureFlagRepository;

    public SharedNavigator(
        AppCompatActivity activity, Provider<UserDomainModel> userProvider, IntentFactory intentFactory,
        EnvironmentSdkClient environmentSdkClient, NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {

        mActivity = activity;
        mUserProvider = userProvider;
        mIntentFactory = intentFactory;
        this.envConfigHolder = environmentSdkClient;
        this.mNativeEmailFeatureFlagRepository = nativeEmailFeatureFlagRepository;
    }

    @Override
    public void launchAdvertising() {
        // The selected environment's web domain is formatted into the advertising URL resource.
        // The page opens in the authenticated web view activity under the advertising help title.
        WebViewData webViewData = new WebViewData(mActivity.getString(
            R.string.advertising_url,
            envConfigHolder.getSelectedEnvironment().getEvnoVoWebDomain()),
            mActivity.getString(com.evnovo.help.android.R.string.help_toolbar_title_advertising));
        mActivity.startActivity(AuthWebViewActivity.getIntent(mActivity, webViewData));
    }

    public void launchAgentSales() {
        // Paying agents get the in-app advertising destination through the navigation controller
        // of nav_host; every other user falls back to the web page from launchAdvertising.
        if (mUserProvider.get().isPayingAgent()) {
            ActivityExtensionsKt.getNavController(mActivity, R.id.nav_host).navigate(
                AppRootNavigationDirections.Companion.navActionToHelpAdvertising());
        } else {
            launchAdvertising();
        }
    }

    public void launchChat(){
        mActivity.startActivity(mIntentFactory.createChatIntent(mActivity));
    }

    public void launchDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener, boolean disablePastDates) {
        // Starts the picker on the current date.
        launchDatePicker(onDateSetListener, Calendar.getInstance(), disablePastDates);
    }

    public void launchNewSmsActivity() {
        Intent intent = NewSmsActivity.createIntent(mActivity, null);
        mActivity.startActivity(intent);
    }

    public void launchTimePicker(TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        // Built from the current moment, so only the hour and minute are set to 9:00. The picker
        // reads nothing else from it.
        Calendar mCalendar9AM = Calendar.getInstance();
        mCalendar9AM.set(Calendar.HOUR_OF_DAY, 9);
        mCalendar9AM.set(Calendar.MINUTE, 0);

        launchTimePicker(onTimeSetListener, mCalendar9AM);
    }

    public void leaveActivity() {
        mActivity.finish();
    }

    public void sendEmail(String emailAddress) {
        // Contact id 0 and a null name stand for a bare address. When the native email flag is
        // off, they still go into a one-recipient list.
        sendEmail(0, null, emailAddress);
    }

    /**
     * Launched from mActivity. The message is attached before the number check in the private
     * overload, which may still launch nothing.
     */
    public void sendTextMessage(ContactViewModel contactViewModel, String textMessage) {
        SmsIntentParams smsIntentParams = ContactViewModelKt.toSmsIntentParams(contactViewModel)
            .withMessage(textMessage);
        sendTextMessage(mActivity, smsIntentParams);
    }

    public void launchDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener, Calendar calendar,
               boolean disablePastDates) {

        // Calendar months run from 0 to 11, the same range DatePickerDialog takes, so no offset is
        // applied; for example, March is passed as 2.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePicker = new DatePickerDialog(mActivity,
            com.evnovo.core.android.ui.R.style.DatePickerTheme, onDateSetListener, year, month, day);
        if (disablePastDates) {
            // The minimum is the current instant, so days before today cannot be chosen.
            datePicker.getDatePicker().setMinDate(DateTime.now().getMillis());
        }
        datePicker.show();
    }

    public void leaveActivity(int resultCode) {
        // The result is set before finish so that it is delivered to the caller.
        mActivity.setResult(resultCode);
        leaveActivity();
    }

    public void sendEmail(long contactId, String contactName, String contactEmail) {
        // With the flag on, only the address is handed to a mailto launch, and contactId and
        // contactName go unused. Otherwise the in-app composer is started for a result with one
        // recipient, tagged with the source contactDetails.
        if (mNativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
            SafeLaunchMailtoExtensionsKt.safeLaunchMailto(mActivity, contactEmail, null, null);
        } else {
            ArrayList<Recipient> recipients = new ArrayList<>();
            recipients.add(new Recipient(contactName, contactEmail, contactId));
            EmailIntentParams emailIntentParams = new EmailIntentParams(recipients, "contactDetails");
            Intent intent = mIntentFactory.createNewEmailIntent(mActivity, emailIntentParams);
            mActivity.startActivityForResult(intent, REQUEST_CODE_COMPOSE);
        }
    }

    public void sendTextMessage(Activity context, ContactViewModel contactViewModel) {
        SmsIntentParams smsIntentParams = ContactViewModelKt.toSmsIntentParams(contactViewModel);
        sendTextMessage(context, smsIntentParams);
    }

    /**
     * Wraps the object in a new Intent under EXTRA_RESULT, then sets the result and finishes
     * through the Intent overload.
     */
    public void leaveActivity(int resultCode, Parcelable result) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_RESULT, result);
        leaveActivity(resultCode, returnIntent);
    }

    private void sendTextMessage(Activity context, SmsIntentParams params) {
        // With no number, nothing is launched and the caller gets no signal.
        if (!StringCore.isEmpty(params.getNumber())) {
            context.startActivity(mIntentFactory.createDefaultSmsIntent(context, params));
        }
    }

    public void launchTimePicker(TimePickerDialog.OnTimeSetListener onTimeSetListener, Calendar calendar) {
        // false selects the 12-hour clock with AM/PM.
        final TimePickerDialog timePicker = new TimePickerDialog(mActivity,
            com.evnovo.core.android.ui.R.style.DatePickerTheme, onTimeSetListener,
            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

        timePicker.show();
    }

    public void leaveActivity(int resultCode, Intent returnIntent) {
        mActivity.setResult(resultCode, returnIntent);
        leaveActivity();
    }

    public void sendTextMessage(long contactId, String contactName) {
        // No thread or message is known, so threadId is null and messageId is 0.
        sendTextMessage(contactId, contactName, null, 0);
    }

    public void sendTextMessage(long contactId, String contactName, String threadId, long messageId) {
        Intent intent;
        // Only a positive id opens that contact's thread. 0 or a negative id opens a blank new
        // message and drops contactName, threadId and messageId; for example, sendTextMessage(0,
        // name) lands on NewSmsActivity.
        if (contactId > 0) {
            SmsIntentParams smsIntentParams =
                new SmsIntentParams(null, contactName, threadId, messageId, contactId);
            intent = SmsThreadActivity.createIntent(mActivity, smsIntentParams);
        } else {
            intent = NewSmsActivity.createIntent(mActivity, null);
        }

        mActivity.startActivity(intent);
    }
}
