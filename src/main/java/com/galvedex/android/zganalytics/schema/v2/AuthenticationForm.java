/*
 * Captures the state of one authentication form as strings and three Boolean indicators, which
 * Gson writes under the keys in each @SerializedName. Callers either assign the public fields or
 * chain Builder setters and call build(), which copies all eleven staged values into a new
 * instance. No field is required and none is validated, so any combination is accepted, including
 * all null.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class AuthenticationForm {
    @SerializedName("title_nm")
    public String titleNm;
    
    /**
     * Although named like a number, this is a String, so it is written to JSON as a quoted string
     * and any text is accepted.
     */
    @SerializedName("version_nb")
    public String versionNb;
    
    @SerializedName("auth_method_cd")
    public String authMethodCd;
    
    @SerializedName("registration_reason")
    public String registrationReason;
    
    @SerializedName("error_message_txt")
    public String errorMessageTxt;
    
    @SerializedName("displayed_button_txt")
    public String displayedButtonTxt;
    
    /**
     * A boxed Boolean rather than boolean gives three states: true, false or null. With default
     * Gson settings, a null value leaves the key out instead of writing false.
     */
    @SerializedName("pro_checkbox_ind")
    public Boolean proCheckboxInd;
    
    @SerializedName("free_pass_ind")
    public Boolean freePassInd;
    
    @SerializedName("form_type_rendered_txt")
    public String formTypeRenderedTxt;
    
    /**
     * The Java name keeps both the is prefix and the Ind suffix of the serialized key, so the
     * matching Builder setter is also named isAlreadySignedInInd(...).
     */
    @SerializedName("is_already_signed_in_ind")
    public Boolean isAlreadySignedInInd;
    
    @SerializedName("session_login_state_cd")
    public String sessionLoginStateCd;
    
    @Override
    public String toString() {
        // Boolean fields print quoted too, e.g. freePassInd='false', and an unset one prints as
        // 'null'.
        return "AuthenticationForm{" +
            "titleNm='" + titleNm + '\'' +
            ", versionNb='" + versionNb  + '\'' +
            ", authMethodCd='" + authMethodCd  + '\'' +
            ", registrationReason='" + registrationReason  + '\'' +
            ", errorMessageTxt='" + errorMessageTxt  + '\'' +
            ", displayedButtonTxt='" + displayedButtonTxt  + '\'' +
            ", proCheckboxInd='" + proCheckboxInd  + '\'' +
            ", freePassInd='" + freePassInd  + '\'' +
            ", formTypeRenderedTxt='" + formTypeRenderedTxt  + '\'' +
            ", isAlreadySignedInInd='" + isAlreadySignedInInd  + '\'' +
            ", sessionLoginStateCd='" + sessionLoginStateCd  + '\'' +
            '}';
    }
    
    /**
     * Holds private copies of the same eleven fields; each setter overwrites its slot and returns
     * this, so a later call for the same field wins, and the Builder stays usable after build().
     */
    public static final class Builder {
        private String titleNm;
        private String versionNb;
        private String authMethodCd;
        private String registrationReason;
        private String errorMessageTxt;
        private String displayedButtonTxt;
        private Boolean proCheckboxInd;
        private Boolean freePassInd;
        private String formTypeRenderedTxt;
        private Boolean isAlreadySignedInInd;
        private String sessionLoginStateCd;
    
        public Builder() {
        }
    
    
        public Builder titleNm(final String val) {
            titleNm = val;
            return this;
        }
    
        public Builder versionNb(final String val) {
            versionNb = val;
            return this;
        }
    
        public Builder authMethodCd(final String val) {
            authMethodCd = val;
            return this;
        }
    
        public Builder registrationReason(final String val) {
            registrationReason = val;
            return this;
        }
    
        public Builder errorMessageTxt(final String val) {
            errorMessageTxt = val;
            return this;
        }
    
        public Builder displayedButtonTxt(final String val) {
            displayedButtonTxt = val;
            return this;
        }
    
        public Builder proCheckboxInd(final Boolean val) {
            proCheckboxInd = val;
            return this;
        }
    
        public Builder freePassInd(final Boolean val) {
            freePassInd = val;
            return this;
        }
    
        public Builder formTypeRenderedTxt(final String val) {
            formTypeRenderedTxt = val;
            return this;
        }
    
        public Builder isAlreadySignedInInd(final Boolean val) {
            isAlreadySignedInInd = val;
            return this;
        }
    
        public Builder sessionLoginStateCd(final String val) {
            sessionLoginStateCd = val;
            return this;
        }
    
        /**
         * Each call builds a new object from the current slots, so two build() calls on one
         * Builder return distinct instances with equal values.
         */
        public AuthenticationForm build() {
            AuthenticationForm result = new AuthenticationForm();
            result.titleNm = this.titleNm;
            result.versionNb = this.versionNb;
            result.authMethodCd = this.authMethodCd;
            result.registrationReason = this.registrationReason;
            result.errorMessageTxt = this.errorMessageTxt;
            result.displayedButtonTxt = this.displayedButtonTxt;
            result.proCheckboxInd = this.proCheckboxInd;
            result.freePassInd = this.freePassInd;
            result.formTypeRenderedTxt = this.formTypeRenderedTxt;
            result.isAlreadySignedInInd = this.isAlreadySignedInInd;
            result.sessionLoginStateCd = this.sessionLoginStateCd;
            return result;
        }
    }
}
