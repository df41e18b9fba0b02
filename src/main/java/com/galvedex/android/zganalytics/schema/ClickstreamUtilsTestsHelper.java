/*
 * Builds Clickstream test data in three shapes: a full one with every section filled, a sparse one
 * with five sections filled, and a slim one whose sections and uncategorized map are all null.
 * Each static create helper takes a Clickstream, reads the sub-message already held in one of its
 * fields, writes that object's fields in place and returns the same reference. Text fields get
 * their own snake_case name followed by the caller's postfix. Numbers get zero, flags get false,
 * and lists and maps get new empty collections, so two data sets from the same builder with
 * different postfixes differ only in their text. The two builders create a new Clickstream, set
 * its top-level values and then call the helpers, which need the section field they target to be
 * non-null.
 */
package com.galvedex.android.zganalytics.schema;

import com.galvedex.android.zganalytics.schema.v2.AbadInfo;
import com.galvedex.android.zganalytics.schema.v2.AgentContact;
import com.galvedex.android.zganalytics.schema.v2.AgentFinderInfo;
import com.galvedex.android.zganalytics.schema.v2.AgentPastSalesInfo;
import com.galvedex.android.zganalytics.schema.v2.ApplicationInformation;
import com.galvedex.android.zganalytics.schema.v2.AuthenticationForm;
import com.galvedex.android.zganalytics.schema.v2.BuildingInfo;
import com.galvedex.android.zganalytics.schema.v2.Calculator;
import com.galvedex.android.zganalytics.schema.v2.CaptureImageAutoenhance;
import com.galvedex.android.zganalytics.schema.v2.CaptureTourInfo;
import com.galvedex.android.zganalytics.schema.v2.ChatBot;
import com.galvedex.android.zganalytics.schema.v2.Clickstream;
import com.galvedex.android.zganalytics.schema.v2.ClickstreamTrigger;
import com.galvedex.android.zganalytics.schema.v2.CmsAnchor;
import com.galvedex.android.zganalytics.schema.v2.CmsInfo;
import com.galvedex.android.zganalytics.schema.v2.Community;
import com.galvedex.android.zganalytics.schema.v2.CompareHome;
import com.galvedex.android.zganalytics.schema.v2.ContactRequestForm;
import com.galvedex.android.zganalytics.schema.v2.ContentPage;
import com.galvedex.android.zganalytics.schema.v2.DeviceInformation;
import com.galvedex.android.zganalytics.schema.v2.EmailUnsubscribe;
import com.galvedex.android.zganalytics.schema.v2.Envelope;
import com.galvedex.android.zganalytics.schema.v2.Exposure;
import com.galvedex.android.zganalytics.schema.v2.FeedbackInfo;
import com.galvedex.android.zganalytics.schema.v2.FinancingCTA;
import com.galvedex.android.zganalytics.schema.v2.FinancingCalculator;
import com.galvedex.android.zganalytics.schema.v2.ForgotPassword;
import com.galvedex.android.zganalytics.schema.v2.FormInteractionInfo;
import com.galvedex.android.zganalytics.schema.v2.GeneralNotification;
import com.galvedex.android.zganalytics.schema.v2.GenericCollection;
import com.galvedex.android.zganalytics.schema.v2.HdpInfo;
import com.galvedex.android.zganalytics.schema.v2.HdpMortgageRowDetails;
import com.galvedex.android.zganalytics.schema.v2.HiddenHomes;
import com.galvedex.android.zganalytics.schema.v2.HomePage;
import com.galvedex.android.zganalytics.schema.v2.HomePageSearch;
import com.galvedex.android.zganalytics.schema.v2.HomeRecommendations;
import com.galvedex.android.zganalytics.schema.v2.IlluminateHomeLoans;
import com.galvedex.android.zganalytics.schema.v2.IlluminateJourney;
import com.galvedex.android.zganalytics.schema.v2.IlluminateYourTeam;
import com.galvedex.android.zganalytics.schema.v2.MediaSolutionTechnologyInfo;
import com.galvedex.android.zganalytics.schema.v2.MisoDashboard;
import com.galvedex.android.zganalytics.schema.v2.MisoQuestionnaire;
import com.galvedex.android.zganalytics.schema.v2.MisoUpsell;
import com.galvedex.android.zganalytics.schema.v2.ModuleRecommendation;
import com.galvedex.android.zganalytics.schema.v2.NbaContentSelection;
import com.galvedex.android.zganalytics.schema.v2.Omp;
import com.galvedex.android.zganalytics.schema.v2.OptimizelyInfo;
import com.galvedex.android.zganalytics.schema.v2.OwnedUpsell;
import com.galvedex.android.zganalytics.schema.v2.PersonalizedPaymentModalDetails;
import com.galvedex.android.zganalytics.schema.v2.PhotoDetails;
import com.galvedex.android.zganalytics.schema.v2.EvnoVoContactInfo;
import com.galvedex.android.zganalytics.schema.v2.ProfessionalProfileInfo;
import com.galvedex.android.zganalytics.schema.v2.PropertyInformation;
import com.galvedex.android.zganalytics.schema.v2.PropertyTags;
import com.galvedex.android.zganalytics.schema.v2.RentalApplication;
import com.galvedex.android.zganalytics.schema.v2.RentalApplicationTerm;
import com.galvedex.android.zganalytics.schema.v2.RentalSearchProfile;
import com.galvedex.android.zganalytics.schema.v2.RentalsImpression;
import com.galvedex.android.zganalytics.schema.v2.RenterProfile;
import com.galvedex.android.zganalytics.schema.v2.ReviewInfo;
import com.galvedex.android.zganalytics.schema.v2.RiEntryPointsInfo;
import com.galvedex.android.zganalytics.schema.v2.RmxMediaDetails;
import com.galvedex.android.zganalytics.schema.v2.RmxPME3DHomeDashboard;
import com.galvedex.android.zganalytics.schema.v2.RmxTourList;
import com.galvedex.android.zganalytics.schema.v2.SavedHome;
import com.galvedex.android.zganalytics.schema.v2.SavedSearch;
import com.galvedex.android.zganalytics.schema.v2.SearchFilter;
import com.galvedex.android.zganalytics.schema.v2.SearchMap;
import com.galvedex.android.zganalytics.schema.v2.SearchResult;
import com.galvedex.android.zganalytics.schema.v2.Semantic;
import com.galvedex.android.zganalytics.schema.v2.SeoContent;
import com.galvedex.android.zganalytics.schema.v2.ShareHome;
import com.galvedex.android.zganalytics.schema.v2.SrpFooterInfo;
import com.galvedex.android.zganalytics.schema.v2.TopNavigation;
import com.galvedex.android.zganalytics.schema.v2.UnsubscribeFeedback;
import com.galvedex.android.zganalytics.schema.v2.UserInformation;
import com.galvedex.android.zganalytics.schema.v2.UserSessionEnrichment;
import com.galvedex.android.zganalytics.schema.v2.UserTriageTilesInfo;
import com.galvedex.android.zganalytics.schema.v2.YourHome;
import com.galvedex.android.zganalytics.schema.v2.ZgmiABC;
import com.galvedex.android.zganalytics.schema.v2.ZgmiCQFunnel;
import com.galvedex.android.zganalytics.schema.v2.ZgmiCQQuotesTableInfo;
import com.galvedex.android.zganalytics.schema.v2.ZgmiCalculator;
import com.galvedex.android.zganalytics.schema.v2.ZgmiConnectFunnel;
import com.galvedex.android.zganalytics.schema.v2.ZgmiFinancingCTA;
import com.galvedex.android.zganalytics.schema.v2.ZgmiForm;
import com.galvedex.android.zganalytics.schema.v2.ZgmiLenderInfo;
import com.galvedex.android.zganalytics.schema.v2.ZgmiRateTrends;
import com.galvedex.android.zganalytics.schema.v2.ZhlDiscovery;
import com.galvedex.android.zganalytics.schema.v2.ZhlForm;
import com.galvedex.android.zganalytics.schema.v2.ZhlPurchaseFunnel;
import com.galvedex.android.zganalytics.schema.v2.ZhlPurchaseFunnelResults;
import com.galvedex.android.zganalytics.schema.v2.ZhlRefiFunnel;
import com.galvedex.android.zganalytics.schema.v2.ZhlResourcesPageInfo;
import com.galvedex.android.zganalytics.schema.v2.Zhlpurchaseverify;
import com.galvedex.android.zganalytics.schema.v2.Zhlverifysummarycounts;
import com.galvedex.android.zganalytics.schema.v2.ZillowAssistantInfo;
import com.galvedex.android.zganalytics.schema.v2.ZrmLeaseInfo;
import com.galvedex.android.zganalytics.schema.v2.ZrmListingInfo;
import com.galvedex.android.zganalytics.schema.v2.ZrmRPInfo;
import com.galvedex.android.zganalytics.schema.v2.ZrmUserInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only static helpers and no state of its own, so calls on different Clickstream objects do
 * not affect each other. Calling a helper twice on the same object rewrites the same fields. Any
 * items a test added to a list in between are dropped, because each call assigns a new ArrayList.
 */
public class ClickstreamUtilsTestsHelper {
    /**
     * abadVersionNb is 0 for every postfix, so only the two texts tell data sets apart; with
     * postfix _x they read abad_context_txt_x and abad_close_button_txt_x. A test may keep the
     * returned reference and set more fields later, and those changes show up in proto.abadInfo
     * because it is the same object. If proto.abadInfo is null, the first field write throws
     * NullPointerException.
     */
    public static AbadInfo createAbadInfo(Clickstream proto, String stringPostfix) {
        AbadInfo messageValue = proto.abadInfo;
        messageValue.abadContextTxt = "abad_context_txt" + stringPostfix;
        messageValue.abadVersionNb = 0;
        messageValue.abadCloseButtonTxt = "abad_close_button_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * All four fields are text, so every value here changes with the postfix. For postfix _2,
     * agentZuid becomes agent_zuid_2 and phoneNumberTxt becomes phone_number_txt_2. These are
     * plain labels, not a phone number, email address or id in any real format.
     */
    public static AgentContact createAgentContact(Clickstream proto, String stringPostfix) {
        AgentContact messageValue = proto.agentContact;
        messageValue.agentNameTxt = "agent_name_txt" + stringPostfix;
        messageValue.phoneNumberTxt = "phone_number_txt" + stringPostfix;
        messageValue.agentEmailTxt = "agent_email_txt" + stringPostfix;
        messageValue.agentZuid = "agent_zuid" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * proTypeCd and resultPageNb are 0, and the two selection lists start empty. Only the four
     * text fields carry the postfix, for example clicked_zuid plus postfix and
     * clicked_review_displayed_txt plus postfix.
     */
    public static AgentFinderInfo createAgentFinderInfo(Clickstream proto, String stringPostfix) {
        AgentFinderInfo messageValue = proto.agentFinderInfo;
        messageValue.proTypeCd = 0;
        messageValue.locationSearchTxt = "location_search_txt" + stringPostfix;
        messageValue.nameSearchTxt = "name_search_txt" + stringPostfix;
        // Both selection lists are new and empty, so a test that needs specialties or languages
        // must add them after this call; a second call would replace both lists again.
        messageValue.specialtySelections = new ArrayList<>();
        messageValue.languageSelections = new ArrayList<>();
        messageValue.resultPageNb = 0;
        messageValue.clickedZuid = "clicked_zuid" + stringPostfix;
        messageValue.clickedReviewDisplayedTxt = "clicked_review_displayed_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Only representationTxt carries the postfix. zpid, contactTypeCd and contactId are 0 and
     * paPlatformInd is false. The two zuid lists start empty even though their names end in Txt,
     * so a test sees no team members added or removed.
     */
    public static AgentPastSalesInfo createAgentPastSalesInfo(Clickstream proto, String stringPostfix) {
        AgentPastSalesInfo messageValue = proto.agentPastSalesInfo;
        messageValue.paPlatformInd = false;
        messageValue.zpid = 0;
        messageValue.representationTxt = "representation_txt" + stringPostfix;
        messageValue.contactTypeCd = 0;
        messageValue.contactId = 0;
        messageValue.teamMemberAddedZuidsTxt = new ArrayList<>();
        messageValue.teamMemberRemovedZuidsTxt = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * Unlike most helpers it writes through setters rather than direct field writes, so whatever
     * those setters do runs here too. All six values are text: postfix _v gives app_nm_v,
     * app_version_id_v, sdk_nm_v and so on. The sparse builder calls this helper as well, so this
     * section is filled in both of those data sets.
     */
    public static ApplicationInformation createApplicationInformation(Clickstream proto, String stringPostfix) {
        ApplicationInformation messageValue = proto.applicationInformation;
        messageValue.setAppNm("app_nm" + stringPostfix);
        messageValue.setAppVersionId("app_version_id" + stringPostfix);
        messageValue.setAppNs("app_ns" + stringPostfix);
        messageValue.setAppBld("app_bld" + stringPostfix);
        messageValue.setSdkNm("sdk_nm" + stringPostfix);
        messageValue.setSdkVersionId("sdk_version_id" + stringPostfix);
        
        return messageValue;
    }
    
    /**
     * versionNb is text despite its Nb suffix, so it becomes version_nb plus the postfix.
     * ContactRequestForm, ForgotPassword, ZgmiForm, ZhlForm, MisoDashboard and MisoQuestionnaire
     * write that same text, so a matching value does not show which section it came from. The four
     * Ind flags stay false and the other seven fields are texts with the postfix.
     */
    public static AuthenticationForm createAuthenticationForm(Clickstream proto, String stringPostfix) {
        AuthenticationForm messageValue = proto.authenticationForm;
        messageValue.titleNm = "title_nm" + stringPostfix;
        messageValue.versionNb = "version_nb" + stringPostfix;
        messageValue.authMethodCd = "auth_method_cd" + stringPostfix;
        messageValue.registrationReason = "registration_reason" + stringPostfix;
        messageValue.errorMessageTxt = "error_message_txt" + stringPostfix;
        // displayedButtonTxt is a single string here, whereas ForgotPassword, ZgmiForm and ZhlForm
        // keep a list under the same field name.
        messageValue.displayedButtonTxt = "displayed_button_txt" + stringPostfix;
        messageValue.proCheckboxInd = false;
        messageValue.freePassInd = false;
        messageValue.formTypeRenderedTxt = "form_type_rendered_txt" + stringPostfix;
        messageValue.isAlreadySignedInInd = false;
        messageValue.sessionLoginStateCd = "session_login_state_cd" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * The widest location block. Texts such as city_nm, state_cd, county_nm, zip_cd and
     * neighborhood_nm match Community and SearchFilter word for word for the same postfix.
     * Coordinates, sizes, bath, bed and price bounds are all zero, so every min equals its max.
     * The ids cityId, stateId, countyId and neighborhoodId are 0, and isPaidInd and savedInd are
     * false.
     */
    public static BuildingInfo createBuildingInfo(Clickstream proto, String stringPostfix) {
        BuildingInfo messageValue = proto.buildingInfo;
        messageValue.providerListingId = "provider_listing_id" + stringPostfix;
        messageValue.isPaidInd = false;
        messageValue.tourStatusTxt = "tour_status_txt" + stringPostfix;
        // mapZoomLevelNb is text here, as in SearchMap, so it holds map_zoom_level_nb plus the
        // postfix rather than a numeric zoom level.
        messageValue.mapZoomLevelNb = "map_zoom_level_nb" + stringPostfix;
        messageValue.floorNb = 0.0;
        messageValue.bedNb = 0.0;
        // The four nearby id lists start empty. A test that expects nearby homes or buildings, or
        // their impressions, must add them after this call.
        messageValue.nearbyRentalHomesZpids = new ArrayList<>();
        messageValue.nearbyRentalBuildingIds = new ArrayList<>();
        messageValue.nearbyRentalHomesImpressionZpids = new ArrayList<>();
        messageValue.nearbyRentalBuildingImpressionIds = new ArrayList<>();
        messageValue.buildingListingStatusTxt = "building_listing_status_txt" + stringPostfix;
        messageValue.lotId = "lot_id" + stringPostfix;
        messageValue.cityId = 0;
        messageValue.stateId = 0;
        messageValue.marketingStatusSimplifiedCd = "marketing_status_simplified_cd" + stringPostfix;
        messageValue.neighborhoodNm = "neighborhood_nm" + stringPostfix;
        messageValue.streetAddressTxt = "street_address_txt" + stringPostfix;
        messageValue.stateCd = "state_cd" + stringPostfix;
        messageValue.countyNm = "county_nm" + stringPostfix;
        messageValue.cityNm = "city_nm" + stringPostfix;
        messageValue.zipCd = "zip_cd" + stringPostfix;
        messageValue.savedInd = false;
        messageValue.latitudeNb = 0.0;
        messageValue.longitudeNb = 0.0;
        messageValue.maxSqftNb = 0.0;
        messageValue.mixSqftNb = 0.0;
        messageValue.maxBathsCnt = 0.0;
        messageValue.minBathsCnt = 0.0;
        messageValue.maxBedsCnt = 0;
        messageValue.minBedsCnt = 0;
        messageValue.maxPriceAmt = 0;
        messageValue.minPriceAmt = 0;
        // availableFromTs holds a label such as available_from_ts_1, not a parsable date or time.
        // The same is true of the Dtm and Dt fields in other sections.
        messageValue.availableFromTs = "available_from_ts" + stringPostfix;
        messageValue.countyId = 0;
        messageValue.neighborhoodId = 0;
        
        return messageValue;
    }
    
    /**
     * titleTxt and interactionButtonTxt carry the postfix; title_txt also appears in
     * ContactRequestForm, and interaction_button_txt in RentalApplication and
     * RentalApplicationTerm. displayedButton and displayedField start as separate empty lists.
     */
    public static Calculator createCalculator(Clickstream proto, String stringPostfix) {
        Calculator messageValue = proto.calculator;
        messageValue.titleTxt = "title_txt" + stringPostfix;
        messageValue.displayedButton = new ArrayList<>();
        messageValue.displayedField = new ArrayList<>();
        messageValue.interactionButtonTxt = "interaction_button_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Holds only two flags, both false, so this section is the same in every data set whatever
     * postfix is passed.
     */
    public static CaptureImageAutoenhance createCaptureImageAutoenhance(Clickstream proto, String stringPostfix) {
        CaptureImageAutoenhance messageValue = proto.captureImageAutoenhance;
        messageValue.uploadUnprocessedImagesToggledInd = false;
        messageValue.applyAutoEnhanceToggledInd = false;
        
        return messageValue;
    }
    
    /**
     * Every text field takes the postfix, including tourCreatedDtm and tourCompletionDtm, which
     * hold labels such as tour_created_dtm_1 rather than dates. The start angle and both attempt
     * counters are zero and every Ind flag is false. floor_name_txt and room_name_txt are also
     * what RmxMediaDetails writes, and tour_status_txt matches BuildingInfo and
     * ContactRequestForm.
     */
    public static CaptureTourInfo createCaptureTourInfo(Clickstream proto, String stringPostfix) {
        CaptureTourInfo messageValue = proto.captureTourInfo;
        messageValue.tourModelId = "tour_model_id" + stringPostfix;
        messageValue.tourModelGuid = "tour_model_guid" + stringPostfix;
        messageValue.tourModeTxt = "tour_mode_txt" + stringPostfix;
        messageValue.tourWantsFloorPlanInd = false;
        messageValue.tourIsDeeplinkedInd = false;
        messageValue.tourStatusTxt = "tour_status_txt" + stringPostfix;
        messageValue.tourCreatedDtm = "tour_created_dtm" + stringPostfix;
        messageValue.tourCompletionDtm = "tour_completion_dtm" + stringPostfix;
        messageValue.cameraManufacturerTxt = "camera_manufacturer_txt" + stringPostfix;
        messageValue.cameraModelTxt = "camera_model_txt" + stringPostfix;
        messageValue.cameraFirmwareVersionTxt = "camera_firmware_version_txt" + stringPostfix;
        messageValue.cameraSerialNumberTxt = "camera_serial_number_txt" + stringPostfix;
        messageValue.panoramaIdentifierTxt = "panorama_identifier_txt" + stringPostfix;
        messageValue.panoramaCreationTimestampDtm = "panorama_creation_timestamp_dtm" + stringPostfix;
        messageValue.panoramaTypeTxt = "panorama_type_txt" + stringPostfix;
        messageValue.panoramaIsCalibrationShotInd = false;
        messageValue.panoramaIsStraightenedInd = false;
        messageValue.panoramaIsHiddenInd = false;
        messageValue.panoramaStartAngleDegreesNb = 0.0;
        messageValue.panoramaProcessingStatusTxt = "panorama_processing_status_txt" + stringPostfix;
        messageValue.panoramaProcessingAttemptCount = 0;
        messageValue.panoramaUploadStatusTxt = "panorama_upload_status_txt" + stringPostfix;
        messageValue.panoramaUploadAttemptCountNb = 0;
        messageValue.floorNameTxt = "floor_name_txt" + stringPostfix;
        messageValue.floorHasCustomNameInd = false;
        messageValue.roomNameTxt = "room_name_txt" + stringPostfix;
        messageValue.roomIsFavoriteNameInd = false;
        messageValue.roomIsCustomNameInd = false;
        
        return messageValue;
    }
    
    /**
     * Two id texts built from different prefixes. With postfix _7 they are chat_response_id_7 and
     * chat_session_id_7, so the two ids never equal each other within one data set.
     */
    public static ChatBot createChatBot(Clickstream proto, String stringPostfix) {
        ChatBot messageValue = proto.chatBot;
        messageValue.chatResponseId = "chat_response_id" + stringPostfix;
        messageValue.chatSessionId = "chat_session_id" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Builds the full data set. A new Clickstream gets its four top-level values and an empty
     * uncategorized map, then one helper per section fills the section already held in the
     * matching field. The helpers' return values are ignored because each one writes into the
     * object directly. The calls need new Clickstream() to leave each section field non-null;
     * otherwise the first field write in that helper throws NullPointerException and this method
     * returns nothing.
     */
    public static Clickstream createClickstreamDataSet(String stringPostfix) {
        Clickstream clickstreamDataSet = new Clickstream();
        // Top-level texts use the camelCase name as prefix, unlike the snake_case prefixes inside
        // sections. Postfix _a gives legacyData_a and clientTs_a here, but event_uuid_a in the
        // envelope.
        clickstreamDataSet.setLegacyData("legacyData" + stringPostfix);
        clickstreamDataSet.setClientTs("clientTs" + stringPostfix);
        clickstreamDataSet.setLegacyNs("legacyNs" + stringPostfix);
        // state is the fixed text ALL with no postfix, so it is identical in every data set from
        // either builder and cannot tell two data sets apart.
        clickstreamDataSet.setState("ALL");
        // Replaces uncategorized with a new empty HashMap, so a data set starts with no
        // uncategorized entries whatever the constructor put there.
        clickstreamDataSet.uncategorized = new HashMap<>();
        // Each helper writes only through its own section field, so the order of these calls does
        // not change the result. The order matches the fields nulled in getSlimDefaultObject one
        // for one. A new section needs a helper, a call here and a null assignment there.
        createEnvelope(clickstreamDataSet, stringPostfix);
        createClickstreamTrigger(clickstreamDataSet, stringPostfix);
        createUserInformation(clickstreamDataSet, stringPostfix);
        // The sparse builder skips this section, although it calls the helpers on either side of
        // it. userSessionEnrichment is therefore one of the sections whose contents differ between
        // the full and sparse data sets.
        createUserSessionEnrichment(clickstreamDataSet, stringPostfix);
        createDeviceInformation(clickstreamDataSet, stringPostfix);
        createApplicationInformation(clickstreamDataSet, stringPostfix);
        createSemantic(clickstreamDataSet, stringPostfix);
        createExposure(clickstreamDataSet, stringPostfix);
        createAuthenticationForm(clickstreamDataSet, stringPostfix);
        createZgmiForm(clickstreamDataSet, stringPostfix);
        createZhlForm(clickstreamDataSet, stringPostfix);
        createPropertyInformation(clickstreamDataSet, stringPostfix);
        createOmp(clickstreamDataSet, stringPostfix);
        createPhotoDetails(clickstreamDataSet, stringPostfix);
        createSearchFilter(clickstreamDataSet, stringPostfix);
        createSearchMap(clickstreamDataSet, stringPostfix);
        createSearchResult(clickstreamDataSet, stringPostfix);
        createHomePageSearch(clickstreamDataSet, stringPostfix);
        createSavedSearch(clickstreamDataSet, stringPostfix);
        createSavedHome(clickstreamDataSet, stringPostfix);
        createContactRequestForm(clickstreamDataSet, stringPostfix);
        createHomePage(clickstreamDataSet, stringPostfix);
        createForgotPassword(clickstreamDataSet, stringPostfix);
        createRentalApplication(clickstreamDataSet, stringPostfix);
        createRentalApplicationTerm(clickstreamDataSet, stringPostfix);
        createContentPage(clickstreamDataSet, stringPostfix);
        createPropertyTags(clickstreamDataSet, stringPostfix);
        createCalculator(clickstreamDataSet, stringPostfix);
        createGeneralNotification(clickstreamDataSet, stringPostfix);
        createCompareHome(clickstreamDataSet, stringPostfix);
        createYourHome(clickstreamDataSet, stringPostfix);
        createUnsubscribeFeedback(clickstreamDataSet, stringPostfix);
        createEmailUnsubscribe(clickstreamDataSet, stringPostfix);
        createShareHome(clickstreamDataSet, stringPostfix);
        createHomeRecommendations(clickstreamDataSet, stringPostfix);
        createCommunity(clickstreamDataSet, stringPostfix);
        createCmsAnchor(clickstreamDataSet, stringPostfix);
        createZrmUserInfo(clickstreamDataSet, stringPostfix);
        createZrmListingInfo(clickstreamDataSet, stringPostfix);
        createZrmLeaseInfo(clickstreamDataSet, stringPostfix);
        createOptimizelyInfo(clickstreamDataSet, stringPostfix);
        createBuildingInfo(clickstreamDataSet, stringPostfix);
        createRmxMediaDetails(clickstreamDataSet, stringPostfix);
        createZhlPurchaseFunnel(clickstreamDataSet, stringPostfix);
        createZhlRefiFunnel(clickstreamDataSet, stringPostfix);
        createAbadInfo(clickstreamDataSet, stringPostfix);
        createZhlResourcesPageInfo(clickstreamDataSet, stringPostfix);
        createZgmiCQFunnel(clickstreamDataSet, stringPostfix);
        createZgmiConnectFunnel(clickstreamDataSet, stringPostfix);
        createZgmiLenderInfo(clickstreamDataSet, stringPostfix);
        createZgmiCQQuotesTableInfo(clickstreamDataSet, stringPostfix);
        createZgmiCalculator(clickstreamDataSet, stringPostfix);
        createFinancingCalculator(clickstreamDataSet, stringPostfix);
        createZgmiRateTrends(clickstreamDataSet, stringPostfix);
        createZgmiFinancingCTA(clickstreamDataSet, stringPostfix);
        createFinancingCTA(clickstreamDataSet, stringPostfix);
        createZgmiABC(clickstreamDataSet, stringPostfix);
        createSeoContent(clickstreamDataSet, stringPostfix);
        createCmsInfo(clickstreamDataSet, stringPostfix);
        createRenterProfile(clickstreamDataSet, stringPostfix);
        createAgentPastSalesInfo(clickstreamDataSet, stringPostfix);
        createMisoUpsell(clickstreamDataSet, stringPostfix);
        createMisoQuestionnaire(clickstreamDataSet, stringPostfix);
        createMisoDashboard(clickstreamDataSet, stringPostfix);
        createEvnoVoContactInfo(clickstreamDataSet, stringPostfix);
        createIlluminateJourney(clickstreamDataSet, stringPostfix);
        createReviewInfo(clickstreamDataSet, stringPostfix);
        createHiddenHomes(clickstreamDataSet, stringPostfix);
        createZrmRPInfo(clickstreamDataSet, stringPostfix);
        createRmxPME3DHomeDashboard(clickstreamDataSet, stringPostfix);
        createIlluminateHomeLoans(clickstreamDataSet, stringPostfix);
        createCaptureTourInfo(clickstreamDataSet, stringPostfix);
        createMediaSolutionTechnologyInfo(clickstreamDataSet, stringPostfix);
        createModuleRecommendation(clickstreamDataSet, stringPostfix);
        createFormInteractionInfo(clickstreamDataSet, stringPostfix);
        createIlluminateYourTeam(clickstreamDataSet, stringPostfix);
        createTopNavigation(clickstreamDataSet, stringPostfix);
        createGenericCollection(clickstreamDataSet, stringPostfix);
        createSrpFooterInfo(clickstreamDataSet, stringPostfix);
        createNbaContentSelection(clickstreamDataSet, stringPostfix);
        createZhlPurchaseFunnelResults(clickstreamDataSet, stringPostfix);
        createChatBot(clickstreamDataSet, stringPostfix);
        createUserTriageTilesInfo(clickstreamDataSet, stringPostfix);
        createRiEntryPointsInfo(clickstreamDataSet, stringPostfix);
        createFeedbackInfo(clickstreamDataSet, stringPostfix);
        createHdpMortgageRowDetails(clickstreamDataSet, stringPostfix);
        createPersonalizedPaymentModalDetails(clickstreamDataSet, stringPostfix);
        createZhlDiscovery(clickstreamDataSet, stringPostfix);
        createZillowAssistantInfo(clickstreamDataSet, stringPostfix);
        createHdpInfo(clickstreamDataSet, stringPostfix);
        createRentalSearchProfile(clickstreamDataSet, stringPostfix);
        createAgentFinderInfo(clickstreamDataSet, stringPostfix);
        createProfessionalProfileInfo(clickstreamDataSet, stringPostfix);
        createRentalsImpression(clickstreamDataSet, stringPostfix);
        createRmxTourList(clickstreamDataSet, stringPostfix);
        createOwnedUpsell(clickstreamDataSet, stringPostfix);
        createCaptureImageAutoenhance(clickstreamDataSet, stringPostfix);
        createAgentContact(clickstreamDataSet, stringPostfix);
        createZhlverifysummarycounts(clickstreamDataSet, stringPostfix);
        createZhlpurchaseverify(clickstreamDataSet, stringPostfix);
        return clickstreamDataSet;
    }
    
    /**
     * All seven fields are text with the postfix. triggerReferenceUrl and referralUrl become
     * trigger_reference_url and referral_url plus postfix, which are labels rather than
     * well-formed URLs. The sparse builder calls this helper too, so both data sets hold the same
     * trigger values for the same postfix.
     */
    public static ClickstreamTrigger createClickstreamTrigger(Clickstream proto, String stringPostfix) {
        ClickstreamTrigger messageValue = proto.clickstreamTrigger;
        messageValue.triggerLocationNm = "trigger_location_nm" + stringPostfix;
        messageValue.triggerTypeNm = "trigger_type_nm" + stringPostfix;
        messageValue.triggerObjectNm = "trigger_object_nm" + stringPostfix;
        messageValue.triggerSourceNm = "trigger_source_nm" + stringPostfix;
        messageValue.triggerReferenceUrl = "trigger_reference_url" + stringPostfix;
        messageValue.inputSelectorNm = "input_selector_nm" + stringPostfix;
        messageValue.referralUrl = "referral_url" + stringPostfix;
        
        return messageValue;
    }
    
    public static CmsAnchor createCmsAnchor(Clickstream proto, String stringPostfix) {
        CmsAnchor messageValue = proto.cmsAnchor;
        
        
        return messageValue;
    }
    
    /**
     * Four taxonomy lists and formInvalidFieldsTxt start empty, blockSlideNb and the three
     * scroll-depth numbers are 0.0, and the two form flags are false. Every other field is a text
     * label with the postfix, including blockTargetUrl, blockMediaUrl and formMobileUrl.
     */
    public static CmsInfo createCmsInfo(Clickstream proto, String stringPostfix) {
        CmsInfo messageValue = proto.cmsInfo;
        messageValue.taxonomyTargetPersonasTxt = new ArrayList<>();
        messageValue.taxonomyTargetBrandsTxt = new ArrayList<>();
        messageValue.taxonomyCategoriesTxt = new ArrayList<>();
        messageValue.taxonomyTagsTxt = new ArrayList<>();
        messageValue.agentTypeTxt = "agent_type_txt" + stringPostfix;
        messageValue.blockId = "block_id" + stringPostfix;
        messageValue.blockTypeCd = "block_type_cd" + stringPostfix;
        messageValue.blockDisplayedTxt = "block_displayed_txt" + stringPostfix;
        messageValue.blockTargetUrl = "block_target_url" + stringPostfix;
        messageValue.blockTargetWindowTxt = "block_target_window_txt" + stringPostfix;
        messageValue.blockSlideNb = 0.0;
        messageValue.blockMediaHostTxt = "block_media_host_txt" + stringPostfix;
        messageValue.blockMediaUrl = "block_media_url" + stringPostfix;
        messageValue.formBusinessLineTxt = "form_business_line_txt" + stringPostfix;
        messageValue.formWarmLeadSourceTxt = "form_warm_lead_source_txt" + stringPostfix;
        messageValue.formIsValidInd = false;
        messageValue.formInvalidFieldsTxt = new ArrayList<>();
        messageValue.formSubmitSuccessInd = false;
        messageValue.formServerResponseMessageTxt = "form_server_response_message_txt" + stringPostfix;
        messageValue.formSmsTxt = "form_sms_txt" + stringPostfix;
        messageValue.formSubmitLabelTxt = "form_submit_label_txt" + stringPostfix;
        messageValue.formMobileSubmitLabelTxt = "form_mobile_submit_label_txt" + stringPostfix;
        messageValue.formMobileUrl = "form_mobile_url" + stringPostfix;
        // Percentage, pixels and page height are all 0.0, so a test that divides pixels by page
        // height gets 0.0/0.0, which is NaN in Java.
        messageValue.contentLocationScrollDepthPercentageNb = 0.0;
        messageValue.contentLocationScrollDepthPixelsNb = 0.0;
        messageValue.contentLocationScrollDepthPageHeightNb = 0.0;
        
        return messageValue;
    }
    
    /**
     * plid and targetPropertyZpid are 0 while targetCommunityPlid is text, target_community_plid
     * plus postfix, the same value PropertyInformation writes. The five community lists start
     * empty, and the lead, tour and booking flags are false. The city, state, zip, county and
     * neighborhood texts match BuildingInfo and SearchFilter, and the four region ids are 0 as
     * there.
     */
    public static Community createCommunity(Clickstream proto, String stringPostfix) {
        Community messageValue = proto.community;
        messageValue.plid = 0;
        messageValue.sellState = "sell_state" + stringPostfix;
        messageValue.arePaTourLeadsEnabled = false;
        messageValue.arePaEmailLeadsEnabled = false;
        messageValue.arePaPhoneLeadsEnabled = false;
        // tourStatus is a flag here, set false, while BuildingInfo, CaptureTourInfo and
        // ContactRequestForm keep tour status as text.
        messageValue.tourStatus = false;
        messageValue.cityNm = "city_nm" + stringPostfix;
        messageValue.stateCd = "state_cd" + stringPostfix;
        messageValue.zipCd = "zip_cd" + stringPostfix;
        messageValue.availableHomesInCommunity = new ArrayList<>();
        messageValue.buildablePlansInCommunity = new ArrayList<>();
        messageValue.availableLotsInCommunity = new ArrayList<>();
        messageValue.otherAvailableCommunities = new ArrayList<>();
        messageValue.nearbyCommsPlids = new ArrayList<>();
        messageValue.targetPropertyZpid = 0;
        messageValue.targetCommunityPlid = "target_community_plid" + stringPostfix;
        messageValue.billingId = "billing_id" + stringPostfix;
        messageValue.comingSoonInferredInd = false;
        messageValue.virtualTourBookingEnabledInd = false;
        messageValue.inPersonTourBookingEnabledInd = false;
        messageValue.neighborhoodId = 0;
        messageValue.cityId = 0;
        messageValue.stateId = 0;
        messageValue.countyId = 0;
        messageValue.countyNm = "county_nm" + stringPostfix;
        messageValue.neighborhoodNm = "neighborhood_nm" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Only an empty displayedZpid list. YourHome and HiddenHomes set a list of the same name the
     * same way, and no value here depends on the postfix.
     */
    public static CompareHome createCompareHome(Clickstream proto, String stringPostfix) {
        CompareHome messageValue = proto.compareHome;
        messageValue.displayedZpid = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * Twelve text fields carry the postfix and four Ind flags are false. displayedButtonTxt and
     * displayedFieldTxt are single strings here, whereas ContentPage keeps lists under those
     * names. variant_txt matches MisoUpsell and ShareHome, and tour_status_txt matches
     * BuildingInfo and CaptureTourInfo.
     */
    public static ContactRequestForm createContactRequestForm(Clickstream proto, String stringPostfix) {
        ContactRequestForm messageValue = proto.contactRequestForm;
        messageValue.titleTxt = "title_txt" + stringPostfix;
        messageValue.formId = "form_id" + stringPostfix;
        messageValue.variantTxt = "variant_txt" + stringPostfix;
        messageValue.tourTypeTxt = "tour_type_txt" + stringPostfix;
        messageValue.appointmentHashTxt = "appointment_hash_txt" + stringPostfix;
        messageValue.tourStatusTxt = "tour_status_txt" + stringPostfix;
        messageValue.tourNotesInd = false;
        messageValue.versionNb = "version_nb" + stringPostfix;
        messageValue.displayedButtonTxt = "displayed_button_txt" + stringPostfix;
        messageValue.displayedFieldTxt = "displayed_field_txt" + stringPostfix;
        messageValue.financeInd = false;
        messageValue.agentTransferInd = false;
        messageValue.myAgentRelationshipId = "my_agent_relationship_id" + stringPostfix;
        messageValue.paLeadId = "pa_lead_id" + stringPostfix;
        messageValue.tourFeedbackSubmittedInd = false;
        messageValue.tourFeedbackQuestionTxt = "tour_feedback_question_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Both lists start empty, so this section is the same in every data set regardless of the
     * postfix.
     */
    public static ContentPage createContentPage(Clickstream proto, String stringPostfix) {
        ContentPage messageValue = proto.contentPage;
        messageValue.displayedButtonTxt = new ArrayList<>();
        messageValue.displayedFieldTxt = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * Like ApplicationInformation, it writes through setters. The three connectivity flags for
     * wifi, bluetooth and cellular are false. The screen height, width and density are texts such
     * as screen_height_txt_1, not numbers. The sparse builder fills this section as well.
     */
    public static DeviceInformation createDeviceInformation(Clickstream proto, String stringPostfix) {
        DeviceInformation messageValue = proto.deviceInformation;
        messageValue.setDeviceNm("device_nm" + stringPostfix);
        messageValue.setDeviceManufacturerNm("device_manufacturer_nm" + stringPostfix);
        messageValue.setDeviceModelNm("device_model_nm" + stringPostfix);
        messageValue.setOsNm("os_nm" + stringPostfix);
        messageValue.setOsVersionId("os_version_id" + stringPostfix);
        messageValue.setAdvertisingId("advertising_id" + stringPostfix);
        // Screen width and height are labels here, so a test cannot derive an aspect ratio or
        // pixel count from them.
        messageValue.setScreenHeightTxt("screen_height_txt" + stringPostfix);
        messageValue.setScreenWidthTxt("screen_width_txt" + stringPostfix);
        messageValue.setScreenDensityTxt("screen_density_txt" + stringPostfix);
        messageValue.setWifiInd(false);
        messageValue.setCarrierTxt("carrier_txt" + stringPostfix);
        messageValue.setBluetoothInd(false);
        messageValue.setCellularInd(false);
        messageValue.setLanguageCd("language_cd" + stringPostfix);
        messageValue.setEncodingCd("encoding_cd" + stringPostfix);
        messageValue.setFullUserAgentTxt("full_user_agent_txt" + stringPostfix);
        messageValue.setDeviceTimezoneCd("device_timezone_cd" + stringPostfix);
        
        return messageValue;
    }
    
    /**
     * enrollmentId uses the long literal 0L, as in GeneralNotification and UnsubscribeFeedback.
     * subscription_type_txt is the same text those two sections use, so all three hold equal
     * subscription values for the same postfix.
     */
    public static EmailUnsubscribe createEmailUnsubscribe(Clickstream proto, String stringPostfix) {
        EmailUnsubscribe messageValue = proto.emailUnsubscribe;
        messageValue.emailInd = false;
        messageValue.enrollmentId = 0L;
        messageValue.subscriptionTypeTxt = "subscription_type_txt" + stringPostfix;
        messageValue.pageTxt = "page_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * All seven fields are text. Only eventUuid goes through a setter; the other six are direct
     * field writes. The two Dtm fields hold labels such as event_client_start_dtm_1 rather than
     * times, so start and end cannot be compared as times.
     */
    public static Envelope createEnvelope(Clickstream proto, String stringPostfix) {
        Envelope messageValue = proto.envelope;
        messageValue.eventTemplateId = "event_template_id" + stringPostfix;
        messageValue.eventTemplateVersionId = "event_template_version_id" + stringPostfix;
        messageValue.eventTypeId = "event_type_id" + stringPostfix;
        messageValue.eventTypeVersionId = "event_type_version_id" + stringPostfix;
        // The value event_uuid plus postfix is not in the hyphenated hex form of a UUID, because
        // its letters and underscores fall outside that form.
        messageValue.setEventUuid("event_uuid" + stringPostfix);
        messageValue.eventClientStartDtm = "event_client_start_dtm" + stringPostfix;
        messageValue.eventClientEndDtm = "event_client_end_dtm" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * treatmentNm starts as an empty list and extendedInfoTxt as an empty HashMap, so the exposure
     * carries no treatments and no extra entries. The other four fields are texts with the
     * postfix.
     */
    public static Exposure createExposure(Clickstream proto, String stringPostfix) {
        Exposure messageValue = proto.exposure;
        messageValue.randomizationKey = "randomization_key" + stringPostfix;
        messageValue.keyTypeCd = "key_type_cd" + stringPostfix;
        messageValue.decisionTokenId = "decision_token_id" + stringPostfix;
        messageValue.treatmentNm = new ArrayList<>();
        messageValue.assignmentServiceCd = "assignment_service_cd" + stringPostfix;
        // extendedInfoTxt is a map despite its Txt suffix, and it gets its own new HashMap
        // separate from the top-level uncategorized map.
        messageValue.extendedInfoTxt = new HashMap<>();
        
        return messageValue;
    }
    
    /**
     * All five fields are text. regionId is text here, region_id plus postfix, while SrpFooterInfo
     * holds regionId as a number. message_id is also the text the section holding conversationId
     * writes to its messageId.
     */
    public static FeedbackInfo createFeedbackInfo(Clickstream proto, String stringPostfix) {
        FeedbackInfo messageValue = proto.feedbackInfo;
        messageValue.campaignId = "campaign_id" + stringPostfix;
        messageValue.messageId = "message_id" + stringPostfix;
        messageValue.feedbackTypeCd = "feedback_type_cd" + stringPostfix;
        messageValue.regionId = "region_id" + stringPostfix;
        messageValue.actionTakenCd = "action_taken_cd" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * estPaymentAmt is 0.0 and the other six fields are text with the postfix. rate_source_txt,
     * disclaimer_txt and the two experiment texts match HdpMortgageRowDetails and
     * PersonalizedPaymentModalDetails word for word.
     */
    public static FinancingCTA createFinancingCTA(Clickstream proto, String stringPostfix) {
        FinancingCTA messageValue = proto.financingCTA;
        messageValue.languageOnCtaTxt = "language_on_cta_txt" + stringPostfix;
        messageValue.ctaDestinationTxt = "cta_destination_txt" + stringPostfix;
        messageValue.estPaymentAmt = 0.0;
        messageValue.rateSourceTxt = "rate_source_txt" + stringPostfix;
        messageValue.disclaimerTxt = "disclaimer_txt" + stringPostfix;
        messageValue.experimentTrialTxt = "experiment_trial_txt" + stringPostfix;
        messageValue.experimentTreatmentTxt = "experiment_treatment_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Every amount, percentage and rate is 0.0 and both term numbers are 0, so for example
     * downPaymentAmt divided by propertyValueAmt gives 0.0/0.0, which is NaN in Java. Only six
     * fields carry the postfix: calculatorTxt, loanProgramTxt, originationYearTxt, the two loan
     * start texts and zipCodeTxt. pmiInd, taxesInsuranceInd, rollFeesInd and includeUtilitiesInd
     * are false.
     */
    public static FinancingCalculator createFinancingCalculator(Clickstream proto, String stringPostfix) {
        FinancingCalculator messageValue = proto.financingCalculator;
        messageValue.calculatorTxt = "calculator_txt" + stringPostfix;
        messageValue.estimatedMonthlyPaymentAmt = 0.0;
        messageValue.propertyValueAmt = 0.0;
        messageValue.downPaymentAmt = 0.0;
        messageValue.downPaymentPct = 0.0;
        messageValue.loanProgramTxt = "loan_program_txt" + stringPostfix;
        messageValue.interestRt = 0.0;
        messageValue.pmiInd = false;
        messageValue.taxesInsuranceInd = false;
        messageValue.propertyTaxAmt = 0.0;
        messageValue.propertyTaxPct = 0.0;
        messageValue.homeInsuranceAmt = 0.0;
        messageValue.hoaDuesAmt = 0.0;
        messageValue.refinanceSavingsAmt = 0.0;
        messageValue.currentLoanAmt = 0.0;
        messageValue.currentTermNb = 0;
        // The origination year and the loan start month and year are text, such as
        // origination_year_txt_1, so they cannot be compared or sorted as numbers.
        messageValue.originationYearTxt = "origination_year_txt" + stringPostfix;
        messageValue.newLoanAmt = 0.0;
        messageValue.newInterestRt = 0.0;
        messageValue.newTermNb = 0;
        messageValue.refinanceFeesAmt = 0.0;
        messageValue.cashOutAmt = 0.0;
        messageValue.rollFeesInd = false;
        messageValue.homeAffordabilityAmt = 0.0;
        messageValue.maximumPaymentAmt = 0.0;
        messageValue.annualIncomeAmt = 0.0;
        messageValue.monthlyDebtsAmt = 0.0;
        messageValue.dtiSelfReportedPct = 0.0;
        messageValue.loanStartDateMonthTxt = "loan_start_date_month_txt" + stringPostfix;
        messageValue.loanStartDateYearTxt = "loan_start_date_year_txt" + stringPostfix;
        messageValue.dtiCalculatedPct = 0.0;
        messageValue.totalMonthlyDebtsAmt = 0.0;
        messageValue.mortgagePaymentAmt = 0.0;
        messageValue.remainingMonthlyIncomeAmt = 0.0;
        messageValue.minCreditCardPaymentsAmt = 0.0;
        messageValue.carLoanPaymentsAmt = 0.0;
        messageValue.studentLoanPaymentsAmt = 0.0;
        messageValue.alimonyChildSupportPaymentsAmt = 0.0;
        messageValue.secondaryHomeExpensesAmt = 0.0;
        messageValue.otherLoanOrDebtPaymentsAmt = 0.0;
        messageValue.includeUtilitiesInd = false;
        messageValue.waterSewerAmt = 0.0;
        messageValue.gasAmt = 0.0;
        messageValue.internetAmt = 0.0;
        messageValue.electricAmt = 0.0;
        // zip_code_txt is the same text that ZgmiCQFunnel, ZgmiConnectFunnel and ZhlPurchaseFunnel
        // write for the same postfix.
        messageValue.zipCodeTxt = "zip_code_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * titleNm and versionNb carry the postfix. displayedButtonTxt is a list here and starts empty,
     * unlike AuthenticationForm's single string of the same name. title_nm is also
     * AuthenticationForm's value.
     */
    public static ForgotPassword createForgotPassword(Clickstream proto, String stringPostfix) {
        ForgotPassword messageValue = proto.forgotPassword;
        messageValue.titleNm = "title_nm" + stringPostfix;
        messageValue.displayedButtonTxt = new ArrayList<>();
        messageValue.versionNb = "version_nb" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Three texts with the postfix. question_txt matches MisoQuestionnaire's questionTxt for the
     * same postfix.
     */
    public static FormInteractionInfo createFormInteractionInfo(Clickstream proto, String stringPostfix) {
        FormInteractionInfo messageValue = proto.formInteractionInfo;
        messageValue.interactionTypeTxt = "interaction_type_txt" + stringPostfix;
        messageValue.questionTxt = "question_txt" + stringPostfix;
        messageValue.fieldNameTxt = "field_name_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * emailFrequencyCd, pushFrequencyCd and subscriptionTypeTxt take the postfix. All nine Ind
     * flags are false and enrollmentId is the long 0L.
     */
    public static GeneralNotification createGeneralNotification(Clickstream proto, String stringPostfix) {
        GeneralNotification messageValue = proto.generalNotification;
        messageValue.emailInd = false;
        messageValue.pushInd = false;
        messageValue.emailFrequencyCd = "email_frequency_cd" + stringPostfix;
        messageValue.pushFrequencyCd = "push_frequency_cd" + stringPostfix;
        messageValue.enrollmentId = 0L;
        messageValue.subscriptionTypeTxt = "subscription_type_txt" + stringPostfix;
        messageValue.nearbyHomesInd = false;
        messageValue.savedHomesInd = false;
        messageValue.savedSearchesInd = false;
        messageValue.recommendedHomesInd = false;
        messageValue.selfTourActiveInd = false;
        messageValue.selfTourStatusInd = false;
        messageValue.appFeaturesInd = false;
        
        return messageValue;
    }
    
    /**
     * items begins as an empty list and nothing else is set, so the section is the same in every
     * data set.
     */
    public static GenericCollection createGenericCollection(Clickstream proto, String stringPostfix) {
        GenericCollection messageValue = proto.genericCollection;
        messageValue.items = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * variantDwellTs is the long 0L and variantNm is text; variant_nm is also what ZhlDiscovery
     * writes for the same postfix.
     */
    public static HdpInfo createHdpInfo(Clickstream proto, String stringPostfix) {
        HdpInfo messageValue = proto.hdpInfo;
        messageValue.variantDwellTs = 0L;
        messageValue.variantNm = "variant_nm" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Every field set here is also set with the same value by
     * createPersonalizedPaymentModalDetails, which adds input and tooltip fields. Both stored
     * credit score bounds are 0.0, so high equals low. The stored down payment dollar and percent
     * amounts are both 0.0.
     */
    public static HdpMortgageRowDetails createHdpMortgageRowDetails(Clickstream proto, String stringPostfix) {
        HdpMortgageRowDetails messageValue = proto.hdpMortgageRowDetails;
        messageValue.estPaymentAmt = 0.0;
        messageValue.estPaymentIsPersonalized = false;
        messageValue.storedDownPaymentDollarAmt = 0.0;
        messageValue.storedDownPaymentPercentAmt = 0.0;
        messageValue.storedCreditScoreHighAmt = 0.0;
        messageValue.storedCreditScoreLowAmt = 0.0;
        messageValue.rateSourceTxt = "rate_source_txt" + stringPostfix;
        messageValue.disclaimerTxt = "disclaimer_txt" + stringPostfix;
        messageValue.experimentTrialTxt = "experiment_trial_txt" + stringPostfix;
        messageValue.experimentTreatmentTxt = "experiment_treatment_txt" + stringPostfix;
        messageValue.errorReasonTxt = "error_reason_txt" + stringPostfix;
        messageValue.legalLinkTxt = "legal_link_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Only an empty displayedZpid list, set the same way as in CompareHome and YourHome.
     */
    public static HiddenHomes createHiddenHomes(Clickstream proto, String stringPostfix) {
        HiddenHomes messageValue = proto.hiddenHomes;
        messageValue.displayedZpid = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * displayedZpids, with a plural name, starts as an empty list, and no value here depends on
     * the postfix.
     */
    public static HomePage createHomePage(Clickstream proto, String stringPostfix) {
        HomePage messageValue = proto.homePage;
        messageValue.displayedZpids = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * One text, user_search_term_txt plus postfix. SearchFilter keeps a list named
     * userSearchTermsTxt instead of a single string.
     */
    public static HomePageSearch createHomePageSearch(Clickstream proto, String stringPostfix) {
        HomePageSearch messageValue = proto.homePageSearch;
        messageValue.userSearchTermTxt = "user_search_term_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * The collection tiles, the fifteen numbered personalized collections and the three displayed
     * lists all start empty, and zhlBannerRankNb is 0. tracingId is the only text, and tracing_id
     * matches ModuleRecommendation and SearchResult for the same postfix.
     */
    public static HomeRecommendations createHomeRecommendations(Clickstream proto, String stringPostfix) {
        HomeRecommendations messageValue = proto.homeRecommendations;
        messageValue.collectionTiles = new ArrayList<>();
        // Each numbered collection gets its own new ArrayList, so adding an item to one of them
        // leaves the other fourteen unchanged.
        messageValue.personalizedCollection01 = new ArrayList<>();
        messageValue.personalizedCollection02 = new ArrayList<>();
        messageValue.personalizedCollection03 = new ArrayList<>();
        messageValue.personalizedCollection04 = new ArrayList<>();
        messageValue.personalizedCollection05 = new ArrayList<>();
        messageValue.personalizedCollection06 = new ArrayList<>();
        messageValue.personalizedCollection07 = new ArrayList<>();
        messageValue.personalizedCollection08 = new ArrayList<>();
        messageValue.personalizedCollection09 = new ArrayList<>();
        messageValue.personalizedCollection10 = new ArrayList<>();
        messageValue.personalizedCollection11 = new ArrayList<>();
        messageValue.personalizedCollection12 = new ArrayList<>();
        messageValue.personalizedCollection13 = new ArrayList<>();
        messageValue.personalizedCollection14 = new ArrayList<>();
        messageValue.personalizedCollection15 = new ArrayList<>();
        messageValue.tracingId = "tracing_id" + stringPostfix;
        messageValue.displayedImageIds = new ArrayList<>();
        messageValue.displayedFlexSpotTypes = new ArrayList<>();
        messageValue.displayedFlexSpotValues = new ArrayList<>();
        messageValue.zhlBannerRankNb = 0;
        
        return messageValue;
    }
    
    /**
     * hasLoanInd is false. selected_resource_txt is also the text IlluminateJourney writes to its
     * field of the same name.
     */
    public static IlluminateHomeLoans createIlluminateHomeLoans(Clickstream proto, String stringPostfix) {
        IlluminateHomeLoans messageValue = proto.illuminateHomeLoans;
        messageValue.hasLoanInd = false;
        messageValue.selectedResourceTxt = "selected_resource_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Four texts with the postfix: _j gives visible_module_txt_j, selected_goal_txt_j,
     * selected_resource_txt_j and selected_stage_txt_j.
     */
    public static IlluminateJourney createIlluminateJourney(Clickstream proto, String stringPostfix) {
        IlluminateJourney messageValue = proto.illuminateJourney;
        messageValue.visibleModuleTxt = "visible_module_txt" + stringPostfix;
        messageValue.selectedGoalTxt = "selected_goal_txt" + stringPostfix;
        messageValue.selectedResourceTxt = "selected_resource_txt" + stringPostfix;
        messageValue.selectedStageTxt = "selected_stage_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * agentId and loanOfficerId are text ids with the postfix, and hasPictureInd is false.
     */
    public static IlluminateYourTeam createIlluminateYourTeam(Clickstream proto, String stringPostfix) {
        IlluminateYourTeam messageValue = proto.illuminateYourTeam;
        messageValue.agentId = "agent_id" + stringPostfix;
        messageValue.loanOfficerId = "loan_officer_id" + stringPostfix;
        messageValue.hasPictureInd = false;
        
        return messageValue;
    }
    
    /**
     * The three target texts take the postfix, contentTagList starts as an empty ArrayList and
     * adPlacements as an empty HashMap.
     */
    public static MediaSolutionTechnologyInfo createMediaSolutionTechnologyInfo(Clickstream proto, String stringPostfix) {
        MediaSolutionTechnologyInfo messageValue = proto.mediaSolutionTechnologyInfo;
        messageValue.targetLocationTxt = "target_location_txt" + stringPostfix;
        messageValue.targetSourceTxt = "target_source_txt" + stringPostfix;
        messageValue.targetObjectTxt = "target_object_txt" + stringPostfix;
        messageValue.contentTagList = new ArrayList<>();
        // adPlacements is a map, unlike the list fields around it, so a test adds entries by key
        // after this call.
        messageValue.adPlacements = new HashMap<>();
        
        return messageValue;
    }
    
    /**
     * zpid is 0 while misoId is text. offersDisplayedTxt and offersDisplayedAmt both start empty,
     * so both have length 0. version_nb, miso_id, miso_market_txt and entry_source_txt match
     * MisoQuestionnaire for the same postfix. authInd and offerRefreshInd are false.
     */
    public static MisoDashboard createMisoDashboard(Clickstream proto, String stringPostfix) {
        MisoDashboard messageValue = proto.misoDashboard;
        messageValue.versionNb = "version_nb" + stringPostfix;
        messageValue.misoId = "miso_id" + stringPostfix;
        messageValue.zpid = 0;
        messageValue.misoMarketTxt = "miso_market_txt" + stringPostfix;
        messageValue.entrySourceTxt = "entry_source_txt" + stringPostfix;
        messageValue.authInd = false;
        messageValue.offersDisplayedTxt = new ArrayList<>();
        messageValue.offersDisplayedAmt = new ArrayList<>();
        messageValue.offerRefreshInd = false;
        
        return messageValue;
    }
    
    /**
     * questionNb and zpid are 0 and qxRefreshInd is false. The five texts carry the postfix and,
     * except question_txt, match MisoDashboard's values.
     */
    public static MisoQuestionnaire createMisoQuestionnaire(Clickstream proto, String stringPostfix) {
        MisoQuestionnaire messageValue = proto.misoQuestionnaire;
        messageValue.versionNb = "version_nb" + stringPostfix;
        messageValue.questionNb = 0;
        messageValue.questionTxt = "question_txt" + stringPostfix;
        messageValue.misoId = "miso_id" + stringPostfix;
        messageValue.zpid = 0;
        messageValue.misoMarketTxt = "miso_market_txt" + stringPostfix;
        messageValue.entrySourceTxt = "entry_source_txt" + stringPostfix;
        messageValue.qxRefreshInd = false;
        
        return messageValue;
    }
    
    /**
     * Four text labels with the postfix. variant_txt is shared with ContactRequestForm and
     * ShareHome.
     */
    public static MisoUpsell createMisoUpsell(Clickstream proto, String stringPostfix) {
        MisoUpsell messageValue = proto.misoUpsell;
        messageValue.surfaceTxt = "surface_txt" + stringPostfix;
        messageValue.placementTxt = "placement_txt" + stringPostfix;
        messageValue.variantTxt = "variant_txt" + stringPostfix;
        messageValue.labelTxt = "label_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * moduleRankNb is 0. The three texts carry the postfix, with tracing_id shared with
     * HomeRecommendations and SearchResult.
     */
    public static ModuleRecommendation createModuleRecommendation(Clickstream proto, String stringPostfix) {
        ModuleRecommendation messageValue = proto.moduleRecommendation;
        messageValue.tracingId = "tracing_id" + stringPostfix;
        messageValue.moduleTypeTxt = "module_type_txt" + stringPostfix;
        messageValue.moduleTitleTxt = "module_title_txt" + stringPostfix;
        messageValue.moduleRankNb = 0;
        
        return messageValue;
    }
    
    /**
     * semanticVersionId is 0 and the three Ind flags are false. Three maps and positionsSeen start
     * empty. joiningUuid becomes joining_uuid plus the postfix, which is not in UUID form.
     */
    public static NbaContentSelection createNbaContentSelection(Clickstream proto, String stringPostfix) {
        NbaContentSelection messageValue = proto.nbaContentSelection;
        messageValue.semanticVersionId = 0;
        messageValue.joiningUuid = "joining_uuid" + stringPostfix;
        messageValue.serviceErrorInd = false;
        messageValue.serviceErrorTxt = "service_error_txt" + stringPostfix;
        messageValue.eventSubtypeCd = "event_subtype_cd" + stringPostfix;
        // selectedActionPositions, selectedFallbackActions and positionInteractions each get their
        // own new HashMap, so an entry put into one is not seen in the others.
        messageValue.selectedActionPositions = new HashMap<>();
        messageValue.fallbackActionRankingUsedInd = false;
        messageValue.selectedFallbackActions = new HashMap<>();
        messageValue.userImpressionReportedInd = false;
        messageValue.positionsSeen = new ArrayList<>();
        messageValue.positionInteractions = new HashMap<>();
        
        return messageValue;
    }
    
    /**
     * placementId and selectedTreatmentId are 0 and the four Ind flags are false. The four
     * qualifiedTreatment lists start empty. Every other field is text with the postfix, including
     * the two Dtm fields and decisionContextGuid, which hold labels rather than dates or GUIDs.
     */
    public static Omp createOmp(Clickstream proto, String stringPostfix) {
        Omp messageValue = proto.omp;
        messageValue.eventTypeNm = "event_type_nm" + stringPostfix;
        messageValue.skipDisplayReasonTxt = "skip_display_reason_txt" + stringPostfix;
        messageValue.shouldDisplayInd = false;
        messageValue.globalHoldoutInd = false;
        messageValue.placementHoldoutInd = false;
        messageValue.placementNm = "placement_nm" + stringPostfix;
        messageValue.testPhaseNm = "test_phase_nm" + stringPostfix;
        messageValue.bucketNm = "bucket_nm" + stringPostfix;
        messageValue.placementId = 0;
        messageValue.throttlePassInd = false;
        messageValue.lastModifiedDtm = "last_modified_dtm" + stringPostfix;
        messageValue.eventId = "event_id" + stringPostfix;
        messageValue.decisionContextGuid = "decision_context_guid" + stringPostfix;
        // decisionContextEncodedZuid holds the plain label decision_context_encoded_zuid plus
        // postfix; no encoding is applied to it.
        messageValue.decisionContextEncodedZuid = "decision_context_encoded_zuid" + stringPostfix;
        messageValue.selectedTreatmentId = 0;
        messageValue.selectedTreatmentNm = "selected_treatment_nm" + stringPostfix;
        messageValue.selectedTreatmentStatusCd = "selected_treatment_status_cd" + stringPostfix;
        messageValue.selectedTreatmentLastModifiedDtm = "selected_treatment_last_modified_dtm" + stringPostfix;
        messageValue.selectedTreatmentLobNm = "selected_treatment_lob_nm" + stringPostfix;
        messageValue.selectedTreatmentExperimentFamilyNm = "selected_treatment_experiment_family_nm" + stringPostfix;
        messageValue.selectedTreatmentExperimentIterationTxt = "selected_treatment_experiment_iteration_txt" + stringPostfix;
        messageValue.selectedTreatmentVariationNm = "selected_treatment_variation_nm" + stringPostfix;
        messageValue.qualifiedTreatmentPortfolioNm = new ArrayList<>();
        messageValue.qualifiedTreatmentPortfolioTestNm = new ArrayList<>();
        messageValue.qualifiedTreatmentTargetSelectionNm = new ArrayList<>();
        messageValue.qualifiedTreatmentBaselineEvaluationNm = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * Two texts: test_id and test_variant, each followed by the postfix.
     */
    public static OptimizelyInfo createOptimizelyInfo(Clickstream proto, String stringPostfix) {
        OptimizelyInfo messageValue = proto.optimizelyInfo;
        messageValue.testId = "test_id" + stringPostfix;
        messageValue.testVariant = "test_variant" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * One text, request_id plus postfix, the same value SearchFilter writes to its requestId.
     */
    public static OwnedUpsell createOwnedUpsell(Clickstream proto, String stringPostfix) {
        OwnedUpsell messageValue = proto.ownedUpsell;
        messageValue.requestId = "request_id" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Besides the fields it shares with HdpMortgageRowDetails, it sets
     * inputDownPaymentPreferenceTxt and tooltipLocationTxt as text and four input amounts at 0.0.
     * The stored and input credit score bounds are all 0.0, so high equals low in both pairs.
     */
    public static PersonalizedPaymentModalDetails createPersonalizedPaymentModalDetails(Clickstream proto, String stringPostfix) {
        PersonalizedPaymentModalDetails messageValue = proto.personalizedPaymentModalDetails;
        messageValue.estPaymentAmt = 0.0;
        messageValue.estPaymentIsPersonalized = false;
        messageValue.storedDownPaymentDollarAmt = 0.0;
        messageValue.storedDownPaymentPercentAmt = 0.0;
        messageValue.storedCreditScoreHighAmt = 0.0;
        messageValue.storedCreditScoreLowAmt = 0.0;
        messageValue.rateSourceTxt = "rate_source_txt" + stringPostfix;
        messageValue.disclaimerTxt = "disclaimer_txt" + stringPostfix;
        messageValue.experimentTrialTxt = "experiment_trial_txt" + stringPostfix;
        messageValue.experimentTreatmentTxt = "experiment_treatment_txt" + stringPostfix;
        messageValue.inputDownPaymentPreferenceTxt = "input_down_payment_preference_txt" + stringPostfix;
        messageValue.inputDownPaymentDollarAmt = 0.0;
        messageValue.inputDownPaymentPercentAmt = 0.0;
        messageValue.inputCreditScoreHighAmt = 0.0;
        messageValue.inputCreditScoreLowAmt = 0.0;
        messageValue.tooltipLocationTxt = "tooltip_location_txt" + stringPostfix;
        messageValue.errorReasonTxt = "error_reason_txt" + stringPostfix;
        messageValue.legalLinkTxt = "legal_link_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * associatedAgentId is text with the postfix and mlsSqftMatchedInd is false.
     */
    public static PhotoDetails createPhotoDetails(Clickstream proto, String stringPostfix) {
        PhotoDetails messageValue = proto.photoDetails;
        messageValue.associatedAgentId = "associated_agent_id" + stringPostfix;
        messageValue.mlsSqftMatchedInd = false;
        
        return messageValue;
    }
    
    /**
     * Fills proto.evnoVoContactInfo in place. contactId is numeric 0, while transactionId is
     * text and carries the postfix.
     */
    public static EvnoVoContactInfo createEvnoVoContactInfo(Clickstream proto, String stringPostfix) {
        EvnoVoContactInfo messageValue = proto.evnoVoContactInfo;
        messageValue.contactId = 0;
        // The two status texts differ only by their current_ and target_ prefixes, so with postfix
        // _s they read current_contact_status_txt_s and target_contact_status_txt_s and never
        // equal each other.
        messageValue.currentContactStatusTxt = "current_contact_status_txt" + stringPostfix;
        messageValue.targetContactStatusTxt = "target_contact_status_txt" + stringPostfix;
        messageValue.transactionId = "transaction_id" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * proTypeCd is 0, as in AgentFinderInfo. profile_zuid carries the postfix, both aboutUs lists
     * start empty, and isOwnerViewInd and topAgentFlagInd are false.
     */
    public static ProfessionalProfileInfo createProfessionalProfileInfo(Clickstream proto, String stringPostfix) {
        ProfessionalProfileInfo messageValue = proto.professionalProfileInfo;
        messageValue.isOwnerViewInd = false;
        messageValue.proTypeCd = 0;
        messageValue.profileZuid = "profile_zuid" + stringPostfix;
        messageValue.aboutUsLanguages = new ArrayList<>();
        messageValue.aboutUsSpecialties = new ArrayList<>();
        messageValue.topAgentFlagInd = false;
        
        return messageValue;
    }
    
    /**
     * zpid and targetPropertyZpid are 0, all ten lists start empty and every Ind flag is false.
     * Only lotId, targetCommunityPlid, brokerId, propertyTracingId, tourUrlTxt and
     * providerListingId carry the postfix.
     */
    public static PropertyInformation createPropertyInformation(Clickstream proto, String stringPostfix) {
        PropertyInformation messageValue = proto.propertyInformation;
        messageValue.zpid = 0;
        // lotId is a single text while lotIds further down is a list. lot_id is also the value
        // BuildingInfo writes.
        messageValue.lotId = "lot_id" + stringPostfix;
        messageValue.savedInd = false;
        messageValue.imxInd = false;
        messageValue.imx2Ind = false;
        messageValue.tour3dInd = false;
        messageValue.similarHomesZpids = new ArrayList<>();
        messageValue.homesForYouZpids = new ArrayList<>();
        messageValue.lotIds = new ArrayList<>();
        messageValue.otherAvailablePlansZpids = new ArrayList<>();
        messageValue.similarRentalsZpids = new ArrayList<>();
        messageValue.nearbyHomesZpids = new ArrayList<>();
        messageValue.nearbyRentalsZpids = new ArrayList<>();
        messageValue.homesInCommunity = new ArrayList<>();
        messageValue.matterportInd = false;
        messageValue.zillowOwnedExpInd = false;
        messageValue.showcaseHdpInd = false;
        messageValue.thirdPartyVtInd = false;
        messageValue.videoInd = false;
        messageValue.targetPropertyZpid = 0;
        messageValue.targetCommunityPlid = "target_community_plid" + stringPostfix;
        messageValue.displayedHighlights = new ArrayList<>();
        messageValue.nearbyRentalHomesImpressionZpids = new ArrayList<>();
        messageValue.brokerId = "broker_id" + stringPostfix;
        messageValue.roomForRentInd = false;
        messageValue.propertyTracingId = "property_tracing_id" + stringPostfix;
        messageValue.tourUrlTxt = "tour_url_txt" + stringPostfix;
        // provider_listing_id matches BuildingInfo and RentalsImpression for the same postfix.
        messageValue.providerListingId = "provider_listing_id" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * tagNm starts as an empty list, so the section holds no tags whatever the postfix.
     */
    public static PropertyTags createPropertyTags(Clickstream proto, String stringPostfix) {
        PropertyTags messageValue = proto.propertyTags;
        messageValue.tagNm = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * The six step flags and firstVisitInd are false. applicationStatusCd, contactPersonNm,
     * interactionButtonTxt and interactionCategoryNm carry the postfix.
     */
    public static RentalApplication createRentalApplication(Clickstream proto, String stringPostfix) {
        RentalApplication messageValue = proto.rentalApplication;
        messageValue.personalInfoInd = false;
        messageValue.householdInfoInd = false;
        messageValue.residenceHistoryInd = false;
        messageValue.identityVerificationInd = false;
        messageValue.incomeHistoryInd = false;
        messageValue.screeningReportInd = false;
        messageValue.applicationStatusCd = "application_status_cd" + stringPostfix;
        messageValue.contactPersonNm = "contact_person_nm" + stringPostfix;
        messageValue.interactionButtonTxt = "interaction_button_txt" + stringPostfix;
        messageValue.interactionCategoryNm = "interaction_category_nm" + stringPostfix;
        messageValue.firstVisitInd = false;
        
        return messageValue;
    }
    
    /**
     * displayedButtonTxt starts as an empty list. interaction_button_txt matches Calculator and
     * RentalApplication for the same postfix.
     */
    public static RentalApplicationTerm createRentalApplicationTerm(Clickstream proto, String stringPostfix) {
        RentalApplicationTerm messageValue = proto.rentalApplicationTerm;
        messageValue.displayedButtonTxt = new ArrayList<>();
        messageValue.interactionButtonTxt = "interaction_button_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * incomeNb is 0 and timeframeCd is text. RenterProfile, in contrast, keeps income as text,
     * incomeTxt.
     */
    public static RentalSearchProfile createRentalSearchProfile(Clickstream proto, String stringPostfix) {
        RentalSearchProfile messageValue = proto.rentalSearchProfile;
        messageValue.incomeNb = 0;
        messageValue.timeframeCd = "timeframe_cd" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * One text field, providerListingId, holding the same value as BuildingInfo and
     * PropertyInformation.
     */
    public static RentalsImpression createRentalsImpression(Clickstream proto, String stringPostfix) {
        RentalsImpression messageValue = proto.rentalsImpression;
        messageValue.providerListingId = "provider_listing_id" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Income, credit score, occupant count, lease length and bed count are all text here, such as
     * bed_cnt_txt_1, so they carry the postfix. moveInDt is a label, not a date. petsInd and
     * parkingNeededInd are false.
     */
    public static RenterProfile createRenterProfile(Clickstream proto, String stringPostfix) {
        RenterProfile messageValue = proto.renterProfile;
        messageValue.moveInDt = "move_in_dt" + stringPostfix;
        messageValue.incomeTxt = "income_txt" + stringPostfix;
        messageValue.creditScoreTxt = "credit_score_txt" + stringPostfix;
        messageValue.petsInd = false;
        messageValue.occupantsCntTxt = "occupants_cnt_txt" + stringPostfix;
        messageValue.leaseLengthTxt = "lease_length_txt" + stringPostfix;
        messageValue.bedCntTxt = "bed_cnt_txt" + stringPostfix;
        messageValue.parkingNeededInd = false;
        
        return messageValue;
    }
    
    /**
     * reviewerZuid, impersonatorZuid and revieweeZuid are texts with the postfix. The profile
     * type, submit status, rating id, rating value and serviceTime are 0 and serviceIds starts
     * empty. paPlatformInd is false, as in AgentPastSalesInfo.
     */
    public static ReviewInfo createReviewInfo(Clickstream proto, String stringPostfix) {
        ReviewInfo messageValue = proto.reviewInfo;
        messageValue.paPlatformInd = false;
        messageValue.reviewerZuid = "reviewer_zuid" + stringPostfix;
        messageValue.impersonatorZuid = "impersonator_zuid" + stringPostfix;
        messageValue.revieweeZuid = "reviewee_zuid" + stringPostfix;
        messageValue.revieweeProfileTypeNb = 0;
        messageValue.submitStatusCd = 0;
        messageValue.ratingId = 0;
        messageValue.ratingValueCd = 0;
        messageValue.serviceIds = new ArrayList<>();
        messageValue.bodyTxt = "body_txt" + stringPostfix;
        messageValue.serviceLocationTxt = "service_location_txt" + stringPostfix;
        messageValue.serviceTime = 0;
        messageValue.otherServiceTxt = "other_service_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * One text, funnel_starting_point_cd plus postfix. ZrmRPInfo writes funnel_starting_point_txt,
     * so the two sections never hold equal values: the text after point_ begins with c in one and
     * t in the other.
     */
    public static RiEntryPointsInfo createRiEntryPointsInfo(Clickstream proto, String stringPostfix) {
        RiEntryPointsInfo messageValue = proto.riEntryPointsInfo;
        messageValue.funnelStartingPointCd = "funnel_starting_point_cd" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * All thirteen fields are text, including the three totals, so those are labels such as
     * total_photos_txt_1 and not counts. room_name_txt and floor_name_txt match CaptureTourInfo.
     */
    public static RmxMediaDetails createRmxMediaDetails(Clickstream proto, String stringPostfix) {
        RmxMediaDetails messageValue = proto.rmxMediaDetails;
        messageValue.mediaViewerTxt = "media_viewer_txt" + stringPostfix;
        // thirdpartytourUrlTxt maps to thirdpartytour_url_txt, and vrmodelIdTxt to vrmodel_id_txt,
        // following the field names as written.
        messageValue.thirdpartytourUrlTxt = "thirdpartytour_url_txt" + stringPostfix;
        messageValue.totalPanosTxt = "total_panos_txt" + stringPostfix;
        messageValue.totalPhotosTxt = "total_photos_txt" + stringPostfix;
        messageValue.totalFloorsTxt = "total_floors_txt" + stringPostfix;
        messageValue.vrmodelIdTxt = "vrmodel_id_txt" + stringPostfix;
        messageValue.floorplanIdTxt = "floorplan_id_txt" + stringPostfix;
        messageValue.panoIdTxt = "pano_id_txt" + stringPostfix;
        messageValue.photoIdTxt = "photo_id_txt" + stringPostfix;
        messageValue.roomNameTxt = "room_name_txt" + stringPostfix;
        messageValue.floorIndexTxt = "floor_index_txt" + stringPostfix;
        messageValue.floorNameTxt = "floor_name_txt" + stringPostfix;
        messageValue.otherTxt = "other_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Six texts carry the postfix and three Ind flags are false. vr_model_id here differs from
     * RmxMediaDetails' vrmodel_id_txt, so the two sections never hold the same model id text.
     */
    public static RmxPME3DHomeDashboard createRmxPME3DHomeDashboard(Clickstream proto, String stringPostfix) {
        RmxPME3DHomeDashboard messageValue = proto.rmxPME3DHomeDashboard;
        messageValue.creatorZuid = "creator_zuid" + stringPostfix;
        messageValue.vrModelId = "vr_model_id" + stringPostfix;
        messageValue.creatorIsAdminInd = false;
        messageValue.filterValueTxt = "filter_value_txt" + stringPostfix;
        messageValue.shareLinkStateValueTxt = "share_link_state_value_txt" + stringPostfix;
        messageValue.shareLinkIsMlsReadyInd = false;
        messageValue.shareLinkIncludeFloorPlanInd = false;
        messageValue.downloadFloorplanStateCd = "download_floorplan_state_cd" + stringPostfix;
        messageValue.feedbackString = "feedback_string" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * tourCnt is 0 and the seven Ind flags are false. searchTxt, sortOptionTxt and
     * dateFilterTypeTxt carry the postfix.
     */
    public static RmxTourList createRmxTourList(Clickstream proto, String stringPostfix) {
        RmxTourList messageValue = proto.rmxTourList;
        messageValue.tourCnt = 0;
        messageValue.searchTxt = "search_txt" + stringPostfix;
        messageValue.sortOptionTxt = "sort_option_txt" + stringPostfix;
        messageValue.dateFilterTypeTxt = "date_filter_type_txt" + stringPostfix;
        messageValue.tourMissingAddressInd = false;
        messageValue.tourInProgressInd = false;
        messageValue.tourErrorInd = false;
        messageValue.tourPrivateInd = false;
        messageValue.tourPostedInd = false;
        messageValue.virtualToursWithFloorPlansInd = false;
        messageValue.virtualToursOnlyInd = false;
        
        return messageValue;
    }
    
    /**
     * The four saved home id lists start empty, resultPageNb is 0 and sortorderAscendingInd is
     * false. sortByCd and sortOrderCd are separate texts, and sort_by_cd is shared with
     * SearchResult.
     */
    public static SavedHome createSavedHome(Clickstream proto, String stringPostfix) {
        SavedHome messageValue = proto.savedHome;
        messageValue.savedHomeZpid = new ArrayList<>();
        messageValue.savedHomeBuildingIds = new ArrayList<>();
        messageValue.savedHomeZpidMainUser = new ArrayList<>();
        messageValue.savedHomeZpidCoshopper = new ArrayList<>();
        // coshopperZuid is numeric here, set to 0, while other zuid fields in this class, such as
        // UserInformation's zuid, are text.
        messageValue.coshopperZuid = 0;
        messageValue.coshopperStateTxt = "coshopper_state_txt" + stringPostfix;
        messageValue.resultPageNb = 0;
        messageValue.listingTypeFilterTxt = "listing_type_filter_txt" + stringPostfix;
        messageValue.sortByCd = "sort_by_cd" + stringPostfix;
        messageValue.sortorderAscendingInd = false;
        messageValue.sortOrderCd = "sort_order_cd" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Three lists start empty and viewTypeCd is the only text. SearchFilter keeps
     * savedSearchEnrollmentId as a single text rather than a list.
     */
    public static SavedSearch createSavedSearch(Clickstream proto, String stringPostfix) {
        SavedSearch messageValue = proto.savedSearch;
        messageValue.savedSearchEnrollmentId = new ArrayList<>();
        messageValue.subscriptionIds = new ArrayList<>();
        messageValue.viewTypeCd = "view_type_cd" + stringPostfix;
        messageValue.savedSearchEmailNotification = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * The largest section. Every price, payment, size, year, lot and hoa bound is zero, so each
     * min equals its max. Each filter flag is false, and lists such as homeTypeCd, regionTypes and
     * schoolIds start empty. Each remaining text field carries the postfix.
     */
    public static SearchFilter createSearchFilter(Clickstream proto, String stringPostfix) {
        SearchFilter messageValue = proto.searchFilter;
        messageValue.userSearchTermsTxt = new ArrayList<>();
        messageValue.priceRangeMinAmt = 0.0;
        messageValue.priceRangeMaxAmt = 0.0;
        messageValue.monthlyPaymentMinAmt = 0.0;
        messageValue.monthlyPaymentMaxAmt = 0.0;
        messageValue.monthlyCostPaymentMinAmt = 0.0;
        messageValue.monthlyCostPaymentMaxAmt = 0.0;
        messageValue.keywordsTxt = new ArrayList<>();
        // Bed and bath counts are text here, bed_min_cnt_txt and bath_cnt_txt plus postfix, while
        // the square-foot and built-year bounds are numbers.
        messageValue.bedMinCntTxt = "bed_min_cnt_txt" + stringPostfix;
        messageValue.bedMaxCntTxt = "bed_max_cnt_txt" + stringPostfix;
        messageValue.singleStoryInd = false;
        messageValue.bathCntTxt = "bath_cnt_txt" + stringPostfix;
        messageValue.sqftMinNb = 0;
        messageValue.sqftMaxNb = 0;
        messageValue.lotSizeSqftMinNb = 0.0;
        messageValue.lotSizeSqftMaxNb = 0.0;
        messageValue.builtYearMinNb = 0;
        messageValue.builtYearMaxNb = 0;
        messageValue.hoaMaxAmt = 0.0;
        messageValue.hoaInd = false;
        messageValue.dayOnZillowNb = 0;
        messageValue.elementarySchoolInd = false;
        messageValue.middleSchoolInd = false;
        messageValue.highSchoolInd = false;
        messageValue.publicSchoolInd = false;
        messageValue.privateSchoolInd = false;
        messageValue.charterSchoolInd = false;
        messageValue.greatSchoolsRatingTxt = "great_schools_rating_txt" + stringPostfix;
        messageValue.unratedSchoolInd = false;
        messageValue.enableSchoolInd = false;
        messageValue.onlyWithPhotoInd = false;
        messageValue.onlyPriceReductionInd = false;
        messageValue.rentalPetsAllowedInd = false;
        messageValue.rentLargePetsAllowedInd = false;
        messageValue.rentalSmallPetsAllowedInd = false;
        messageValue.rentalCatsAllowedInd = false;
        messageValue.rentalParkingAvailableInd = false;
        messageValue.rentalInUnitLaundryInd = false;
        messageValue.rentalAcceptsApplicationInd = false;
        messageValue.rentalIncomeRestrictedInd = false;
        messageValue.rentalHousingConnectedInd = false;
        messageValue.fsbaInd = false;
        messageValue.fsboInd = false;
        messageValue.newConstructionInd = false;
        messageValue.forclosureInd = false;
        messageValue.comingSoonInd = false;
        messageValue.auctionInd = false;
        messageValue.premarketForeclosureInd = false;
        messageValue.forRentInd = false;
        messageValue.recentlySoldInd = false;
        messageValue.allHomesInd = false;
        messageValue.onlyOpenHouseInd = false;
        messageValue.zillowOwnedInd = false;
        messageValue.pendingListingInd = false;
        messageValue.acceptingBackupOfferInd = false;
        messageValue.singleFamilyInd = false;
        messageValue.condoInd = false;
        messageValue.aptOrCondoInd = false;
        messageValue.multiFamilyInd = false;
        messageValue.aptInd = false;
        messageValue.manufacturedInd = false;
        messageValue.lotLandInd = false;
        messageValue.townhouseInd = false;
        messageValue.cityViewInd = false;
        messageValue.mountainViewInd = false;
        messageValue.waterViewInd = false;
        messageValue.parkViewInd = false;
        messageValue.seoFieldTxt = "seo_field_txt" + stringPostfix;
        messageValue.parkingSpotTxt = "parking_spot_txt" + stringPostfix;
        messageValue.garageInd = false;
        messageValue.acInd = false;
        messageValue.poolInd = false;
        messageValue.waterfrontInd = false;
        messageValue.finishedBasementInd = false;
        messageValue.unfinishedBasementInd = false;
        messageValue.tour3dInd = false;
        messageValue.rentalMultiFamilyInd = false;
        // rentalRequestedAvailabilityDt and moveInDt hold labels, not dates. move_in_dt matches
        // RenterProfile for the same postfix.
        messageValue.rentalRequestedAvailabilityDt = "rental_requested_availability_dt" + stringPostfix;
        messageValue.rentalNotAvailableInd = false;
        messageValue.seniorLivingInd = false;
        messageValue.age55PlusInd = false;
        messageValue.districtId = "district_id" + stringPostfix;
        messageValue.customRegionTxt = "custom_region_txt" + stringPostfix;
        messageValue.customRegionsTxt = new ArrayList<>();
        messageValue.customRegionIds = new ArrayList<>();
        // savedSearchEnrollmentId is a single text here, unlike the list of that name in
        // SavedSearch.
        messageValue.savedSearchEnrollmentId = "saved_search_enrollment_id" + stringPostfix;
        messageValue.moveInDt = "move_in_dt" + stringPostfix;
        messageValue.homeTypeCd = new ArrayList<>();
        messageValue.apartmentCommunityInd = false;
        messageValue.basementInd = false;
        messageValue.commuteFilterTxt = "commute_filter_txt" + stringPostfix;
        messageValue.commuteAutoCompleteTxt = "commute_auto_complete_txt" + stringPostfix;
        messageValue.commuteModeCd = "commute_mode_cd" + stringPostfix;
        messageValue.commuteTimeOfDayTxt = "commute_time_of_day_txt" + stringPostfix;
        messageValue.commuteMaxTravelTimeTxt = "commute_max_travel_time_txt" + stringPostfix;
        messageValue.affordabilityFilterTxt = "affordability_filter_txt" + stringPostfix;
        // affordabilityDownPaymentNb is text despite its Nb suffix, while affordabilityLoanTermNb
        // and affordabilityInterestRateNb further down are numbers set to zero.
        messageValue.affordabilityDownPaymentNb = "affordability_down_payment_nb" + stringPostfix;
        messageValue.understoodQueryTxt = "understood_query_txt" + stringPostfix;
        messageValue.queryResolutionStatusTxt = "query_resolution_status_txt" + stringPostfix;
        messageValue.regionTypes = new ArrayList<>();
        messageValue.searchTypeTxt = "search_type_txt" + stringPostfix;
        messageValue.searchSelectionTypeTxt = "search_selection_type_txt" + stringPostfix;
        messageValue.selectionIndexNb = 0;
        // request_id matches OwnedUpsell's value for the same postfix.
        messageValue.requestId = "request_id" + stringPostfix;
        messageValue.interactionId = "interaction_id" + stringPostfix;
        messageValue.userTypedCommuteFilterTxt = "user_typed_commute_filter_txt" + stringPostfix;
        messageValue.commuteFilterSelectionTypeCd = "commute_filter_selection_type_cd" + stringPostfix;
        messageValue.changedFilterFields = new ArrayList<>();
        messageValue.listPriceInd = false;
        messageValue.monthlyPaymentInd = false;
        messageValue.roomForRentInd = false;
        messageValue.schoolIds = new ArrayList<>();
        messageValue.schoolDistrictIds = new ArrayList<>();
        messageValue.schoolClassifications = new ArrayList<>();
        // city_nm, state_cd, zip_cd and neighborhood_nm match BuildingInfo and Community.
        // neighborhoodId, cityId and stateId are 0 as they are there.
        messageValue.cityNm = "city_nm" + stringPostfix;
        messageValue.stateCd = "state_cd" + stringPostfix;
        messageValue.zipCd = "zip_cd" + stringPostfix;
        messageValue.neighborhoodId = 0;
        messageValue.neighborhoodNm = "neighborhood_nm" + stringPostfix;
        messageValue.cityId = 0;
        messageValue.stateId = 0;
        messageValue.buyInd = false;
        messageValue.sellInd = false;
        messageValue.lookAroundInd = false;
        messageValue.poiTxt = "poi_txt" + stringPostfix;
        messageValue.affordabilityLoanTermNb = 0;
        messageValue.affordabilityInterestRateNb = 0.0;
        messageValue.affordabilityCreditScoreTxt = "affordability_credit_score_txt" + stringPostfix;
        messageValue.premarketPreforeclosureInd = false;
        
        return messageValue;
    }
    
    /**
     * All four map bounds are 0.0, so west equals east and south equals north, a box of zero width
     * and height. selectedRegionsTxt and the three display lists start empty, and listVisibleInd
     * and mapVisibleInd are both false.
     */
    public static SearchMap createSearchMap(Clickstream proto, String stringPostfix) {
        SearchMap messageValue = proto.searchMap;
        // mapZoomLevelNb is text, as in BuildingInfo, so it carries the postfix rather than a zoom
        // number.
        messageValue.mapZoomLevelNb = "map_zoom_level_nb" + stringPostfix;
        messageValue.listVisibleInd = false;
        messageValue.mapVisibleInd = false;
        messageValue.mapBoundsWestNb = 0.0;
        messageValue.mapBoundsEastNb = 0.0;
        messageValue.mapBoundsSouthNb = 0.0;
        messageValue.mapBoundsNorthNb = 0.0;
        messageValue.selectedRegionsTxt = new ArrayList<>();
        messageValue.mapSelectionCd = "map_selection_cd" + stringPostfix;
        messageValue.displayedZpid = new ArrayList<>();
        messageValue.displayedSchoolIds = new ArrayList<>();
        messageValue.displayedSchoolDistrictIds = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * resultPageNb is set with the double literal 0.0, whereas SavedHome sets its field of that
     * name with 0. The four returned and visible lists and the three displayed lists start empty.
     * sort_by_cd and tracing_id match SavedHome and HomeRecommendations.
     */
    public static SearchResult createSearchResult(Clickstream proto, String stringPostfix) {
        SearchResult messageValue = proto.searchResult;
        messageValue.resultPageNb = 0.0;
        messageValue.allReturnedZpid = new ArrayList<>();
        messageValue.currentPageReturnedZpid = new ArrayList<>();
        messageValue.visibleZpid = new ArrayList<>();
        messageValue.visibleBuildingIds = new ArrayList<>();
        messageValue.sortByCd = "sort_by_cd" + stringPostfix;
        messageValue.adDisplayedInd = false;
        messageValue.sortorderAscendingInd = false;
        messageValue.adId = "ad_id" + stringPostfix;
        messageValue.tracingId = "tracing_id" + stringPostfix;
        messageValue.displayedImageIds = new ArrayList<>();
        messageValue.displayedFlexSpotTypes = new ArrayList<>();
        messageValue.displayedFlexSpotValues = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * semanticEventNm takes the postfix and topicTagTxt starts as an empty list.
     */
    public static Semantic createSemantic(Clickstream proto, String stringPostfix) {
        Semantic messageValue = proto.semantic;
        messageValue.semanticEventNm = "semantic_event_nm" + stringPostfix;
        messageValue.topicTagTxt = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * One text, title_of_seo_section_txt plus postfix.
     */
    public static SeoContent createSeoContent(Clickstream proto, String stringPostfix) {
        SeoContent messageValue = proto.seoContent;
        messageValue.titleOfSeoSectionTxt = "title_of_seo_section_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * share_type_cd and variant_txt carry the postfix; variant_txt is also written by
     * ContactRequestForm and MisoUpsell.
     */
    public static ShareHome createShareHome(Clickstream proto, String stringPostfix) {
        ShareHome messageValue = proto.shareHome;
        messageValue.shareTypeCd = "share_type_cd" + stringPostfix;
        messageValue.variantTxt = "variant_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Sets the same top-level values and empty uncategorized map as the full builder, but fills
     * only the envelope, trigger, user, device and application sections. Every other section,
     * userSessionEnrichment included, keeps whatever new Clickstream() put in it. For the same
     * postfix, these five sections hold the same values as in the full data set.
     */
    public static Clickstream createSparseClickstreamDataSet(String stringPostfix) {
        Clickstream clickstreamDataSet = new Clickstream();
        clickstreamDataSet.setLegacyData("legacyData" + stringPostfix);
        clickstreamDataSet.setClientTs("clientTs" + stringPostfix);
        clickstreamDataSet.setLegacyNs("legacyNs" + stringPostfix);
        clickstreamDataSet.setState("ALL");
        clickstreamDataSet.uncategorized = new HashMap<>();
        // These five calls need their section fields to be non-null after construction, just as in
        // the full builder. A null one makes its helper throw NullPointerException.
        createEnvelope(clickstreamDataSet, stringPostfix);
        createClickstreamTrigger(clickstreamDataSet, stringPostfix);
        createUserInformation(clickstreamDataSet, stringPostfix);
        createDeviceInformation(clickstreamDataSet, stringPostfix);
        createApplicationInformation(clickstreamDataSet, stringPostfix);
        return clickstreamDataSet;
    }
    
    /**
     * regionTypeNb and regionId are 0 here, whereas FeedbackInfo holds regionId as text. link_txt
     * and link_category_txt carry the postfix.
     */
    public static SrpFooterInfo createSrpFooterInfo(Clickstream proto, String stringPostfix) {
        SrpFooterInfo messageValue = proto.srpFooterInfo;
        messageValue.linkTxt = "link_txt" + stringPostfix;
        messageValue.linkCategoryTxt = "link_category_txt" + stringPostfix;
        messageValue.regionTypeNb = 0;
        messageValue.regionId = 0;
        
        return messageValue;
    }
    
    /**
     * targetUrl and the three level texts carry the postfix, for example level_two_txt_n.
     * target_url is a label, not a link.
     */
    public static TopNavigation createTopNavigation(Clickstream proto, String stringPostfix) {
        TopNavigation messageValue = proto.topNavigation;
        messageValue.targetUrl = "target_url" + stringPostfix;
        messageValue.levelOneTxt = "level_one_txt" + stringPostfix;
        messageValue.levelTwoTxt = "level_two_txt" + stringPostfix;
        messageValue.levelThreeTxt = "level_three_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * enrollmentId is 0L. category_cd, reason_txt and subscription_type_txt carry the postfix, the
     * last shared with EmailUnsubscribe and GeneralNotification.
     */
    public static UnsubscribeFeedback createUnsubscribeFeedback(Clickstream proto, String stringPostfix) {
        UnsubscribeFeedback messageValue = proto.unsubscribeFeedback;
        messageValue.categoryCd = "category_cd" + stringPostfix;
        messageValue.reasonTxt = "reason_txt" + stringPostfix;
        messageValue.subscriptionTypeTxt = "subscription_type_txt" + stringPostfix;
        messageValue.enrollmentId = 0L;
        
        return messageValue;
    }
    
    /**
     * zuid and guid are texts with the postfix and the two percentile numbers are 0. Both builders
     * fill this section.
     */
    public static UserInformation createUserInformation(Clickstream proto, String stringPostfix) {
        UserInformation messageValue = proto.userInformation;
        messageValue.zuid = "zuid" + stringPostfix;
        messageValue.guid = "guid" + stringPostfix;
        messageValue.lbsPercentileNb = 0;
        messageValue.lbPercentileNb = 0;
        // webviewGuid goes through its setter while the four fields above are direct writes, so
        // anything that setter does applies to webview_guid plus postfix.
        messageValue.setWebviewGuid("webview_guid" + stringPostfix);
        
        return messageValue;
    }
    
    /**
     * modalDwellTimeNb is 0 and nothing here varies with the postfix. This is the one section
     * before the search sections that the sparse builder leaves unfilled.
     */
    public static UserSessionEnrichment createUserSessionEnrichment(Clickstream proto, String stringPostfix) {
        UserSessionEnrichment messageValue = proto.userSessionEnrichment;
        messageValue.modalDwellTimeNb = 0;
        
        return messageValue;
    }
    
    /**
     * currentTriageTiles and newTriageTiles are two separate new lists, both empty, so an item
     * added to one is not in the other.
     */
    public static UserTriageTilesInfo createUserTriageTilesInfo(Clickstream proto, String stringPostfix) {
        UserTriageTilesInfo messageValue = proto.userTriageTilesInfo;
        messageValue.currentTriageTiles = new ArrayList<>();
        messageValue.newTriageTiles = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * Only an empty displayedZpid list, matching CompareHome and HiddenHomes.
     */
    public static YourHome createYourHome(Clickstream proto, String stringPostfix) {
        YourHome messageValue = proto.yourHome;
        messageValue.displayedZpid = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * firstTimeInd and vaEligibleInd are false. timeline_txt is shared with ZhlPurchaseFunnel for
     * the same postfix.
     */
    public static ZgmiABC createZgmiABC(Clickstream proto, String stringPostfix) {
        ZgmiABC messageValue = proto.zgmiABC;
        messageValue.firstTimeInd = false;
        messageValue.timelineTxt = "timeline_txt" + stringPostfix;
        messageValue.vaEligibleInd = false;
        
        return messageValue;
    }
    
    /**
     * The seven loan term flags and five points flags are false, like every other flag here.
     * loanBalanceAmt, cashOutAmt and both down payment values are 0.0, and lenderMatchesNb is 0.
     * The location and property texts match those of ZgmiConnectFunnel and ZhlPurchaseFunnel.
     */
    public static ZgmiCQFunnel createZgmiCQFunnel(Clickstream proto, String stringPostfix) {
        ZgmiCQFunnel messageValue = proto.zgmiCQFunnel;
        messageValue.cqVersionTxt = "cq_version_txt" + stringPostfix;
        messageValue.cityOrZipTxt = "city_or_zip_txt" + stringPostfix;
        messageValue.zipCodeTxt = "zip_code_txt" + stringPostfix;
        messageValue.stateTxt = "state_txt" + stringPostfix;
        messageValue.cityTxt = "city_txt" + stringPostfix;
        messageValue.countyTxt = "county_txt" + stringPostfix;
        // countyFipsTxt is a label such as county_fips_txt_1, not a numeric county code.
        messageValue.countyFipsTxt = "county_fips_txt" + stringPostfix;
        messageValue.loanTypeTxt = "loan_type_txt" + stringPostfix;
        messageValue.propertyValueTxt = "property_value_txt" + stringPostfix;
        messageValue.selfReportedCreditTxt = "self_reported_credit_txt" + stringPostfix;
        messageValue.vaEligibleInd = false;
        messageValue.loanBalanceAmt = 0.0;
        messageValue.vermontAgreedInd = false;
        messageValue.priorVaLoanInd = false;
        messageValue.vaDisabilitiesInd = false;
        messageValue.typeOfServiceTxt = "type_of_service_txt" + stringPostfix;
        messageValue.propertyTypeTxt = "property_type_txt" + stringPostfix;
        messageValue.propertyUsageTxt = "property_usage_txt" + stringPostfix;
        messageValue.cashOutAmt = 0.0;
        messageValue.fixed30YearInd = false;
        messageValue.fixed20YearInd = false;
        messageValue.fixed15YearInd = false;
        messageValue.fixed10YearInd = false;
        messageValue.arm7YearInd = false;
        messageValue.arm5YearInd = false;
        messageValue.arm3YearInd = false;
        messageValue.noFeesNoPointsInd = false;
        messageValue.points0Ind = false;
        messageValue.points1Ind = false;
        messageValue.points2Ind = false;
        messageValue.moreThan2PointsInd = false;
        messageValue.validationErrorMessageViewedTxt = "validation_error_message_viewed_txt" + stringPostfix;
        messageValue.downPaymentAmt = 0.0;
        messageValue.downPaymentPct = 0.0;
        messageValue.zgmiContactId = "zgmi_contact_id" + stringPostfix;
        messageValue.lenderMatchesNb = 0;
        messageValue.firstTimeInd = false;
        
        return messageValue;
    }
    
    /**
     * Two texts. loan_program_txt matches FinancingCalculator's loanProgramTxt for the same
     * postfix.
     */
    public static ZgmiCQQuotesTableInfo createZgmiCQQuotesTableInfo(Clickstream proto, String stringPostfix) {
        ZgmiCQQuotesTableInfo messageValue = proto.zgmiCQQuotesTableInfo;
        messageValue.loanProgramTxt = "loan_program_txt" + stringPostfix;
        messageValue.sortByTxt = "sort_by_txt" + stringPostfix;
        
        return messageValue;
    }
    
    public static ZgmiCalculator createZgmiCalculator(Clickstream proto, String stringPostfix) {
        ZgmiCalculator messageValue = proto.zgmiCalculator;
        
        
        return messageValue;
    }
    
    /**
     * The property value, down payment, income, loan balance and heloc amounts are 0.0,
     * lenderMatchesNb is 0 and each flag is false. The remaining texts carry the postfix.
     * zgmi_contact_id, zgmi_missed_opportunity_id and zhl_lead_id equal the values
     * ZhlPurchaseFunnel writes.
     */
    public static ZgmiConnectFunnel createZgmiConnectFunnel(Clickstream proto, String stringPostfix) {
        ZgmiConnectFunnel messageValue = proto.zgmiConnectFunnel;
        messageValue.connectVersionTxt = "connect_version_txt" + stringPostfix;
        messageValue.cityOrZipTxt = "city_or_zip_txt" + stringPostfix;
        messageValue.zipCodeTxt = "zip_code_txt" + stringPostfix;
        messageValue.stateTxt = "state_txt" + stringPostfix;
        messageValue.cityTxt = "city_txt" + stringPostfix;
        messageValue.countyTxt = "county_txt" + stringPostfix;
        messageValue.countyFipsTxt = "county_fips_txt" + stringPostfix;
        messageValue.loanTypeTxt = "loan_type_txt" + stringPostfix;
        messageValue.firstTimeInd = false;
        messageValue.homeOwnerInd = false;
        messageValue.sellingInd = false;
        messageValue.journeyStageTxt = "journey_stage_txt" + stringPostfix;
        messageValue.needsTxt = "needs_txt" + stringPostfix;
        messageValue.propertyTypeTxt = "property_type_txt" + stringPostfix;
        messageValue.propertyUsageTxt = "property_usage_txt" + stringPostfix;
        messageValue.vaEligibleInd = false;
        messageValue.propertyValueAmt = 0.0;
        messageValue.downPaymentAmt = 0.0;
        messageValue.downPaymentPct = 0.0;
        messageValue.incomeAmt = 0.0;
        messageValue.selfReportedCreditTxt = "self_reported_credit_txt" + stringPostfix;
        messageValue.selfEmployedInd = false;
        messageValue.creditHistoryInd = false;
        messageValue.hasAgentInd = false;
        messageValue.needAgentInd = false;
        messageValue.languageTxt = "language_txt" + stringPostfix;
        messageValue.loanBalanceAmt = 0.0;
        messageValue.secondMortgageInd = false;
        messageValue.cashOutInd = false;
        messageValue.helocAmt = 0.0;
        messageValue.vermontAgreedInd = false;
        messageValue.zgmiContactId = "zgmi_contact_id" + stringPostfix;
        messageValue.zgmiMissedOpportunityId = "zgmi_missed_opportunity_id" + stringPostfix;
        messageValue.lenderMatchesNb = 0;
        messageValue.zhlLeadId = "zhl_lead_id" + stringPostfix;
        
        return messageValue;
    }
    
    public static ZgmiFinancingCTA createZgmiFinancingCTA(Clickstream proto, String stringPostfix) {
        ZgmiFinancingCTA messageValue = proto.zgmiFinancingCTA;
        
        
        return messageValue;
    }
    
    /**
     * formQuestionTxt and versionNb take the postfix and displayedButtonTxt is an empty list.
     * ZhlForm sets the same three fields with the same values plus formTypeCd.
     */
    public static ZgmiForm createZgmiForm(Clickstream proto, String stringPostfix) {
        ZgmiForm messageValue = proto.zgmiForm;
        messageValue.formQuestionTxt = "form_question_txt" + stringPostfix;
        messageValue.displayedButtonTxt = new ArrayList<>();
        messageValue.versionNb = "version_nb" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * numberInListTxt is text, number_in_list_txt plus postfix, so it holds no numeric position.
     * lenderId is also text.
     */
    public static ZgmiLenderInfo createZgmiLenderInfo(Clickstream proto, String stringPostfix) {
        ZgmiLenderInfo messageValue = proto.zgmiLenderInfo;
        messageValue.lenderId = "lender_id" + stringPostfix;
        messageValue.numberInListTxt = "number_in_list_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * The seven loan term flags have the same names as in ZgmiCQFunnel and are all false. The five
     * texts carry the postfix.
     */
    public static ZgmiRateTrends createZgmiRateTrends(Clickstream proto, String stringPostfix) {
        ZgmiRateTrends messageValue = proto.zgmiRateTrends;
        messageValue.fixed30YearInd = false;
        messageValue.fixed20YearInd = false;
        messageValue.fixed15YearInd = false;
        messageValue.fixed10YearInd = false;
        messageValue.arm7YearInd = false;
        messageValue.arm5YearInd = false;
        messageValue.arm3YearInd = false;
        messageValue.loanPurposeTxt = "loan_purpose_txt" + stringPostfix;
        messageValue.creditScoreRatingTxt = "credit_score_rating_txt" + stringPostfix;
        messageValue.percentDownTxt = "percent_down_txt" + stringPostfix;
        messageValue.locationTxt = "location_txt" + stringPostfix;
        messageValue.timespanTxt = "timespan_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Six texts with the postfix. lead_id here differs from the zhl_lead_id text used by the
     * funnel sections and Zhlpurchaseverify.
     */
    public static ZhlDiscovery createZhlDiscovery(Clickstream proto, String stringPostfix) {
        ZhlDiscovery messageValue = proto.zhlDiscovery;
        messageValue.leadId = "lead_id" + stringPostfix;
        messageValue.journeyStageCd = "journey_stage_cd" + stringPostfix;
        messageValue.applicationTypeCd = "application_type_cd" + stringPostfix;
        messageValue.variantNm = "variant_nm" + stringPostfix;
        messageValue.experienceNm = "experience_nm" + stringPostfix;
        messageValue.modalActionCd = "modal_action_cd" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Same three fields as ZgmiForm with the same values, plus formTypeCd as text.
     */
    public static ZhlForm createZhlForm(Clickstream proto, String stringPostfix) {
        ZhlForm messageValue = proto.zhlForm;
        messageValue.formTypeCd = "form_type_cd" + stringPostfix;
        messageValue.formQuestionTxt = "form_question_txt" + stringPostfix;
        messageValue.displayedButtonTxt = new ArrayList<>();
        messageValue.versionNb = "version_nb" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * Numbers come in two forms: downPaymentPct, dtiNb, softCreditScoreNb, dtiDuposNb and giftAmt
     * use 0.0, while propertyValueNb, downPaymentNb and the income, balance and budget numbers use
     * 0. Each flag is false and validationErrorMessagesViewed starts empty. The remaining fields
     * are texts with the postfix.
     */
    public static ZhlPurchaseFunnel createZhlPurchaseFunnel(Clickstream proto, String stringPostfix) {
        ZhlPurchaseFunnel messageValue = proto.zhlPurchaseFunnel;
        messageValue.loanTypeTxt = "loan_type_txt" + stringPostfix;
        messageValue.journeyStageTxt = "journey_stage_txt" + stringPostfix;
        messageValue.timelineTxt = "timeline_txt" + stringPostfix;
        messageValue.cityOrZipTxt = "city_or_zip_txt" + stringPostfix;
        messageValue.zipCodeTxt = "zip_code_txt" + stringPostfix;
        messageValue.stateTxt = "state_txt" + stringPostfix;
        messageValue.cityTxt = "city_txt" + stringPostfix;
        messageValue.countyTxt = "county_txt" + stringPostfix;
        messageValue.countyFipsTxt = "county_fips_txt" + stringPostfix;
        messageValue.propertyUsageTxt = "property_usage_txt" + stringPostfix;
        messageValue.propertyTypeTxt = "property_type_txt" + stringPostfix;
        messageValue.downPaymentPct = 0.0;
        messageValue.isJumboLoanInd = false;
        messageValue.hasAgentInd = false;
        messageValue.usCitizenInd = false;
        messageValue.citizenshipTypeTxt = "citizenship_type_txt" + stringPostfix;
        messageValue.foreclosureInd = false;
        messageValue.bankruptcyInd = false;
        messageValue.firstTimeBuyerInd = false;
        messageValue.vaInd = false;
        messageValue.selfReportedCreditScoreTxt = "self_reported_credit_score_txt" + stringPostfix;
        messageValue.offrampTypeTxt = "offramp_type_txt" + stringPostfix;
        messageValue.offrampReasonTxt = "offramp_reason_txt" + stringPostfix;
        messageValue.zgmiContactId = "zgmi_contact_id" + stringPostfix;
        messageValue.zhlLeadId = "zhl_lead_id" + stringPostfix;
        messageValue.zgmiMissedOpportunityId = "zgmi_missed_opportunity_id" + stringPostfix;
        messageValue.authenticatedInd = false;
        messageValue.employedInd = false;
        messageValue.selfEmployedInd = false;
        messageValue.socialSecurityInd = false;
        messageValue.pensionInd = false;
        messageValue.otherIncomeInd = false;
        messageValue.cashInd = false;
        messageValue.brokerageInd = false;
        messageValue.retirementInd = false;
        messageValue.otherAssetsInd = false;
        messageValue.creditConsentInd = false;
        messageValue.dtiNb = 0.0;
        messageValue.softCreditScoreNb = 0.0;
        messageValue.loanQuoteMortgageTypeTxt = "loan_quote_mortgage_type_txt" + stringPostfix;
        // ZgmiCQFunnel keeps a single validationErrorMessageViewedTxt string, where this section
        // keeps a list.
        messageValue.validationErrorMessagesViewed = new ArrayList<>();
        messageValue.zhlLoanId = "zhl_loan_id" + stringPostfix;
        messageValue.dtiDuposNb = 0.0;
        messageValue.retirementIncomeInd = false;
        messageValue.homeOwnerInd = false;
        messageValue.sellingInd = false;
        messageValue.rentingInd = false;
        messageValue.giftInd = false;
        // giftAmt and giftNb are both zero, so the two gift fields agree in this data set.
        messageValue.giftAmt = 0.0;
        messageValue.agentReferredInd = false;
        messageValue.homereadyHomepossibleInd = false;
        messageValue.propertyValueNb = 0;
        messageValue.downPaymentNb = 0;
        messageValue.annualEmploymentIncomeNb = 0;
        messageValue.annualSelfEmployementIncomeNb = 0;
        messageValue.annualSocialSecurityIncomeNb = 0;
        messageValue.annualPensionIncomeNb = 0;
        messageValue.annualOtherIncomeNb = 0;
        messageValue.giftNb = 0;
        messageValue.cashBalanceNb = 0;
        messageValue.brokerageBalanceNb = 0;
        messageValue.retirementBalanceNb = 0;
        messageValue.otherAssetsBalanceNb = 0;
        messageValue.retirementIncomeNb = 0;
        messageValue.monthlyPaymentBudgetNb = 0;
        messageValue.cashToCloseBudgetNb = 0;
        messageValue.coborrowerInd = false;
        
        return messageValue;
    }
    
    /**
     * All fourteen cost numbers are 0 and only the mortgage type text carries the postfix. Any sum
     * over them is 0: for example, principal and interest plus hoa, hoi, pmi and taxes is 0 + 0 +
     * 0 + 0 + 0 = 0, equal to monthlyPaymentNb.
     */
    public static ZhlPurchaseFunnelResults createZhlPurchaseFunnelResults(Clickstream proto, String stringPostfix) {
        ZhlPurchaseFunnelResults messageValue = proto.zhlPurchaseFunnelResults;
        messageValue.loanQuoteMortgageTypeTxt = "loan_quote_mortgage_type_txt" + stringPostfix;
        messageValue.maxHomePriceNb = 0;
        messageValue.monthlyPaymentNb = 0;
        messageValue.monthlyPrincipalInterestNb = 0;
        messageValue.monthlyHoaNb = 0;
        messageValue.monthlyHoiNb = 0;
        messageValue.pmiNb = 0;
        messageValue.monthlyTaxesNb = 0;
        messageValue.cashToCloseNb = 0;
        messageValue.downPaymentNb = 0;
        messageValue.closingCostsNb = 0;
        messageValue.loanNb = 0;
        messageValue.pointsNb = 0;
        messageValue.mortgageInsurancePremiumNb = 0;
        messageValue.totalLoanNb = 0;
        
        return messageValue;
    }
    
    /**
     * Uses propertyUseTxt, so its text is property_use_txt plus postfix, while ZgmiConnectFunnel
     * and ZhlPurchaseFunnel write property_usage_txt. The amounts are 0.0 and the flags false.
     * zhl_lead_id matches the purchase funnel.
     */
    public static ZhlRefiFunnel createZhlRefiFunnel(Clickstream proto, String stringPostfix) {
        ZhlRefiFunnel messageValue = proto.zhlRefiFunnel;
        messageValue.loanTypeTxt = "loan_type_txt" + stringPostfix;
        messageValue.stateTxt = "state_txt" + stringPostfix;
        messageValue.propertyTypeTxt = "property_type_txt" + stringPostfix;
        messageValue.propertyUseTxt = "property_use_txt" + stringPostfix;
        messageValue.propertyValueAmt = 0.0;
        messageValue.selfReportedCreditScoreTxt = "self_reported_credit_score_txt" + stringPostfix;
        messageValue.vaEligibleInd = false;
        messageValue.annualIncomeAmt = 0.0;
        messageValue.selfEmployedInd = false;
        messageValue.foreclosureBankruptcyInd = false;
        messageValue.secondMortgageInd = false;
        messageValue.cashOutInd = false;
        messageValue.loanBalanceAmt = 0.0;
        messageValue.zhlLeadId = "zhl_lead_id" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * One text, resource_page_title_txt plus postfix.
     */
    public static ZhlResourcesPageInfo createZhlResourcesPageInfo(Clickstream proto, String stringPostfix) {
        ZhlResourcesPageInfo messageValue = proto.zhlResourcesPageInfo;
        messageValue.resourcePageTitleTxt = "resource_page_title_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * zhl_lead_id and zhl_loan_id equal ZhlPurchaseFunnel's values for the same postfix, so a test
     * can match the two sections on them. zhlPreapprovalStatusTxt also carries the postfix.
     */
    public static Zhlpurchaseverify createZhlpurchaseverify(Clickstream proto, String stringPostfix) {
        Zhlpurchaseverify messageValue = proto.zhlpurchaseverify;
        messageValue.zhlLeadId = "zhl_lead_id" + stringPostfix;
        messageValue.zhlLoanId = "zhl_loan_id" + stringPostfix;
        messageValue.zhlPreapprovalStatusTxt = "zhl_preapproval_status_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * All thirteen counters are 0, so the section is the same in every data set and any total over
     * the account or task counts is 0.
     */
    public static Zhlverifysummarycounts createZhlverifysummarycounts(Clickstream proto, String stringPostfix) {
        Zhlverifysummarycounts messageValue = proto.zhlverifysummarycounts;
        messageValue.employerIncomeCnt = 0;
        messageValue.checkingAccountCnt = 0;
        messageValue.savingsAccountCnt = 0;
        messageValue.moneyMarketAccountCnt = 0;
        messageValue.cdAccountCnt = 0;
        messageValue.stockAccountCnt = 0;
        messageValue.stockOptionsAccountCnt = 0;
        messageValue.bondsAccountCnt = 0;
        messageValue.mutualFundsCnt = 0;
        messageValue.retirementAccountCnt = 0;
        messageValue.w2TasksCnt = 0;
        messageValue.paystubTasksCnt = 0;
        messageValue.bankStatementTasksCnt = 0;
        
        return messageValue;
    }
    
    /**
     * conversationDwellTs is 0 and recommendedZpids starts empty. conversation_id, message_id and
     * query_type_cd carry the postfix; message_id is the same text FeedbackInfo writes.
     */
    public static ZillowAssistantInfo createZillowAssistantInfo(Clickstream proto, String stringPostfix) {
        ZillowAssistantInfo messageValue = proto.zillowAssistantInfo;
        messageValue.conversationId = "conversation_id" + stringPostfix;
        messageValue.conversationDwellTs = 0;
        messageValue.messageId = "message_id" + stringPostfix;
        messageValue.queryTypeCd = "query_type_cd" + stringPostfix;
        messageValue.recommendedZpids = new ArrayList<>();
        
        return messageValue;
    }
    
    /**
     * leaseBundleId is 0. lease_type_cd and lease_status_txt carry the postfix.
     */
    public static ZrmLeaseInfo createZrmLeaseInfo(Clickstream proto, String stringPostfix) {
        ZrmLeaseInfo messageValue = proto.zrmLeaseInfo;
        messageValue.leaseTypeCd = "lease_type_cd" + stringPostfix;
        messageValue.leaseStatusTxt = "lease_status_txt" + stringPostfix;
        messageValue.leaseBundleId = 0;
        
        return messageValue;
    }
    
    /**
     * listingId, productTypeTxt and propertyTypeCd are texts with the postfix. The four Ind flags
     * are false.
     */
    public static ZrmListingInfo createZrmListingInfo(Clickstream proto, String stringPostfix) {
        ZrmListingInfo messageValue = proto.zrmListingInfo;
        messageValue.listingId = "listing_id" + stringPostfix;
        messageValue.applicationsInd = false;
        messageValue.rentalProtectionInd = false;
        messageValue.productTypeTxt = "product_type_txt" + stringPostfix;
        messageValue.previouslyActivatedInd = false;
        messageValue.propertyTypeCd = "property_type_cd" + stringPostfix;
        messageValue.manualInd = false;
        
        return messageValue;
    }
    
    /**
     * One text, funnel_starting_point_txt plus postfix.
     */
    public static ZrmRPInfo createZrmRPInfo(Clickstream proto, String stringPostfix) {
        ZrmRPInfo messageValue = proto.zrmRPInfo;
        messageValue.funnelStartingPointTxt = "funnel_starting_point_txt" + stringPostfix;
        
        return messageValue;
    }
    
    /**
     * totalListingCnt and activeListingCnt are both 0, so active equals total here. Both customer
     * flags are false.
     */
    public static ZrmUserInfo createZrmUserInfo(Clickstream proto, String stringPostfix) {
        ZrmUserInfo messageValue = proto.zrmUserInfo;
        messageValue.totalListingCnt = 0;
        messageValue.activeListingCnt = 0;
        messageValue.singleFamilyEnterpriseCustomerInd = false;
        messageValue.multiFamilyCustomerInd = false;
        
        return messageValue;
    }
    
    /**
     * Builds a Clickstream whose uncategorized map and every section field are null. legacyData,
     * clientTs, legacyNs and state keep whatever the constructor set. It takes no postfix, so
     * every call gives the same shape. Passing its result to a create helper that writes a field
     * throws NullPointerException, because that helper dereferences the null section.
     */
    public static Clickstream getSlimDefaultObject() {
        Clickstream clickstream = new Clickstream();
        // Both builders give uncategorized an empty HashMap, so null here is enough to tell a slim
        // object from a built one.
        clickstream.uncategorized = null;
        // The nulled fields follow the same order as the helper calls in createClickstreamDataSet,
        // one per helper. That makes it easy to check that a new section appears in both places.
        clickstream.envelope = null;
        clickstream.clickstreamTrigger = null;
        clickstream.userInformation = null;
        clickstream.userSessionEnrichment = null;
        clickstream.deviceInformation = null;
        clickstream.applicationInformation = null;
        clickstream.semantic = null;
        clickstream.exposure = null;
        clickstream.authenticationForm = null;
        clickstream.zgmiForm = null;
        clickstream.zhlForm = null;
        clickstream.propertyInformation = null;
        clickstream.omp = null;
        clickstream.photoDetails = null;
        clickstream.searchFilter = null;
        clickstream.searchMap = null;
        clickstream.searchResult = null;
        clickstream.homePageSearch = null;
        clickstream.savedSearch = null;
        clickstream.savedHome = null;
        clickstream.contactRequestForm = null;
        clickstream.homePage = null;
        clickstream.forgotPassword = null;
        clickstream.rentalApplication = null;
        clickstream.rentalApplicationTerm = null;
        clickstream.contentPage = null;
        clickstream.propertyTags = null;
        clickstream.calculator = null;
        clickstream.generalNotification = null;
        clickstream.compareHome = null;
        clickstream.yourHome = null;
        clickstream.unsubscribeFeedback = null;
        clickstream.emailUnsubscribe = null;
        clickstream.shareHome = null;
        clickstream.homeRecommendations = null;
        clickstream.community = null;
        clickstream.cmsAnchor = null;
        clickstream.zrmUserInfo = null;
        clickstream.zrmListingInfo = null;
        clickstream.zrmLeaseInfo = null;
        clickstream.optimizelyInfo = null;
        clickstream.buildingInfo = null;
        clickstream.rmxMediaDetails = null;
        clickstream.zhlPurchaseFunnel = null;
        clickstream.zhlRefiFunnel = null;
        clickstream.abadInfo = null;
        clickstream.zhlResourcesPageInfo = null;
        clickstream.zgmiCQFunnel = null;
        clickstream.zgmiConnectFunnel = null;
        clickstream.zgmiLenderInfo = null;
        clickstream.zgmiCQQuotesTableInfo = null;
        clickstream.zgmiCalculator = null;
        clickstream.financingCalculator = null;
        clickstream.zgmiRateTrends = null;
        clickstream.zgmiFinancingCTA = null;
        clickstream.financingCTA = null;
        clickstream.zgmiABC = null;
        clickstream.seoContent = null;
        clickstream.cmsInfo = null;
        clickstream.renterProfile = null;
        clickstream.agentPastSalesInfo = null;
        clickstream.misoUpsell = null;
        clickstream.misoQuestionnaire = null;
        clickstream.misoDashboard = null;
        clickstream.evnoVoContactInfo = null;
        clickstream.illuminateJourney = null;
        clickstream.reviewInfo = null;
        clickstream.hiddenHomes = null;
        clickstream.zrmRPInfo = null;
        clickstream.rmxPME3DHomeDashboard = null;
        clickstream.illuminateHomeLoans = null;
        clickstream.captureTourInfo = null;
        clickstream.mediaSolutionTechnologyInfo = null;
        clickstream.moduleRecommendation = null;
        clickstream.formInteractionInfo = null;
        clickstream.illuminateYourTeam = null;
        clickstream.topNavigation = null;
        clickstream.genericCollection = null;
        clickstream.srpFooterInfo = null;
        clickstream.nbaContentSelection = null;
        clickstream.zhlPurchaseFunnelResults = null;
        clickstream.chatBot = null;
        clickstream.userTriageTilesInfo = null;
        clickstream.riEntryPointsInfo = null;
        clickstream.feedbackInfo = null;
        clickstream.hdpMortgageRowDetails = null;
        clickstream.personalizedPaymentModalDetails = null;
        clickstream.zhlDiscovery = null;
        clickstream.zillowAssistantInfo = null;
        clickstream.hdpInfo = null;
        clickstream.rentalSearchProfile = null;
        clickstream.agentFinderInfo = null;
        clickstream.professionalProfileInfo = null;
        clickstream.rentalsImpression = null;
        clickstream.rmxTourList = null;
        clickstream.ownedUpsell = null;
        clickstream.captureImageAutoenhance = null;
        clickstream.agentContact = null;
        clickstream.zhlverifysummarycounts = null;
        clickstream.zhlpurchaseverify = null;
        // Each call returns a newly constructed Clickstream, so changing one slim object does not
        // alter another.
        return clickstream;
    }
}
