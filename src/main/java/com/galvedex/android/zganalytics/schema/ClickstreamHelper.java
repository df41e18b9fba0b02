package com.galvedex.android.zganalytics.schema;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.galvedex.android.zganalytics.schema.v2.Clickstream;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * filteredKeys has the shape category -> action -> allowed object names. Its top-level keys serve
 * both as categories and as blocked write keys.
 */
public class ClickstreamHelper {

    private static Map<String, Map<String, Set<String>>> filteredKeys;

    private static final Gson GSON;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.enableComplexMapKeySerialization();
        builder.setLenient();
        GSON = builder.create();
        // Must come after GSON is assigned, because the loader uses it.
        loadWriteKeysJsonFile();
    }

    // ---------- Constructor ----------
    public ClickstreamHelper(){}

    // ---------- Logic ----------

    /**
     * Determine if the event physical names have matches in our taxonomy
     *
     * @param eventObjectCategory is the physical name of event_object_category
     * @param eventAction is the physical name of event_action
     * @param eventObjectName is the physical name of event_object_name
     * @return returns a boolean that indicates if the event was found in the taxonomy
     */
    public static boolean isEventValid(String eventObjectCategory,
                                       String eventAction,
                                       String eventObjectName) {

        boolean isValid = false;

        // An unknown category yields an empty map, so the event is reported as invalid.
        Map<String, Set<String>> category = ClickstreamHelper.getAllCategories(eventObjectCategory);
        if (isValidCategory(category, eventAction)) {
            isValid = isValidAction(category, eventAction, eventObjectName);
        }
        return isValid;
    }

    public static NewLaneEventResponse isNewLaneEventValid(Clickstream clickstream) {

        String guid = clickstream.userInformation.guid;
        String eventClientStartDtm = clickstream.envelope.eventClientStartDtm;

        ArrayList<String> reasons = new ArrayList<>();

        // Validate guid
        if ((guid == null) || (guid.isEmpty())) {
            reasons.add("Required field is missing: GUID = " + guid);
        }

        // Validate event client start date time
        if ((eventClientStartDtm == null) || (eventClientStartDtm.isEmpty())) {
            reasons.add("Required field is missing: event_client_start_dtm = " + eventClientStartDtm);
        }

        NewLaneEventResponse newLaneEventResponse = new NewLaneEventResponse();
        newLaneEventResponse.setReasons(reasons);
        // Valid only when both fields are non-empty. reasons gets one message for each missing
        // field.
        newLaneEventResponse.setValid(((guid != null) && (!guid.isEmpty())) &&
                ((eventClientStartDtm != null) && (!eventClientStartDtm.isEmpty())));

        return newLaneEventResponse;
    }

    public static boolean isValidAction(Map<String, Set<String>> map, String eventAction, String eventObjectName) {
        boolean isValid = false;

        if ((eventAction == null) || (eventAction.isEmpty())) return false;
        // an empty mapping matches nothing
        if (map.isEmpty()) return false;

        // Action and name are trimmed and lower-cased before lookup, so taxonomy keys only match
        // if stored lower-case. For example, " Click " finds "click".
        Set<String> eventObjectNames = map.get(eventAction.trim().toLowerCase());
        // this action is not found in the mapping, so it is not valid
        if (eventObjectNames == null) return false;
        // if a restriction mapping does not exist, it is allowed
        if (eventObjectNames.isEmpty()) return true;

        // if the set is not empty, then check to see if name exists
        if (!((eventObjectName == null) || (eventObjectName.isEmpty()))) {
            // When the set is non-empty, a null or empty name is rejected.
            isValid = eventObjectNames.contains(eventObjectName.trim().toLowerCase());
        }

        return isValid;
    }

    /**
     * Check to see if a category is valid in our taxonomy
     *
     * @param map is the subset of the entire taxonomy that pertains to the given event_object_category
     * @param eventAction is the physical name of event_action
     * @return returns a boolean value if the category exists in the taxonomy
     */
    public static boolean isValidCategory(Map<String, Set<String>> map, String eventAction) {
        return !((eventAction == null) || (eventAction.isEmpty())) &&
                !map.isEmpty() &&
                (map.containsKey(eventAction.trim().toLowerCase()));
    }

    // ---------- Getters ----------
    public static Map<String, Set<String>> getAllCategories(String category) {
        Map<String, Set<String>> returnMap;
        // Unlike action and name, the category is matched exactly, with no trimming or
        // lower-casing.
        if ((filteredKeys != null) && ((returnMap = filteredKeys.get(category)) != null)) {
            return returnMap;
        }
        return Collections.emptyMap();
    }

    /**
     * Returns the live static map, or null if loading failed.
     */
    public static Map<String,Map<String,Set<String>>> getFilteredKeys(){return filteredKeys;}


    /**
     * Determine if writekey is blocked
     *
     * @param writeKey is the writekey to search for
     * @return boolean
     */
    public static boolean isWriteKeyBlocked(String writeKey) {
        boolean isBlocked = false;
        if (filteredKeys != null) {
            // The key is lower-cased but not trimmed. writeKey must be non-null whenever the map
            // has loaded.
            isBlocked = filteredKeys.containsKey(writeKey.toLowerCase());
        }
        return isBlocked;
    }


    // ---------- Json File Reader ----------
    private static void loadWriteKeysJsonFile() {

        InputStream inputStream = null;
        JsonReader jsonReader = null;
        try {
            // Resolved from the classpath root.
            inputStream = ClickstreamHelper.class.getClassLoader().getResourceAsStream("filteredWriteKeys.json");
            jsonReader = new JsonReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

            Type type = new TypeToken<Map<String, Map<String, Set<String>>>>() {}.getType();
            // On any failure, filteredKeys stays null. Every category lookup then returns an empty
            // map, and no write key counts as blocked.
            filteredKeys = GSON.fromJson(jsonReader, type);
        } catch (Exception e) {
            System.out.println("Unable to load filteredWriteKeys JSON file.");
            e.printStackTrace();
        } finally {
            try {
                if (jsonReader != null) jsonReader.close();
                else if (inputStream != null) inputStream.close();
            } catch (Exception ignored) {
            }
        }
    }

}
