/*
 * Records a rate-trend selection as seven Boolean term flags plus five text filters, each mapped
 * by Gson @SerializedName to a snake_case key. Values flow from the nested Builder's chained
 * setters into build, which copies them one by one into a new instance, and toString prints them
 * all. The flags are independent fields, so anywhere from none to all seven may be true at once.
 * Nothing here picks a single term or derives one flag from another.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

//CHECKSTYLE.OFF
public final class ZgmiRateTrends {
    //  30 Year Fixed
    @SerializedName("fixed_30_year_ind")
    public Boolean fixed30YearInd;

    //  20 Year Fixed
    @SerializedName("fixed_20_year_ind")
    public Boolean fixed20YearInd;

    //  15 Year Fixed
    @SerializedName("fixed_15_year_ind")
    public Boolean fixed15YearInd;

    //  10 Year Fixed
    @SerializedName("fixed_10_year_ind")
    public Boolean fixed10YearInd;

    /**
     * The arm flags follow the same rules as the fixed ones: they are Boolean, so null means unset
     * and is omitted from the JSON under Gson defaults.
     */
    @SerializedName("arm_7_year_ind")
    public Boolean arm7YearInd;

    @SerializedName("arm_5_year_ind")
    public Boolean arm5YearInd;

    @SerializedName("arm_3_year_ind")
    public Boolean arm3YearInd;

    /**
     * The five text fields are free-form Strings; no code here limits them to a fixed set of
     * values.
     */
    @SerializedName("loan_purpose_txt")
    public String loanPurposeTxt;

    @SerializedName("credit_score_rating_txt")
    public String creditScoreRatingTxt;

    /**
     * percentDownTxt is a String rather than a number, so a value such as 20 is carried as the
     * text "20"; the code does no parsing or range check.
     */
    @SerializedName("percent_down_txt")
    public String percentDownTxt;

    @SerializedName("location_txt")
    public String locationTxt;

    @SerializedName("timespan_txt")
    public String timespanTxt;

    /**
     * Staging area holding the same twelve values, all null until set; calling a setter again
     * overwrites the earlier value.
     */
    public static final class Builder {
        private Boolean fixed30YearInd;
        private Boolean fixed20YearInd;
        private Boolean fixed15YearInd;
        private Boolean fixed10YearInd;
        private Boolean arm7YearInd;
        private Boolean arm5YearInd;
        private Boolean arm3YearInd;
        private String loanPurposeTxt;
        private String creditScoreRatingTxt;
        private String percentDownTxt;
        private String locationTxt;
        private String timespanTxt;

        public Builder() {
        }

        /**
         * Each setter stores its argument and returns this so calls chain, for example new
         * Builder().fixed30YearInd(true).timespanTxt(t).build().
         */
        public Builder fixed30YearInd(Boolean val) {
            fixed30YearInd = val;
            return this;
        }

        public Builder fixed20YearInd(Boolean val) {
            fixed20YearInd = val;
            return this;
        }

        public Builder fixed15YearInd(Boolean val) {
            fixed15YearInd = val;
            return this;
        }

        public Builder fixed10YearInd(Boolean val) {
            fixed10YearInd = val;
            return this;
        }

        public Builder arm7YearInd(Boolean val) {
            arm7YearInd = val;
            return this;
        }

        public Builder arm5YearInd(Boolean val) {
            arm5YearInd = val;
            return this;
        }

        public Builder arm3YearInd(Boolean val) {
            arm3YearInd = val;
            return this;
        }

        public Builder loanPurposeTxt(String val) {
            loanPurposeTxt = val;
            return this;
        }

        public Builder creditScoreRatingTxt(String val) {
            creditScoreRatingTxt = val;
            return this;
        }

        public Builder percentDownTxt(String val) {
            percentDownTxt = val;
            return this;
        }

        public Builder locationTxt(String val) {
            locationTxt = val;
            return this;
        }

        public Builder timespanTxt(String val) {
            timespanTxt = val;
            return this;
        }

        /**
         * Copies all twelve staged values into a fresh instance. A new field must be added here as
         * well as to the builder and toString, or its value is dropped.
         */
        public ZgmiRateTrends build() {
            ZgmiRateTrends zgmiRateTrends = new ZgmiRateTrends();
            zgmiRateTrends.fixed30YearInd = this.fixed30YearInd;
            zgmiRateTrends.fixed20YearInd = this.fixed20YearInd;
            zgmiRateTrends.fixed15YearInd = this.fixed15YearInd;
            zgmiRateTrends.fixed10YearInd = this.fixed10YearInd;
            zgmiRateTrends.arm7YearInd = this.arm7YearInd;
            zgmiRateTrends.arm5YearInd = this.arm5YearInd;
            zgmiRateTrends.arm3YearInd = this.arm3YearInd;
            zgmiRateTrends.loanPurposeTxt = this.loanPurposeTxt;
            zgmiRateTrends.creditScoreRatingTxt = this.creditScoreRatingTxt;
            zgmiRateTrends.percentDownTxt = this.percentDownTxt;
            zgmiRateTrends.locationTxt = this.locationTxt;
            zgmiRateTrends.timespanTxt = this.timespanTxt;
            return zgmiRateTrends;
        }
    }

    @Override
    public String toString() {
        // Every value is quoted, and unset fields print as 'null', so fixed30YearInd set to true
        // with the rest unset prints fixed30YearInd='true', fixed20YearInd='null' and so on.
        return "ZgmiRateTrends{"
                + "fixed30YearInd='" + fixed30YearInd + '\''
                + ", fixed20YearInd='" + fixed20YearInd + '\''
                + ", fixed15YearInd='" + fixed15YearInd + '\''
                + ", fixed10YearInd='" + fixed10YearInd + '\''
                + ", arm7YearInd='" + arm7YearInd + '\''
                + ", arm5YearInd='" + arm5YearInd + '\''
                + ", arm3YearInd='" + arm3YearInd + '\''
                + ", loanPurposeTxt='" + loanPurposeTxt + '\''
                + ", creditScoreRatingTxt='" + creditScoreRatingTxt + '\''
                + ", percentDownTxt='" + percentDownTxt + '\''
                + ", locationTxt='" + locationTxt + '\''
                + ", timespanTxt='" + timespanTxt + '\''
                + '}';
    }
}
//CHECKSTYLE.ON
