/*
 * Wraps one String for Gson under user_search_term_txt; it is filled directly or through
 * Builder.userSearchTermTxt(...).build().
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class HomePageSearch {
    /**
     * The text search term entered into Field
     */
    @SerializedName("user_search_term_txt")
    public String userSearchTermTxt;

    public HomePageSearch() {
    }

    @Override
    public String toString() {
        return "HomePageSearch{" +
                "userSearchTermTxt='" + userSearchTermTxt + '\'' +
                '}';
    }

    public static final class Builder {
        private String userSearchTermTxt;

        public Builder userSearchTermTxt(String val) {
            userSearchTermTxt = val;
            return this;
        }

        /**
         * Copies the term exactly as given, so empty or untrimmed text passes through unchanged
         * and an unset term stays null.
         */
        public HomePageSearch build() {
            HomePageSearch o = new HomePageSearch();
            o.userSearchTermTxt = this.userSearchTermTxt;
            return o;
        }
    }
}
