/*
 * Turns analytics payloads into Clickstream schema objects or JSON and stamps SDK metadata onto
 * them. Old-lane property maps enter through converter or deepConverter, and Properties get a tag
 * through addMetaData. enrichClickWithContext and enrichClickWithLegacy then fill the device,
 * application and user blocks from a BasePayload, with the ObjectState tag deciding which steps
 * run. enrichEventPayloadWithContext does the same enrichment directly on a JsonObject for event
 * payloads. All serialization and copying goes through the one shared GSON instance. For the ALL
 * tag, enrichClickWithContext should run before enrichClickWithLegacy, because only the former
 * makes sure the uncategorized map exists.
 */
package com.galvedex.android.zganalytics.internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.galvedex.android.zganalytics.AnalyticsContext;
import com.galvedex.android.zganalytics.Properties;
import com.galvedex.android.zganalytics.Traits;
import com.galvedex.android.zganalytics.ValueMap;
import com.galvedex.android.zganalytics.integrations.BasePayload;
import com.galvedex.android.zganalytics.integrations.EventPayload;
import com.galvedex.android.zganalytics.integrations.Logger;
import com.galvedex.android.zganalytics.schema.v2.ApplicationInformation;
import com.galvedex.android.zganalytics.schema.v2.Clickstream;
import com.galvedex.android.zganalytics.schema.v2.DeviceInformation;
import com.galvedex.android.zganalytics.schema.v2.Envelope;
import com.galvedex.android.zganalytics.schema.v2.UserInformation;

import java.util.HashMap;
import java.util.Map;

public class ClickstreamUtils {

    public static final String PROPERTIES_KEY = "properties";
    public static final String ANONYMOUS_ID = "anonymousId";
    public static final String USER_ID = "userId";
    public static final String CD_193 = "cd193";
    public static final String UTF_8_STR = "UTF_8";
    public static final Gson GSON;

    static {
        // enableComplexMapKeySerialization writes maps with non-primitive keys as arrays of
        // key/value pairs instead of using each key's toString. setLenient relaxes parsing for
        // fromJson. The builder never calls serializeNulls, so null fields and null blocks are
        // left out of every toJson result.
        GsonBuilder builder = new GsonBuilder();
        builder.enableComplexMapKeySerialization();
        builder.setLenient();
        GSON = builder.create();
    }

    /**
     * Callers fill in only the blocks they need. Because GSON skips nulls, toJson on this object
     * emits only those blocks.
     */
    public static Clickstream getSlimDefaultObject() {
        Clickstream defaultClickstream = new Clickstream();

        //Update all blocks that aren't required to null - null indicates that they will be ignored.
        defaultClickstream.envelope = null;
        defaultClickstream.clickstreamTrigger = null;
        defaultClickstream.userInformation = null;
        defaultClickstream.deviceInformation = null;
        defaultClickstream.applicationInformation = null;

        defaultClickstream.semantic = null;
        defaultClickstream.authenticationForm = null;

        defaultClickstream.zgmiForm = null;
        defaultClickstream.zhlForm = null;
        defaultClickstream.propertyInformation = null;
        defaultClickstream.omp = null;
        defaultClickstream.photoDetails = null;
        defaultClickstream.searchFilter = null;
        defaultClickstream.searchMap = null;
        defaultClickstream.searchResult = null;
        defaultClickstream.homePageSearch = null;
        defaultClickstream.savedSearch = null;
        defaultClickstream.savedHome = null;
        defaultClickstream.contactRequestForm = null;
        defaultClickstream.homePage = null;
        defaultClickstream.forgotPassword = null;
        defaultClickstream.rentalApplication = null;
        defaultClickstream.rentalApplicationTerm = null;
        defaultClickstream.contentPage = null;
        defaultClickstream.propertyTags = null;
        defaultClickstream.calculator = null;
        defaultClickstream.generalNotification = null;
        defaultClickstream.compareHome = null;
        defaultClickstream.yourHome = null;
        defaultClickstream.unsubscribeFeedback = null;
        defaultClickstream.emailUnsubscribe = null;
        defaultClickstream.shareHome = null;
        defaultClickstream.uncategorized = null;
        defaultClickstream.community = null;
        defaultClickstream.cmsAnchor = null;
        defaultClickstream.exposure = null;
        defaultClickstream.abadInfo = null;
        defaultClickstream.optimizelyInfo = null;
        defaultClickstream.homeRecommendations = null;
        defaultClickstream.buildingInfo = null;
        defaultClickstream.rmxMediaDetails = null;
        defaultClickstream.seoContent = null;
        defaultClickstream.zgmiABC = null;
        defaultClickstream.zgmiConnectFunnel = null;
        defaultClickstream.zgmiCQFunnel = null;
        defaultClickstream.zgmiCQQuotesTableInfo = null;
        defaultClickstream.zgmiLenderInfo = null;
        defaultClickstream.zgmiRateTrends = null;
        defaultClickstream.zhlPurchaseFunnel = null;
        defaultClickstream.zhlRefiFunnel = null;
        defaultClickstream.zhlResourcesPageInfo = null;
        defaultClickstream.zrmLeaseInfo = null;
        defaultClickstream.zrmListingInfo = null;
        defaultClickstream.zrmUserInfo = null;
        defaultClickstream.cmsInfo = null;
        defaultClickstream.agentPastSalesInfo = null;
        defaultClickstream.misoDashboard = null;
        defaultClickstream.misoQuestionnaire = null;
        defaultClickstream.misoUpsell = null;
        defaultClickstream.renterProfile = null;
        defaultClickstream.illuminateJourney = null;
        defaultClickstream.evnoVoContactInfo = null;
        defaultClickstream.financingCalculator = null;
        defaultClickstream.financingCTA = null;
        defaultClickstream.hiddenHomes = null;
        defaultClickstream.reviewInfo = null;

        return defaultClickstream;
    }

    /**
     * Writes straight into propertyInformation, envelope, userInformation and uncategorized of a
     * new Clickstream, so it relies on the constructor having built those blocks. Each map value
     * is cast to String, and a value of any other type throws ClassCastException. For example, cd2
     * "12345" gives zpid 12345, while "abc" or a missing cd2 gives a null zpid. That happens
     * because Integer.parseInt throws NumberFormatException on null or non-numeric input, and
     * parseWithDefault then returns the null default.
     */
    public static Clickstream converter(Map<String, Object> oldOrderedMap, String guid, String zuid) {
        Clickstream clickstream = new Clickstream();

        String cd2 = (String)oldOrderedMap.get("cd2");
        clickstream.propertyInformation.zpid = parseWithDefault(cd2, null);

        clickstream.propertyInformation.lotId = (String)oldOrderedMap.get("cd16");

        clickstream.envelope.setEventUuid((String)oldOrderedMap.get(CD_193));

        UserInformation userInformation = clickstream.userInformation;
        userInformation.guid = guid;
        userInformation.zuid = zuid;

        clickstream.uncategorized.put("eo", (String)oldOrderedMap.get("eo"));
        clickstream.uncategorized.put("ea", (String)oldOrderedMap.get("ea"));
        clickstream.uncategorized.put("eon", (String)oldOrderedMap.get("eon"));

        return clickstream;
    }

    /**
     * Delegates to the three-argument converter, which already stores guid and zuid in
     * userInformation. The reassignment below leaves them unchanged.
     */
    public static Clickstream converter(String anonymousId, Map<String, Object> oldOrderedMap, String guid, String zuid) {
        Clickstream clickstream = converter(oldOrderedMap, guid, zuid);
        UserInformation userInformation = clickstream.userInformation;
        userInformation.guid = guid;
        userInformation.zuid = zuid;
        return clickstream;
    }

    /**
     * Perform the old to new conversion for analytics service layer from a map of old lane properties.
     * No dependency on real user context.
     *
     * @param oldOrderedMap - An ordered map deserialized from the old lane json schema
     * @param guid - A guid will be provided for constructing a new Clickstream model
     * @param zuid - A zuid will be provided for constructing a new Clickstream model
     * @return A newly constructed Clickstream model in json string, or an error message if conversion failed
     */
    public static String converterToClickString(Map<String, Object> oldOrderedMap, String guid, String zuid) {
        String i_conversion = "";
        // Any Exception from conversion or serialization becomes a message string instead of
        // propagating, for example a ClassCastException when a map value isn't a String. The
        // result is therefore either Clickstream JSON or that prefixed message.
        try {
            Clickstream clickstream = converter(oldOrderedMap, guid, zuid);
            i_conversion = toJson(clickstream);
        } catch (Exception e) {
            i_conversion = "@@Testing Error: " + e.getMessage();
        }
        return i_conversion;
    }

    /**
     * Helper function to help with debugging by logging out both payload and converted clickstream model
     *
     * @param tag - logging tag
     * @param logger - logger
     * @param oldOrderedMap - An ordered map deserialized from the old lane json schema
     * @param guid - A guid will be provided for constructing a new Clickstream model
     * @param zuid - A zuid will be provided for constructing a new Clickstream model
     */
    public static void tracePayload(String tag, Logger logger, Map oldOrderedMap, String guid, String zuid) {
        // A failed conversion still produces log output here, because converterToClickString
        // returns an error message rather than throwing.
        logger.verbose("@@Testing Old " + tag + " -> ");
        LoggerUtils.breakLongMessageToChunks(logger, toJson(oldOrderedMap));
        logger.verbose("@@Testing Clickstream " + tag + " -> ");
        LoggerUtils.breakLongMessageToChunks(logger, converterToClickString(oldOrderedMap, guid, zuid));
    }

    /**
     * Add metadata to a clickstream, conditionally depending on new lane or legacy complete sdk
     *
     * @param appClockstream - The clickstream object to use for conversion
     * @param tag - The sdk sending the message
     */
    public static void addMetaData(Clickstream appClockstream, Properties properties, ObjectState tag) {
        // NEW_LANE writes only to the Clickstream, so properties may be null in that case. ALL
        // writes to both places. Every other tag, including LEGACY itself, stamps cd198 with
        // LEGACY rather than with the tag that was passed in.
        switch (tag) {
            case NEW_LANE:
                addMetadataToUncategorized(appClockstream, tag);
                break;
            case ALL: {
                addMetadataToUncategorized(appClockstream, tag);
                addMetadataToCd198(properties, tag);
                break;
            }
            default:
                //Assume legacy SDK by default
                addMetadataToCd198(properties, ObjectState.LEGACY);
                break;
        }
    }

    /**
     * Helper function to safely add metadata to CustomDimensions 198
     *
     * @param properties - The properties object being sent to server
     * @param tag - The sdk sending the message
     */
    private static void addMetadataToCd198(Properties properties, ObjectState tag) {
        // Builds or extends a JSON-like object string by hand. With an empty or null cd198 the
        // result is {"sdkTag": "<tag>"}. With {"a": "b"} the final character is dropped and the
        // result is {"a": "b", "sdkTag": "<tag>"}. This assumes an existing value ends in a
        // closing brace. A value that already mentions sdkTag is left as it is, so repeated calls
        // don't add the key twice.
        String cd198 = properties.customDimension(198);
        String content = "\"sdkTag\": \"" + tag + "\"}";

        if (cd198 == null || cd198.isEmpty()) {
            properties.setCustomDimension(198, "{".concat(content));
        } else if (!cd198.contains("sdkTag")) {
            cd198 = cd198.substring(0, cd198.length() - 1);
            cd198 = cd198 + ", ".concat(content);
            properties.setCustomDimension(198, cd198);
        }
    }

    /**
     * Helper function to safely add metadata to uncategorized block
     *
     * @param clickstream - The clickstream object being sent to server
     * @param tag - The sdk sending the message
     */
    private static void addMetadataToUncategorized(Clickstream clickstream, ObjectState tag) {
        // Creates the map when it is absent. An sdkTag that is already present is kept, so the
        // first tag written wins.
        if (clickstream.uncategorized == null) {
            clickstream.uncategorized = new HashMap<>();
        }

        if (clickstream.uncategorized.get("sdkTag") == null) {
            clickstream.uncategorized.put("sdkTag", tag.toString());
        }
    }

    /**
     * Helper function to mark a dual lane instance using old lane as migrated to new lane
     *
     * @param clickstream - clickstream payload, which will be modified to add converted tag
     */
    public static void convertDualTagToNewLane(Clickstream clickstream) {
        // Requires uncategorized to be non-null; ensureClickstreamNotNull guarantees that.
        clickstream.uncategorized.put("isMigratedToNewLane", "true");
    }

    /**
     * Convert a clickstream payload to json string
     *
     * @param clickstream - clickstream payload
     * @return json string of clickstream payload
     */
    public static String toJson(Clickstream clickstream) {
        return GSON.toJson(clickstream);
    }

    /**
     * Convert a map object (which may or may not be from old lane json schema) to json string
     *
     * @param properties - map to convert
     * @return json string of the map
     */
    public static String toJson(Map properties) {
        return GSON.toJson(properties);
    }

    /**
     * Convert safely a string to integer. If it is not possible, return a default
     *
     * @param value - value to convert
     * @param defaultValue - default value to return if original value is not convertible
     * @return integer
     */
    public static Integer parseWithDefault(String value, Integer defaultValue) {
        // Null, blank, non-numeric or out-of-range input all fall back to defaultValue. For
        // example, "42" gives 42, while " 42" (not trimmed) and "2147483648" (overflows int) both
        // return the default. Every attempt prints to standard output.
        try {
            System.out.println("Attempting to parse string " + value + " to integer.");
            return Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            System.out.println("Unable to parse string " + value + " to integer. Resorting to default: " + defaultValue);
            return defaultValue;
        }
    }

    /**
     * convertedClickstream must be non-null, because setState dereferences it before any null
     * handling. Steps are gated by tag. LEGACY and ALL copy the app namespace into legacyNs. ALL
     * first copies the payload's ids into userInformation. NEW_LANE and ALL fill the envelope,
     * device and application blocks and settle the guid. When context is null, the client
     * timestamp, the user agent and the guid step are all skipped.
     */
    public static Clickstream enrichClickWithContext(Clickstream convertedClickstream,
                                              ObjectState tag, BasePayload payload) {
        AnalyticsContext context = payload.context();

        convertedClickstream.setState(tag.toString());

        if ((tag.equals(ObjectState.LEGACY) || tag.equals(ObjectState.ALL)) && context != null) {
            ValueMap app = context.getValueMap("app");
            if (app != null && !app.isEmpty()) {
                convertedClickstream.setLegacyNs(app.getString("namespace"));
            }
        }

        // Runs before the guid step below, so a payload anonymousId that differs from the traits
        // anonymousId gets reported as mismatchInputGuid.
        if (tag.equals(ObjectState.ALL)) {
            enrichGuidAndZuid(convertedClickstream, payload);
        }

        if (tag.equals(ObjectState.NEW_LANE) || tag.equals(ObjectState.ALL)) {
            // The return value is ignored because, for non-null input, the same object is returned
            // with envelope, deviceInformation, applicationInformation and uncategorized created
            // if missing. The writes below depend on those blocks.
            ensureClickstreamNotNull(convertedClickstream);
            convertedClickstream.envelope.setEventUuid(payload.messageId());
            convertedClickstream.deviceInformation.setEncodingCd("UTF_8");

            if (context != null) {
                ValueMap app = context.getValueMap("app");
                if (app != null && !app.isEmpty()) {
                    convertedClickstream.applicationInformation.setAppNm(app.getString("name"));
                    convertedClickstream.applicationInformation.setAppVersionId(app.getString("version"));
                    convertedClickstream.applicationInformation.setAppNs(app.getString("namespace"));
                    convertedClickstream.applicationInformation.setAppBld(app.getString("build"));
                }

                ValueMap library = context.getValueMap("library");
                if (library != null && !library.isEmpty()) {
                    convertedClickstream.applicationInformation.setSdkNm(library.getString("name"));
                    convertedClickstream.applicationInformation.setSdkVersionId(library.getString("version"));
                }

                ValueMap network = context.getValueMap("network");
                if (network != null && !network.isEmpty()) {
                    convertedClickstream.deviceInformation.setCarrierTxt(network.getString("carrier"));

                    // A network map without a given flag reports false rather than leaving the
                    // indicator unset.
                    Boolean wifiInd = network.getBoolean("wifi", false);
                    convertedClickstream.deviceInformation.setWifiInd(wifiInd);

                    Boolean bluetoothInd = network.getBoolean("bluetooth", false);
                    convertedClickstream.deviceInformation.setBluetoothInd(bluetoothInd);

                    Boolean cellular = network.getBoolean("cellular", false);
                    convertedClickstream.deviceInformation.setCellularInd(cellular);
                }

                convertedClickstream.deviceInformation.setFullUserAgentTxt(context.getString("userAgent"));

                ValueMap screen = context.getValueMap("screen");
                if (screen != null && !screen.isEmpty()) {
                    convertedClickstream.deviceInformation.setScreenDensityTxt(screen.getString("density"));
                    convertedClickstream.deviceInformation.setScreenHeightTxt(screen.getString("height"));
                    convertedClickstream.deviceInformation.setScreenWidthTxt(screen.getString("width"));
                }

                ValueMap os = context.getValueMap("os");
                if (os != null && !os.isEmpty()) {
                    convertedClickstream.deviceInformation.setOsNm(os.getString("name"));
                    convertedClickstream.deviceInformation.setOsVersionId(os.getString("version"));
                }

                ValueMap device = context.getValueMap("device");
                if (device != null && !device.isEmpty()) {
                    convertedClickstream.deviceInformation.setAdvertisingId(device.getString("advertisingId"));
                    convertedClickstream.deviceInformation.setDeviceNm(device.getString("name"));
                    convertedClickstream.deviceInformation.setDeviceManufacturerNm(device.getString("manufacturer"));
                    convertedClickstream.deviceInformation.setDeviceModelNm(device.getString("model"));
                }

                convertedClickstream.deviceInformation.setDeviceTimezoneCd(context.getString("timezone"));
                convertedClickstream.deviceInformation.setLanguageCd(context.getString("locale"));
                convertedClickstream.setClientTs(payload.timestampStr());

                // userInformation is not created by ensureClickstreamNotNull and can be null, for
                // example on a slim default object.
                if (convertedClickstream.userInformation == null) {
                    convertedClickstream.userInformation = new UserInformation();
                }

                final Traits traits = context.traits();
                final String currentGuid;

                if (traits != null && traits.anonymousId() != null) {
                    currentGuid = traits.anonymousId();
                } else {
                    currentGuid = Traits.DEFAULT_ANONYMOUS_ID;
                }

                // A differing, non-empty incoming guid is kept in uncategorized before it is
                // overwritten. For example, an existing guid "a1" with traits anonymousId "b2"
                // gives mismatchInputGuid "a1" and guid "b2". A null or empty incoming guid is
                // replaced without any record.
                if (!currentGuid.equals(convertedClickstream.userInformation.guid)
                        && !Utils.isNullOrEmpty(convertedClickstream.userInformation.guid)) {
                    convertedClickstream.uncategorized.put("mismatchInputGuid", convertedClickstream.userInformation.guid);
                }

                convertedClickstream.userInformation.guid = currentGuid;
            }
        }

        return convertedClickstream;
    }

    /**
     * LEGACY and ALL store the payload's full JSON text in legacyData. With ALL, uncategorized
     * must already exist, and enrichClickWithContext with the same tag ensures that.
     */
    public static Clickstream enrichClickWithLegacy(Clickstream convertedClickstream,
                                             ObjectState tag, BasePayload payload) {

        if (tag.equals(ObjectState.LEGACY) || tag.equals(ObjectState.ALL)) {
            convertedClickstream.setLegacyData(payload.toJsonObject().toString());
        }
        if (tag.equals(ObjectState.ALL)) {
            String cd193 = payload.getCd193();

            if (!Utils.isNullOrEmpty(cd193)) {
                convertedClickstream.uncategorized.put("cd193", cd193);
            }
        }

        return convertedClickstream;
    }

    /**
     * guid is replaced only by a non-empty anonymousId, but zuid is always overwritten, even with
     * a null userId.
     */
    private static void enrichGuidAndZuid(Clickstream clickstream, BasePayload payload) {
        if (clickstream != null && payload != null) {
            String anonymousId = payload.anonymousId();
            String userId = payload.userId();

            if (clickstream.userInformation == null) {
                clickstream.userInformation = new UserInformation();
            }

            if (!Utils.isNullOrEmpty(anonymousId)) {
                clickstream.userInformation.guid = anonymousId;
            }

            clickstream.userInformation.zuid = userId;
        }
    }

    /**
     * A null argument yields a new Clickstream instead of the argument, so callers must use the
     * return value in that case. Only the four blocks checked below are created; userInformation
     * and the other blocks are left as they are.
     */
    public static Clickstream ensureClickstreamNotNull(Clickstream clickstream) {
        if (clickstream == null) {
            return new Clickstream();
        }

        if (clickstream.envelope == null) {
            clickstream.envelope = new Envelope();
        }

        if (clickstream.deviceInformation == null) {
            clickstream.deviceInformation = new DeviceInformation();
        }

        if (clickstream.applicationInformation == null) {
            clickstream.applicationInformation = new ApplicationInformation();
        }

        if (clickstream.uncategorized == null) {
            clickstream.uncategorized = new HashMap<>();
        }

        return clickstream;
    }

    /**
     * Copies the envelope's eventTypeId into custom dimension 200. Nothing happens when
     * clickstream, properties or envelope is null.
     */
    public static void stampCD200(Clickstream clickstream, Properties properties) {
        if (clickstream != null && properties != null) {
            Envelope envelope = clickstream.envelope;

            if (envelope != null) {
                String eventTypeId = envelope.eventTypeId;
                properties.setCustomDimension(200, eventTypeId);
            }
        }
    }

    /**
     * Retrieve "object" type object from provided json object based on provided key,
     * adding an empty one under that key if it is missing
     */
    private static JsonObject getBlockFromJson(String key, JsonObject jsonObject){
        // Gson returns JsonNull rather than null for an explicit JSON null, so such a key, or one
        // that holds a primitive or array, is not replaced. getAsJsonObject then throws
        // IllegalStateException.
        JsonElement element = jsonObject.get(key);
        if(element==null){
            element = new JsonObject();
            jsonObject.add(key, element);
        }
        return element.getAsJsonObject();
    }

    /**
     * Mutates payloadJson in place and returns it, always with the NEW_LANE tag. envelope,
     * device_info, uncategorized and user_info are always present afterwards, even with a null
     * context. app_info is added only when app or library data exists. Unlike the Clickstream
     * path, addProperty replaces any existing sdkTag.
     */
    public static JsonObject enrichEventPayloadWithContext(JsonObject payloadJson, EventPayload payload) {
        AnalyticsContext context = payload.context();

        JsonObject envelope = getBlockFromJson("envelope", payloadJson);
        envelope.addProperty("event_uuid", payload.messageId());

        JsonObject deviceInformation = getBlockFromJson("device_info", payloadJson);
        if ( context != null) {
            ValueMap app = context.getValueMap("app");
            if (app != null && !app.isEmpty()) {
                JsonObject applicationInformation = getBlockFromJson("app_info", payloadJson);
                applicationInformation.addProperty("app_nm", app.getString("name"));
                applicationInformation.addProperty("app_version_id", app.getString("version"));
                applicationInformation.addProperty("app_ns", app.getString("namespace"));
                applicationInformation.addProperty("app_bld", app.getString("build"));
            }

            ValueMap library = context.getValueMap("library");
            if (library != null && !library.isEmpty()) {
                JsonObject applicationInformation = getBlockFromJson("app_info", payloadJson);
                applicationInformation.addProperty("sdk_nm", library.getString("name"));
                applicationInformation.addProperty("sdk_version_id", library.getString("version"));
            }

            ValueMap network = context.getValueMap("network");
            if (network != null && !network.isEmpty()) {
                deviceInformation.addProperty("carrier_txt", network.getString("carrier"));
                deviceInformation.addProperty("wifi_ind", network.getBoolean("wifi", false));
                deviceInformation.addProperty("bluetooth_ind", network.getBoolean("bluetooth", false));
                deviceInformation.addProperty("cellular_ind", network.getBoolean("cellular", false));
            }

            ValueMap screen = context.getValueMap("screen");
            if (screen != null && !screen.isEmpty()) {
                deviceInformation.addProperty("screen_density_txt", screen.getString("density"));
                deviceInformation.addProperty("screen_height_txt", screen.getString("height"));
                deviceInformation.addProperty("screen_width_txt", screen.getString("width"));
            }

            ValueMap os = context.getValueMap("os");
            if (os != null && !os.isEmpty()) {
                deviceInformation.addProperty("os_nm", os.getString("name"));
                deviceInformation.addProperty("os_version_id", os.getString("version"));
            }

            ValueMap device = context.getValueMap("device");
            if (device != null && !device.isEmpty()) {
                deviceInformation.addProperty("advertising_id", device.getString("advertisingId"));
                deviceInformation.addProperty("device_nm", device.getString("name"));
                deviceInformation.addProperty("device_manufacturer_nm", device.getString("manufacturer"));
                deviceInformation.addProperty("device_model_nm", device.getString("model"));
            }

            deviceInformation.addProperty("full_user_agent_txt", context.getString("userAgent"));
            deviceInformation.addProperty("device_timezone_cd", context.getString("timezone"));
            deviceInformation.addProperty("language_cd", context.getString("locale"));
            deviceInformation.addProperty("encoding_cd", "UTF_8");
        }

        // isRawType marks this output as built from raw JSON rather than from the Clickstream
        // model.
        JsonObject uncategorized = getBlockFromJson("uncategorized", payloadJson);
        ObjectState tag = ObjectState.NEW_LANE;
        uncategorized.addProperty("sdkTag", tag.toString());

        uncategorized.addProperty("isRawType", 1);


        final Traits traits = context != null ? context.traits() : null;
        final String currentGuid;

        if (traits != null && traits.anonymousId() != null) {
            currentGuid = traits.anonymousId();
        } else {
            currentGuid = Traits.DEFAULT_ANONYMOUS_ID;
        }

        // The guid check matches enrichClickWithContext, except that here it runs even without a
        // context. An absent guid counts as empty, so it is overwritten without a mismatch entry.
        JsonObject userInformation = getBlockFromJson("user_info", payloadJson);
        String userInfoGuid = "";
        if (userInformation.get("guid") != null) {
            userInfoGuid = userInformation.get("guid").getAsString();
        }

        if (!currentGuid.equals(userInfoGuid)
                && !Utils.isNullOrEmpty(userInfoGuid)) {
            uncategorized.addProperty("mismatchInputGuid", userInfoGuid);
        }

        userInformation.addProperty("guid", currentGuid);
        payloadJson.addProperty("client_ts", payload.timestampToString());
        payloadJson.addProperty("state", tag.toString());
        return payloadJson;
    }

    /**
     * Round-trips through JSON text, so the returned tree shares no nodes with the original, and
     * changes to the copy leave the original untouched.
     */
    public static JsonObject deepCopy(JsonObject original) {
        String json = original.toString();
        JsonElement element = JsonParser.parseString(json);

        return element.getAsJsonObject();
    }

    /**
     * Reads the ids from the top level and the event fields from the nested properties map.
     * anonymousId becomes guid and userId becomes zuid. A missing properties entry leaves
     * secondLayer null, and converter then fails on its first lookup.
     */
    public static Clickstream deepConverter(Map<String, Object> oldOrderedMap) {
        String userId = (String)oldOrderedMap.get(USER_ID);
        String anonId = (String)oldOrderedMap.get(ANONYMOUS_ID);
        final Map<String, Object> secondLayer = (Map<String, Object>)oldOrderedMap.get(PROPERTIES_KEY);
        return converter(secondLayer, anonId, userId);
    }

    /**
     * Copies through GSON serialization and parsing. Blocks that were null stay null in the copy,
     * because toJson omits them and fromJson never sets them.
     */
    public static Clickstream deepCopy(Clickstream original) {
        String json = toJson(original);
        return GSON.fromJson(json, Clickstream.class);
    }
}
