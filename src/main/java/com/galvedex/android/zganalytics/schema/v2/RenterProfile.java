/*
 * Holds one renter's stated preferences as a flat record of public fields that Gson maps to the
 * snake_case keys in each @SerializedName, so those keys, not the Java names, decide the JSON
 * output. The nested Builder collects values through chained setters, and build() copies them into
 * a fresh instance; toString renders every field for logs. Nothing is validated, and any field
 * left unset stays null.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Final, with public mutable fields and the implicit public constructor, so instances can be made
 * with new or with the Builder and changed afterwards; renaming a Java field leaves the JSON
 * alone, but editing a SerializedName key changes it.
 */
public final class RenterProfile {

    /**
     *

     Preferred move in date the user is looking to move in

     */

    @SerializedName("move_in_dt")
    public String moveInDt;


    /**
     *

     Income tier bucket

     */

    @SerializedName("income_txt")
    public String incomeTxt;


    /**
     *

     Credit score tier bucket

     */

    @SerializedName("credit_score_txt")
    public String creditScoreTxt;


    /**
     *

     The user indicates if he has pets or not

     */

    @SerializedName("pets_ind")
    public Boolean petsInd;


    /**
     *

     number of occupants living in a household

     */

    @SerializedName("occupants_cnt_txt")
    public String occupantsCntTxt;


    /**
     *

     user-specified time frame in which she plans to live in a rental

     */

    @SerializedName("lease_length_txt")
    public String leaseLengthTxt;


    /**
     *

     user similar search preference

     */

    @SerializedName("bed_cnt_txt")
    public String bedCntTxt;


    /**
     *

     user similar search preference

     */

    @SerializedName("parking_needed_ind")
    public Boolean parkingNeededInd;

    /**
     * Every value, the Boolean fields included, is wrapped in single quotes, so an unset field
     * prints as 'null' and cannot be told apart from the text null; petsInd set to true with
     * parkingNeededInd unset gives petsInd='true', parkingNeededInd='null'.
     */
    @Override
    public String toString() {
        return "RenterProfile{" +
                "moveInDt='" + moveInDt + '\'' +
                ", incomeTxt='" + incomeTxt + '\'' +
                ", creditScoreTxt='" + creditScoreTxt + '\'' +
                ", petsInd='" + petsInd + '\'' +
                ", occupantsCntTxt='" + occupantsCntTxt + '\'' +
                ", leaseLengthTxt='" + leaseLengthTxt + '\'' +
                ", bedCntTxt='" + bedCntTxt + '\'' +
                ", parkingNeededInd='" + parkingNeededInd + '\'' +
                '}';
    }

    /**
     * Static, so it holds no enclosing instance; each setter stores its argument unchanged, null
     * included, and returns the same builder, so calls chain in any order and a repeated call
     * keeps only the last value.
     */
    public static final class Builder {
        private String moveInDt;

        private String incomeTxt;

        private String creditScoreTxt;

        private Boolean petsInd;

        private String occupantsCntTxt;

        private String leaseLengthTxt;

        private String bedCntTxt;

        private Boolean parkingNeededInd;

        public Builder moveInDt(String moveInDt) {
            this.moveInDt = moveInDt;
            return this;
        }

        public Builder incomeTxt(String incomeTxt) {
            this.incomeTxt = incomeTxt;
            return this;
        }

        public Builder creditScoreTxt(String creditScoreTxt) {
            this.creditScoreTxt = creditScoreTxt;
            return this;
        }

        public Builder petsInd(Boolean petsInd) {
            this.petsInd = petsInd;
            return this;
        }

        /**
         * Counts such as occupants and beds are carried as String, so two occupants are passed as
         * "2" and serialized as a JSON string rather than a number.
         */
        public Builder occupantsCntTxt(String occupantsCntTxt) {
            this.occupantsCntTxt = occupantsCntTxt;
            return this;
        }

        public Builder leaseLengthTxt(String leaseLengthTxt) {
            this.leaseLengthTxt = leaseLengthTxt;
            return this;
        }

        public Builder bedCntTxt(String bedCntTxt) {
            this.bedCntTxt = bedCntTxt;
            return this;
        }

        public Builder parkingNeededInd(Boolean parkingNeededInd) {
            this.parkingNeededInd = parkingNeededInd;
            return this;
        }

        /**
         * Returns a new RenterProfile on each call, so one builder can yield several independent
         * records; setters called after build() do not reach records already built.
         */
        public RenterProfile build() {
            RenterProfile renterProfile = new RenterProfile();
            renterProfile.moveInDt = moveInDt;
            renterProfile.incomeTxt = incomeTxt;
            renterProfile.creditScoreTxt = creditScoreTxt;
            renterProfile.petsInd = petsInd;
            renterProfile.occupantsCntTxt = occupantsCntTxt;
            renterProfile.leaseLengthTxt = leaseLengthTxt;
            renterProfile.bedCntTxt = bedCntTxt;
            renterProfile.parkingNeededInd = parkingNeededInd;
            return renterProfile;
        }
    }
}
