/*
 * Supplies a deep-link registry for the DeepLinkDispatch library. The constructor joins the string
 * chunks from the two private static methods into one match index and hands it to BaseRegistry,
 * which performs the lookups. The registry holds no state beyond what it passes up at
 * construction.
 */
package com.evnovo.core.app.view.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Final, so the match index handed to the base class at construction is the only routing data this
 * registry carries.
 */
public final class PADeeplinkModuleRegistry extends BaseRegistry {

    public PADeeplinkModuleRegistry() {
        // Chunks are joined in array order, so matchIndex0 content comes before matchIndex1;
        // swapping them would change the index bytes the base class reads. The empty String array
        // is the base constructor's second argument.
        super(
                Utils.readMatchIndexFromStrings(
                        new String[]{
                                matchIndex0(),
                                matchIndex1()
                        }
                ),
                new String[0]
        );
    }

    /**
     * Newline-separated entries, each a fully qualified activity class or a class#method that
     * builds the intent. Splitting the index across methods keeps each string literal under the
     * class-file constant limit of 65535 bytes.
     */
    static private String matchIndex0() {
        return "com.evnovo.core.app.activity.AgentMainActivity\ncom.evnovo.core.app.activity.AuthWebViewActivity\ncom.evnovo.core.app.activity.ContactDetailActivity#createAppDeeplinkIntent\ncom.evnovo.core.app.activity.ContactDetailActivity#createDeepLinkIntentForListing\ncom.evnovo.core.app.activity.ContactDetailActivity#createDotloopDeepLinkIntent\ncom.evnovo.core.app.activity.ContactDetailActivity#createDeeplinkIntentZ360\ncom.evnovo.core.app.activity.ContactDetailActivity#createDeepLinkIntentZ360Short\ncom.evnovo.core.app.activity.ContactDetailActivity#createShortWebDeeplinkIntent\ncom.evnovo.core.app.activity.DeepLinkIntents#createDeepLinkIntent\ncom.evnovo.core.app.activity.EmailTrackingDeeplinkActivity\ncom.evnovo.core.app.activity.LeadComposeMessageActivity#createDeepLinkIntent\ncom.evnovo.core.app.activity.LeadDetailActivity\ncom.evnovo.core.app.activity.LeadDetailDeepLinkActivity\ncom.evnovo.core.app.activity.SettingsActivity\ncom.evnovo.core.app.activity.SmsThreadActivity#createDeeplinkIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createContactFlexPipelineIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createContactListIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createContactFlexStatusDeeplink\ncom.evnovo.core.app.navigation.AppNavIntents#createContactFlexNeedsAttentionDeeplink\ncom.evnovo.core.app.navigation.AppNavIntents#createPropertySearchIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createMyListingsIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createSettingsIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createMasterTaskListIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createLeadReportingIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createBestOfZillowIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createRoiIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createForcePermissionIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createFlexPerformanceReportingIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createTeamDashboardIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createUserProfileIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createAgentPauseIntent\ncom.evnovo.core.app.navigation.AppNavIntents#createZipCodePreferencesIntent";
    }

    /**
     * An empty chunk adds nothing to the joined index, so the result comes from matchIndex0 alone.
     */
    static private String matchIndex1() {
        return "";
    }
}
