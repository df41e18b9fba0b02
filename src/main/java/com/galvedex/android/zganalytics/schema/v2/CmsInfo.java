/*
 * Holds one block of content-management analytics data as public fields that Gson maps to
 * snake_case JSON keys through @SerializedName, so the Java names and the wire names can differ.
 * Callers either set the fields directly or fill the nested Builder and call build(), which copies
 * every value the Builder holds into a fresh instance. Every field is a reference type, so null
 * marks a value that was never supplied, whichever route created the object. The apex_ group and
 * the form_ group carry matching keys side by side and are filled independently. toString renders
 * all fields for logs and debugging.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("all")
public final class CmsInfo {
    /**
     * The explicit null initializers match Java's default for reference fields. Gson creates the
     * object through the implicit no-arg constructor, so a list key missing from the JSON stays
     * null rather than becoming an empty list.
     */
    @SerializedName("taxonomy_target_personas_txt")
    public List<String> taxonomyTargetPersonasTxt = null;
    @SerializedName("taxonomy_target_brands_txt")
    public List<String> taxonomyTargetBrandsTxt = null;
    @SerializedName("taxonomy_categories_txt")
    public List<String> taxonomyCategoriesTxt = null;
    @SerializedName("taxonomy_tags_txt")
    public List<String> taxonomyTagsTxt = null;
    /**
     * Plain String fields take whatever text the caller or the JSON provides; nothing here checks
     * format or length.
     */
    @SerializedName("agent_type_txt")
    public String agentTypeTxt;
    /**
     * The block fields are independent: setting blockId does not require or fill any of the other
     * block values.
     */
    @SerializedName("block_id")
    public String blockId;
    @SerializedName("block_type_cd")
    public String blockTypeCd;
    @SerializedName("block_displayed_txt")
    public String blockDisplayedTxt;
    @SerializedName("block_target_url")
    public String blockTargetUrl;
    @SerializedName("block_target_window_txt")
    public String blockTargetWindowTxt;
    /**
     * Boxed Double, so null means absent and 0.0 is a real value; Gson writes a value such as 3.0
     * as a JSON number, not a string.
     */
    @SerializedName("block_slide_nb")
    public Double blockSlideNb;
    @SerializedName("block_media_host_txt")
    public String blockMediaHostTxt;
    @SerializedName("block_media_url")
    public String blockMediaUrl;
    @SerializedName("apex_business_line_txt")
    @Deprecated
    public String apexBusinessLineTxt;
    @SerializedName("apex_warm_lead_source_txt")
    @Deprecated
    public String apexWarmLeadSourceTxt;
    @SerializedName("apex_form_is_valid_ind")
    @Deprecated
    public Boolean apexFormIsValidInd;
    /**
     * Like the other lists, this holds whatever reference it was given, so later changes to that
     * list show up in this object and in its JSON.
     */
    @SerializedName("apex_invalid_fields_txt")
    @Deprecated
    public List<String> apexInvalidFieldsTxt = null;
    /**
     * Boolean instead of boolean gives three states: null when not reported, true, or false.
     */
    @SerializedName("apex_submit_success_ind")
    @Deprecated
    public Boolean apexSubmitSuccessInd;
    @SerializedName("apex_server_response_message_txt")
    @Deprecated
    public String apexServerResponseMessageTxt;
    @SerializedName("apex_sms_txt")
    @Deprecated
    public String apexSmsTxt;
    @SerializedName("apex_submit_label_txt")
    @Deprecated
    public String apexSubmitLabelTxt;
    @SerializedName("apex_mobile_submit_label_txt")
    @Deprecated
    public String apexMobileSubmitLabelTxt;
    @SerializedName("apex_mobile_url")
    @Deprecated
    public String apexMobileUrl;
    /**
     * The form_ fields carry the same keys as the apex_ fields under a different prefix. Nothing
     * in this class copies values between the two groups, so a caller that needs both in the
     * output must set both.
     */
    @SerializedName("form_business_line_txt")
    public String formBusinessLineTxt;
    @SerializedName("form_warm_lead_source_txt")
    public String formWarmLeadSourceTxt;
    /**
     * Three-state Boolean: null when validity was not reported, otherwise true or false.
     */
    @SerializedName("form_is_valid_ind")
    public Boolean formIsValidInd;
    /**
     * Pairs with formIsValidInd, but nothing checks that this list is non-empty when that flag is
     * false.
     */
    @SerializedName("form_invalid_fields_txt")
    public List<String> formInvalidFieldsTxt = null;
    @SerializedName("form_submit_success_ind")
    public Boolean formSubmitSuccessInd;
    @SerializedName("form_server_response_message_txt")
    public String formServerResponseMessageTxt;
    @SerializedName("form_sms_txt")
    public String formSmsTxt;
    @SerializedName("form_submit_label_txt")
    public String formSubmitLabelTxt;
    @SerializedName("form_mobile_submit_label_txt")
    public String formMobileSubmitLabelTxt;
    @SerializedName("form_mobile_url")
    public String formMobileUrl;
    /**
     * The three scroll-depth numbers are stored side by side with no link between them. For
     * example, 400 pixels on an 800-pixel page is not turned into 50 here; the caller must supply
     * each value.
     */
    @SerializedName("content_location_scroll_depth_percentage_nb")
    public Double contentLocationScrollDepthPercentageNb;
    @SerializedName("content_location_scroll_depth_pixels_nb")
    public Double contentLocationScrollDepthPixelsNb;
    @SerializedName("content_location_scroll_depth_page_height_nb")
    public Double contentLocationScrollDepthPageHeightNb;

    /**
     * Collects values in private fields that mirror the outer class one to one. Any value never
     * set stays null in the built object. The Builder can be reused: each build() reads the values
     * held at that moment.
     */
    public static final class Builder {
        /**
         * Defaults of null mean an unused list setter leaves the key out of the built object.
         */
        private List<String> taxonomyTargetPersonasTxt = null;
        private List<String> taxonomyTargetBrandsTxt = null;
        private List<String> taxonomyCategoriesTxt = null;
        private List<String> taxonomyTagsTxt = null;
        private String agentTypeTxt;
        private String blockId;
        private String blockTypeCd;
        private String blockDisplayedTxt;
        private String blockTargetUrl;
        private String blockTargetWindowTxt;
        private Double blockSlideNb;
        private String blockMediaHostTxt;
        private String blockMediaUrl;
        /**
         * Builder copies of the deprecated fields, kept so build() can still fill them.
         */
        private String apexBusinessLineTxt;
        private String apexWarmLeadSourceTxt;
        private Boolean apexFormIsValidInd;
        private List<String> apexInvalidFieldsTxt = null;
        private Boolean apexSubmitSuccessInd;
        private String apexServerResponseMessageTxt;
        private String apexSmsTxt;
        private String apexSubmitLabelTxt;
        private String apexMobileSubmitLabelTxt;
        private String apexMobileUrl;
        private String formBusinessLineTxt;
        private String formWarmLeadSourceTxt;
        private Boolean formIsValidInd;
        private List<String> formInvalidFieldsTxt = null;
        private Boolean formSubmitSuccessInd;
        private String formServerResponseMessageTxt;
        private String formSmsTxt;
        private String formSubmitLabelTxt;
        private String formMobileSubmitLabelTxt;
        private String formMobileUrl;
        private Double contentLocationScrollDepthPercentageNb;
        private Double contentLocationScrollDepthPixelsNb;
        private Double contentLocationScrollDepthPageHeightNb;

        /**
         * Each setter stores its argument as given, with no null check and no copy, and returns
         * this so calls can be chained. Calling a setter twice keeps only the last value.
         */
        public Builder taxonomyTargetPersonasTxt(List<String> taxonomyTargetPersonasTxt) {
            this.taxonomyTargetPersonasTxt = taxonomyTargetPersonasTxt;

            return this;
        }

        public Builder taxonomyTargetBrandsTxt(List<String> taxonomyTargetBrandsTxt) {
            this.taxonomyTargetBrandsTxt = taxonomyTargetBrandsTxt;

            return this;
        }

        public Builder taxonomyCategoriesTxt(List<String> taxonomyCategoriesTxt) {
            this.taxonomyCategoriesTxt = taxonomyCategoriesTxt;

            return this;
        }

        public Builder taxonomyTagsTxt(List<String> taxonomyTagsTxt) {
            this.taxonomyTagsTxt = taxonomyTagsTxt;

            return this;
        }

        public Builder agentTypeTxt(String agentTypeTxt) {
            this.agentTypeTxt = agentTypeTxt;

            return this;
        }

        public Builder blockId(String blockId) {
            this.blockId = blockId;

            return this;
        }

        public Builder blockTypeCd(String blockTypeCd) {
            this.blockTypeCd = blockTypeCd;

            return this;
        }

        public Builder blockDisplayedTxt(String blockDisplayedTxt) {
            this.blockDisplayedTxt = blockDisplayedTxt;

            return this;
        }

        public Builder blockTargetUrl(String blockTargetUrl) {
            this.blockTargetUrl = blockTargetUrl;

            return this;
        }

        public Builder blockTargetWindowTxt(String blockTargetWindowTxt) {
            this.blockTargetWindowTxt = blockTargetWindowTxt;

            return this;
        }

        /**
         * Passing null here clears a slide number that was set before.
         */
        public Builder blockSlideNb(Double blockSlideNb) {
            this.blockSlideNb = blockSlideNb;

            return this;
        }

        public Builder blockMediaHostTxt(String blockMediaHostTxt) {
            this.blockMediaHostTxt = blockMediaHostTxt;

            return this;
        }

        public Builder blockMediaUrl(String blockMediaUrl) {
            this.blockMediaUrl = blockMediaUrl;

            return this;
        }

        /**
         * Setting an apex_ value leaves the matching form_ value untouched; the two groups are set
         * separately.
         */
        public Builder apexBusinessLineTxt(String apexBusinessLineTxt) {
            this.apexBusinessLineTxt = apexBusinessLineTxt;

            return this;
        }

        public Builder apexWarmLeadSourceTxt(String apexWarmLeadSourceTxt) {
            this.apexWarmLeadSourceTxt = apexWarmLeadSourceTxt;

            return this;
        }

        public Builder apexFormIsValidInd(Boolean apexFormIsValidInd) {
            this.apexFormIsValidInd = apexFormIsValidInd;

            return this;
        }

        public Builder apexInvalidFieldsTxt(List<String> apexInvalidFieldsTxt) {
            this.apexInvalidFieldsTxt = apexInvalidFieldsTxt;

            return this;
        }

        public Builder apexSubmitSuccessInd(Boolean apexSubmitSuccessInd) {
            this.apexSubmitSuccessInd = apexSubmitSuccessInd;

            return this;
        }

        public Builder apexServerResponseMessageTxt(String apexServerResponseMessageTxt) {
            this.apexServerResponseMessageTxt = apexServerResponseMessageTxt;

            return this;
        }

        public Builder apexSmsTxt(String apexSmsTxt) {
            this.apexSmsTxt = apexSmsTxt;

            return this;
        }

        public Builder apexSubmitLabelTxt(String apexSubmitLabelTxt) {
            this.apexSubmitLabelTxt = apexSubmitLabelTxt;

            return this;
        }

        public Builder apexMobileSubmitLabelTxt(String apexMobileSubmitLabelTxt) {
            this.apexMobileSubmitLabelTxt = apexMobileSubmitLabelTxt;

            return this;
        }

        public Builder apexMobileUrl(String apexMobileUrl) {
            this.apexMobileUrl = apexMobileUrl;

            return this;
        }

        /**
         * The non-deprecated counterpart of apexBusinessLineTxt, likewise held independently.
         */
        public Builder formBusinessLineTxt(String formBusinessLineTxt) {
            this.formBusinessLineTxt = formBusinessLineTxt;

            return this;
        }

        public Builder formWarmLeadSourceTxt(String formWarmLeadSourceTxt) {
            this.formWarmLeadSourceTxt = formWarmLeadSourceTxt;

            return this;
        }

        public Builder formIsValidInd(Boolean formIsValidInd) {
            this.formIsValidInd = formIsValidInd;

            return this;
        }

        /**
         * The list reference is shared with the caller, and after build() also with the built
         * object, so changing the list afterwards changes what the built object holds.
         */
        public Builder formInvalidFieldsTxt(List<String> formInvalidFieldsTxt) {
            this.formInvalidFieldsTxt = formInvalidFieldsTxt;

            return this;
        }

        public Builder formSubmitSuccessInd(Boolean formSubmitSuccessInd) {
            this.formSubmitSuccessInd = formSubmitSuccessInd;

            return this;
        }

        public Builder formServerResponseMessageTxt(String formServerResponseMessageTxt) {
            this.formServerResponseMessageTxt = formServerResponseMessageTxt;

            return this;
        }

        public Builder formSmsTxt(String formSmsTxt) {
            this.formSmsTxt = formSmsTxt;

            return this;
        }

        public Builder formSubmitLabelTxt(String formSubmitLabelTxt) {
            this.formSubmitLabelTxt = formSubmitLabelTxt;

            return this;
        }

        public Builder formMobileSubmitLabelTxt(String formMobileSubmitLabelTxt) {
            this.formMobileSubmitLabelTxt = formMobileSubmitLabelTxt;

            return this;
        }

        public Builder formMobileUrl(String formMobileUrl) {
            this.formMobileUrl = formMobileUrl;

            return this;
        }

        /**
         * Each scroll-depth setter takes a boxed Double, so null is accepted and means not
         * reported.
         */
        public Builder contentLocationScrollDepthPercentageNb(Double contentLocationScrollDepthPercentageNb) {
            this.contentLocationScrollDepthPercentageNb = contentLocationScrollDepthPercentageNb;

            return this;
        }

        public Builder contentLocationScrollDepthPixelsNb(Double contentLocationScrollDepthPixelsNb) {
            this.contentLocationScrollDepthPixelsNb = contentLocationScrollDepthPixelsNb;

            return this;
        }

        public Builder contentLocationScrollDepthPageHeightNb(Double contentLocationScrollDepthPageHeightNb) {
            this.contentLocationScrollDepthPageHeightNb = contentLocationScrollDepthPageHeightNb;

            return this;
        }

        /**
         * Creates a new CmsInfo on every call and copies the Builder's current values into it.
         * Changing the Builder afterwards does not alter objects already built, except through
         * lists that are still shared.
         */
        public CmsInfo build() {
            final CmsInfo cmsInfo = new CmsInfo();
            // Only list references are copied here, not list contents, so the Builder and the new
            // object point at the same lists.
            cmsInfo.taxonomyTargetPersonasTxt = taxonomyTargetPersonasTxt;
            cmsInfo.taxonomyTargetBrandsTxt = taxonomyTargetBrandsTxt;
            cmsInfo.taxonomyCategoriesTxt = taxonomyCategoriesTxt;
            cmsInfo.taxonomyTagsTxt = taxonomyTagsTxt;
            cmsInfo.agentTypeTxt = agentTypeTxt;
            cmsInfo.blockId = blockId;
            cmsInfo.blockTypeCd = blockTypeCd;
            cmsInfo.blockDisplayedTxt = blockDisplayedTxt;
            cmsInfo.blockTargetUrl = blockTargetUrl;
            cmsInfo.blockTargetWindowTxt = blockTargetWindowTxt;
            cmsInfo.blockSlideNb = blockSlideNb;
            cmsInfo.blockMediaHostTxt = blockMediaHostTxt;
            cmsInfo.blockMediaUrl = blockMediaUrl;
            // The deprecated apex values are still copied, so objects built from the Builder keep
            // them in their JSON.
            cmsInfo.apexBusinessLineTxt = apexBusinessLineTxt;
            cmsInfo.apexWarmLeadSourceTxt = apexWarmLeadSourceTxt;
            cmsInfo.apexFormIsValidInd = apexFormIsValidInd;
            cmsInfo.apexInvalidFieldsTxt = apexInvalidFieldsTxt;
            cmsInfo.apexSubmitSuccessInd = apexSubmitSuccessInd;
            cmsInfo.apexServerResponseMessageTxt = apexServerResponseMessageTxt;
            cmsInfo.apexSmsTxt = apexSmsTxt;
            cmsInfo.apexSubmitLabelTxt = apexSubmitLabelTxt;
            cmsInfo.apexMobileSubmitLabelTxt = apexMobileSubmitLabelTxt;
            cmsInfo.apexMobileUrl = apexMobileUrl;
            // The form group is copied separately from the apex group above; neither falls back to
            // the other when null.
            cmsInfo.formBusinessLineTxt = formBusinessLineTxt;
            cmsInfo.formWarmLeadSourceTxt = formWarmLeadSourceTxt;
            cmsInfo.formIsValidInd = formIsValidInd;
            cmsInfo.formInvalidFieldsTxt = formInvalidFieldsTxt;
            cmsInfo.formSubmitSuccessInd = formSubmitSuccessInd;
            cmsInfo.formServerResponseMessageTxt = formServerResponseMessageTxt;
            cmsInfo.formSmsTxt = formSmsTxt;
            cmsInfo.formSubmitLabelTxt = formSubmitLabelTxt;
            cmsInfo.formMobileSubmitLabelTxt = formMobileSubmitLabelTxt;
            cmsInfo.formMobileUrl = formMobileUrl;
            // The scroll-depth values pass through unchanged; no range check is made.
            cmsInfo.contentLocationScrollDepthPercentageNb = contentLocationScrollDepthPercentageNb;
            cmsInfo.contentLocationScrollDepthPixelsNb = contentLocationScrollDepthPixelsNb;
            cmsInfo.contentLocationScrollDepthPageHeightNb = contentLocationScrollDepthPageHeightNb;
            // The returned object's fields stay public and mutable, so callers can still change it
            // after build().
            return cmsInfo;
        }
    }

    /**
     * Lists are printed through List.toString without quotes, while every other field, Double and
     * Boolean included, is wrapped in single quotes. For example, a slide number of 2.0 prints as
     * blockSlideNb='2.0', and an unset one prints as blockSlideNb='null'.
     */
    @Override
    public String toString() {
        // String concatenation turns each null field into the text null instead of throwing, so
        // any partly filled object can be printed.
        return "CmsInfo{" +
                "taxonomyTargetPersonasTxt=" + taxonomyTargetPersonasTxt +
                ", taxonomyTargetBrandsTxt=" + taxonomyTargetBrandsTxt +
                ", taxonomyCategoriesTxt=" + taxonomyCategoriesTxt +
                ", taxonomyTagsTxt=" + taxonomyTagsTxt +
                ", agentTypeTxt='" + agentTypeTxt + '\'' +
                ", blockId='" + blockId + '\'' +
                ", blockTypeCd='" + blockTypeCd + '\'' +
                ", blockDisplayedTxt='" + blockDisplayedTxt + '\'' +
                ", blockTargetUrl='" + blockTargetUrl + '\'' +
                ", blockTargetWindowTxt='" + blockTargetWindowTxt + '\'' +
                ", blockSlideNb='" + blockSlideNb + '\'' +
                ", blockMediaHostTxt='" + blockMediaHostTxt + '\'' +
                ", blockMediaUrl='" + blockMediaUrl + '\'' +
                ", apexBusinessLineTxt='" + apexBusinessLineTxt + '\'' +
                ", apexWarmLeadSourceTxt='" + apexWarmLeadSourceTxt + '\'' +
                ", apexFormIsValidInd='" + apexFormIsValidInd + '\'' +
                ", apexInvalidFieldsTxt=" + apexInvalidFieldsTxt +
                ", apexSubmitSuccessInd='" + apexSubmitSuccessInd + '\'' +
                ", apexServerResponseMessageTxt='" + apexServerResponseMessageTxt + '\'' +
                ", apexSmsTxt='" + apexSmsTxt + '\'' +
                ", apexSubmitLabelTxt='" + apexSubmitLabelTxt + '\'' +
                ", apexMobileSubmitLabelTxt='" + apexMobileSubmitLabelTxt + '\'' +
                ", apexMobileUrl='" + apexMobileUrl + '\'' +
                ", formBusinessLineTxt='" + formBusinessLineTxt + '\'' +
                ", formWarmLeadSourceTxt='" + formWarmLeadSourceTxt + '\'' +
                ", formIsValidInd='" + formIsValidInd + '\'' +
                ", formInvalidFieldsTxt=" + formInvalidFieldsTxt +
                ", formSubmitSuccessInd='" + formSubmitSuccessInd + '\'' +
                ", formServerResponseMessageTxt='" + formServerResponseMessageTxt + '\'' +
                ", formSmsTxt='" + formSmsTxt + '\'' +
                ", formSubmitLabelTxt='" + formSubmitLabelTxt + '\'' +
                ", formMobileSubmitLabelTxt='" + formMobileSubmitLabelTxt + '\'' +
                ", formMobileUrl='" + formMobileUrl + '\'' +
                ", contentLocationScrollDepthPercentageNb='" + contentLocationScrollDepthPercentageNb + '\'' +
                ", contentLocationScrollDepthPixelsNb='" + contentLocationScrollDepthPixelsNb + '\'' +
                ", contentLocationScrollDepthPageHeightNb='" + contentLocationScrollDepthPageHeightNb + '\'' +
                '}';
    }
}
