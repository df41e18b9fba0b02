/*
 * Holds a form question, the list of button labels displayed with it and a version string,
 * serialized by Gson under snake_case keys. The nested Builder stages the three values, and build
 * copies them into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//CHECKSTYLE.OFF
public final class ZgmiForm {
    @SerializedName("form_question_txt")
    public String formQuestionTxt;

    /**
     * build assigns the builder's list reference as is, so the instance and the builder share one
     * List; changes the caller later makes to that list show up in the built object.
     */
    @SerializedName("displayed_button_txt")
    public List<String> displayedButtonTxt = null;

    @SerializedName("version_nb")
    public String versionNb;

    public static final class Builder {
        private String formQuestionTxt;
        private List<String> displayedButtonTxt;
        private String versionNb;

        public Builder() {
        }

        public Builder formQuestionTxt(String val) {
            formQuestionTxt = val;
            return this;
        }

        public Builder displayedButtonTxt(List<String> val) {
            displayedButtonTxt = val;
            return this;
        }

        public Builder versionNb(String val) {
            versionNb = val;
            return this;
        }

        public ZgmiForm build() {
            ZgmiForm zgmiForm = new ZgmiForm();
            zgmiForm.formQuestionTxt = this.formQuestionTxt;
            zgmiForm.displayedButtonTxt = this.displayedButtonTxt;
            zgmiForm.versionNb = this.versionNb;
            return zgmiForm;
        }
    }

    @Override
    public String toString() {
        // The list is printed without quotes using its own toString, for example
        // displayedButtonTxt=[Yes, No], while the two strings are quoted and a null list prints as
        // null.
        return "ZgmiForm{"
                + "formQuestionTxt='" + formQuestionTxt + '\''
                + ", displayedButtonTxt=" + displayedButtonTxt
                + ", versionNb='" + versionNb + '\''
                + '}';
    }
}
//CHECKSTYLE.ON
