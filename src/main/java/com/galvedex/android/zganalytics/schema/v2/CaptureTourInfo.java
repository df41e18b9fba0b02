/*
 * Holds one analytics record about a capture tour, its camera, one panorama and that panorama's
 * floor and room, as public fields that Gson maps to and from the snake_case JSON keys in each
 * @SerializedName. Values are gathered through the nested Builder, whose chained setters only
 * store their arguments, and build() copies every Builder field onto a fresh instance in one step.
 * Nothing is checked or defaulted on the way, so any field left unset, or set to null, stays null
 * in the built object. toString renders every field in declaration order as name='value' text.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class CaptureTourInfo {

    /**
     * Gson reads and writes this field under the key in the annotation, not under the Java name,
     * so renaming the field leaves the JSON unchanged while editing the key string changes the
     * JSON output.
     */
    @SerializedName("tour_model_id")
    public String tourModelId;

    @SerializedName("tour_model_guid")
    public String tourModelGuid;

    @SerializedName("tour_mode_txt")
    public String tourModeTxt;

    /**
     * Flags are boxed Boolean rather than boolean, so a record can carry true, false or no value
     * at all; an unset flag stays null instead of turning into false.
     */
    @SerializedName("tour_wants_floor_plan_ind")
    public Boolean tourWantsFloorPlanInd;

    @SerializedName("tour_is_deeplinked_ind")
    public Boolean tourIsDeeplinkedInd;

    @SerializedName("tour_status_txt")
    public String tourStatusTxt;

    /**
     * Times are kept as plain strings; nothing here parses or checks their format, so whatever
     * text the caller passes is carried through unchanged.
     */
    @SerializedName("tour_created_dtm")
    public String tourCreatedDtm;

    @SerializedName("tour_completion_dtm")
    public String tourCompletionDtm;

    @SerializedName("camera_manufacturer_txt")
    public String cameraManufacturerTxt;

    @SerializedName("camera_model_txt")
    public String cameraModelTxt;

    @SerializedName("camera_firmware_version_txt")
    public String cameraFirmwareVersionTxt;

    @SerializedName("camera_serial_number_txt")
    public String cameraSerialNumberTxt;

    @SerializedName("panorama_identifier_txt")
    public String panoramaIdentifierTxt;

    @SerializedName("panorama_creation_timestamp_dtm")
    public String panoramaCreationTimestampDtm;

    @SerializedName("panorama_type_txt")
    public String panoramaTypeTxt;

    @SerializedName("panorama_is_calibration_shot_ind")
    public Boolean panoramaIsCalibrationShotInd;

    @SerializedName("panorama_is_straightened_ind")
    public Boolean panoramaIsStraightenedInd;

    @SerializedName("panorama_is_hidden_ind")
    public Boolean panoramaIsHiddenInd;

    /**
     * The angle is a boxed Double with no range check, so any value, including a negative one, one
     * above 360 or NaN, is stored exactly as given, and null means no angle was set.
     */
    @SerializedName("panorama_start_angle_degrees_nb")
    public Double panoramaStartAngleDegreesNb;

    @SerializedName("panorama_processing_status_txt")
    public String panoramaProcessingStatusTxt;

    /**
     * This JSON key ends in _count while the upload count below uses _count_nb; the key strings,
     * not the field names, decide what appears in the JSON, so each must stay exactly as written.
     */
    @SerializedName("panorama_processing_attempt_count")
    public Integer panoramaProcessingAttemptCount;

    @SerializedName("panorama_upload_status_txt")
    public String panoramaUploadStatusTxt;

    /**
     * Like the processing count, this Integer accepts any value, negative or null included, and
     * nothing ties it to the upload status above.
     */
    @SerializedName("panorama_upload_attempt_count_nb")
    public Integer panoramaUploadAttemptCountNb;

    @SerializedName("floor_name_txt")
    public String floorNameTxt;

    @SerializedName("floor_has_custom_name_ind")
    public Boolean floorHasCustomNameInd;

    @SerializedName("room_name_txt")
    public String roomNameTxt;

    @SerializedName("room_is_favorite_name_ind")
    public Boolean roomIsFavoriteNameInd;

    @SerializedName("room_is_custom_name_ind")
    public Boolean roomIsCustomNameInd;

    /**
     * Builds the text field by field in declaration order, wrapping every value in single quotes
     * whatever its type; for example, with only tourModelId set to m1 and tourWantsFloorPlanInd to
     * true, the output begins CaptureTourInfo{tourModelId='m1', tourModelGuid='null',
     * tourModeTxt='null', tourWantsFloorPlanInd='true'. A null field prints as 'null', the same
     * text a field holding the string null would give.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CaptureTourInfo{");
        // The first entry has no leading separator; every later one begins with a comma and space,
        // so an added entry must follow that pattern to keep the text readable.
        sb.append("tourModelId='").append(tourModelId).append('\'');
        sb.append(", tourModelGuid='").append(tourModelGuid).append('\'');
        sb.append(", tourModeTxt='").append(tourModeTxt).append('\'');
        sb.append(", tourWantsFloorPlanInd='").append(tourWantsFloorPlanInd).append('\'');
        sb.append(", tourIsDeeplinkedInd='").append(tourIsDeeplinkedInd).append('\'');
        sb.append(", tourStatusTxt='").append(tourStatusTxt).append('\'');
        sb.append(", tourCreatedDtm='").append(tourCreatedDtm).append('\'');
        sb.append(", tourCompletionDtm='").append(tourCompletionDtm).append('\'');
        sb.append(", cameraManufacturerTxt='").append(cameraManufacturerTxt).append('\'');
        sb.append(", cameraModelTxt='").append(cameraModelTxt).append('\'');
        sb.append(", cameraFirmwareVersionTxt='").append(cameraFirmwareVersionTxt).append('\'');
        sb.append(", cameraSerialNumberTxt='").append(cameraSerialNumberTxt).append('\'');
        sb.append(", panoramaIdentifierTxt='").append(panoramaIdentifierTxt).append('\'');
        sb.append(", panoramaCreationTimestampDtm='").append(panoramaCreationTimestampDtm).append('\'');
        sb.append(", panoramaTypeTxt='").append(panoramaTypeTxt).append('\'');
        sb.append(", panoramaIsCalibrationShotInd='").append(panoramaIsCalibrationShotInd).append('\'');
        sb.append(", panoramaIsStraightenedInd='").append(panoramaIsStraightenedInd).append('\'');
        sb.append(", panoramaIsHiddenInd='").append(panoramaIsHiddenInd).append('\'');
        // The Double is appended through its own string form, so 90 degrees prints as '90.0'
        // rather than '90'.
        sb.append(", panoramaStartAngleDegreesNb='").append(panoramaStartAngleDegreesNb).append('\'');
        sb.append(", panoramaProcessingStatusTxt='").append(panoramaProcessingStatusTxt).append('\'');
        sb.append(", panoramaProcessingAttemptCount='").append(panoramaProcessingAttemptCount).append('\'');
        sb.append(", panoramaUploadStatusTxt='").append(panoramaUploadStatusTxt).append('\'');
        sb.append(", panoramaUploadAttemptCountNb='").append(panoramaUploadAttemptCountNb).append('\'');
        sb.append(", floorNameTxt='").append(floorNameTxt).append('\'');
        sb.append(", floorHasCustomNameInd='").append(floorHasCustomNameInd).append('\'');
        sb.append(", roomNameTxt='").append(roomNameTxt).append('\'');
        sb.append(", roomIsFavoriteNameInd='").append(roomIsFavoriteNameInd).append('\'');
        sb.append(", roomIsCustomNameInd='").append(roomIsCustomNameInd).append('\'');
        // A field added to the class must also get its own append before this closing brace, or it
        // will be missing from the text.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Collects values before a CaptureTourInfo exists and mirrors each public field one for one; a
     * value set here reaches the built object only because build() copies it, so a new field needs
     * a Builder field, a setter and a copy line in build().
     */
    public static final class Builder {
        /**
         * Every Builder field starts null, so a value never set reaches the built object as null.
         */
        private String tourModelId;
        private String tourModelGuid;
        private String tourModeTxt;
        private Boolean tourWantsFloorPlanInd;
        private Boolean tourIsDeeplinkedInd;
        private String tourStatusTxt;
        private String tourCreatedDtm;
        private String tourCompletionDtm;
        private String cameraManufacturerTxt;
        private String cameraModelTxt;
        private String cameraFirmwareVersionTxt;
        private String cameraSerialNumberTxt;
        private String panoramaIdentifierTxt;
        private String panoramaCreationTimestampDtm;
        private String panoramaTypeTxt;
        private Boolean panoramaIsCalibrationShotInd;
        private Boolean panoramaIsStraightenedInd;
        private Boolean panoramaIsHiddenInd;
        private Double panoramaStartAngleDegreesNb;
        private String panoramaProcessingStatusTxt;
        private Integer panoramaProcessingAttemptCount;
        private String panoramaUploadStatusTxt;
        private Integer panoramaUploadAttemptCountNb;
        private String floorNameTxt;
        private Boolean floorHasCustomNameInd;
        private String roomNameTxt;
        private Boolean roomIsFavoriteNameInd;
        private Boolean roomIsCustomNameInd;

        /**
         * Each setter stores its argument as given, null included, and returns this so calls
         * chain; calling the same setter twice keeps only the last value.
         */
        public Builder tourModelId(String tourModelId) {
            this.tourModelId = tourModelId;
            return this;
        }

        public Builder tourModelGuid(String tourModelGuid) {
            this.tourModelGuid = tourModelGuid;
            return this;
        }

        public Builder tourModeTxt(String tourModeTxt) {
            this.tourModeTxt = tourModeTxt;
            return this;
        }

        public Builder tourWantsFloorPlanInd(Boolean tourWantsFloorPlanInd) {
            this.tourWantsFloorPlanInd = tourWantsFloorPlanInd;
            return this;
        }

        public Builder tourIsDeeplinkedInd(Boolean tourIsDeeplinkedInd) {
            this.tourIsDeeplinkedInd = tourIsDeeplinkedInd;
            return this;
        }

        public Builder tourStatusTxt(String tourStatusTxt) {
            this.tourStatusTxt = tourStatusTxt;
            return this;
        }

        public Builder tourCreatedDtm(String tourCreatedDtm) {
            this.tourCreatedDtm = tourCreatedDtm;
            return this;
        }

        public Builder tourCompletionDtm(String tourCompletionDtm) {
            this.tourCompletionDtm = tourCompletionDtm;
            return this;
        }

        public Builder cameraManufacturerTxt(String cameraManufacturerTxt) {
            this.cameraManufacturerTxt = cameraManufacturerTxt;
            return this;
        }

        public Builder cameraModelTxt(String cameraModelTxt) {
            this.cameraModelTxt = cameraModelTxt;
            return this;
        }

        public Builder cameraFirmwareVersionTxt(String cameraFirmwareVersionTxt) {
            this.cameraFirmwareVersionTxt = cameraFirmwareVersionTxt;
            return this;
        }

        public Builder cameraSerialNumberTxt(String cameraSerialNumberTxt) {
            this.cameraSerialNumberTxt = cameraSerialNumberTxt;
            return this;
        }

        public Builder panoramaIdentifierTxt(String panoramaIdentifierTxt) {
            this.panoramaIdentifierTxt = panoramaIdentifierTxt;
            return this;
        }

        public Builder panoramaCreationTimestampDtm(String panoramaCreationTimestampDtm) {
            this.panoramaCreationTimestampDtm = panoramaCreationTimestampDtm;
            return this;
        }

        public Builder panoramaTypeTxt(String panoramaTypeTxt) {
            this.panoramaTypeTxt = panoramaTypeTxt;
            return this;
        }

        public Builder panoramaIsCalibrationShotInd(Boolean panoramaIsCalibrationShotInd) {
            this.panoramaIsCalibrationShotInd = panoramaIsCalibrationShotInd;
            return this;
        }

        public Builder panoramaIsStraightenedInd(Boolean panoramaIsStraightenedInd) {
            this.panoramaIsStraightenedInd = panoramaIsStraightenedInd;
            return this;
        }

        public Builder panoramaIsHiddenInd(Boolean panoramaIsHiddenInd) {
            this.panoramaIsHiddenInd = panoramaIsHiddenInd;
            return this;
        }

        /**
         * No check is made here either, so the Builder passes on whatever Double it receives.
         */
        public Builder panoramaStartAngleDegreesNb(Double panoramaStartAngleDegreesNb) {
            this.panoramaStartAngleDegreesNb = panoramaStartAngleDegreesNb;
            return this;
        }

        public Builder panoramaProcessingStatusTxt(String panoramaProcessingStatusTxt) {
            this.panoramaProcessingStatusTxt = panoramaProcessingStatusTxt;
            return this;
        }

        public Builder panoramaProcessingAttemptCount(Integer panoramaProcessingAttemptCount) {
            this.panoramaProcessingAttemptCount = panoramaProcessingAttemptCount;
            return this;
        }

        public Builder panoramaUploadStatusTxt(String panoramaUploadStatusTxt) {
            this.panoramaUploadStatusTxt = panoramaUploadStatusTxt;
            return this;
        }

        public Builder panoramaUploadAttemptCountNb(Integer panoramaUploadAttemptCountNb) {
            this.panoramaUploadAttemptCountNb = panoramaUploadAttemptCountNb;
            return this;
        }

        public Builder floorNameTxt(String floorNameTxt) {
            this.floorNameTxt = floorNameTxt;
            return this;
        }

        public Builder floorHasCustomNameInd(Boolean floorHasCustomNameInd) {
            this.floorHasCustomNameInd = floorHasCustomNameInd;
            return this;
        }

        public Builder roomNameTxt(String roomNameTxt) {
            this.roomNameTxt = roomNameTxt;
            return this;
        }

        public Builder roomIsFavoriteNameInd(Boolean roomIsFavoriteNameInd) {
            this.roomIsFavoriteNameInd = roomIsFavoriteNameInd;
            return this;
        }

        public Builder roomIsCustomNameInd(Boolean roomIsCustomNameInd) {
            this.roomIsCustomNameInd = roomIsCustomNameInd;
            return this;
        }

        /**
         * Creates a new CaptureTourInfo on each call and copies the current Builder values into
         * it, so one Builder can produce several objects, and setters called after build() do not
         * change objects already built.
         */
        public CaptureTourInfo build() {
            // The instance comes from the implicit no-argument constructor, so all its fields are
            // null until the assignments below fill them.
            CaptureTourInfo captureTourInfo = new CaptureTourInfo();
            captureTourInfo.tourModelId = tourModelId;
            captureTourInfo.tourModelGuid = tourModelGuid;
            captureTourInfo.tourModeTxt = tourModeTxt;
            captureTourInfo.tourWantsFloorPlanInd = tourWantsFloorPlanInd;
            captureTourInfo.tourIsDeeplinkedInd = tourIsDeeplinkedInd;
            captureTourInfo.tourStatusTxt = tourStatusTxt;
            captureTourInfo.tourCreatedDtm = tourCreatedDtm;
            captureTourInfo.tourCompletionDtm = tourCompletionDtm;
            captureTourInfo.cameraManufacturerTxt = cameraManufacturerTxt;
            captureTourInfo.cameraModelTxt = cameraModelTxt;
            captureTourInfo.cameraFirmwareVersionTxt = cameraFirmwareVersionTxt;
            captureTourInfo.cameraSerialNumberTxt = cameraSerialNumberTxt;
            captureTourInfo.panoramaIdentifierTxt = panoramaIdentifierTxt;
            captureTourInfo.panoramaCreationTimestampDtm = panoramaCreationTimestampDtm;
            captureTourInfo.panoramaTypeTxt = panoramaTypeTxt;
            captureTourInfo.panoramaIsCalibrationShotInd = panoramaIsCalibrationShotInd;
            captureTourInfo.panoramaIsStraightenedInd = panoramaIsStraightenedInd;
            captureTourInfo.panoramaIsHiddenInd = panoramaIsHiddenInd;
            captureTourInfo.panoramaStartAngleDegreesNb = panoramaStartAngleDegreesNb;
            captureTourInfo.panoramaProcessingStatusTxt = panoramaProcessingStatusTxt;
            captureTourInfo.panoramaProcessingAttemptCount = panoramaProcessingAttemptCount;
            captureTourInfo.panoramaUploadStatusTxt = panoramaUploadStatusTxt;
            captureTourInfo.panoramaUploadAttemptCountNb = panoramaUploadAttemptCountNb;
            captureTourInfo.floorNameTxt = floorNameTxt;
            captureTourInfo.floorHasCustomNameInd = floorHasCustomNameInd;
            captureTourInfo.roomNameTxt = roomNameTxt;
            captureTourInfo.roomIsFavoriteNameInd = roomIsFavoriteNameInd;
            captureTourInfo.roomIsCustomNameInd = roomIsCustomNameInd;
            // The filled object is returned with its fields still public, so code holding it can
            // change them after build().
            return captureTourInfo;
        }
    }
}
