/*
 * Describes a form shown to the user for analytics: its type, the question text, the button labels
 * shown and a version string. Each field is written to JSON under its SerializedName key. The
 * nested Builder collects values and build() copies them into a new ZhlForm.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ZhlForm {
    @SerializedName("form_type_cd")
    public String formTypeCd;
    @SerializedName("form_question_txt")
    public String formQuestionTxt;
    // The explicit null matches the field default. An unset list stays null, which is different
    // from an empty list, and Gson's default settings drop it from the output.
    @SerializedName("displayed_button_txt")
    public List<String> displayedButtonTxt = null;
    @SerializedName("version_nb")
    public String versionNb;

    public static final class Builder {
        private String formTypeCd;
        private String formQuestionTxt;
        private List<String> displayedButtonTxt = null;
        private String versionNb;

        public ZhlForm build() {
            ZhlForm zhlForm = new ZhlForm();
            zhlForm.formTypeCd = this.formTypeCd;
            zhlForm.formQuestionTxt = this.formQuestionTxt;
            // Only the list reference is copied. Changing the list after build() also changes
            // every form built from it.
            zhlForm.displayedButtonTxt = this.displayedButtonTxt;
            zhlForm.versionNb = this.versionNb;
            return zhlForm;
        }

        public Builder displayedButtonTxt(List<String> displayedButtonTxt) {
            this.displayedButtonTxt = displayedButtonTxt;
            return this;
        }

        public Builder formQuestionTxt(String formQuestionTxt) {
            this.formQuestionTxt = formQuestionTxt;
            return this;
        }

        public Builder formTypeCd(String formTypeCd) {
            this.formTypeCd = formTypeCd;
            return this;
        }

        public Builder versionNb(String versionNb) {
            this.versionNb = versionNb;
            return this;
        }

    }

    // The list is printed without quotes through its own toString, e.g. displayedButtonTxt=[Yes,
    // No], or displayedButtonTxt=null when unset.
    @Override
    public String toString() {
        return "ZhlForm{" +
                "formTypeCd='" + formTypeCd + '\'' +
                ", formQuestionTxt='" + formQuestionTxt + '\'' +
                ", displayedButtonTxt=" + displayedButtonTxt +
                ", versionNb='" + versionNb + '\'' +
                '}';
    }

}
