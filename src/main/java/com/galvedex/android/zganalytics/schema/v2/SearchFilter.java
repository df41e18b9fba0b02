/*
 * Holds one set of search filter values as public, nullable fields. Gson's @SerializedName ties
 * each field to a fixed snake_case JSON key, so a Java field can be renamed without changing the
 * JSON. Values get in three ways: by assigning the fields directly, by Gson filling them after the
 * public no-argument constructor, or through the nested Builder, whose setters each store one
 * value and return the builder so calls can chain. build() creates a fresh SearchFilter and copies
 * the builder's fields into it, passing list references through rather than copying the lists.
 * Nothing here checks ranges or keeps paired fields consistent, and toString prints the fields
 * under their Java names rather than their JSON keys.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contains the filter conditions used for search results and interactions.
 */
public final class SearchFilter {
    @SerializedName("user_search_term_txt")
    @Deprecated
    public String userSearchTermTxt;

    /**
     * The plural form of the search term, as a list. With Gson's default settings a null list
     * leaves the key out of the JSON, while an empty list is written as [], so null and empty
     * reach the payload differently. When reading, Gson fills a List<String> field with an
     * ArrayList.
     */
    @SerializedName("user_search_terms_txt")
    public List<String> userSearchTermsTxt = null;

    /**
     * A boxed Double, so null can mean "not set"; a primitive double would always be serialized,
     * as 0.0 at least. No code here compares it with priceRangeMaxAmt, so a minimum above the
     * maximum passes through unchanged. With default settings Gson refuses to write NaN or an
     * infinite value and throws IllegalArgumentException, so only finite numbers should be stored.
     */
    @SerializedName("price_range_min_amt")
    public Double priceRangeMinAmt;

    /**
     * The upper bound of the price pair. It is independent of the lower bound: setting only this
     * one leaves priceRangeMinAmt null, and with default Gson settings that key is then left out
     * of the output.
     */
    @SerializedName("price_range_max_amt")
    public Double priceRangeMaxAmt;

    /**
     * The monthly payment bounds are a separate pair from the price range. The class neither
     * derives one pair from the other nor requires that both bounds of a pair be set.
     */
    @SerializedName("monthly_payment_min_amt")
    public Double monthlyPaymentMinAmt;

    /**
     * As with the other Double bounds, null here means unset. A value of 0.0 is sent as a real
     * number, so a zero maximum is not the same as having no maximum.
     */
    @SerializedName("monthly_payment_max_amt")
    public Double monthlyPaymentMaxAmt;

    /**
     * A second monthly pair under keys of its own, separate from monthlyPaymentMinAmt and
     * monthlyPaymentMaxAmt. Setting one pair leaves the other pair null unless it is also set.
     */
    @SerializedName("monthly_cost_payment_min_amt")
    public Double monthlyCostPaymentMinAmt;

    /**
     * Pairs with monthlyCostPaymentMinAmt. The two are independent fields with no ordering check
     * between them.
     */
    @SerializedName("monthly_cost_payment_max_amt")
    public Double monthlyCostPaymentMaxAmt;

    /**
     * The field holds whatever list object it was given, not a copy. Changes the caller later
     * makes to that list show up here and in any JSON written afterwards.
     */
    @SerializedName("keywords_txt")
    public List<String> keywordsTxt = null;

    @SerializedName("bed_min_cnt")
    @Deprecated
    public Double bedMinCnt;

    /**
     * Typed Double rather than Integer, so Gson accepts a fractional JSON value such as 2.5 when
     * reading. An Integer field would reject that value with a JsonSyntaxException.
     */
    @SerializedName("bed_max_cnt")
    @Deprecated
    public Double bedMaxCnt;

    /**
     * The text form of the lower bound. Gson writes it quoted, for example "3", so whoever reads
     * this key receives a string even when the content looks numeric.
     */
    @SerializedName("bed_min_cnt_txt")
    public String bedMinCntTxt;

    /**
     * The text counterpart of bedMaxCnt. The code does not parse or compare it, so any string,
     * including one that is not a number, is written as given.
     */
    @SerializedName("bed_max_cnt_txt")
    public String bedMaxCntTxt;

    /**
     * Indicator fields like this one are boxed Booleans with three states: true, false or null.
     * With default Gson settings null drops the key, so an explicit false is sent but an unset
     * value is not.
     */
    @SerializedName("single_story_ind")
    public Boolean singleStoryInd;

    @SerializedName("bath_cnt")
    @Deprecated
    public String bathCnt;

    /**
     * Set independently of bathCnt. Filling only this field leaves the deprecated key absent from
     * default Gson output.
     */
    @SerializedName("bath_cnt_txt")
    public String bathCntTxt;

    /**
     * Typed Integer, unlike the Double lot-size bounds below. Reading a JSON value such as 1200.5
     * into it makes Gson throw rather than round or truncate.
     */
    @SerializedName("sqft_min_nb")
    public Integer sqftMinNb;

    /**
     * The upper bound of the Integer pair. No check ties it to sqftMinNb, and null rather than 0
     * marks it as unset.
     */
    @SerializedName("sqft_max_nb")
    public Integer sqftMaxNb;

    /**
     * Typed Double, so fractional square footage is kept on both read and write. This differs from
     * the Integer sqft pair above.
     */
    @SerializedName("lot_size_sqft_min_nb")
    public Double lotSizeSqftMinNb;

    /**
     * The upper bound of the lot-size pair. It is independent of lotSizeSqftMinNb in both presence
     * and value.
     */
    @SerializedName("lot_size_sqft_max_nb")
    public Double lotSizeSqftMaxNb;

    /**
     * An Integer year bound. Null rather than 0 marks it unset, because 0 would be sent as a real
     * value.
     */
    @SerializedName("built_year_min_nb")
    public Integer builtYearMinNb;

    /**
     * Pairs with builtYearMinNb. Because both are Integers, a fractional year in incoming JSON
     * fails deserialization instead of being rounded.
     */
    @SerializedName("built_year_max_nb")
    public Integer builtYearMaxNb;

    /**
     * A single maximum with no minimum counterpart. It is a Double, so cents survive, for example
     * 125.5.
     */
    @SerializedName("hoa_max_amt")
    public Double hoaMaxAmt;

    /**
     * Kept apart from hoaMaxAmt: setting the amount does not set this flag. The code also allows a
     * maximum amount to be present while this flag is false.
     */
    @SerializedName("hoa_ind")
    public Boolean hoaInd;

    @SerializedName("day_on_zillow_nb")
    public Integer dayOnZillowNb;

    /**
     * The school-level and school-type flags from here through charterSchoolInd are independent
     * Booleans. The class does not require that any of them be true, nor that enableSchoolInd be
     * set when they are.
     */
    @SerializedName("elementary_school_ind")
    public Boolean elementarySchoolInd;

    @SerializedName("middle_school_ind")
    public Boolean middleSchoolInd;

    @SerializedName("high_school_ind")
    public Boolean highSchoolInd;

    /**
     * The public, private and charter flags below are stored separately. Nothing in this class
     * makes them mutually exclusive, so all three can be true in one payload.
     */
    @SerializedName("public_school_ind")
    public Boolean publicSchoolInd;

    @SerializedName("private_school_ind")
    public Boolean privateSchoolInd;

    @SerializedName("charter_school_ind")
    public Boolean charterSchoolInd;

    @SerializedName("great_schools_rating_nb")
    @Deprecated
    public String greatSchoolsRatingNb;

    /**
     * The rating as text. The class never parses it, so its format is whatever the caller
     * supplies.
     */
    @SerializedName("great_schools_rating_txt")
    public String greatSchoolsRatingTxt;

    /**
     * An independent flag that does not depend on greatSchoolsRatingTxt being set or empty.
     */
    @SerializedName("unrated_school_ind")
    public Boolean unratedSchoolInd;

    /**
     * A separate flag next to the individual school flags. The class does not compute it from them
     * or the other way round.
     */
    @SerializedName("enable_school_ind")
    public Boolean enableSchoolInd;

    /**
     * A three-state flag. Leave it null to omit the key under default Gson settings, or set false
     * to send an explicit false.
     */
    @SerializedName("only_with_photo_ind")
    public Boolean onlyWithPhotoInd;

    @SerializedName("only_price_reduction_ind")
    public Boolean onlyPriceReductionInd;

    @SerializedName("rental_pets_allowed_ind")
    public Boolean rentalPetsAllowedInd;

    @SerializedName("rent_large_pets_allowed_ind")
    public Boolean rentLargePetsAllowedInd;

    @SerializedName("rental_small_pets_allowed_ind")
    public Boolean rentalSmallPetsAllowedInd;

    @SerializedName("rental_cats_allowed_ind")
    public Boolean rentalCatsAllowedInd;

    @SerializedName("rental_parking_available_ind")
    public Boolean rentalParkingAvailableInd;

    @SerializedName("rental_in_unit_laundry_ind")
    public Boolean rentalInUnitLaundryInd;

    @SerializedName("rental_accepts_application_ind")
    public Boolean rentalAcceptsApplicationInd;

    @SerializedName("rental_income_restricted_ind")
    public Boolean rentalIncomeRestrictedInd;

    @SerializedName("rental_housing_connected_ind")
    public Boolean rentalHousingConnectedInd;

    /**
     * The key is fixed by the annotation exactly as written. Any change to that string changes
     * what appears in the JSON.
     */
    @SerializedName("fsba_ind")
    public Boolean fsbaInd;

    @SerializedName("fsbo_ind")
    public Boolean fsboInd;

    @SerializedName("new_construction_ind")
    public Boolean newConstructionInd;

    /**
     * The spelling in the key is what gets serialized. Renaming the Java field leaves the key
     * unchanged, whereas correcting the annotation would produce a different JSON key.
     */
    @SerializedName("forclosure_ind")
    public Boolean forclosureInd;

    @SerializedName("coming_soon_ind")
    public Boolean comingSoonInd;

    @SerializedName("auction_ind")
    public Boolean auctionInd;

    /**
     * Distinct from premarketPreforeclosureInd at the end of the class: the two have different
     * keys, and each is set without reference to the other.
     */
    @SerializedName("premarket_foreclosure_ind")
    public Boolean premarketForeclosureInd;

    /**
     * An independent flag. No code here clears the for-sale listing flags when this one is set, or
     * the reverse.
     */
    @SerializedName("for_rent_ind")
    public Boolean forRentInd;

    @SerializedName("recently_sold_ind")
    public Boolean recentlySoldInd;

    /**
     * Not derived from the listing-type flags around it. A payload can report this as true
     * alongside any combination of them.
     */
    @SerializedName("all_homes_ind")
    public Boolean allHomesInd;

    @SerializedName("only_open_house_ind")
    public Boolean onlyOpenHouseInd;

    @SerializedName("zillow_owned_ind")
    public Boolean zillowOwnedInd;

    @SerializedName("pending_listing_ind")
    public Boolean pendingListingInd;

    @SerializedName("accepting_backup_offer_ind")
    public Boolean acceptingBackupOfferInd;

    /**
     * These home-type Boolean flags exist alongside the homeTypeCd list further down. The class
     * keeps both forms and never converts between them.
     */
    @SerializedName("single_family_ind")
    public Boolean singleFamilyInd;

    @SerializedName("condo_ind")
    public Boolean condoInd;

    /**
     * A combined flag that is its own field. It is not computed from condoInd and aptInd.
     */
    @SerializedName("apt_or_condo_ind")
    public Boolean aptOrCondoInd;

    @SerializedName("multi_family_ind")
    public Boolean multiFamilyInd;

    @SerializedName("apt_ind")
    public Boolean aptInd;

    @SerializedName("manufactured_ind")
    public Boolean manufacturedInd;

    @SerializedName("lot_land_ind")
    public Boolean lotLandInd;

    @SerializedName("townhouse_ind")
    public Boolean townhouseInd;

    /**
     * The view flags here and below are separate Booleans with no grouping or exclusivity rule.
     */
    @SerializedName("city_view_ind")
    public Boolean cityViewInd;

    @SerializedName("mountain_view_ind")
    public Boolean mountainViewInd;

    @SerializedName("water_view_ind")
    public Boolean waterViewInd;

    @SerializedName("park_view_ind")
    public Boolean parkViewInd;

    /**
     * Free text that is passed through unchanged. Gson escapes it as needed when writing JSON.
     */
    @SerializedName("seo_field_txt")
    public String seoFieldTxt;

    @SerializedName("parking_spot_nb")
    @Deprecated
    public Double parkingSpotNb;

    /**
     * The text form of the parking value. Only this field or the deprecated one may be present,
     * depending on which one the caller fills.
     */
    @SerializedName("parking_spot_txt")
    public String parkingSpotTxt;

    @SerializedName("garage_ind")
    public Boolean garageInd;

    @SerializedName("ac_ind")
    public Boolean acInd;

    @SerializedName("pool_ind")
    public Boolean poolInd;

    @SerializedName("waterfront_ind")
    public Boolean waterfrontInd;

    /**
     * The finished and unfinished basement flags, and basementInd further down, are three
     * unrelated fields that may all be true at once.
     */
    @SerializedName("finished_basement_ind")
    public Boolean finishedBasementInd;

    @SerializedName("unfinished_basement_ind")
    public Boolean unfinishedBasementInd;

    @SerializedName("tour_3d_ind")
    public Boolean tour3dInd;

    /**
     * A rental-specific flag held apart from multiFamilyInd, and not derived from it.
     */
    @SerializedName("rental_multi_family_ind")
    public Boolean rentalMultiFamilyInd;

    /**
     * A date held as a plain String, so no format is parsed or enforced. Whatever text the caller
     * supplies goes into the JSON unchanged.
     */
    @SerializedName("rental_requested_availability_dt")
    public String rentalRequestedAvailabilityDt;

    /**
     * An independent flag. It does not check or clear rentalRequestedAvailabilityDt.
     */
    @SerializedName("rental_not_available_ind")
    public Boolean rentalNotAvailableInd;

    /**
     * Stored separately from age55PlusInd, so the two can disagree.
     */
    @SerializedName("senior_living_ind")
    public Boolean seniorLivingInd;

    @SerializedName("age_55_plus_ind")
    public Boolean age55PlusInd;

    /**
     * An identifier typed String, unlike cityId, neighborhoodId and stateId further down, which
     * are Integers. Its value therefore appears quoted in the JSON.
     */
    @SerializedName("district_id")
    public String districtId;

    /**
     * A single custom region as text. The plural list customRegionsTxt is a separate field,
     * neither is deprecated, and both may be sent.
     */
    @SerializedName("custom_region_txt")
    public String customRegionTxt;

    /**
     * A list of region texts. Null omits the key by default, while an empty list is written as [].
     */
    @SerializedName("custom_regions_txt")
    public List<String> customRegionsTxt = null;

    @SerializedName("custom_region_id")
    @Deprecated
    public String customRegionId;

    /**
     * Integer elements, so the ids are written as bare JSON numbers. The element type must stay
     * Integer, since Gson uses this declared generic type when reading.
     */
    @SerializedName("custom_region_ids")
    public List<Integer> customRegionIds = null;

    /**
     * An identifier kept as text with no format check.
     */
    @SerializedName("saved_search_enrollment_id")
    public String savedSearchEnrollmentId;

    /**
     * Another date kept as plain text. It is unrelated to rentalRequestedAvailabilityDt, and
     * neither is validated.
     */
    @SerializedName("move_in_dt")
    public String moveInDt;

    /**
     * A list of home-type codes held apart from the Boolean home-type flags above. The two forms
     * can contradict each other, because nothing reconciles them.
     */
    @SerializedName("home_type_cd")
    public List<String> homeTypeCd = null;

    @SerializedName("apartment_community_ind")
    public Boolean apartmentCommunityInd;

    /**
     * A general basement flag that stands beside finishedBasementInd and unfinishedBasementInd
     * without being computed from them.
     */
    @SerializedName("basement_ind")
    public Boolean basementInd;

    /**
     * The commute fields from here to commuteMaxTravelTimeTxt are all Strings, including the
     * travel time. A duration therefore arrives as text, and this class fixes no unit.
     */
    @SerializedName("commute_filter_txt")
    public String commuteFilterTxt;

    @SerializedName("commute_auto_complete_txt")
    public String commuteAutoCompleteTxt;

    /**
     * A code held as a String, so any value is accepted. No enum or fixed list restricts it.
     */
    @SerializedName("commute_mode_cd")
    public String commuteModeCd;

    @SerializedName("commute_time_of_day_txt")
    public String commuteTimeOfDayTxt;

    @SerializedName("commute_max_travel_time_txt")
    public String commuteMaxTravelTimeTxt;

    /**
     * The affordability values use mixed types: this one and affordabilityDownPaymentNb are
     * Strings, while the loan term is an Integer and the interest rate a Double near the end of
     * the class.
     */
    @SerializedName("affordability_filter_txt")
    public String affordabilityFilterTxt;

    /**
     * Named like a number but typed String, so a down payment is written in quotes, for example
     * "20000". An Integer field would write it bare.
     */
    @SerializedName("affordability_down_payment_nb")
    public String affordabilityDownPaymentNb;

    /**
     * Free text, paired in name with queryResolutionStatusTxt. Each is set on its own.
     */
    @SerializedName("understood_query_txt")
    public String understoodQueryTxt;

    @SerializedName("query_resolution_status_txt")
    public String queryResolutionStatusTxt;

    /**
     * A list of type strings that is written as a JSON array when non-null.
     */
    @SerializedName("region_types")
    public List<String> regionTypes = null;

    @SerializedName("search_type_txt")
    public String searchTypeTxt;

    @SerializedName("search_selection_type_txt")
    public String searchSelectionTypeTxt;

    /**
     * An Integer index. Null and 0 are different in the JSON: null drops the key by default, while
     * 0 sends a real index.
     */
    @SerializedName("selection_index_nb")
    public Integer selectionIndexNb;

    /**
     * Both this id and interactionId are Strings that the class neither generates nor checks. They
     * carry whatever the caller assigns.
     */
    @SerializedName("request_id")
    public String requestId;

    @SerializedName("interaction_id")
    public String interactionId;

    /**
     * The text the user typed is held apart from commuteFilterTxt, so the two can differ.
     */
    @SerializedName("user_typed_commute_filter_txt")
    public String userTypedCommuteFilterTxt;

    @SerializedName("commute_filter_selection_type_cd")
    public String commuteFilterSelectionTypeCd;

    /**
     * A list of strings. Nothing ties its contents to the fields actually set on this object, so
     * callers fill it themselves.
     */
    @SerializedName("changed_filter_fields")
    public List<String> changedFilterFields = null;

    /**
     * Stored separately from monthlyPaymentInd. The two may both be true, because the class
     * enforces no choice between them.
     */
    @SerializedName("list_price_ind")
    public Boolean listPriceInd;

    @SerializedName("monthly_payment_ind")
    public Boolean monthlyPaymentInd;

    @SerializedName("room_for_rent_ind")
    public Boolean roomForRentInd;

    /**
     * The school id lists here and below hold Strings, not Integers, so each id is written in
     * quotes inside the JSON array.
     */
    @SerializedName("school_ids")
    public List<String> schoolIds = null;

    @SerializedName("school_district_ids")
    public List<String> schoolDistrictIds = null;

    @SerializedName("school_classifications")
    public List<String> schoolClassifications = null;

    /**
     * Location text fields. stateCd and zipCd are also Strings, while the ids further down are
     * Integers.
     */
    @SerializedName("city_nm")
    public String cityNm;

    @SerializedName("state_cd")
    public String stateCd;

    /**
     * A String, so a code that begins with 0 keeps that digit. An Integer would store 1234 for
     * 01234.
     */
    @SerializedName("zip_cd")
    public String zipCd;

    /**
     * An Integer id next to neighborhoodNm. The code keeps the id and the name in separate fields
     * with no lookup between them.
     */
    @SerializedName("neighborhood_id")
    public Integer neighborhoodId;

    @SerializedName("neighborhood_nm")
    public String neighborhoodNm;

    @SerializedName("city_id")
    public Integer cityId;

    @SerializedName("state_id")
    public Integer stateId;

    /**
     * The buy, sell and look-around flags are independent. All three may be set, or none.
     */
    @SerializedName("buy_ind")
    public Boolean buyInd;

    @SerializedName("sell_ind")
    public Boolean sellInd;

    @SerializedName("look_around_ind")
    public Boolean lookAroundInd;

    @SerializedName("poi_txt")
    public String poiTxt;

    /**
     * An Integer, so a fractional term in incoming JSON fails to parse. The interest rate below is
     * a Double and keeps decimals such as 6.5.
     */
    @SerializedName("affordability_loan_term_nb")
    public Integer affordabilityLoanTermNb;

    @SerializedName("affordability_interest_rate_nb")
    public Double affordabilityInterestRateNb;

    /**
     * A String, so the credit score can be a range label or a number in text. The code does not
     * interpret it.
     */
    @SerializedName("affordability_credit_score_txt")
    public String affordabilityCreditScoreTxt;

    /**
     * Separate from premarketForeclosureInd, with its own key. Either, both or neither may be set.
     */
    @SerializedName("premarket_preforeclosure_ind")
    public Boolean premarketPreforeclosureInd;

    /**
     * Leaves every field null, lists included. build() calls it before assigning values, and Gson
     * can also call it when creating instances during deserialization.
     */
    public SearchFilter() {
    }

    /**
     * Builds one text line with each field labelled by its Java name, not its JSON key, and with
     * fields in declaration order. Deprecated fields appear too.
     */
    @Override
    public String toString() {
        // Each value goes through StringBuilder.append(Object), so a null prints as null. Scalar
        // fields sit in single quotes and lists do not. For example, an object with only
        // priceRangeMinAmt = 15000000.0 starts "SearchFilter{userSearchTermTxt='null',
        // userSearchTermsTxt=null, priceRangeMinAmt='1.5E7'", because Double switches to exponent
        // notation from ten million upward. A String field holding the text "null" prints the same
        // as an unset one.
        return new StringBuilder("SearchFilter{").append("userSearchTermTxt='").append(userSearchTermTxt).append("', userSearchTermsTxt=").append(userSearchTermsTxt).append(", priceRangeMinAmt='").append(priceRangeMinAmt).append("', priceRangeMaxAmt='").append(priceRangeMaxAmt).append("', monthlyPaymentMinAmt='").append(monthlyPaymentMinAmt).append("', monthlyPaymentMaxAmt='").append(monthlyPaymentMaxAmt).append("', monthlyCostPaymentMinAmt='").append(monthlyCostPaymentMinAmt).append("', monthlyCostPaymentMaxAmt='").append(monthlyCostPaymentMaxAmt).append("', keywordsTxt=").append(keywordsTxt).append(", bedMinCnt='").append(bedMinCnt).append("', bedMaxCnt='").append(bedMaxCnt).append("', bedMinCntTxt='").append(bedMinCntTxt).append("', bedMaxCntTxt='").append(bedMaxCntTxt).append("', singleStoryInd='").append(singleStoryInd).append("', bathCnt='").append(bathCnt).append("', bathCntTxt='").append(bathCntTxt).append("', sqftMinNb='").append(sqftMinNb).append("', sqftMaxNb='").append(sqftMaxNb).append("', lotSizeSqftMinNb='").append(lotSizeSqftMinNb).append("', lotSizeSqftMaxNb='").append(lotSizeSqftMaxNb).append("', builtYearMinNb='").append(builtYearMinNb).append("', builtYearMaxNb='").append(builtYearMaxNb).append("', hoaMaxAmt='").append(hoaMaxAmt).append("', hoaInd='").append(hoaInd).append("', dayOnZillowNb='").append(dayOnZillowNb).append("', elementarySchoolInd='").append(elementarySchoolInd).append("', middleSchoolInd='").append(middleSchoolInd).append("', highSchoolInd='").append(highSchoolInd).append("', publicSchoolInd='").append(publicSchoolInd).append("', privateSchoolInd='").append(privateSchoolInd).append("', charterSchoolInd='").append(charterSchoolInd).append("', greatSchoolsRatingNb='").append(greatSchoolsRatingNb).append("', greatSchoolsRatingTxt='").append(greatSchoolsRatingTxt).append("', unratedSchoolInd='").append(unratedSchoolInd).append("', enableSchoolInd='").append(enableSchoolInd).append("', onlyWithPhotoInd='").append(onlyWithPhotoInd).append("', onlyPriceReductionInd='").append(onlyPriceReductionInd).append("', rentalPetsAllowedInd='").append(rentalPetsAllowedInd).append("', rentLargePetsAllowedInd='").append(rentLargePetsAllowedInd).append("', rentalSmallPetsAllowedInd='").append(rentalSmallPetsAllowedInd).append("', rentalCatsAllowedInd='").append(rentalCatsAllowedInd).append("', rentalParkingAvailableInd='").append(rentalParkingAvailableInd).append("', rentalInUnitLaundryInd='").append(rentalInUnitLaundryInd).append("', rentalAcceptsApplicationInd='").append(rentalAcceptsApplicationInd).append("', rentalIncomeRestrictedInd='").append(rentalIncomeRestrictedInd).append("', rentalHousingConnectedInd='").append(rentalHousingConnectedInd).append("', fsbaInd='").append(fsbaInd).append("', fsboInd='").append(fsboInd).append("', newConstructionInd='").append(newConstructionInd).append("', forclosureInd='").append(forclosureInd).append("', comingSoonInd='").append(comingSoonInd).append("', auctionInd='").append(auctionInd).append("', premarketForeclosureInd='").append(premarketForeclosureInd).append("', forRentInd='").append(forRentInd).append("', recentlySoldInd='").append(recentlySoldInd).append("', allHomesInd='").append(allHomesInd).append("', onlyOpenHouseInd='").append(onlyOpenHouseInd).append("', zillowOwnedInd='").append(zillowOwnedInd).append("', pendingListingInd='").append(pendingListingInd).append("', acceptingBackupOfferInd='").append(acceptingBackupOfferInd).append("', singleFamilyInd='").append(singleFamilyInd).append("', condoInd='").append(condoInd).append("', aptOrCondoInd='").append(aptOrCondoInd).append("', multiFamilyInd='").append(multiFamilyInd).append("', aptInd='").append(aptInd).append("', manufacturedInd='").append(manufacturedInd).append("', lotLandInd='").append(lotLandInd).append("', townhouseInd='").append(townhouseInd).append("', cityViewInd='").append(cityViewInd).append("', mountainViewInd='").append(mountainViewInd).append("', waterViewInd='").append(waterViewInd).append("', parkViewInd='").append(parkViewInd).append("', seoFieldTxt='").append(seoFieldTxt).append("', parkingSpotNb='").append(parkingSpotNb).append("', parkingSpotTxt='").append(parkingSpotTxt).append("', garageInd='").append(garageInd).append("', acInd='").append(acInd).append("', poolInd='").append(poolInd).append("', waterfrontInd='").append(waterfrontInd).append("', finishedBasementInd='").append(finishedBasementInd).append("', unfinishedBasementInd='").append(unfinishedBasementInd).append("', tour3dInd='").append(tour3dInd).append("', rentalMultiFamilyInd='").append(rentalMultiFamilyInd).append("', rentalRequestedAvailabilityDt='").append(rentalRequestedAvailabilityDt).append("', rentalNotAvailableInd='").append(rentalNotAvailableInd).append("', seniorLivingInd='").append(seniorLivingInd).append("', age55PlusInd='").append(age55PlusInd).append("', districtId='").append(districtId).append("', customRegionTxt='").append(customRegionTxt).append("', customRegionsTxt=").append(customRegionsTxt).append(", customRegionId='").append(customRegionId).append("', customRegionIds=").append(customRegionIds).append(", savedSearchEnrollmentId='").append(savedSearchEnrollmentId).append("', moveInDt='").append(moveInDt).append("', homeTypeCd=").append(homeTypeCd).append(", apartmentCommunityInd='").append(apartmentCommunityInd).append("', basementInd='").append(basementInd).append("', commuteFilterTxt='").append(commuteFilterTxt).append("', commuteAutoCompleteTxt='").append(commuteAutoCompleteTxt).append("', commuteModeCd='").append(commuteModeCd).append("', commuteTimeOfDayTxt='").append(commuteTimeOfDayTxt).append("', commuteMaxTravelTimeTxt='").append(commuteMaxTravelTimeTxt).append("', affordabilityFilterTxt='").append(affordabilityFilterTxt).append("', affordabilityDownPaymentNb='").append(affordabilityDownPaymentNb).append("', understoodQueryTxt='").append(understoodQueryTxt).append("', queryResolutionStatusTxt='").append(queryResolutionStatusTxt).append("', regionTypes=").append(regionTypes).append(", searchTypeTxt='").append(searchTypeTxt).append("', searchSelectionTypeTxt='").append(searchSelectionTypeTxt).append("', selectionIndexNb='").append(selectionIndexNb).append("', requestId='").append(requestId).append("', interactionId='").append(interactionId).append("', userTypedCommuteFilterTxt='").append(userTypedCommuteFilterTxt).append("', commuteFilterSelectionTypeCd='").append(commuteFilterSelectionTypeCd).append("', changedFilterFields=").append(changedFilterFields).append(", listPriceInd='").append(listPriceInd).append("', monthlyPaymentInd='").append(monthlyPaymentInd).append("', roomForRentInd='").append(roomForRentInd).append("', schoolIds=").append(schoolIds).append(", schoolDistrictIds=").append(schoolDistrictIds).append(", schoolClassifications=").append(schoolClassifications).append(", cityNm='").append(cityNm).append("', stateCd='").append(stateCd).append("', zipCd='").append(zipCd).append("', neighborhoodId='").append(neighborhoodId).append("', neighborhoodNm='").append(neighborhoodNm).append("', cityId='").append(cityId).append("', stateId='").append(stateId).append("', buyInd='").append(buyInd).append("', sellInd='").append(sellInd).append("', lookAroundInd='").append(lookAroundInd).append("', poiTxt='").append(poiTxt).append("', affordabilityLoanTermNb='").append(affordabilityLoanTermNb).append("', affordabilityInterestRateNb='").append(affordabilityInterestRateNb).append("', affordabilityCreditScoreTxt='").append(affordabilityCreditScoreTxt).append("', premarketPreforeclosureInd='").append(premarketPreforeclosureInd).append("'}").toString();
    }

    /**
     * Builder for {@link SearchFilter}.
     */
    public static final class Builder {
        /**
         * The builder state copies SearchFilter's fields one for one, with the same types. Each
         * starts as null, and any field never set stays null in the built object.
         */
        private String userSearchTermTxt;
        /**
         * List fields start null like the rest, so build() passes null through unless the setter
         * was called.
         */
        private List<String> userSearchTermsTxt = null;
        private Double priceRangeMinAmt;
        private Double priceRangeMaxAmt;
        private Double monthlyPaymentMinAmt;
        private Double monthlyPaymentMaxAmt;
        private Double monthlyCostPaymentMinAmt;
        private Double monthlyCostPaymentMaxAmt;
        private List<String> keywordsTxt = null;
        private Double bedMinCnt;
        private Double bedMaxCnt;
        private String bedMinCntTxt;
        private String bedMaxCntTxt;
        private Boolean singleStoryInd;
        /**
         * Same as the other deprecated copies: it is plain builder state that build() transfers
         * like any other field.
         */
        private String bathCnt;
        private String bathCntTxt;
        private Integer sqftMinNb;
        private Integer sqftMaxNb;
        private Double lotSizeSqftMinNb;
        private Double lotSizeSqftMaxNb;
        private Integer builtYearMinNb;
        private Integer builtYearMaxNb;
        private Double hoaMaxAmt;
        private Boolean hoaInd;
        private Integer dayOnZillowNb;
        private Boolean elementarySchoolInd;
        private Boolean middleSchoolInd;
        private Boolean highSchoolInd;
        private Boolean publicSchoolInd;
        private Boolean privateSchoolInd;
        private Boolean charterSchoolInd;
        private String greatSchoolsRatingNb;
        private String greatSchoolsRatingTxt;
        private Boolean unratedSchoolInd;
        private Boolean enableSchoolInd;
        private Boolean onlyWithPhotoInd;
        private Boolean onlyPriceReductionInd;
        private Boolean rentalPetsAllowedInd;
        private Boolean rentLargePetsAllowedInd;
        private Boolean rentalSmallPetsAllowedInd;
        private Boolean rentalCatsAllowedInd;
        private Boolean rentalParkingAvailableInd;
        private Boolean rentalInUnitLaundryInd;
        private Boolean rentalAcceptsApplicationInd;
        private Boolean rentalIncomeRestrictedInd;
        private Boolean rentalHousingConnectedInd;
        private Boolean fsbaInd;
        private Boolean fsboInd;
        private Boolean newConstructionInd;
        private Boolean forclosureInd;
        private Boolean comingSoonInd;
        private Boolean auctionInd;
        private Boolean premarketForeclosureInd;
        private Boolean forRentInd;
        private Boolean recentlySoldInd;
        private Boolean allHomesInd;
        private Boolean onlyOpenHouseInd;
        private Boolean zillowOwnedInd;
        private Boolean pendingListingInd;
        private Boolean acceptingBackupOfferInd;
        private Boolean singleFamilyInd;
        private Boolean condoInd;
        private Boolean aptOrCondoInd;
        private Boolean multiFamilyInd;
        private Boolean aptInd;
        private Boolean manufacturedInd;
        private Boolean lotLandInd;
        private Boolean townhouseInd;
        private Boolean cityViewInd;
        private Boolean mountainViewInd;
        private Boolean waterViewInd;
        private Boolean parkViewInd;
        private String seoFieldTxt;
        private Double parkingSpotNb;
        private String parkingSpotTxt;
        private Boolean garageInd;
        private Boolean acInd;
        private Boolean poolInd;
        private Boolean waterfrontInd;
        private Boolean finishedBasementInd;
        private Boolean unfinishedBasementInd;
        private Boolean tour3dInd;
        private Boolean rentalMultiFamilyInd;
        private String rentalRequestedAvailabilityDt;
        private Boolean rentalNotAvailableInd;
        private Boolean seniorLivingInd;
        private Boolean age55PlusInd;
        private String districtId;
        private String customRegionTxt;
        private List<String> customRegionsTxt = null;
        private String customRegionId;
        /**
         * Holds a List<Integer>, matching the public field. Its setter therefore needs Integer
         * elements, not the String form used by customRegionId.
         */
        private List<Integer> customRegionIds = null;
        private String savedSearchEnrollmentId;
        private String moveInDt;
        private List<String> homeTypeCd = null;
        private Boolean apartmentCommunityInd;
        private Boolean basementInd;
        private String commuteFilterTxt;
        private String commuteAutoCompleteTxt;
        private String commuteModeCd;
        private String commuteTimeOfDayTxt;
        private String commuteMaxTravelTimeTxt;
        private String affordabilityFilterTxt;
        private String affordabilityDownPaymentNb;
        private String understoodQueryTxt;
        private String queryResolutionStatusTxt;
        private List<String> regionTypes = null;
        private String searchTypeTxt;
        private String searchSelectionTypeTxt;
        private Integer selectionIndexNb;
        private String requestId;
        private String interactionId;
        private String userTypedCommuteFilterTxt;
        private String commuteFilterSelectionTypeCd;
        private List<String> changedFilterFields = null;
        private Boolean listPriceInd;
        private Boolean monthlyPaymentInd;
        private Boolean roomForRentInd;
        private List<String> schoolIds = null;
        private List<String> schoolDistrictIds = null;
        private List<String> schoolClassifications = null;
        private String cityNm;
        private String stateCd;
        private String zipCd;
        private Integer neighborhoodId;
        private String neighborhoodNm;
        private Integer cityId;
        private Integer stateId;
        private Boolean buyInd;
        private Boolean sellInd;
        private Boolean lookAroundInd;
        private String poiTxt;
        private Integer affordabilityLoanTermNb;
        private Double affordabilityInterestRateNb;
        private String affordabilityCreditScoreTxt;
        private Boolean premarketPreforeclosureInd;

        /**
         * Set userSearchTermTxt.
         *
         * @param userSearchTermTxt .
         * @return this builder
         */
        public Builder userSearchTermTxt(final String userSearchTermTxt) {
            // A plain assignment with no validation or trimming. The builder is returned so calls
            // can chain, and calling the same setter again overwrites the earlier value.
            this.userSearchTermTxt = userSearchTermTxt;
            return this;
        }

        /**
         * Set userSearchTermsTxt.
         *
         * @param userSearchTermsTxt .
         * @return this builder
         */
        public Builder userSearchTermsTxt(final List<String> userSearchTermsTxt) {
            // Keeps the caller's list reference rather than a copy. Edits made to that list after
            // this call, even after build(), are visible in the built object.
            this.userSearchTermsTxt = userSearchTermsTxt;
            return this;
        }

        /**
         * Set priceRangeMinAmt.
         *
         * @param priceRangeMinAmt .
         * @return this builder
         */
        public Builder priceRangeMinAmt(final Double priceRangeMinAmt) {
            // Accepts null, which resets the value to unset. There is no way here to tell an
            // explicit null from a setter that was never called.
            this.priceRangeMinAmt = priceRangeMinAmt;
            return this;
        }

        /**
         * Set priceRangeMaxAmt.
         *
         * @param priceRangeMaxAmt .
         * @return this builder
         */
        public Builder priceRangeMaxAmt(final Double priceRangeMaxAmt) {
            // Each setter touches only its own field, so the order of calls matters only when the
            // same setter is called more than once.
            this.priceRangeMaxAmt = priceRangeMaxAmt;
            return this;
        }

        /**
         * Set monthlyPaymentMinAmt.
         *
         * @param monthlyPaymentMinAmt .
         * @return this builder
         */
        public Builder monthlyPaymentMinAmt(final Double monthlyPaymentMinAmt) {
            this.monthlyPaymentMinAmt = monthlyPaymentMinAmt;
            return this;
        }

        /**
         * Set monthlyPaymentMaxAmt.
         *
         * @param monthlyPaymentMaxAmt .
         * @return this builder
         */
        public Builder monthlyPaymentMaxAmt(final Double monthlyPaymentMaxAmt) {
            this.monthlyPaymentMaxAmt = monthlyPaymentMaxAmt;
            return this;
        }

        /**
         * Set monthlyCostPaymentMinAmt.
         *
         * @param monthlyCostPaymentMinAmt .
         * @return this builder
         */
        public Builder monthlyCostPaymentMinAmt(final Double monthlyCostPaymentMinAmt) {
            this.monthlyCostPaymentMinAmt = monthlyCostPaymentMinAmt;
            return this;
        }

        /**
         * Set monthlyCostPaymentMaxAmt.
         *
         * @param monthlyCostPaymentMaxAmt .
         * @return this builder
         */
        public Builder monthlyCostPaymentMaxAmt(final Double monthlyCostPaymentMaxAmt) {
            this.monthlyCostPaymentMaxAmt = monthlyCostPaymentMaxAmt;
            return this;
        }

        /**
         * Set keywordsTxt.
         *
         * @param keywordsTxt .
         * @return this builder
         */
        public Builder keywordsTxt(final List<String> keywordsTxt) {
            this.keywordsTxt = keywordsTxt;
            return this;
        }

        /**
         * Set bedMinCnt.
         *
         * @param bedMinCnt .
         * @return this builder
         */
        public Builder bedMinCnt(final Double bedMinCnt) {
            // Calling this setter fills only the deprecated numeric field. bedMinCntTxt stays null
            // unless its own setter is also called.
            this.bedMinCnt = bedMinCnt;
            return this;
        }

        /**
         * Set bedMaxCnt.
         *
         * @param bedMaxCnt .
         * @return this builder
         */
        public Builder bedMaxCnt(final Double bedMaxCnt) {
            this.bedMaxCnt = bedMaxCnt;
            return this;
        }

        /**
         * Set bedMinCntTxt.
         *
         * @param bedMinCntTxt .
         * @return this builder
         */
        public Builder bedMinCntTxt(final String bedMinCntTxt) {
            this.bedMinCntTxt = bedMinCntTxt;
            return this;
        }

        /**
         * Set bedMaxCntTxt.
         *
         * @param bedMaxCntTxt .
         * @return this builder
         */
        public Builder bedMaxCntTxt(final String bedMaxCntTxt) {
            this.bedMaxCntTxt = bedMaxCntTxt;
            return this;
        }

        /**
         * Set singleStoryInd.
         *
         * @param singleStoryInd .
         * @return this builder
         */
        public Builder singleStoryInd(final Boolean singleStoryInd) {
            this.singleStoryInd = singleStoryInd;
            return this;
        }

        /**
         * Set bathCnt.
         *
         * @param bathCnt .
         * @return this builder
         */
        public Builder bathCnt(final String bathCnt) {
            // Fills the deprecated key only. bathCntTxt needs its own call if that key should
            // appear.
            this.bathCnt = bathCnt;
            return this;
        }

        /**
         * Set bathCntTxt.
         *
         * @param bathCntTxt .
         * @return this builder
         */
        public Builder bathCntTxt(final String bathCntTxt) {
            this.bathCntTxt = bathCntTxt;
            return this;
        }

        /**
         * Set sqftMinNb.
         *
         * @param sqftMinNb .
         * @return this builder
         */
        public Builder sqftMinNb(final Integer sqftMinNb) {
            this.sqftMinNb = sqftMinNb;
            return this;
        }

        /**
         * Set sqftMaxNb.
         *
         * @param sqftMaxNb .
         * @return this builder
         */
        public Builder sqftMaxNb(final Integer sqftMaxNb) {
            this.sqftMaxNb = sqftMaxNb;
            return this;
        }

        /**
         * Set lotSizeSqftMinNb.
         *
         * @param lotSizeSqftMinNb .
         * @return this builder
         */
        public Builder lotSizeSqftMinNb(final Double lotSizeSqftMinNb) {
            this.lotSizeSqftMinNb = lotSizeSqftMinNb;
            return this;
        }

        /**
         * Set lotSizeSqftMaxNb.
         *
         * @param lotSizeSqftMaxNb .
         * @return this builder
         */
        public Builder lotSizeSqftMaxNb(final Double lotSizeSqftMaxNb) {
            this.lotSizeSqftMaxNb = lotSizeSqftMaxNb;
            return this;
        }

        /**
         * Set builtYearMinNb.
         *
         * @param builtYearMinNb .
         * @return this builder
         */
        public Builder builtYearMinNb(final Integer builtYearMinNb) {
            this.builtYearMinNb = builtYearMinNb;
            return this;
        }

        /**
         * Set builtYearMaxNb.
         *
         * @param builtYearMaxNb .
         * @return this builder
         */
        public Builder builtYearMaxNb(final Integer builtYearMaxNb) {
            this.builtYearMaxNb = builtYearMaxNb;
            return this;
        }

        /**
         * Set hoaMaxAmt.
         *
         * @param hoaMaxAmt .
         * @return this builder
         */
        public Builder hoaMaxAmt(final Double hoaMaxAmt) {
            this.hoaMaxAmt = hoaMaxAmt;
            return this;
        }

        /**
         * Set hoaInd.
         *
         * @param hoaInd .
         * @return this builder
         */
        public Builder hoaInd(final Boolean hoaInd) {
            this.hoaInd = hoaInd;
            return this;
        }

        /**
         * Set dayOnZillowNb.
         *
         * @param dayOnZillowNb .
         * @return this builder
         */
        public Builder dayOnZillowNb(final Integer dayOnZillowNb) {
            this.dayOnZillowNb = dayOnZillowNb;
            return this;
        }

        /**
         * Set elementarySchoolInd.
         *
         * @param elementarySchoolInd .
         * @return this builder
         */
        public Builder elementarySchoolInd(final Boolean elementarySchoolInd) {
            this.elementarySchoolInd = elementarySchoolInd;
            return this;
        }

        /**
         * Set middleSchoolInd.
         *
         * @param middleSchoolInd .
         * @return this builder
         */
        public Builder middleSchoolInd(final Boolean middleSchoolInd) {
            this.middleSchoolInd = middleSchoolInd;
            return this;
        }

        /**
         * Set highSchoolInd.
         *
         * @param highSchoolInd .
         * @return this builder
         */
        public Builder highSchoolInd(final Boolean highSchoolInd) {
            this.highSchoolInd = highSchoolInd;
            return this;
        }

        /**
         * Set publicSchoolInd.
         *
         * @param publicSchoolInd .
         * @return this builder
         */
        public Builder publicSchoolInd(final Boolean publicSchoolInd) {
            this.publicSchoolInd = publicSchoolInd;
            return this;
        }

        /**
         * Set privateSchoolInd.
         *
         * @param privateSchoolInd .
         * @return this builder
         */
        public Builder privateSchoolInd(final Boolean privateSchoolInd) {
            this.privateSchoolInd = privateSchoolInd;
            return this;
        }

        /**
         * Set charterSchoolInd.
         *
         * @param charterSchoolInd .
         * @return this builder
         */
        public Builder charterSchoolInd(final Boolean charterSchoolInd) {
            this.charterSchoolInd = charterSchoolInd;
            return this;
        }

        /**
         * Set greatSchoolsRatingNb.
         *
         * @param greatSchoolsRatingNb .
         * @return this builder
         */
        public Builder greatSchoolsRatingNb(final String greatSchoolsRatingNb) {
            // Stores the rating text in the deprecated field. greatSchoolsRatingTxt is unaffected.
            this.greatSchoolsRatingNb = greatSchoolsRatingNb;
            return this;
        }

        /**
         * Set greatSchoolsRatingTxt.
         *
         * @param greatSchoolsRatingTxt .
         * @return this builder
         */
        public Builder greatSchoolsRatingTxt(final String greatSchoolsRatingTxt) {
            this.greatSchoolsRatingTxt = greatSchoolsRatingTxt;
            return this;
        }

        /**
         * Set unratedSchoolInd.
         *
         * @param unratedSchoolInd .
         * @return this builder
         */
        public Builder unratedSchoolInd(final Boolean unratedSchoolInd) {
            this.unratedSchoolInd = unratedSchoolInd;
            return this;
        }

        /**
         * Set enableSchoolInd.
         *
         * @param enableSchoolInd .
         * @return this builder
         */
        public Builder enableSchoolInd(final Boolean enableSchoolInd) {
            this.enableSchoolInd = enableSchoolInd;
            return this;
        }

        /**
         * Set onlyWithPhotoInd.
         *
         * @param onlyWithPhotoInd .
         * @return this builder
         */
        public Builder onlyWithPhotoInd(final Boolean onlyWithPhotoInd) {
            this.onlyWithPhotoInd = onlyWithPhotoInd;
            return this;
        }

        /**
         * Set onlyPriceReductionInd.
         *
         * @param onlyPriceReductionInd .
         * @return this builder
         */
        public Builder onlyPriceReductionInd(final Boolean onlyPriceReductionInd) {
            this.onlyPriceReductionInd = onlyPriceReductionInd;
            return this;
        }

        /**
         * Set rentalPetsAllowedInd.
         *
         * @param rentalPetsAllowedInd .
         * @return this builder
         */
        public Builder rentalPetsAllowedInd(final Boolean rentalPetsAllowedInd) {
            this.rentalPetsAllowedInd = rentalPetsAllowedInd;
            return this;
        }

        /**
         * Set rentLargePetsAllowedInd.
         *
         * @param rentLargePetsAllowedInd .
         * @return this builder
         */
        public Builder rentLargePetsAllowedInd(final Boolean rentLargePetsAllowedInd) {
            this.rentLargePetsAllowedInd = rentLargePetsAllowedInd;
            return this;
        }

        /**
         * Set rentalSmallPetsAllowedInd.
         *
         * @param rentalSmallPetsAllowedInd .
         * @return this builder
         */
        public Builder rentalSmallPetsAllowedInd(final Boolean rentalSmallPetsAllowedInd) {
            this.rentalSmallPetsAllowedInd = rentalSmallPetsAllowedInd;
            return this;
        }

        /**
         * Set rentalCatsAllowedInd.
         *
         * @param rentalCatsAllowedInd .
         * @return this builder
         */
        public Builder rentalCatsAllowedInd(final Boolean rentalCatsAllowedInd) {
            this.rentalCatsAllowedInd = rentalCatsAllowedInd;
            return this;
        }

        /**
         * Set rentalParkingAvailableInd.
         *
         * @param rentalParkingAvailableInd .
         * @return this builder
         */
        public Builder rentalParkingAvailableInd(final Boolean rentalParkingAvailableInd) {
            this.rentalParkingAvailableInd = rentalParkingAvailableInd;
            return this;
        }

        /**
         * Set rentalInUnitLaundryInd.
         *
         * @param rentalInUnitLaundryInd .
         * @return this builder
         */
        public Builder rentalInUnitLaundryInd(final Boolean rentalInUnitLaundryInd) {
            this.rentalInUnitLaundryInd = rentalInUnitLaundryInd;
            return this;
        }

        /**
         * Set rentalAcceptsApplicationInd.
         *
         * @param rentalAcceptsApplicationInd .
         * @return this builder
         */
        public Builder rentalAcceptsApplicationInd(final Boolean rentalAcceptsApplicationInd) {
            this.rentalAcceptsApplicationInd = rentalAcceptsApplicationInd;
            return this;
        }

        /**
         * Set rentalIncomeRestrictedInd.
         *
         * @param rentalIncomeRestrictedInd .
         * @return this builder
         */
        public Builder rentalIncomeRestrictedInd(final Boolean rentalIncomeRestrictedInd) {
            this.rentalIncomeRestrictedInd = rentalIncomeRestrictedInd;
            return this;
        }

        /**
         * Set rentalHousingConnectedInd.
         *
         * @param rentalHousingConnectedInd .
         * @return this builder
         */
        public Builder rentalHousingConnectedInd(final Boolean rentalHousingConnectedInd) {
            this.rentalHousingConnectedInd = rentalHousingConnectedInd;
            return this;
        }

        /**
         * Set fsbaInd.
         *
         * @param fsbaInd .
         * @return this builder
         */
        public Builder fsbaInd(final Boolean fsbaInd) {
            this.fsbaInd = fsbaInd;
            return this;
        }

        /**
         * Set fsboInd.
         *
         * @param fsboInd .
         * @return this builder
         */
        public Builder fsboInd(final Boolean fsboInd) {
            this.fsboInd = fsboInd;
            return this;
        }

        /**
         * Set newConstructionInd.
         *
         * @param newConstructionInd .
         * @return this builder
         */
        public Builder newConstructionInd(final Boolean newConstructionInd) {
            this.newConstructionInd = newConstructionInd;
            return this;
        }

        /**
         * Set forclosureInd.
         *
         * @param forclosureInd .
         * @return this builder
         */
        public Builder forclosureInd(final Boolean forclosureInd) {
            this.forclosureInd = forclosureInd;
            return this;
        }

        /**
         * Set comingSoonInd.
         *
         * @param comingSoonInd .
         * @return this builder
         */
        public Builder comingSoonInd(final Boolean comingSoonInd) {
            this.comingSoonInd = comingSoonInd;
            return this;
        }

        /**
         * Set auctionInd.
         *
         * @param auctionInd .
         * @return this builder
         */
        public Builder auctionInd(final Boolean auctionInd) {
            this.auctionInd = auctionInd;
            return this;
        }

        /**
         * Set premarketForeclosureInd.
         *
         * @param premarketForeclosureInd .
         * @return this builder
         */
        public Builder premarketForeclosureInd(final Boolean premarketForeclosureInd) {
            this.premarketForeclosureInd = premarketForeclosureInd;
            return this;
        }

        /**
         * Set forRentInd.
         *
         * @param forRentInd .
         * @return this builder
         */
        public Builder forRentInd(final Boolean forRentInd) {
            this.forRentInd = forRentInd;
            return this;
        }

        /**
         * Set recentlySoldInd.
         *
         * @param recentlySoldInd .
         * @return this builder
         */
        public Builder recentlySoldInd(final Boolean recentlySoldInd) {
            this.recentlySoldInd = recentlySoldInd;
            return this;
        }

        /**
         * Set allHomesInd.
         *
         * @param allHomesInd .
         * @return this builder
         */
        public Builder allHomesInd(final Boolean allHomesInd) {
            this.allHomesInd = allHomesInd;
            return this;
        }

        /**
         * Set onlyOpenHouseInd.
         *
         * @param onlyOpenHouseInd .
         * @return this builder
         */
        public Builder onlyOpenHouseInd(final Boolean onlyOpenHouseInd) {
            this.onlyOpenHouseInd = onlyOpenHouseInd;
            return this;
        }

        /**
         * Set zillowOwnedInd.
         *
         * @param zillowOwnedInd .
         * @return this builder
         */
        public Builder zillowOwnedInd(final Boolean zillowOwnedInd) {
            this.zillowOwnedInd = zillowOwnedInd;
            return this;
        }

        /**
         * Set pendingListingInd.
         *
         * @param pendingListingInd .
         * @return this builder
         */
        public Builder pendingListingInd(final Boolean pendingListingInd) {
            this.pendingListingInd = pendingListingInd;
            return this;
        }

        /**
         * Set acceptingBackupOfferInd.
         *
         * @param acceptingBackupOfferInd .
         * @return this builder
         */
        public Builder acceptingBackupOfferInd(final Boolean acceptingBackupOfferInd) {
            this.acceptingBackupOfferInd = acceptingBackupOfferInd;
            return this;
        }

        /**
         * Set singleFamilyInd.
         *
         * @param singleFamilyInd .
         * @return this builder
         */
        public Builder singleFamilyInd(final Boolean singleFamilyInd) {
            this.singleFamilyInd = singleFamilyInd;
            return this;
        }

        /**
         * Set condoInd.
         *
         * @param condoInd .
         * @return this builder
         */
        public Builder condoInd(final Boolean condoInd) {
            this.condoInd = condoInd;
            return this;
        }

        /**
         * Set aptOrCondoInd.
         *
         * @param aptOrCondoInd .
         * @return this builder
         */
        public Builder aptOrCondoInd(final Boolean aptOrCondoInd) {
            this.aptOrCondoInd = aptOrCondoInd;
            return this;
        }

        /**
         * Set multiFamilyInd.
         *
         * @param multiFamilyInd .
         * @return this builder
         */
        public Builder multiFamilyInd(final Boolean multiFamilyInd) {
            this.multiFamilyInd = multiFamilyInd;
            return this;
        }

        /**
         * Set aptInd.
         *
         * @param aptInd .
         * @return this builder
         */
        public Builder aptInd(final Boolean aptInd) {
            this.aptInd = aptInd;
            return this;
        }

        /**
         * Set manufacturedInd.
         *
         * @param manufacturedInd .
         * @return this builder
         */
        public Builder manufacturedInd(final Boolean manufacturedInd) {
            this.manufacturedInd = manufacturedInd;
            return this;
        }

        /**
         * Set lotLandInd.
         *
         * @param lotLandInd .
         * @return this builder
         */
        public Builder lotLandInd(final Boolean lotLandInd) {
            this.lotLandInd = lotLandInd;
            return this;
        }

        /**
         * Set townhouseInd.
         *
         * @param townhouseInd .
         * @return this builder
         */
        public Builder townhouseInd(final Boolean townhouseInd) {
            this.townhouseInd = townhouseInd;
            return this;
        }

        /**
         * Set cityViewInd.
         *
         * @param cityViewInd .
         * @return this builder
         */
        public Builder cityViewInd(final Boolean cityViewInd) {
            this.cityViewInd = cityViewInd;
            return this;
        }

        /**
         * Set mountainViewInd.
         *
         * @param mountainViewInd .
         * @return this builder
         */
        public Builder mountainViewInd(final Boolean mountainViewInd) {
            this.mountainViewInd = mountainViewInd;
            return this;
        }

        /**
         * Set waterViewInd.
         *
         * @param waterViewInd .
         * @return this builder
         */
        public Builder waterViewInd(final Boolean waterViewInd) {
            this.waterViewInd = waterViewInd;
            return this;
        }

        /**
         * Set parkViewInd.
         *
         * @param parkViewInd .
         * @return this builder
         */
        public Builder parkViewInd(final Boolean parkViewInd) {
            this.parkViewInd = parkViewInd;
            return this;
        }

        /**
         * Set seoFieldTxt.
         *
         * @param seoFieldTxt .
         * @return this builder
         */
        public Builder seoFieldTxt(final String seoFieldTxt) {
            this.seoFieldTxt = seoFieldTxt;
            return this;
        }

        /**
         * Set parkingSpotNb.
         *
         * @param parkingSpotNb .
         * @return this builder
         */
        public Builder parkingSpotNb(final Double parkingSpotNb) {
            // Fills the deprecated Double. The text form parkingSpotTxt is left as it was.
            this.parkingSpotNb = parkingSpotNb;
            return this;
        }

        /**
         * Set parkingSpotTxt.
         *
         * @param parkingSpotTxt .
         * @return this builder
         */
        public Builder parkingSpotTxt(final String parkingSpotTxt) {
            this.parkingSpotTxt = parkingSpotTxt;
            return this;
        }

        /**
         * Set garageInd.
         *
         * @param garageInd .
         * @return this builder
         */
        public Builder garageInd(final Boolean garageInd) {
            this.garageInd = garageInd;
            return this;
        }

        /**
         * Set acInd.
         *
         * @param acInd .
         * @return this builder
         */
        public Builder acInd(final Boolean acInd) {
            this.acInd = acInd;
            return this;
        }

        /**
         * Set poolInd.
         *
         * @param poolInd .
         * @return this builder
         */
        public Builder poolInd(final Boolean poolInd) {
            this.poolInd = poolInd;
            return this;
        }

        /**
         * Set waterfrontInd.
         *
         * @param waterfrontInd .
         * @return this builder
         */
        public Builder waterfrontInd(final Boolean waterfrontInd) {
            this.waterfrontInd = waterfrontInd;
            return this;
        }

        /**
         * Set finishedBasementInd.
         *
         * @param finishedBasementInd .
         * @return this builder
         */
        public Builder finishedBasementInd(final Boolean finishedBasementInd) {
            this.finishedBasementInd = finishedBasementInd;
            return this;
        }

        /**
         * Set unfinishedBasementInd.
         *
         * @param unfinishedBasementInd .
         * @return this builder
         */
        public Builder unfinishedBasementInd(final Boolean unfinishedBasementInd) {
            this.unfinishedBasementInd = unfinishedBasementInd;
            return this;
        }

        /**
         * Set tour3dInd.
         *
         * @param tour3dInd .
         * @return this builder
         */
        public Builder tour3dInd(final Boolean tour3dInd) {
            this.tour3dInd = tour3dInd;
            return this;
        }

        /**
         * Set rentalMultiFamilyInd.
         *
         * @param rentalMultiFamilyInd .
         * @return this builder
         */
        public Builder rentalMultiFamilyInd(final Boolean rentalMultiFamilyInd) {
            this.rentalMultiFamilyInd = rentalMultiFamilyInd;
            return this;
        }

        /**
         * Set rentalRequestedAvailabilityDt.
         *
         * @param rentalRequestedAvailabilityDt .
         * @return this builder
         */
        public Builder rentalRequestedAvailabilityDt(final String rentalRequestedAvailabilityDt) {
            this.rentalRequestedAvailabilityDt = rentalRequestedAvailabilityDt;
            return this;
        }

        /**
         * Set rentalNotAvailableInd.
         *
         * @param rentalNotAvailableInd .
         * @return this builder
         */
        public Builder rentalNotAvailableInd(final Boolean rentalNotAvailableInd) {
            this.rentalNotAvailableInd = rentalNotAvailableInd;
            return this;
        }

        /**
         * Set seniorLivingInd.
         *
         * @param seniorLivingInd .
         * @return this builder
         */
        public Builder seniorLivingInd(final Boolean seniorLivingInd) {
            this.seniorLivingInd = seniorLivingInd;
            return this;
        }

        /**
         * Set age55PlusInd.
         *
         * @param age55PlusInd .
         * @return this builder
         */
        public Builder age55PlusInd(final Boolean age55PlusInd) {
            this.age55PlusInd = age55PlusInd;
            return this;
        }

        /**
         * Set districtId.
         *
         * @param districtId .
         * @return this builder
         */
        public Builder districtId(final String districtId) {
            this.districtId = districtId;
            return this;
        }

        /**
         * Set customRegionTxt.
         *
         * @param customRegionTxt .
         * @return this builder
         */
        public Builder customRegionTxt(final String customRegionTxt) {
            this.customRegionTxt = customRegionTxt;
            return this;
        }

        /**
         * Set customRegionsTxt.
         *
         * @param customRegionsTxt .
         * @return this builder
         */
        public Builder customRegionsTxt(final List<String> customRegionsTxt) {
            this.customRegionsTxt = customRegionsTxt;
            return this;
        }

        /**
         * Set customRegionId.
         *
         * @param customRegionId .
         * @return this builder
         */
        public Builder customRegionId(final String customRegionId) {
            // Stores the single String id. It is not added to customRegionIds.
            this.customRegionId = customRegionId;
            return this;
        }

        /**
         * Set customRegionIds.
         *
         * @param customRegionIds .
         * @return this builder
         */
        public Builder customRegionIds(final List<Integer> customRegionIds) {
            // Stores the Integer list by reference, like the other list setters.
            this.customRegionIds = customRegionIds;
            return this;
        }

        /**
         * Set savedSearchEnrollmentId.
         *
         * @param savedSearchEnrollmentId .
         * @return this builder
         */
        public Builder savedSearchEnrollmentId(final String savedSearchEnrollmentId) {
            this.savedSearchEnrollmentId = savedSearchEnrollmentId;
            return this;
        }

        /**
         * Set moveInDt.
         *
         * @param moveInDt .
         * @return this builder
         */
        public Builder moveInDt(final String moveInDt) {
            this.moveInDt = moveInDt;
            return this;
        }

        /**
         * Set homeTypeCd.
         *
         * @param homeTypeCd .
         * @return this builder
         */
        public Builder homeTypeCd(final List<String> homeTypeCd) {
            // Sets the code list only. The Boolean home-type flags are not touched.
            this.homeTypeCd = homeTypeCd;
            return this;
        }

        /**
         * Set apartmentCommunityInd.
         *
         * @param apartmentCommunityInd .
         * @return this builder
         */
        public Builder apartmentCommunityInd(final Boolean apartmentCommunityInd) {
            this.apartmentCommunityInd = apartmentCommunityInd;
            return this;
        }

        /**
         * Set basementInd.
         *
         * @param basementInd .
         * @return this builder
         */
        public Builder basementInd(final Boolean basementInd) {
            this.basementInd = basementInd;
            return this;
        }

        /**
         * Set commuteFilterTxt.
         *
         * @param commuteFilterTxt .
         * @return this builder
         */
        public Builder commuteFilterTxt(final String commuteFilterTxt) {
            this.commuteFilterTxt = commuteFilterTxt;
            return this;
        }

        /**
         * Set commuteAutoCompleteTxt.
         *
         * @param commuteAutoCompleteTxt .
         * @return this builder
         */
        public Builder commuteAutoCompleteTxt(final String commuteAutoCompleteTxt) {
            this.commuteAutoCompleteTxt = commuteAutoCompleteTxt;
            return this;
        }

        /**
         * Set commuteModeCd.
         *
         * @param commuteModeCd .
         * @return this builder
         */
        public Builder commuteModeCd(final String commuteModeCd) {
            this.commuteModeCd = commuteModeCd;
            return this;
        }

        /**
         * Set commuteTimeOfDayTxt.
         *
         * @param commuteTimeOfDayTxt .
         * @return this builder
         */
        public Builder commuteTimeOfDayTxt(final String commuteTimeOfDayTxt) {
            this.commuteTimeOfDayTxt = commuteTimeOfDayTxt;
            return this;
        }

        /**
         * Set commuteMaxTravelTimeTxt.
         *
         * @param commuteMaxTravelTimeTxt .
         * @return this builder
         */
        public Builder commuteMaxTravelTimeTxt(final String commuteMaxTravelTimeTxt) {
            this.commuteMaxTravelTimeTxt = commuteMaxTravelTimeTxt;
            return this;
        }

        /**
         * Set affordabilityFilterTxt.
         *
         * @param affordabilityFilterTxt .
         * @return this builder
         */
        public Builder affordabilityFilterTxt(final String affordabilityFilterTxt) {
            this.affordabilityFilterTxt = affordabilityFilterTxt;
            return this;
        }

        /**
         * Set affordabilityDownPaymentNb.
         *
         * @param affordabilityDownPaymentNb .
         * @return this builder
         */
        public Builder affordabilityDownPaymentNb(final String affordabilityDownPaymentNb) {
            this.affordabilityDownPaymentNb = affordabilityDownPaymentNb;
            return this;
        }

        /**
         * Set understoodQueryTxt.
         *
         * @param understoodQueryTxt .
         * @return this builder
         */
        public Builder understoodQueryTxt(final String understoodQueryTxt) {
            this.understoodQueryTxt = understoodQueryTxt;
            return this;
        }

        /**
         * Set queryResolutionStatusTxt.
         *
         * @param queryResolutionStatusTxt .
         * @return this builder
         */
        public Builder queryResolutionStatusTxt(final String queryResolutionStatusTxt) {
            this.queryResolutionStatusTxt = queryResolutionStatusTxt;
            return this;
        }

        /**
         * Set regionTypes.
         *
         * @param regionTypes .
         * @return this builder
         */
        public Builder regionTypes(final List<String> regionTypes) {
            this.regionTypes = regionTypes;
            return this;
        }

        /**
         * Set searchTypeTxt.
         *
         * @param searchTypeTxt .
         * @return this builder
         */
        public Builder searchTypeTxt(final String searchTypeTxt) {
            this.searchTypeTxt = searchTypeTxt;
            return this;
        }

        /**
         * Set searchSelectionTypeTxt.
         *
         * @param searchSelectionTypeTxt .
         * @return this builder
         */
        public Builder searchSelectionTypeTxt(final String searchSelectionTypeTxt) {
            this.searchSelectionTypeTxt = searchSelectionTypeTxt;
            return this;
        }

        /**
         * Set selectionIndexNb.
         *
         * @param selectionIndexNb .
         * @return this builder
         */
        public Builder selectionIndexNb(final Integer selectionIndexNb) {
            this.selectionIndexNb = selectionIndexNb;
            return this;
        }

        /**
         * Set requestId.
         *
         * @param requestId .
         * @return this builder
         */
        public Builder requestId(final String requestId) {
            this.requestId = requestId;
            return this;
        }

        /**
         * Set interactionId.
         *
         * @param interactionId .
         * @return this builder
         */
        public Builder interactionId(final String interactionId) {
            this.interactionId = interactionId;
            return this;
        }

        /**
         * Set userTypedCommuteFilterTxt.
         *
         * @param userTypedCommuteFilterTxt .
         * @return this builder
         */
        public Builder userTypedCommuteFilterTxt(final String userTypedCommuteFilterTxt) {
            this.userTypedCommuteFilterTxt = userTypedCommuteFilterTxt;
            return this;
        }

        /**
         * Set commuteFilterSelectionTypeCd.
         *
         * @param commuteFilterSelectionTypeCd .
         * @return this builder
         */
        public Builder commuteFilterSelectionTypeCd(final String commuteFilterSelectionTypeCd) {
            this.commuteFilterSelectionTypeCd = commuteFilterSelectionTypeCd;
            return this;
        }

        /**
         * Set changedFilterFields.
         *
         * @param changedFilterFields .
         * @return this builder
         */
        public Builder changedFilterFields(final List<String> changedFilterFields) {
            // Stores the list as given. It is not compared with the fields actually set on this
            // builder.
            this.changedFilterFields = changedFilterFields;
            return this;
        }

        /**
         * Set listPriceInd.
         *
         * @param listPriceInd .
         * @return this builder
         */
        public Builder listPriceInd(final Boolean listPriceInd) {
            this.listPriceInd = listPriceInd;
            return this;
        }

        /**
         * Set monthlyPaymentInd.
         *
         * @param monthlyPaymentInd .
         * @return this builder
         */
        public Builder monthlyPaymentInd(final Boolean monthlyPaymentInd) {
            this.monthlyPaymentInd = monthlyPaymentInd;
            return this;
        }

        /**
         * Set roomForRentInd.
         *
         * @param roomForRentInd .
         * @return this builder
         */
        public Builder roomForRentInd(final Boolean roomForRentInd) {
            this.roomForRentInd = roomForRentInd;
            return this;
        }

        /**
         * Set schoolIds.
         *
         * @param schoolIds .
         * @return this builder
         */
        public Builder schoolIds(final List<String> schoolIds) {
            this.schoolIds = schoolIds;
            return this;
        }

        /**
         * Set schoolDistrictIds.
         *
         * @param schoolDistrictIds .
         * @return this builder
         */
        public Builder schoolDistrictIds(final List<String> schoolDistrictIds) {
            this.schoolDistrictIds = schoolDistrictIds;
            return this;
        }

        /**
         * Set schoolClassifications.
         *
         * @param schoolClassifications .
         * @return this builder
         */
        public Builder schoolClassifications(final List<String> schoolClassifications) {
            this.schoolClassifications = schoolClassifications;
            return this;
        }

        /**
         * Set cityNm.
         *
         * @param cityNm .
         * @return this builder
         */
        public Builder cityNm(final String cityNm) {
            this.cityNm = cityNm;
            return this;
        }

        /**
         * Set stateCd.
         *
         * @param stateCd .
         * @return this builder
         */
        public Builder stateCd(final String stateCd) {
            this.stateCd = stateCd;
            return this;
        }

        /**
         * Set zipCd.
         *
         * @param zipCd .
         * @return this builder
         */
        public Builder zipCd(final String zipCd) {
            this.zipCd = zipCd;
            return this;
        }

        /**
         * Set neighborhoodId.
         *
         * @param neighborhoodId .
         * @return this builder
         */
        public Builder neighborhoodId(final Integer neighborhoodId) {
            this.neighborhoodId = neighborhoodId;
            return this;
        }

        /**
         * Set neighborhoodNm.
         *
         * @param neighborhoodNm .
         * @return this builder
         */
        public Builder neighborhoodNm(final String neighborhoodNm) {
            this.neighborhoodNm = neighborhoodNm;
            return this;
        }

        /**
         * Set cityId.
         *
         * @param cityId .
         * @return this builder
         */
        public Builder cityId(final Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        /**
         * Set stateId.
         *
         * @param stateId .
         * @return this builder
         */
        public Builder stateId(final Integer stateId) {
            this.stateId = stateId;
            return this;
        }

        /**
         * Set buyInd.
         *
         * @param buyInd .
         * @return this builder
         */
        public Builder buyInd(final Boolean buyInd) {
            this.buyInd = buyInd;
            return this;
        }

        /**
         * Set sellInd.
         *
         * @param sellInd .
         * @return this builder
         */
        public Builder sellInd(final Boolean sellInd) {
            this.sellInd = sellInd;
            return this;
        }

        /**
         * Set lookAroundInd.
         *
         * @param lookAroundInd .
         * @return this builder
         */
        public Builder lookAroundInd(final Boolean lookAroundInd) {
            this.lookAroundInd = lookAroundInd;
            return this;
        }

        /**
         * Set poiTxt.
         *
         * @param poiTxt .
         * @return this builder
         */
        public Builder poiTxt(final String poiTxt) {
            this.poiTxt = poiTxt;
            return this;
        }

        /**
         * Set affordabilityLoanTermNb.
         *
         * @param affordabilityLoanTermNb .
         * @return this builder
         */
        public Builder affordabilityLoanTermNb(final Integer affordabilityLoanTermNb) {
            this.affordabilityLoanTermNb = affordabilityLoanTermNb;
            return this;
        }

        /**
         * Set affordabilityInterestRateNb.
         *
         * @param affordabilityInterestRateNb .
         * @return this builder
         */
        public Builder affordabilityInterestRateNb(final Double affordabilityInterestRateNb) {
            this.affordabilityInterestRateNb = affordabilityInterestRateNb;
            return this;
        }

        /**
         * Set affordabilityCreditScoreTxt.
         *
         * @param affordabilityCreditScoreTxt .
         * @return this builder
         */
        public Builder affordabilityCreditScoreTxt(final String affordabilityCreditScoreTxt) {
            this.affordabilityCreditScoreTxt = affordabilityCreditScoreTxt;
            return this;
        }

        /**
         * Set premarketPreforeclosureInd.
         *
         * @param premarketPreforeclosureInd .
         * @return this builder
         */
        public Builder premarketPreforeclosureInd(final Boolean premarketPreforeclosureInd) {
            this.premarketPreforeclosureInd = premarketPreforeclosureInd;
            return this;
        }

        /**
         * Builder to build {@link SearchFilter}.
         *
         * @return build SearchFilter
         */
        public SearchFilter build() {
            // Creates a new SearchFilter on every call, so one builder can produce several
            // objects. Those objects share the builder's list references, not copies of the lists.
            SearchFilter searchFilter = new SearchFilter();
            // A straight field-by-field copy with no checks. A field added to SearchFilter needs a
            // matching builder field, setter and assignment here, or the builder can never set it.
            searchFilter.userSearchTermTxt = this.userSearchTermTxt;
            // Passes the list reference through, so the built object and the builder point to the
            // same list.
            searchFilter.userSearchTermsTxt = this.userSearchTermsTxt;
            searchFilter.priceRangeMinAmt = this.priceRangeMinAmt;
            searchFilter.priceRangeMaxAmt = this.priceRangeMaxAmt;
            searchFilter.monthlyPaymentMinAmt = this.monthlyPaymentMinAmt;
            searchFilter.monthlyPaymentMaxAmt = this.monthlyPaymentMaxAmt;
            searchFilter.monthlyCostPaymentMinAmt = this.monthlyCostPaymentMinAmt;
            searchFilter.monthlyCostPaymentMaxAmt = this.monthlyCostPaymentMaxAmt;
            searchFilter.keywordsTxt = this.keywordsTxt;
            // Deprecated fields are copied like the others, so a value set through the builder
            // still reaches the JSON.
            searchFilter.bedMinCnt = this.bedMinCnt;
            searchFilter.bedMaxCnt = this.bedMaxCnt;
            searchFilter.bedMinCntTxt = this.bedMinCntTxt;
            searchFilter.bedMaxCntTxt = this.bedMaxCntTxt;
            searchFilter.singleStoryInd = this.singleStoryInd;
            searchFilter.bathCnt = this.bathCnt;
            searchFilter.bathCntTxt = this.bathCntTxt;
            searchFilter.sqftMinNb = this.sqftMinNb;
            searchFilter.sqftMaxNb = this.sqftMaxNb;
            searchFilter.lotSizeSqftMinNb = this.lotSizeSqftMinNb;
            searchFilter.lotSizeSqftMaxNb = this.lotSizeSqftMaxNb;
            searchFilter.builtYearMinNb = this.builtYearMinNb;
            searchFilter.builtYearMaxNb = this.builtYearMaxNb;
            searchFilter.hoaMaxAmt = this.hoaMaxAmt;
            searchFilter.hoaInd = this.hoaInd;
            searchFilter.dayOnZillowNb = this.dayOnZillowNb;
            searchFilter.elementarySchoolInd = this.elementarySchoolInd;
            searchFilter.middleSchoolInd = this.middleSchoolInd;
            searchFilter.highSchoolInd = this.highSchoolInd;
            searchFilter.publicSchoolInd = this.publicSchoolInd;
            searchFilter.privateSchoolInd = this.privateSchoolInd;
            searchFilter.charterSchoolInd = this.charterSchoolInd;
            searchFilter.greatSchoolsRatingNb = this.greatSchoolsRatingNb;
            searchFilter.greatSchoolsRatingTxt = this.greatSchoolsRatingTxt;
            searchFilter.unratedSchoolInd = this.unratedSchoolInd;
            searchFilter.enableSchoolInd = this.enableSchoolInd;
            searchFilter.onlyWithPhotoInd = this.onlyWithPhotoInd;
            searchFilter.onlyPriceReductionInd = this.onlyPriceReductionInd;
            searchFilter.rentalPetsAllowedInd = this.rentalPetsAllowedInd;
            searchFilter.rentLargePetsAllowedInd = this.rentLargePetsAllowedInd;
            searchFilter.rentalSmallPetsAllowedInd = this.rentalSmallPetsAllowedInd;
            searchFilter.rentalCatsAllowedInd = this.rentalCatsAllowedInd;
            searchFilter.rentalParkingAvailableInd = this.rentalParkingAvailableInd;
            searchFilter.rentalInUnitLaundryInd = this.rentalInUnitLaundryInd;
            searchFilter.rentalAcceptsApplicationInd = this.rentalAcceptsApplicationInd;
            searchFilter.rentalIncomeRestrictedInd = this.rentalIncomeRestrictedInd;
            searchFilter.rentalHousingConnectedInd = this.rentalHousingConnectedInd;
            searchFilter.fsbaInd = this.fsbaInd;
            searchFilter.fsboInd = this.fsboInd;
            searchFilter.newConstructionInd = this.newConstructionInd;
            searchFilter.forclosureInd = this.forclosureInd;
            searchFilter.comingSoonInd = this.comingSoonInd;
            searchFilter.auctionInd = this.auctionInd;
            searchFilter.premarketForeclosureInd = this.premarketForeclosureInd;
            searchFilter.forRentInd = this.forRentInd;
            searchFilter.recentlySoldInd = this.recentlySoldInd;
            searchFilter.allHomesInd = this.allHomesInd;
            searchFilter.onlyOpenHouseInd = this.onlyOpenHouseInd;
            searchFilter.zillowOwnedInd = this.zillowOwnedInd;
            searchFilter.pendingListingInd = this.pendingListingInd;
            searchFilter.acceptingBackupOfferInd = this.acceptingBackupOfferInd;
            searchFilter.singleFamilyInd = this.singleFamilyInd;
            searchFilter.condoInd = this.condoInd;
            searchFilter.aptOrCondoInd = this.aptOrCondoInd;
            searchFilter.multiFamilyInd = this.multiFamilyInd;
            searchFilter.aptInd = this.aptInd;
            searchFilter.manufacturedInd = this.manufacturedInd;
            searchFilter.lotLandInd = this.lotLandInd;
            searchFilter.townhouseInd = this.townhouseInd;
            searchFilter.cityViewInd = this.cityViewInd;
            searchFilter.mountainViewInd = this.mountainViewInd;
            searchFilter.waterViewInd = this.waterViewInd;
            searchFilter.parkViewInd = this.parkViewInd;
            searchFilter.seoFieldTxt = this.seoFieldTxt;
            searchFilter.parkingSpotNb = this.parkingSpotNb;
            searchFilter.parkingSpotTxt = this.parkingSpotTxt;
            searchFilter.garageInd = this.garageInd;
            searchFilter.acInd = this.acInd;
            searchFilter.poolInd = this.poolInd;
            searchFilter.waterfrontInd = this.waterfrontInd;
            searchFilter.finishedBasementInd = this.finishedBasementInd;
            searchFilter.unfinishedBasementInd = this.unfinishedBasementInd;
            searchFilter.tour3dInd = this.tour3dInd;
            searchFilter.rentalMultiFamilyInd = this.rentalMultiFamilyInd;
            searchFilter.rentalRequestedAvailabilityDt = this.rentalRequestedAvailabilityDt;
            searchFilter.rentalNotAvailableInd = this.rentalNotAvailableInd;
            searchFilter.seniorLivingInd = this.seniorLivingInd;
            searchFilter.age55PlusInd = this.age55PlusInd;
            searchFilter.districtId = this.districtId;
            searchFilter.customRegionTxt = this.customRegionTxt;
            searchFilter.customRegionsTxt = this.customRegionsTxt;
            searchFilter.customRegionId = this.customRegionId;
            // The Integer id list is shared by reference, like every other list copied here.
            searchFilter.customRegionIds = this.customRegionIds;
            searchFilter.savedSearchEnrollmentId = this.savedSearchEnrollmentId;
            searchFilter.moveInDt = this.moveInDt;
            searchFilter.homeTypeCd = this.homeTypeCd;
            searchFilter.apartmentCommunityInd = this.apartmentCommunityInd;
            searchFilter.basementInd = this.basementInd;
            searchFilter.commuteFilterTxt = this.commuteFilterTxt;
            searchFilter.commuteAutoCompleteTxt = this.commuteAutoCompleteTxt;
            searchFilter.commuteModeCd = this.commuteModeCd;
            searchFilter.commuteTimeOfDayTxt = this.commuteTimeOfDayTxt;
            searchFilter.commuteMaxTravelTimeTxt = this.commuteMaxTravelTimeTxt;
            searchFilter.affordabilityFilterTxt = this.affordabilityFilterTxt;
            searchFilter.affordabilityDownPaymentNb = this.affordabilityDownPaymentNb;
            searchFilter.understoodQueryTxt = this.understoodQueryTxt;
            searchFilter.queryResolutionStatusTxt = this.queryResolutionStatusTxt;
            searchFilter.regionTypes = this.regionTypes;
            searchFilter.searchTypeTxt = this.searchTypeTxt;
            searchFilter.searchSelectionTypeTxt = this.searchSelectionTypeTxt;
            searchFilter.selectionIndexNb = this.selectionIndexNb;
            searchFilter.requestId = this.requestId;
            searchFilter.interactionId = this.interactionId;
            searchFilter.userTypedCommuteFilterTxt = this.userTypedCommuteFilterTxt;
            searchFilter.commuteFilterSelectionTypeCd = this.commuteFilterSelectionTypeCd;
            searchFilter.changedFilterFields = this.changedFilterFields;
            searchFilter.listPriceInd = this.listPriceInd;
            searchFilter.monthlyPaymentInd = this.monthlyPaymentInd;
            searchFilter.roomForRentInd = this.roomForRentInd;
            searchFilter.schoolIds = this.schoolIds;
            searchFilter.schoolDistrictIds = this.schoolDistrictIds;
            searchFilter.schoolClassifications = this.schoolClassifications;
            searchFilter.cityNm = this.cityNm;
            searchFilter.stateCd = this.stateCd;
            searchFilter.zipCd = this.zipCd;
            searchFilter.neighborhoodId = this.neighborhoodId;
            searchFilter.neighborhoodNm = this.neighborhoodNm;
            searchFilter.cityId = this.cityId;
            searchFilter.stateId = this.stateId;
            searchFilter.buyInd = this.buyInd;
            searchFilter.sellInd = this.sellInd;
            searchFilter.lookAroundInd = this.lookAroundInd;
            searchFilter.poiTxt = this.poiTxt;
            searchFilter.affordabilityLoanTermNb = this.affordabilityLoanTermNb;
            searchFilter.affordabilityInterestRateNb = this.affordabilityInterestRateNb;
            searchFilter.affordabilityCreditScoreTxt = this.affordabilityCreditScoreTxt;
            searchFilter.premarketPreforeclosureInd = this.premarketPreforeclosureInd;
            // The builder keeps no link to the returned object. Later setter calls do not change
            // it, but changes made to a shared list's contents still show up in it.
            return searchFilter;
        }
    }
}
