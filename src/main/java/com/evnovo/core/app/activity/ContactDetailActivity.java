/*
 * Builds the intents and back stacks that open a contact-detail screen, both for in-app callers
 * and for URL patterns, and on creation reads the contact id and an optional initial anchor from
 * the launching intent before inflating its layout. The in-app factories store the id under
 * "contactId" as a long. The deep-link handlers get it as a string path parameter and parse it
 * with 0L as the fallback, and some of them wrap the target in a TaskStackBuilder that puts the
 * contact list underneath. Other code reads the parsed id and anchor through the getters. It can
 * also read a flag that one request code's result raises and every pause clears.
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import com.airbnb.deeplinkdispatch.DeepLinkMethodResult;
import com.evnovo.android.contact.android.ui.contactform.activity.ContactsFormActivity;
import com.evnovo.android.contact.presentation.view.IsFromDotloopInterface;
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailAnchor;
import com.evnovo.core.android.arch.deeplink.WebDeepLink;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.databinding.ActivityContactDetailBinding;
import com.evnovo.core.app.navigation.AppNavIntents;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.routing.android.deeplink.spec.AppDeepLink;
import com.evnovo.routing.android.deeplink.spec.ShortWebDeepLink;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class ContactDetailActivity extends DaggerAppCompatActivity implements IsFromDotloopInterface {

    /**
     * Key for the serializable ContactDetailAnchor extra. Only the listing factory and the one
     * after it set this key, so an intent from createIntent leaves the anchor null.
     */
    private static final String EXTRA_INITIAL_VIEW_ANCHOR_KEY = "extra_initial_anchor_key";
    @Inject
    public PermissionsClient mPermissionsClient;
    /**
     * Stays 0 when the extra is missing, null or of an unhandled type (see
     * parseContactIdFromIntent).
     */
    private long mContactId;
    /**
     * Raised only by a REQUEST_CODE_DOTLOOP result and cleared in onPause. It therefore reads true
     * only from that result until the next pause.
     */
    private boolean mIsFromDotloop = false;
    /**
     * Null unless the launching intent carries the anchor extra.
     */
    private ContactDetailAnchor mInitialViewAnchor = null;

    /**
     * The id is stored as a long, which parseContactIdFromIntent unboxes through its Long branch.
     */
    public static Intent createIntent(Context caller, long contactId) {
        Intent intent = new Intent(caller, ContactDetailActivity.class);
        intent.putExtra("contactId", contactId);
        return intent;
    }

    /**
     * Same as createIntent plus the LISTING anchor, so getInitialViewAnchor returns LISTING for
     * this launch.
     */
    public static Intent createIntentForListing(Context caller, long contactId) {
        Intent intent = new Intent(caller, ContactDetailActivity.class);
        intent.putExtra("contactId", contactId);
        intent.putExtra(EXTRA_INITIAL_VIEW_ANCHOR_KEY, ContactDetailAnchor.LISTING);
        return intent;
    }

    /**
     * Same as createIntent plus the other anchor constant. The deep-link helper further down uses
     * this factory.
     */
    public static Intent createIntentForZillow360(Context caller, long contactId) {
        Intent intent = new Intent(caller, ContactDetailActivity.class);
        intent.putExtra("contactId", contactId);
        intent.putExtra(EXTRA_INITIAL_VIEW_ANCHOR_KEY, ContactDetailAnchor.ZILLOW360);
        return intent;
    }

    /**
     * Deep link handler.
     */
    @AppDeepLink("contactdetails/{contactId}")
    public static Intent createAppDeeplinkIntent(Context context, Bundle bundle) {
        // The path parameter arrives as a string. A missing key becomes "0", and 0L is the
        // fallback handed to safeParseLong, so the activity then sees its invalid default id.
        return createIntent(context, NumberUtil.safeParseLong(bundle.getString("contactId", "0"), 0L));
    }

    /**
     * Builds a back stack with the contact list beneath the contact details.
     */
    public static TaskStackBuilder createDeeplinkIntent(Context context, Bundle bundle) {
        // Unlike createAppDeeplinkIntent, this returns a stack, so Back from the details lands on
        // the contact list instead of leaving the task.
        Intent intent = createIntent(context, NumberUtil.safeParseLong(bundle.getString("contactId", "0"), 0L));
        return createContactIntent(context, bundle, intent);
    }

    /**
     * Deep link handler.
     */
    @WebDeepLink("/crm/contacts/contactdetails/{contactId}/listing")
    public static TaskStackBuilder createDeepLinkIntentForListing(Context context, Bundle bundle) {
        // Builds the same stack as createDeeplinkIntent, but the top intent carries the LISTING
        // anchor.
        Intent intent =
            createIntentForListing(context, NumberUtil.safeParseLong(bundle.getString("contactId", "0"), 0L));
        return createContactIntent(context, bundle, intent);
    }

    /**
     * Deep link handler.
     */
    @WebDeepLink("/status/loop/view/{contactId}")
    public static Intent createDotloopDeepLinkIntent(Context context, Bundle bundle) {
        // Returns a bare intent with no contact-list stack beneath it.
        return createIntent(context, NumberUtil.safeParseLong(bundle.getString("contactId", "0"), 0L));
    }

    /**
     * Deep link handler for the long web deep link.
     */
    @WebDeepLink("/crm/contacts/contactdetails/{contactId}/zillow360")
    public static DeepLinkMethodResult createDeeplinkIntentZ360(Context context, Bundle bundle) {
        // The long and short URL forms both delegate to one helper, so they resolve identically.
        return createDeepLinkIntentZ360Internal(context, bundle);
    }

    /**
     * Deep link handler for the short web deep link.
     */
    @ShortWebDeepLink("/crm/contacts/contactdetails/{contactId}/zillow360")
    public static DeepLinkMethodResult createDeepLinkIntentZ360Short(Context context, Bundle bundle) {
        return createDeepLinkIntentZ360Internal(context, bundle);
    }

    /**
     * Deep link handler.
     */
    @ShortWebDeepLink("/crm/contacts/contactdetails/{contactId}")
    public static Intent createShortWebDeeplinkIntent(Context context, Bundle bundle) {
        // Returns a plain intent, so no back stack is built for the short link.
        return createIntent(context, NumberUtil.safeParseLong(bundle.getString("contactId", "0"), 0L));
    }

    /**
     * addNextIntent order sets the stack bottom-up: the list intent goes first, so it sits beneath
     * targetIntent and Back from the details returns to it.
     */
    private static TaskStackBuilder createContactIntent(Context context, Bundle bundle, Intent targetIntent) {
        Intent startIntent =
                AppNavIntents.createContactListIntent(context, null);
        TaskStackBuilder taskBuilder = TaskStackBuilder.create(context);
        taskBuilder.addNextIntent(startIntent);
        taskBuilder.addNextIntent(targetIntent);
        return taskBuilder;
    }

    /**
     * DeepLinkMethodResult takes either a single intent or a task stack builder. Each branch fills
     * one of them and passes null for the other.
     */
    private static DeepLinkMethodResult createDeepLinkIntentZ360Internal(Context context, Bundle bundle) {
        Intent intent =
            createIntentForZillow360(context, NumberUtil.safeParseLong(bundle.getString("contactId", "0"), 0L));
        // Keeps the current back stack instead of building one with the contact list
        if (bundle.containsKey("keepBackStack")) {
            // Only the key's presence is checked. A bundle with keepBackStack set to "false" still
            // takes this branch and returns the bare intent.
            return new DeepLinkMethodResult(intent, null);
        }
        TaskStackBuilder builder = createContactIntent(context, bundle, intent);
        return new DeepLinkMethodResult(null, builder);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Parsing happens before inflation, so the id and anchor fields are set before any view
        // from the layout is created.
        parseContactIdFromIntent();
        parseInitialViewAnchorFromIntent();
        ActivityContactDetailBinding dataBinding =
                ActivityContactDetailBinding.inflate(LayoutInflater.from(this));

        setContentView(dataBinding.getRoot());
    }

    @Override
    public void onNewIntent(@Nullable final Intent intent) {
        super.onNewIntent(intent);

        // Finishing and restarting runs a fresh onCreate with the new intent instead of updating
        // this instance, so the id and anchor are parsed again.
        finish();
        startActivity(intent);
    }

    @Override
    public void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    @Nullable final Intent data) {
        switch (requestCode) {
            case 2:
                // The result code is passed up without data before the code decides whether this
                // screen closes.
                setResult(resultCode);
                // Codes other than deleted and error are only recorded with setResult: this screen
                // neither finishes nor forwards them to super.
                if (resultCode == ContactsFormActivity.RESULT_CODE_DELETED) {
                    finish(); // kills ContactDetailActivity and returns to ListActivity
                } else if (resultCode == ContactsFormActivity.RESULT_CODE_ERROR) {
                    super.onActivityResult(requestCode, resultCode, data); // does children onActivityResults
                }
                break;
            case ContactDetailNavigator.REQUEST_CODE_SET_STATUS:
                // The result is forwarded to the calling activity.
                setResult(resultCode, data);
                // Also dispatched through super, so the status result still reaches the regular
                // result handling.
                super.onActivityResult(requestCode, resultCode, data);
                break;

            case ContactDetailNavigator.REQUEST_CODE_DOTLOOP:
                // resultCode and data are ignored, and super is not called for this code. Only the
                // flag is raised.
                mIsFromDotloop = true;
                break;

            default:
                // Unlisted request codes go straight to the default handling.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, so a flag raised by a result covers only the resumed
        // period that follows that result.
        mIsFromDotloop = false;
        super.onPause();
    }

    private void parseContactIdFromIntent() {
        final Bundle extras = getIntent().getExtras();
        // Reset on each call, so a failed parse never keeps an earlier id.
        mContactId = 0; // default to invalid ID
        if (extras != null) {
            Object contactObj = extras.get("contactId");
            // A String extra is parsed, so "42" gives 42. A Long extra from the factories is
            // unboxed. A null extra, an Integer or any other type is logged and leaves 0.
            if (contactObj instanceof String) {
                mContactId = NumberUtil.safeParseLong((String) contactObj, 0L);
            } else if (contactObj instanceof Long) {
                mContactId = (Long) contactObj;
            } else {
                Logger.w("Unable to parse contactId: " + contactObj);
            }
        }
    }

    private void parseInitialViewAnchorFromIntent() {
        // Returns null when the extra is absent, for example for intents from createIntent or the
        // plain deep-link handlers.
        mInitialViewAnchor = (ContactDetailAnchor) getIntent().getSerializableExtra(EXTRA_INITIAL_VIEW_ANCHOR_KEY);
    }

    public long getContactId() {
        return mContactId;
    }

    public ContactDetailAnchor getInitialViewAnchor() {
        return mInitialViewAnchor;
    }

    @Override
    public boolean isFromDotloop() {
        return mIsFromDotloop;
    }

}
