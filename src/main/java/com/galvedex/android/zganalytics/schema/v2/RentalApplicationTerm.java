/*
 * Holds a list of button texts and a single button text under two JSON keys for Gson. Builder sets
 * both, and build() copies them into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RentalApplicationTerm {

    @SerializedName("interaction_button_txt")
    public String interactionButtonTxt;
    @SerializedName("displayed_button_txt")
    public List<String> displayedButtonTxt = null;

    /**
     * The list prints unquoted and the String quoted, for example displayedButtonTxt=[A, B],
     * interactionButtonTxt='A'.
     */
    @Override
    public String toString() {
        return "RentalApplicationTerm{" +
                "displayedButtonTxt=" + displayedButtonTxt +
                ", interactionButtonTxt='" + interactionButtonTxt + '\'' +
                '}';
    }

    public static final class Builder {
        private List<String> displayedButtonTxt = null;
        private String interactionButtonTxt;

        public RentalApplicationTerm build() {
            RentalApplicationTerm object = new RentalApplicationTerm();
            object.displayedButtonTxt = displayedButtonTxt;
            object.interactionButtonTxt = interactionButtonTxt;
            return object;
        }

        /**
         * The list is stored by reference, so later edits to it show up in any instance already
         * built from this builder.
         */
        public Builder displayedButtonTxt(List<String> displayedButtonTxt) {
            this.displayedButtonTxt = displayedButtonTxt;
            return this;
        }

        public Builder interactionButtonTxt(String interactionButtonTxt) {
            this.interactionButtonTxt = interactionButtonTxt;
            return this;
        }
    }
}
