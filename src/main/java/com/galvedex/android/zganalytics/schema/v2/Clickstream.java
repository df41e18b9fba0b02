/*
 * Models one clickstream analytics event as a set of section objects, a string map and four plain
 * string fields, laid out for Gson, which reads and writes each field under the key given in its
 * @SerializedName. An instance made directly with new starts with every section already created by
 * field initializers. The nested Builder instead collects sections through chained setters and
 * then copies all of them, set or not, onto a fresh instance in build(). The four string fields
 * sit outside the builder and are filled afterwards through their own setters. Two text renderings
 * exist: a full dump of every field, and a short summary that needs the envelope and trigger
 * sections to be present.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Not final and its sections are public, so callers can read or replace any section directly after
 * construction; the Builder is one way to fill an event, direct assignment after new Clickstream()
 * is another.
 */
public class Clickstream {
    /**
     * When a class has a no-argument constructor, Gson calls it before filling fields from JSON,
     * so the field initializers below run first and any key absent from the input leaves its
     * freshly created default section in place. build() also starts from this constructor and then
     * overwrites those defaults.
     */
    public Clickstream() {
    }

    /**
     * Mutable, chainable collector for the sections of one event. Nothing is validated and no
     * setter is required: build() may run with no setters called at all, giving an event whose
     * sections are all null and whose uncategorized map is empty. The builder can be reused, and
     * each build() returns a new Clickstream, but section objects and the map are passed by
     * reference, so two events built from one builder share them.
     */
    public static final class Builder {
        /**
         * Starts as an empty map, unlike every other builder field, so an event built without
         * calling uncategorized() still carries a non-null map; that same map object is handed to
         * every event this builder produces.
         */
        private Map<String, String> uncategorized = new HashMap();
        /**
         * This and every section field below default to null, unlike the matching fields on
         * Clickstream, which are created eagerly. build() copies these nulls across, so any
         * section the caller never sets ends up null on the built event rather than holding an
         * empty object.
         */
        private Envelope envelope;
        private ClickstreamTrigger clickstreamTrigger;
        private UserInformation userInformation;
        private UserSessionEnrichment userSessionEnrichment;
        private DeviceInformation deviceInformation;
        private ApplicationInformation applicationInformation;
        private Semantic semantic;
        private Exposure exposure;
        private AuthenticationForm authenticationForm;
        private ZgmiForm zgmiForm;
        private ZhlForm zhlForm;
        private PropertyInformation propertyInformation;
        private Omp omp;
        private PhotoDetails photoDetails;
        private SearchFilter searchFilter;
        private SearchMap searchMap;
        private SearchResult searchResult;
        private HomePageSearch homePageSearch;
        private SavedSearch savedSearch;
        private SavedHome savedHome;
        private ContactRequestForm contactRequestForm;
        private HomePage homePage;
        private ForgotPassword forgotPassword;
        private RentalApplication rentalApplication;
        private RentalApplicationTerm rentalApplicationTerm;
        private ContentPage contentPage;
        private PropertyTags propertyTags;
        private Calculator calculator;
        private GeneralNotification generalNotification;
        private CompareHome compareHome;
        private YourHome yourHome;
        private UnsubscribeFeedback unsubscribeFeedback;
        private EmailUnsubscribe emailUnsubscribe;
        private ShareHome shareHome;
        private HomeRecommendations homeRecommendations;
        private Community community;
        private CmsAnchor cmsAnchor;
        private ZrmUserInfo zrmUserInfo;
        private ZrmListingInfo zrmListingInfo;
        private ZrmLeaseInfo zrmLeaseInfo;
        private OptimizelyInfo optimizelyInfo;
        private BuildingInfo buildingInfo;
        private RmxMediaDetails rmxMediaDetails;
        private ZhlPurchaseFunnel zhlPurchaseFunnel;
        private ZhlRefiFunnel zhlRefiFunnel;
        private AbadInfo abadInfo;
        private ZhlResourcesPageInfo zhlResourcesPageInfo;
        private ZgmiCQFunnel zgmiCQFunnel;
        private ZgmiConnectFunnel zgmiConnectFunnel;
        private ZgmiLenderInfo zgmiLenderInfo;
        private ZgmiCQQuotesTableInfo zgmiCQQuotesTableInfo;
        private ZgmiCalculator zgmiCalculator;
        private FinancingCalculator financingCalculator;
        private ZgmiRateTrends zgmiRateTrends;
        private ZgmiFinancingCTA zgmiFinancingCTA;
        private FinancingCTA financingCTA;
        private ZgmiABC zgmiABC;
        private SeoContent seoContent;
        private CmsInfo cmsInfo;
        private RenterProfile renterProfile;
        private AgentPastSalesInfo agentPastSalesInfo;
        private MisoUpsell misoUpsell;
        private MisoQuestionnaire misoQuestionnaire;
        private MisoDashboard misoDashboard;
        private EvnoVoContactInfo evnoVoContactInfo;
        private IlluminateJourney illuminateJourney;
        private ReviewInfo reviewInfo;
        private HiddenHomes hiddenHomes;
        private ZrmRPInfo zrmRPInfo;
        private RmxPME3DHomeDashboard rmxPME3DHomeDashboard;
        private IlluminateHomeLoans illuminateHomeLoans;
        private CaptureTourInfo captureTourInfo;
        private MediaSolutionTechnologyInfo mediaSolutionTechnologyInfo;
        private ModuleRecommendation moduleRecommendation;
        private FormInteractionInfo formInteractionInfo;
        private IlluminateYourTeam illuminateYourTeam;
        private TopNavigation topNavigation;
        private GenericCollection genericCollection;
        private SrpFooterInfo srpFooterInfo;
        private NbaContentSelection nbaContentSelection;
        private ZhlPurchaseFunnelResults zhlPurchaseFunnelResults;
        private ChatBot chatBot;
        private UserTriageTilesInfo userTriageTilesInfo;
        private RiEntryPointsInfo riEntryPointsInfo;
        private FeedbackInfo feedbackInfo;
        private HdpMortgageRowDetails hdpMortgageRowDetails;
        private PersonalizedPaymentModalDetails personalizedPaymentModalDetails;
        private ZhlDiscovery zhlDiscovery;
        private ZillowAssistantInfo zillowAssistantInfo;
        private HdpInfo hdpInfo;
        private RentalSearchProfile rentalSearchProfile;
        private AgentFinderInfo agentFinderInfo;
        private ProfessionalProfileInfo professionalProfileInfo;
        private RentalsImpression rentalsImpression;
        private RmxTourList rmxTourList;
        private OwnedUpsell ownedUpsell;
        private CaptureImageAutoenhance captureImageAutoenhance;
        private AgentContact agentContact;
        private Zhlverifysummarycounts zhlverifysummarycounts;
        private Zhlpurchaseverify zhlpurchaseverify;

        /**
         * Creates a builder whose whole state comes from the field defaults above: an empty map
         * and null for every section.
         */
        public Builder() {
        }

        /**
         * Replaces the map reference instead of merging into it, so the default empty map is
         * dropped and later changes the caller makes to the passed map show up in events built
         * from it. Passing null is accepted and yields a null uncategorized field on the built
         * event.
         */
        public Builder uncategorized(Map<String, String> uncategorized) {
            this.uncategorized = uncategorized;
            return this;
        }

        /**
         * Stores the given reference and returns this so calls can be chained; calling it twice
         * keeps only the last value, and passing null clears it. The envelope is one of the two
         * sections that toString() reads, so leaving it unset switches the built event to the
         * short summary.
         */
        public Builder envelope(Envelope envelope) {
            this.envelope = envelope;
            return this;
        }

        /**
         * The trigger is the other section that toString() inspects; with it unset, toString()
         * prints only clientTs and state even when an envelope is present.
         */
        public Builder clickstreamTrigger(ClickstreamTrigger clickstreamTrigger) {
            this.clickstreamTrigger = clickstreamTrigger;
            return this;
        }

        /**
         * Like all the setters after it, this one only records the reference; nothing reaches a
         * Clickstream until build() runs, and setting a section after build() has no effect on
         * events already built.
         */
        public Builder userInformation(UserInformation userInformation) {
            this.userInformation = userInformation;
            return this;
        }

        public Builder userSessionEnrichment(UserSessionEnrichment userSessionEnrichment) {
            this.userSessionEnrichment = userSessionEnrichment;
            return this;
        }

        public Builder deviceInformation(DeviceInformation deviceInformation) {
            this.deviceInformation = deviceInformation;
            return this;
        }

        public Builder applicationInformation(ApplicationInformation applicationInformation) {
            this.applicationInformation = applicationInformation;
            return this;
        }

        public Builder semantic(Semantic semantic) {
            this.semantic = semantic;
            return this;
        }

        public Builder exposure(Exposure exposure) {
            this.exposure = exposure;
            return this;
        }

        public Builder authenticationForm(AuthenticationForm authenticationForm) {
            this.authenticationForm = authenticationForm;
            return this;
        }

        public Builder zgmiForm(ZgmiForm zgmiForm) {
            this.zgmiForm = zgmiForm;
            return this;
        }

        public Builder zhlForm(ZhlForm zhlForm) {
            this.zhlForm = zhlForm;
            return this;
        }

        public Builder propertyInformation(PropertyInformation propertyInformation) {
            this.propertyInformation = propertyInformation;
            return this;
        }

        public Builder omp(Omp omp) {
            this.omp = omp;
            return this;
        }

        public Builder photoDetails(PhotoDetails photoDetails) {
            this.photoDetails = photoDetails;
            return this;
        }

        public Builder searchFilter(SearchFilter searchFilter) {
            this.searchFilter = searchFilter;
            return this;
        }

        public Builder searchMap(SearchMap searchMap) {
            this.searchMap = searchMap;
            return this;
        }

        public Builder searchResult(SearchResult searchResult) {
            this.searchResult = searchResult;
            return this;
        }

        public Builder homePageSearch(HomePageSearch homePageSearch) {
            this.homePageSearch = homePageSearch;
            return this;
        }

        public Builder savedSearch(SavedSearch savedSearch) {
            this.savedSearch = savedSearch;
            return this;
        }

        public Builder savedHome(SavedHome savedHome) {
            this.savedHome = savedHome;
            return this;
        }

        public Builder contactRequestForm(ContactRequestForm contactRequestForm) {
            this.contactRequestForm = contactRequestForm;
            return this;
        }

        public Builder homePage(HomePage homePage) {
            this.homePage = homePage;
            return this;
        }

        public Builder forgotPassword(ForgotPassword forgotPassword) {
            this.forgotPassword = forgotPassword;
            return this;
        }

        public Builder rentalApplication(RentalApplication rentalApplication) {
            this.rentalApplication = rentalApplication;
            return this;
        }

        public Builder rentalApplicationTerm(RentalApplicationTerm rentalApplicationTerm) {
            this.rentalApplicationTerm = rentalApplicationTerm;
            return this;
        }

        public Builder contentPage(ContentPage contentPage) {
            this.contentPage = contentPage;
            return this;
        }

        public Builder propertyTags(PropertyTags propertyTags) {
            this.propertyTags = propertyTags;
            return this;
        }

        public Builder calculator(Calculator calculator) {
            this.calculator = calculator;
            return this;
        }

        public Builder generalNotification(GeneralNotification generalNotification) {
            this.generalNotification = generalNotification;
            return this;
        }

        public Builder compareHome(CompareHome compareHome) {
            this.compareHome = compareHome;
            return this;
        }

        public Builder yourHome(YourHome yourHome) {
            this.yourHome = yourHome;
            return this;
        }

        public Builder unsubscribeFeedback(UnsubscribeFeedback unsubscribeFeedback) {
            this.unsubscribeFeedback = unsubscribeFeedback;
            return this;
        }

        public Builder emailUnsubscribe(EmailUnsubscribe emailUnsubscribe) {
            this.emailUnsubscribe = emailUnsubscribe;
            return this;
        }

        public Builder shareHome(ShareHome shareHome) {
            this.shareHome = shareHome;
            return this;
        }

        public Builder homeRecommendations(HomeRecommendations homeRecommendations) {
            this.homeRecommendations = homeRecommendations;
            return this;
        }

        public Builder community(Community community) {
            this.community = community;
            return this;
        }

        public Builder cmsAnchor(CmsAnchor cmsAnchor) {
            this.cmsAnchor = cmsAnchor;
            return this;
        }

        public Builder zrmUserInfo(ZrmUserInfo zrmUserInfo) {
            this.zrmUserInfo = zrmUserInfo;
            return this;
        }

        public Builder zrmListingInfo(ZrmListingInfo zrmListingInfo) {
            this.zrmListingInfo = zrmListingInfo;
            return this;
        }

        public Builder zrmLeaseInfo(ZrmLeaseInfo zrmLeaseInfo) {
            this.zrmLeaseInfo = zrmLeaseInfo;
            return this;
        }

        public Builder optimizelyInfo(OptimizelyInfo optimizelyInfo) {
            this.optimizelyInfo = optimizelyInfo;
            return this;
        }

        public Builder buildingInfo(BuildingInfo buildingInfo) {
            this.buildingInfo = buildingInfo;
            return this;
        }

        public Builder rmxMediaDetails(RmxMediaDetails rmxMediaDetails) {
            this.rmxMediaDetails = rmxMediaDetails;
            return this;
        }

        public Builder zhlPurchaseFunnel(ZhlPurchaseFunnel zhlPurchaseFunnel) {
            this.zhlPurchaseFunnel = zhlPurchaseFunnel;
            return this;
        }

        public Builder zhlRefiFunnel(ZhlRefiFunnel zhlRefiFunnel) {
            this.zhlRefiFunnel = zhlRefiFunnel;
            return this;
        }

        public Builder abadInfo(AbadInfo abadInfo) {
            this.abadInfo = abadInfo;
            return this;
        }

        public Builder zhlResourcesPageInfo(ZhlResourcesPageInfo zhlResourcesPageInfo) {
            this.zhlResourcesPageInfo = zhlResourcesPageInfo;
            return this;
        }

        public Builder zgmiCQFunnel(ZgmiCQFunnel zgmiCQFunnel) {
            this.zgmiCQFunnel = zgmiCQFunnel;
            return this;
        }

        public Builder zgmiConnectFunnel(ZgmiConnectFunnel zgmiConnectFunnel) {
            this.zgmiConnectFunnel = zgmiConnectFunnel;
            return this;
        }

        public Builder zgmiLenderInfo(ZgmiLenderInfo zgmiLenderInfo) {
            this.zgmiLenderInfo = zgmiLenderInfo;
            return this;
        }

        public Builder zgmiCQQuotesTableInfo(ZgmiCQQuotesTableInfo zgmiCQQuotesTableInfo) {
            this.zgmiCQQuotesTableInfo = zgmiCQQuotesTableInfo;
            return this;
        }

        public Builder zgmiCalculator(ZgmiCalculator zgmiCalculator) {
            this.zgmiCalculator = zgmiCalculator;
            return this;
        }

        public Builder financingCalculator(FinancingCalculator financingCalculator) {
            this.financingCalculator = financingCalculator;
            return this;
        }

        public Builder zgmiRateTrends(ZgmiRateTrends zgmiRateTrends) {
            this.zgmiRateTrends = zgmiRateTrends;
            return this;
        }

        public Builder zgmiFinancingCTA(ZgmiFinancingCTA zgmiFinancingCTA) {
            this.zgmiFinancingCTA = zgmiFinancingCTA;
            return this;
        }

        public Builder financingCTA(FinancingCTA financingCTA) {
            this.financingCTA = financingCTA;
            return this;
        }

        public Builder zgmiABC(ZgmiABC zgmiABC) {
            this.zgmiABC = zgmiABC;
            return this;
        }

        public Builder seoContent(SeoContent seoContent) {
            this.seoContent = seoContent;
            return this;
        }

        public Builder cmsInfo(CmsInfo cmsInfo) {
            this.cmsInfo = cmsInfo;
            return this;
        }

        public Builder renterProfile(RenterProfile renterProfile) {
            this.renterProfile = renterProfile;
            return this;
        }

        public Builder agentPastSalesInfo(AgentPastSalesInfo agentPastSalesInfo) {
            this.agentPastSalesInfo = agentPastSalesInfo;
            return this;
        }

        public Builder misoUpsell(MisoUpsell misoUpsell) {
            this.misoUpsell = misoUpsell;
            return this;
        }

        public Builder misoQuestionnaire(MisoQuestionnaire misoQuestionnaire) {
            this.misoQuestionnaire = misoQuestionnaire;
            return this;
        }

        public Builder misoDashboard(MisoDashboard misoDashboard) {
            this.misoDashboard = misoDashboard;
            return this;
        }

        /**
         * The value ends up in the field Gson writes under the key premier_agent_contact, not
         * under a key that matches this setter's name.
         */
        public Builder evnoVoContactInfo(EvnoVoContactInfo evnoVoContactInfo) {
            this.evnoVoContactInfo = evnoVoContactInfo;
            return this;
        }

        public Builder illuminateJourney(IlluminateJourney illuminateJourney) {
            this.illuminateJourney = illuminateJourney;
            return this;
        }

        public Builder reviewInfo(ReviewInfo reviewInfo) {
            this.reviewInfo = reviewInfo;
            return this;
        }

        public Builder hiddenHomes(HiddenHomes hiddenHomes) {
            this.hiddenHomes = hiddenHomes;
            return this;
        }

        public Builder zrmRPInfo(ZrmRPInfo zrmRPInfo) {
            this.zrmRPInfo = zrmRPInfo;
            return this;
        }

        public Builder rmxPME3DHomeDashboard(RmxPME3DHomeDashboard rmxPME3DHomeDashboard) {
            this.rmxPME3DHomeDashboard = rmxPME3DHomeDashboard;
            return this;
        }

        public Builder illuminateHomeLoans(IlluminateHomeLoans illuminateHomeLoans) {
            this.illuminateHomeLoans = illuminateHomeLoans;
            return this;
        }

        public Builder captureTourInfo(CaptureTourInfo captureTourInfo) {
            this.captureTourInfo = captureTourInfo;
            return this;
        }

        public Builder mediaSolutionTechnologyInfo(MediaSolutionTechnologyInfo mediaSolutionTechnologyInfo) {
            this.mediaSolutionTechnologyInfo = mediaSolutionTechnologyInfo;
            return this;
        }

        public Builder moduleRecommendation(ModuleRecommendation moduleRecommendation) {
            this.moduleRecommendation = moduleRecommendation;
            return this;
        }

        public Builder formInteractionInfo(FormInteractionInfo formInteractionInfo) {
            this.formInteractionInfo = formInteractionInfo;
            return this;
        }

        public Builder illuminateYourTeam(IlluminateYourTeam illuminateYourTeam) {
            this.illuminateYourTeam = illuminateYourTeam;
            return this;
        }

        public Builder topNavigation(TopNavigation topNavigation) {
            this.topNavigation = topNavigation;
            return this;
        }

        public Builder genericCollection(GenericCollection genericCollection) {
            this.genericCollection = genericCollection;
            return this;
        }

        public Builder srpFooterInfo(SrpFooterInfo srpFooterInfo) {
            this.srpFooterInfo = srpFooterInfo;
            return this;
        }

        public Builder nbaContentSelection(NbaContentSelection nbaContentSelection) {
            this.nbaContentSelection = nbaContentSelection;
            return this;
        }

        public Builder zhlPurchaseFunnelResults(ZhlPurchaseFunnelResults zhlPurchaseFunnelResults) {
            this.zhlPurchaseFunnelResults = zhlPurchaseFunnelResults;
            return this;
        }

        public Builder chatBot(ChatBot chatBot) {
            this.chatBot = chatBot;
            return this;
        }

        public Builder userTriageTilesInfo(UserTriageTilesInfo userTriageTilesInfo) {
            this.userTriageTilesInfo = userTriageTilesInfo;
            return this;
        }

        public Builder riEntryPointsInfo(RiEntryPointsInfo riEntryPointsInfo) {
            this.riEntryPointsInfo = riEntryPointsInfo;
            return this;
        }

        public Builder feedbackInfo(FeedbackInfo feedbackInfo) {
            this.feedbackInfo = feedbackInfo;
            return this;
        }

        public Builder hdpMortgageRowDetails(HdpMortgageRowDetails hdpMortgageRowDetails) {
            this.hdpMortgageRowDetails = hdpMortgageRowDetails;
            return this;
        }

        public Builder personalizedPaymentModalDetails(PersonalizedPaymentModalDetails personalizedPaymentModalDetails) {
            this.personalizedPaymentModalDetails = personalizedPaymentModalDetails;
            return this;
        }

        public Builder zhlDiscovery(ZhlDiscovery zhlDiscovery) {
            this.zhlDiscovery = zhlDiscovery;
            return this;
        }

        public Builder zillowAssistantInfo(ZillowAssistantInfo zillowAssistantInfo) {
            this.zillowAssistantInfo = zillowAssistantInfo;
            return this;
        }

        public Builder hdpInfo(HdpInfo hdpInfo) {
            this.hdpInfo = hdpInfo;
            return this;
        }

        public Builder rentalSearchProfile(RentalSearchProfile rentalSearchProfile) {
            this.rentalSearchProfile = rentalSearchProfile;
            return this;
        }

        public Builder agentFinderInfo(AgentFinderInfo agentFinderInfo) {
            this.agentFinderInfo = agentFinderInfo;
            return this;
        }

        public Builder professionalProfileInfo(ProfessionalProfileInfo professionalProfileInfo) {
            this.professionalProfileInfo = professionalProfileInfo;
            return this;
        }

        public Builder rentalsImpression(RentalsImpression rentalsImpression) {
            this.rentalsImpression = rentalsImpression;
            return this;
        }

        public Builder rmxTourList(RmxTourList rmxTourList) {
            this.rmxTourList = rmxTourList;
            return this;
        }

        public Builder ownedUpsell(OwnedUpsell ownedUpsell) {
            this.ownedUpsell = ownedUpsell;
            return this;
        }

        public Builder captureImageAutoenhance(CaptureImageAutoenhance captureImageAutoenhance) {
            this.captureImageAutoenhance = captureImageAutoenhance;
            return this;
        }

        public Builder agentContact(AgentContact agentContact) {
            this.agentContact = agentContact;
            return this;
        }

        /**
         * Here and in the setter below, the Java name runs its words together while the JSON key
         * it maps to separates them with underscores, so searching serialized output for this
         * exact name will not find it.
         */
        public Builder zhlverifysummarycounts(Zhlverifysummarycounts zhlverifysummarycounts) {
            this.zhlverifysummarycounts = zhlverifysummarycounts;
            return this;
        }

        public Builder zhlpurchaseverify(Zhlpurchaseverify zhlpurchaseverify) {
            this.zhlpurchaseverify = zhlpurchaseverify;
            return this;
        }

        /**
         * Produces a new event by copying each builder field onto a fresh Clickstream. The copy is
         * shallow: every section object and the map end up shared between builder and event. The
         * four string fields have no builder counterpart and stay null on the result until their
         * setters are called.
         */
        public Clickstream build() {
            // The constructor runs the field initializers, so for a moment every section is a new
            // default object; the assignments that follow replace each one with the builder's
            // value, null included.
            Clickstream clickstream = new Clickstream();
            // Shares the builder's map instance; when uncategorized() was never called this is the
            // builder's own starting map, so adding entries to the event's map also changes what
            // later builds from the same builder receive.
            clickstream.uncategorized = this.uncategorized;
            // From here on every section is copied whether it was set or not. For example, new
            // Builder().envelope(e).build() yields envelope e, a null clickstreamTrigger and null
            // for every other section, so its toString() falls back to the short form. A new
            // section needs a builder field, a setter and a copy line here; a section without a
            // copy line keeps its default object instead of the builder's value.
            clickstream.envelope = this.envelope;
            clickstream.clickstreamTrigger = this.clickstreamTrigger;
            clickstream.userInformation = this.userInformation;
            clickstream.userSessionEnrichment = this.userSessionEnrichment;
            clickstream.deviceInformation = this.deviceInformation;
            clickstream.applicationInformation = this.applicationInformation;
            clickstream.semantic = this.semantic;
            clickstream.exposure = this.exposure;
            clickstream.authenticationForm = this.authenticationForm;
            clickstream.zgmiForm = this.zgmiForm;
            clickstream.zhlForm = this.zhlForm;
            clickstream.propertyInformation = this.propertyInformation;
            clickstream.omp = this.omp;
            clickstream.photoDetails = this.photoDetails;
            clickstream.searchFilter = this.searchFilter;
            clickstream.searchMap = this.searchMap;
            clickstream.searchResult = this.searchResult;
            clickstream.homePageSearch = this.homePageSearch;
            clickstream.savedSearch = this.savedSearch;
            clickstream.savedHome = this.savedHome;
            clickstream.contactRequestForm = this.contactRequestForm;
            clickstream.homePage = this.homePage;
            clickstream.forgotPassword = this.forgotPassword;
            clickstream.rentalApplication = this.rentalApplication;
            clickstream.rentalApplicationTerm = this.rentalApplicationTerm;
            clickstream.contentPage = this.contentPage;
            clickstream.propertyTags = this.propertyTags;
            clickstream.calculator = this.calculator;
            clickstream.generalNotification = this.generalNotification;
            clickstream.compareHome = this.compareHome;
            clickstream.yourHome = this.yourHome;
            clickstream.unsubscribeFeedback = this.unsubscribeFeedback;
            clickstream.emailUnsubscribe = this.emailUnsubscribe;
            clickstream.shareHome = this.shareHome;
            clickstream.homeRecommendations = this.homeRecommendations;
            clickstream.community = this.community;
            clickstream.cmsAnchor = this.cmsAnchor;
            clickstream.zrmUserInfo = this.zrmUserInfo;
            clickstream.zrmListingInfo = this.zrmListingInfo;
            clickstream.zrmLeaseInfo = this.zrmLeaseInfo;
            clickstream.optimizelyInfo = this.optimizelyInfo;
            clickstream.buildingInfo = this.buildingInfo;
            clickstream.rmxMediaDetails = this.rmxMediaDetails;
            clickstream.zhlPurchaseFunnel = this.zhlPurchaseFunnel;
            clickstream.zhlRefiFunnel = this.zhlRefiFunnel;
            clickstream.abadInfo = this.abadInfo;
            clickstream.zhlResourcesPageInfo = this.zhlResourcesPageInfo;
            clickstream.zgmiCQFunnel = this.zgmiCQFunnel;
            clickstream.zgmiConnectFunnel = this.zgmiConnectFunnel;
            clickstream.zgmiLenderInfo = this.zgmiLenderInfo;
            clickstream.zgmiCQQuotesTableInfo = this.zgmiCQQuotesTableInfo;
            clickstream.zgmiCalculator = this.zgmiCalculator;
            clickstream.financingCalculator = this.financingCalculator;
            clickstream.zgmiRateTrends = this.zgmiRateTrends;
            clickstream.zgmiFinancingCTA = this.zgmiFinancingCTA;
            clickstream.financingCTA = this.financingCTA;
            clickstream.zgmiABC = this.zgmiABC;
            clickstream.seoContent = this.seoContent;
            clickstream.cmsInfo = this.cmsInfo;
            clickstream.renterProfile = this.renterProfile;
            clickstream.agentPastSalesInfo = this.agentPastSalesInfo;
            clickstream.misoUpsell = this.misoUpsell;
            clickstream.misoQuestionnaire = this.misoQuestionnaire;
            clickstream.misoDashboard = this.misoDashboard;
            clickstream.evnoVoContactInfo = this.evnoVoContactInfo;
            clickstream.illuminateJourney = this.illuminateJourney;
            clickstream.reviewInfo = this.reviewInfo;
            clickstream.hiddenHomes = this.hiddenHomes;
            clickstream.zrmRPInfo = this.zrmRPInfo;
            clickstream.rmxPME3DHomeDashboard = this.rmxPME3DHomeDashboard;
            clickstream.illuminateHomeLoans = this.illuminateHomeLoans;
            clickstream.captureTourInfo = this.captureTourInfo;
            clickstream.mediaSolutionTechnologyInfo = this.mediaSolutionTechnologyInfo;
            clickstream.moduleRecommendation = this.moduleRecommendation;
            clickstream.formInteractionInfo = this.formInteractionInfo;
            clickstream.illuminateYourTeam = this.illuminateYourTeam;
            clickstream.topNavigation = this.topNavigation;
            clickstream.genericCollection = this.genericCollection;
            clickstream.srpFooterInfo = this.srpFooterInfo;
            clickstream.nbaContentSelection = this.nbaContentSelection;
            clickstream.zhlPurchaseFunnelResults = this.zhlPurchaseFunnelResults;
            clickstream.chatBot = this.chatBot;
            clickstream.userTriageTilesInfo = this.userTriageTilesInfo;
            clickstream.riEntryPointsInfo = this.riEntryPointsInfo;
            clickstream.feedbackInfo = this.feedbackInfo;
            clickstream.hdpMortgageRowDetails = this.hdpMortgageRowDetails;
            clickstream.personalizedPaymentModalDetails = this.personalizedPaymentModalDetails;
            clickstream.zhlDiscovery = this.zhlDiscovery;
            clickstream.zillowAssistantInfo = this.zillowAssistantInfo;
            clickstream.hdpInfo = this.hdpInfo;
            clickstream.rentalSearchProfile = this.rentalSearchProfile;
            clickstream.agentFinderInfo = this.agentFinderInfo;
            clickstream.professionalProfileInfo = this.professionalProfileInfo;
            clickstream.rentalsImpression = this.rentalsImpression;
            clickstream.rmxTourList = this.rmxTourList;
            clickstream.ownedUpsell = this.ownedUpsell;
            clickstream.captureImageAutoenhance = this.captureImageAutoenhance;
            clickstream.agentContact = this.agentContact;
            clickstream.zhlverifysummarycounts = this.zhlverifysummarycounts;
            // Last copy; clientTs, state, legacyNs and legacyData are never assigned in build(),
            // so they remain null on the returned event.
            clickstream.zhlpurchaseverify = this.zhlpurchaseverify;
            return clickstream;
        }
    }

    /**
     * Each section field is created eagerly, so an event made with new Clickstream(), or read by
     * Gson from JSON lacking the key, holds a non-null default section here; only Builder output
     * or an explicit assignment can leave it null. Under Gson's default settings null fields are
     * skipped when writing, so an unset builder section produces no key at all while a default
     * section is written as an object.
     */
    @SerializedName("envelope")
    public Envelope envelope = new Envelope();
    /**
     * Together with envelope, this section decides which form toString() uses, and its four
     * trigger names are read there directly as fields.
     */
    @SerializedName("clickstream_trigger")
    public ClickstreamTrigger clickstreamTrigger = new ClickstreamTrigger();
    /**
     * The JSON key here is user_info, shorter than the field name; the key, not the Java name,
     * fixes the wire format, so renaming the field leaves the JSON unchanged while editing the
     * annotation changes it.
     */
    @SerializedName("user_info")
    public UserInformation userInformation = new UserInformation();
    @SerializedName("user_session_enrichment")
    public UserSessionEnrichment userSessionEnrichment = new UserSessionEnrichment();
    /**
     * Written as device_info rather than a key spelled like the field.
     */
    @SerializedName("device_info")
    public DeviceInformation deviceInformation = new DeviceInformation();
    /**
     * Written as app_info; as with every annotated field, only the key shapes the JSON.
     */
    @SerializedName("app_info")
    public ApplicationInformation applicationInformation = new ApplicationInformation();
    @SerializedName("semantic")
    public Semantic semantic = new Semantic();
    @SerializedName("exposure")
    public Exposure exposure = new Exposure();
    /**
     * Keyed auth_form, an abbreviation of the field name.
     */
    @SerializedName("auth_form")
    public AuthenticationForm authenticationForm = new AuthenticationForm();
    @SerializedName("zgmi_form")
    public ZgmiForm zgmiForm = new ZgmiForm();
    @SerializedName("zhl_form")
    public ZhlForm zhlForm = new ZhlForm();
    /**
     * Keyed property_info, shorter than the field name.
     */
    @SerializedName("property_info")
    public PropertyInformation propertyInformation = new PropertyInformation();
    @SerializedName("omp")
    public Omp omp = new Omp();
    /**
     * The key is singular, photo_detail, although the field and its type name are plural.
     */
    @SerializedName("photo_detail")
    public PhotoDetails photoDetails = new PhotoDetails();
    @SerializedName("search_filter")
    public SearchFilter searchFilter = new SearchFilter();
    @SerializedName("search_map")
    public SearchMap searchMap = new SearchMap();
    @SerializedName("search_result")
    public SearchResult searchResult = new SearchResult();
    @SerializedName("home_page_search")
    public HomePageSearch homePageSearch = new HomePageSearch();
    @SerializedName("saved_search")
    public SavedSearch savedSearch = new SavedSearch();
    @SerializedName("saved_home")
    public SavedHome savedHome = new SavedHome();
    @SerializedName("contact_request_form")
    public ContactRequestForm contactRequestForm = new ContactRequestForm();
    @SerializedName("home_page")
    public HomePage homePage = new HomePage();
    @SerializedName("forgot_password")
    public ForgotPassword forgotPassword = new ForgotPassword();
    @SerializedName("rental_application")
    public RentalApplication rentalApplication = new RentalApplication();
    @SerializedName("rental_application_term")
    public RentalApplicationTerm rentalApplicationTerm = new RentalApplicationTerm();
    @SerializedName("content_page")
    public ContentPage contentPage = new ContentPage();
    /**
     * Also singular on the wire: property_tag for a field named in the plural.
     */
    @SerializedName("property_tag")
    public PropertyTags propertyTags = new PropertyTags();
    /**
     * The key calc_block does not resemble the field name calculator, so look up this key when
     * matching JSON to fields.
     */
    @SerializedName("calc_block")
    public Calculator calculator = new Calculator();
    @SerializedName("general_notification")
    public GeneralNotification generalNotification = new GeneralNotification();
    @SerializedName("compare_home")
    public CompareHome compareHome = new CompareHome();
    @SerializedName("your_home")
    public YourHome yourHome = new YourHome();
    @SerializedName("unsubscribe_feedback")
    public UnsubscribeFeedback unsubscribeFeedback = new UnsubscribeFeedback();
    @SerializedName("email_unsubscribe")
    public EmailUnsubscribe emailUnsubscribe = new EmailUnsubscribe();
    @SerializedName("share_home")
    public ShareHome shareHome = new ShareHome();
    @SerializedName("home_recommendations")
    public HomeRecommendations homeRecommendations = new HomeRecommendations();
    /**
     * Serialized as community_info, not community.
     */
    @SerializedName("community_info")
    public Community community = new Community();
    @SerializedName("cms_anchor")
    public CmsAnchor cmsAnchor = new CmsAnchor();
    @SerializedName("zrm_user_info")
    public ZrmUserInfo zrmUserInfo = new ZrmUserInfo();
    @SerializedName("zrm_listing_info")
    public ZrmListingInfo zrmListingInfo = new ZrmListingInfo();
    @SerializedName("zrm_lease_info")
    public ZrmLeaseInfo zrmLeaseInfo = new ZrmLeaseInfo();
    @SerializedName("optimizely_info")
    public OptimizelyInfo optimizelyInfo = new OptimizelyInfo();
    @SerializedName("building_info")
    public BuildingInfo buildingInfo = new BuildingInfo();
    @SerializedName("rmx_media_details")
    public RmxMediaDetails rmxMediaDetails = new RmxMediaDetails();
    @SerializedName("zhl_purchase_funnel")
    public ZhlPurchaseFunnel zhlPurchaseFunnel = new ZhlPurchaseFunnel();
    @SerializedName("zhl_refi_funnel")
    public ZhlRefiFunnel zhlRefiFunnel = new ZhlRefiFunnel();
    @SerializedName("abad_info")
    public AbadInfo abadInfo = new AbadInfo();
    /**
     * The key leaves out the word page that the field and type names contain: zhl_resources_info.
     */
    @SerializedName("zhl_resources_info")
    public ZhlResourcesPageInfo zhlResourcesPageInfo = new ZhlResourcesPageInfo();
    @SerializedName("zgmi_cq_funnel")
    public ZgmiCQFunnel zgmiCQFunnel = new ZgmiCQFunnel();
    @SerializedName("zgmi_connect_funnel")
    public ZgmiConnectFunnel zgmiConnectFunnel = new ZgmiConnectFunnel();
    @SerializedName("zgmi_lender_info")
    public ZgmiLenderInfo zgmiLenderInfo = new ZgmiLenderInfo();
    @SerializedName("zgmi_cq_quotes_table_info")
    public ZgmiCQQuotesTableInfo zgmiCQQuotesTableInfo = new ZgmiCQQuotesTableInfo();
    @SerializedName("zgmi_calculator")
    @Deprecated
    public ZgmiCalculator zgmiCalculator = new ZgmiCalculator();
    /**
     * Its key financing_calculator is distinct from zgmi_calculator above, so both sections are
     * carried side by side on every event.
     */
    @SerializedName("financing_calculator")
    public FinancingCalculator financingCalculator = new FinancingCalculator();
    @SerializedName("zgmi_rate_trends")
    public ZgmiRateTrends zgmiRateTrends = new ZgmiRateTrends();
    /**
     * Deprecated in the same way as zgmiCalculator; financingCTA below is a separate field with
     * its own key, and both are written whenever both are non-null.
     */
    @SerializedName("zgmi_financing_cta")
    @Deprecated
    public ZgmiFinancingCTA zgmiFinancingCTA = new ZgmiFinancingCTA();
    @SerializedName("financing_cta")
    public FinancingCTA financingCTA = new FinancingCTA();
    /**
     * The key adds a suffix not found in the field name: zgmi_abc_info.
     */
    @SerializedName("zgmi_abc_info")
    public ZgmiABC zgmiABC = new ZgmiABC();
    @SerializedName("seo_content")
    public SeoContent seoContent = new SeoContent();
    @SerializedName("cms_info")
    public CmsInfo cmsInfo = new CmsInfo();
    @SerializedName("renter_profile")
    public RenterProfile renterProfile = new RenterProfile();
    @SerializedName("agent_past_sales_info")
    public AgentPastSalesInfo agentPastSalesInfo = new AgentPastSalesInfo();
    @SerializedName("miso_upsell")
    public MisoUpsell misoUpsell = new MisoUpsell();
    @SerializedName("miso_questionnaire")
    public MisoQuestionnaire misoQuestionnaire = new MisoQuestionnaire();
    @SerializedName("miso_dashboard")
    public MisoDashboard misoDashboard = new MisoDashboard();
    /**
     * The key premier_agent_contact shares no words with the field name evnoVoContactInfo, so
     * tracing this section from JSON back to code depends on this annotation.
     */
    @SerializedName("premier_agent_contact")
    public EvnoVoContactInfo evnoVoContactInfo = new EvnoVoContactInfo();
    @SerializedName("illuminate_journey")
    public IlluminateJourney illuminateJourney = new IlluminateJourney();
    @SerializedName("review_info")
    public ReviewInfo reviewInfo = new ReviewInfo();
    /**
     * Singular on the wire, hidden_home, for a plural field and type.
     */
    @SerializedName("hidden_home")
    public HiddenHomes hiddenHomes = new HiddenHomes();
    @SerializedName("zrm_rp_info")
    public ZrmRPInfo zrmRPInfo = new ZrmRPInfo();
    @SerializedName("rmx_pme_3d_home_dashboard")
    public RmxPME3DHomeDashboard rmxPME3DHomeDashboard = new RmxPME3DHomeDashboard();
    @SerializedName("illuminate_home_loans")
    public IlluminateHomeLoans illuminateHomeLoans = new IlluminateHomeLoans();
    @SerializedName("capture_tour_info")
    public CaptureTourInfo captureTourInfo = new CaptureTourInfo();
    /**
     * Written under the short key mst_info.
     */
    @SerializedName("mst_info")
    public MediaSolutionTechnologyInfo mediaSolutionTechnologyInfo = new MediaSolutionTechnologyInfo();
    @SerializedName("module_recommendation")
    public ModuleRecommendation moduleRecommendation = new ModuleRecommendation();
    @SerializedName("form_interaction_info")
    public FormInteractionInfo formInteractionInfo = new FormInteractionInfo();
    @SerializedName("illuminate_your_team")
    public IlluminateYourTeam illuminateYourTeam = new IlluminateYourTeam();
    @SerializedName("top_navigation")
    public TopNavigation topNavigation = new TopNavigation();
    @SerializedName("generic_collection")
    public GenericCollection genericCollection = new GenericCollection();
    @SerializedName("srp_footer_info")
    public SrpFooterInfo srpFooterInfo = new SrpFooterInfo();
    @SerializedName("nba_content_selection")
    public NbaContentSelection nbaContentSelection = new NbaContentSelection();
    @SerializedName("zhl_purchase_funnel_results")
    public ZhlPurchaseFunnelResults zhlPurchaseFunnelResults = new ZhlPurchaseFunnelResults();
    @SerializedName("chat_bot")
    public ChatBot chatBot = new ChatBot();
    @SerializedName("user_triage_tiles_info")
    public UserTriageTilesInfo userTriageTilesInfo = new UserTriageTilesInfo();
    @SerializedName("ri_entry_points_info")
    public RiEntryPointsInfo riEntryPointsInfo = new RiEntryPointsInfo();
    @SerializedName("feedback_info")
    public FeedbackInfo feedbackInfo = new FeedbackInfo();
    @SerializedName("hdp_mortgage_row_details")
    public HdpMortgageRowDetails hdpMortgageRowDetails = new HdpMortgageRowDetails();
    @SerializedName("personalized_payment_modal_details")
    public PersonalizedPaymentModalDetails personalizedPaymentModalDetails = new PersonalizedPaymentModalDetails();
    @SerializedName("zhl_discovery")
    public ZhlDiscovery zhlDiscovery = new ZhlDiscovery();
    @SerializedName("zillow_assistant_info")
    public ZillowAssistantInfo zillowAssistantInfo = new ZillowAssistantInfo();
    @SerializedName("hdp_info")
    public HdpInfo hdpInfo = new HdpInfo();
    @SerializedName("rental_search_profile")
    public RentalSearchProfile rentalSearchProfile = new RentalSearchProfile();
    @SerializedName("agent_finder_info")
    public AgentFinderInfo agentFinderInfo = new AgentFinderInfo();
    @SerializedName("professional_profile_info")
    public ProfessionalProfileInfo professionalProfileInfo = new ProfessionalProfileInfo();
    @SerializedName("rentals_impression")
    public RentalsImpression rentalsImpression = new RentalsImpression();
    @SerializedName("rmx_tour_list")
    public RmxTourList rmxTourList = new RmxTourList();
    @SerializedName("owned_upsell")
    public OwnedUpsell ownedUpsell = new OwnedUpsell();
    @SerializedName("capture_image_autoenhance")
    public CaptureImageAutoenhance captureImageAutoenhance = new CaptureImageAutoenhance();
    @SerializedName("agent_contact")
    public AgentContact agentContact = new AgentContact();
    /**
     * The key keeps underscores that the field and type names drop: zhl_verify_summary_counts.
     */
    @SerializedName("zhl_verify_summary_counts")
    public Zhlverifysummarycounts zhlverifysummarycounts = new Zhlverifysummarycounts();
    /**
     * Same pattern as the field above: the key zhl_purchase_verify splits the run-together Java
     * name.
     */
    @SerializedName("zhl_purchase_verify")
    public Zhlpurchaseverify zhlpurchaseverify = new Zhlpurchaseverify();
    /**
     * Gson writes this as a JSON object whose members are the map's string pairs; an empty map
     * gives an empty object, while a null map set through the builder is skipped under Gson's
     * default settings.
     */
    @SerializedName("uncategorized")
    public Map<String, String> uncategorized = new HashMap();
    /**
     * This and the three string fields after it are private and reached only through the accessors
     * below; Gson reads and writes private fields by reflection, so they still appear in JSON
     * under their keys. None of the four has a builder setter.
     */
    @SerializedName("legacy_ns")
    private String legacyNs;
    /**
     * Held as a plain string; nothing in this class parses or checks its contents.
     */
    @SerializedName("legacy_data")
    private String legacyData;

    /**
     * Printed by both toString() forms, so it stays visible in logs even when the envelope or
     * trigger is missing.
     */
    @SerializedName("state")
    private String state;

    /**
     * Stored as text with no format check, and null on events from build() until setClientTs() is
     * called.
     */
    @SerializedName("client_ts")
    private String clientTs;

    /**
     * Returns null until a value is stored, either by setClientTs() or by Gson from the client_ts
     * key.
     */
    public String getClientTs() {
        return clientTs;
    }

    /**
     * Returns whatever Gson or setLegacyData() last stored, or null if neither has.
     */
    public String getLegacyData() {
        return legacyData;
    }

    /**
     * Same pattern as the getter above, for the legacy_ns key.
     */
    public String getLegacyNs() {
        return legacyNs;
    }

    /**
     * Returns the value from the state key or setState(), null when neither has supplied one.
     */
    public String getState() {
        return state;
    }

    /**
     * Has to be called on the built event, since the builder offers no counterpart; the value
     * shows up in both text forms.
     */
    public void setClientTs(String clientTs) {
        this.clientTs = clientTs;
    }

    /**
     * Plain replacement; null is accepted and, under Gson's default settings, drops the
     * legacy_data key from output.
     */
    public void setLegacyData(String legacyData) {
        this.legacyData = legacyData;
    }

    /**
     * Plain replacement of the legacy_ns value, null included.
     */
    public void setLegacyNs(String legacyNs) {
        this.legacyNs = legacyNs;
    }

    /**
     * Plain replacement; the stored value is printed by both toString() forms.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * Builds a one-line dump of every field by string concatenation, which turns null into the
     * text null, so missing sections never cause an exception here. Each section contributes
     * whatever its own toString() returns, and the four string fields are wrapped in single
     * quotes, so an unset clientTs prints as clientTs='null'. The order follows the field
     * declarations except that clientTs comes before uncategorized and the legacy fields; a newly
     * added field appears here only if a line is added for it.
     */
    public String toFormattedString() {
        return "Clickstream{" +
                "envelope=" + envelope +
                ", clickstreamTrigger=" + clickstreamTrigger +
                ", userInformation=" + userInformation +
                ", userSessionEnrichment=" + userSessionEnrichment +
                ", deviceInformation=" + deviceInformation +
                ", applicationInformation=" + applicationInformation +
                ", semantic=" + semantic +
                ", exposure=" + exposure +
                ", authenticationForm=" + authenticationForm +
                ", zgmiForm=" + zgmiForm +
                ", zhlForm=" + zhlForm +
                ", propertyInformation=" + propertyInformation +
                ", omp=" + omp +
                ", photoDetails=" + photoDetails +
                ", searchFilter=" + searchFilter +
                ", searchMap=" + searchMap +
                ", searchResult=" + searchResult +
                ", homePageSearch=" + homePageSearch +
                ", savedSearch=" + savedSearch +
                ", savedHome=" + savedHome +
                ", contactRequestForm=" + contactRequestForm +
                ", homePage=" + homePage +
                ", forgotPassword=" + forgotPassword +
                ", rentalApplication=" + rentalApplication +
                ", rentalApplicationTerm=" + rentalApplicationTerm +
                ", contentPage=" + contentPage +
                ", propertyTags=" + propertyTags +
                ", calculator=" + calculator +
                ", generalNotification=" + generalNotification +
                ", compareHome=" + compareHome +
                ", yourHome=" + yourHome +
                ", unsubscribeFeedback=" + unsubscribeFeedback +
                ", emailUnsubscribe=" + emailUnsubscribe +
                ", shareHome=" + shareHome +
                ", homeRecommendations=" + homeRecommendations +
                ", community=" + community +
                ", cmsAnchor=" + cmsAnchor +
                ", zrmUserInfo=" + zrmUserInfo +
                ", zrmListingInfo=" + zrmListingInfo +
                ", zrmLeaseInfo=" + zrmLeaseInfo +
                ", optimizelyInfo=" + optimizelyInfo +
                ", buildingInfo=" + buildingInfo +
                ", rmxMediaDetails=" + rmxMediaDetails +
                ", zhlPurchaseFunnel=" + zhlPurchaseFunnel +
                ", zhlRefiFunnel=" + zhlRefiFunnel +
                ", abadInfo=" + abadInfo +
                ", zhlResourcesPageInfo=" + zhlResourcesPageInfo +
                ", zgmiCQFunnel=" + zgmiCQFunnel +
                ", zgmiConnectFunnel=" + zgmiConnectFunnel +
                ", zgmiLenderInfo=" + zgmiLenderInfo +
                ", zgmiCQQuotesTableInfo=" + zgmiCQQuotesTableInfo +
                ", zgmiCalculator=" + zgmiCalculator +
                ", financingCalculator=" + financingCalculator +
                ", zgmiRateTrends=" + zgmiRateTrends +
                ", zgmiFinancingCTA=" + zgmiFinancingCTA +
                ", financingCTA=" + financingCTA +
                ", zgmiABC=" + zgmiABC +
                ", seoContent=" + seoContent +
                ", cmsInfo=" + cmsInfo +
                ", renterProfile=" + renterProfile +
                ", agentPastSalesInfo=" + agentPastSalesInfo +
                ", misoUpsell=" + misoUpsell +
                ", misoQuestionnaire=" + misoQuestionnaire +
                ", misoDashboard=" + misoDashboard +
                ", evnoVoContactInfo=" + evnoVoContactInfo +
                ", illuminateJourney=" + illuminateJourney +
                ", reviewInfo=" + reviewInfo +
                ", hiddenHomes=" + hiddenHomes +
                ", zrmRPInfo=" + zrmRPInfo +
                ", rmxPME3DHomeDashboard=" + rmxPME3DHomeDashboard +
                ", illuminateHomeLoans=" + illuminateHomeLoans +
                ", captureTourInfo=" + captureTourInfo +
                ", mediaSolutionTechnologyInfo=" + mediaSolutionTechnologyInfo +
                ", moduleRecommendation=" + moduleRecommendation +
                ", formInteractionInfo=" + formInteractionInfo +
                ", illuminateYourTeam=" + illuminateYourTeam +
                ", topNavigation=" + topNavigation +
                ", genericCollection=" + genericCollection +
                ", srpFooterInfo=" + srpFooterInfo +
                ", nbaContentSelection=" + nbaContentSelection +
                ", zhlPurchaseFunnelResults=" + zhlPurchaseFunnelResults +
                ", chatBot=" + chatBot +
                ", userTriageTilesInfo=" + userTriageTilesInfo +
                ", riEntryPointsInfo=" + riEntryPointsInfo +
                ", feedbackInfo=" + feedbackInfo +
                ", hdpMortgageRowDetails=" + hdpMortgageRowDetails +
                ", personalizedPaymentModalDetails=" + personalizedPaymentModalDetails +
                ", zhlDiscovery=" + zhlDiscovery +
                ", zillowAssistantInfo=" + zillowAssistantInfo +
                ", hdpInfo=" + hdpInfo +
                ", rentalSearchProfile=" + rentalSearchProfile +
                ", agentFinderInfo=" + agentFinderInfo +
                ", professionalProfileInfo=" + professionalProfileInfo +
                ", rentalsImpression=" + rentalsImpression +
                ", rmxTourList=" + rmxTourList +
                ", ownedUpsell=" + ownedUpsell +
                ", captureImageAutoenhance=" + captureImageAutoenhance +
                ", agentContact=" + agentContact +
                ", zhlverifysummarycounts=" + zhlverifysummarycounts +
                ", zhlpurchaseverify=" + zhlpurchaseverify +
                ", clientTs='" + clientTs + '\'' +
                ", uncategorized=" + uncategorized +
                ", legacyNs='" + legacyNs + '\'' +
                ", legacyData='" + legacyData + '\'' +
                ", state='" + state + '\'' +
                '}';
    }

    /**
     * Gives a compact summary instead of the full dump: clientTs and state, the four identifiers
     * read from the envelope and the four names read from the trigger.
     */
    @Override
    public String toString() {
        // Both sections are dereferenced in the detailed branch, so it is taken only when neither
        // is null; events from new Clickstream() start with both present, while builder output
        // qualifies only when both envelope() and clickstreamTrigger() were called with non-null
        // values.
        if (envelope != null && clickstreamTrigger != null) {
            // Embeds two newline characters, so the result spans three lines: clientTs and state,
            // then the four envelope identifiers, then the four trigger names. Items are joined by
            // commas without spaces and values are unquoted, so an unset clientTs prints as
            // clientTs=null.
            return  "Clickstream{" +
                    "clientTs=" + clientTs +
                    ",state=" + state +
                    ",\nenvelope.eventTemplateId=" + envelope.eventTemplateId +
                    ",envelope.eventTemplateVersionId=" + envelope.eventTemplateVersionId +
                    ",envelope.eventTypeId=" + envelope.eventTypeId +
                    ",envelope.eventTypeVersionId=" + envelope.eventTypeVersionId +
                    ",\nclickstreamTrigger.triggerLocationNm=" + clickstreamTrigger.triggerLocationNm +
                    ",clickstreamTrigger.triggerTypeNm=" + clickstreamTrigger.triggerTypeNm +
                    ",clickstreamTrigger.triggerObjectNm=" + clickstreamTrigger.triggerObjectNm +
                    ",clickstreamTrigger.triggerSourceNm=" + clickstreamTrigger.triggerSourceNm +
                    "}";
        }
        else {
            // Fallback when either section is null. Unlike the detailed form, a space follows
            // Clickstream and another follows the comma; with clientTs 123 and state x it returns
            // Clickstream {clientTs=123, state=x}.
            return  "Clickstream {" +
                    "clientTs=" + clientTs +
                    ", state=" + state +
                    "}";
        }
    }
}
