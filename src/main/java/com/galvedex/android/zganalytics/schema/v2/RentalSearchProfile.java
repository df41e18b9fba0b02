/*
 * Holds an income number and a timeframe code under two JSON keys for Gson. Both fields are
 * optional and are set through the public fields or through Builder.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class RentalSearchProfile {

    /**
     * An Integer holds whole numbers only, so a JSON value with a fraction or one outside int
     * range can't be read into it. Null means the income is absent.
     */
    @SerializedName("income_nb")
    public Integer incomeNb;
    @SerializedName("timeframe_cd")
    public String timeframeCd;

    /**
     * Both values are quoted, so an income of 5000 prints as incomeNb='5000' and an unset one
     * prints as incomeNb='null'.
     */
    @Override
    public String toString() {
        return "RentalSearchProfile{" +
                "incomeNb='" + incomeNb + '\'' +
                ", timeframeCd='" + timeframeCd + '\'' +
                '}';
    }

    public static final class Builder {
        private Integer incomeNb;
        private String timeframeCd;

        public RentalSearchProfile build() {
            RentalSearchProfile object = new RentalSearchProfile();
            object.incomeNb = incomeNb;
            object.timeframeCd = timeframeCd;
            return object;
        }

        public Builder incomeNb(Integer incomeNb) {
            this.incomeNb = incomeNb;
            return this;
        }

        public Builder timeframeCd(String timeframeCd) {
            this.timeframeCd = timeframeCd;
            return this;
        }
    }
}
