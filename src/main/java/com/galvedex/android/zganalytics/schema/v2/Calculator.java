/*
 * Describes a calculator view as an analytics payload. The Builder collects a title, the lists of
 * displayed buttons and fields, and the text of the button the user interacted with. build()
 * copies these into the public Gson-mapped fields of a new instance. Unset values stay null and
 * are left out by Gson's default serialization.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Calculator {

    public static final class Builder {

        private String titleTxt;
        /**
         * Both lists are held by reference from their setters, so later edits to the caller's list
         * show up in any object already built.
         */
        private List<String> displayedButton = null;
        private List<String> displayedField = null;
        private String interactionButtonTxt;

        public Builder titleTxt(String titleTxt) {
            this.titleTxt = titleTxt;
            return this;
        }

        public Builder displayedButton(List<String> displayedButton) {
            this.displayedButton = displayedButton;
            return this;
        }

        public Builder displayedField(List<String> displayedField) {
            this.displayedField = displayedField;
            return this;
        }

        public Builder interactionButtonTxt(String interactionButtonTxt) {
            this.interactionButtonTxt = interactionButtonTxt;
            return this;
        }

        /**
         * Returns a fresh instance on each call without clearing the builder, so one builder can
         * produce several objects with equal values.
         */
        public Calculator build() {
            Calculator calculator = new Calculator();
            calculator.titleTxt = titleTxt;
            calculator.displayedButton = displayedButton;
            calculator.displayedField = displayedField;
            calculator.interactionButtonTxt = interactionButtonTxt;
            return calculator;
        }

    }

    @SerializedName("title_txt")
    public String titleTxt;

    @SerializedName("displayed_button")
    public List<String> displayedButton = null;

    @SerializedName("displayed_field")
    public List<String> displayedField = null;

    @SerializedName("interaction_button_txt")
    public String interactionButtonTxt;

    /**
     * Lists print unquoted, for example displayedButton=[a, b], while the two text fields are
     * wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "Calculator{" +
                "titleTxt='" + titleTxt + '\'' +
                ", displayedButton=" + displayedButton +
                ", displayedField=" + displayedField +
                ", interactionButtonTxt='" + interactionButtonTxt + '\'' +
                '}';
    }

}
