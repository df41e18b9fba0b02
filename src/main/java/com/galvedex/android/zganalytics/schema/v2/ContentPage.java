/*
 * Holds two lists of strings under the JSON keys displayed_button_txt and displayed_field_txt; its
 * Builder sets them and build copies the references into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContentPage {
    /**
     * Null by default rather than empty, so callers must null-check before iterating; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("displayed_button_txt")
    public List<String> displayedButtonTxt = null;

    @SerializedName("displayed_field_txt")
    public List<String> displayedFieldTxt = null;

    @Override
    public String toString() {
        return "ContentPage{" +
                "displayedButtonTxt=" + displayedButtonTxt +
                ", displayedFieldTxt=" + displayedFieldTxt +
                '}';
    }

    public static final class Builder {
        private List<String> displayedButtonTxt = null;
        private List<String> displayedFieldTxt = null;

        public Builder displayedButtonTxt(List<String> displayedButtonTxt) {
            this.displayedButtonTxt = displayedButtonTxt;
            return this;
        }

        public Builder displayedFieldTxt(List<String> displayedFieldTxt) {
            this.displayedFieldTxt = displayedFieldTxt;
            return this;
        }

        /**
         * Shares the builder's list objects with the new instance, so edits made to either list
         * after build show in both places.
         */
        public ContentPage build() {
            ContentPage contentPage = new ContentPage();
            contentPage.displayedButtonTxt = displayedButtonTxt;
            contentPage.displayedFieldTxt = displayedFieldTxt;
            return contentPage;
        }
    }
}
