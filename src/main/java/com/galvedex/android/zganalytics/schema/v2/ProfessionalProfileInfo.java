/*
 * Holds six profile fields as public fields Gson serializes under the keys given in each
 * @SerializedName: two boolean indicators, an integer type code, a profile id string and two
 * string lists. Instances are filled directly or through the nested Builder, whose build() copies
 * each field across. toString prints the scalar fields quoted and the lists in their own list
 * format.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProfessionalProfileInfo {

    /**
     * Is owner view ind
     * {@code {name=is_owner_view_ind, type=boolean}}
     */
    @SerializedName("is_owner_view_ind")
    public Boolean isOwnerViewInd;

    /**
     * Pro type cd
     * {@code {name=pro_type_cd, type=integer}}
     */
    @SerializedName("pro_type_cd")
    public Integer proTypeCd;

    /**
     * Profile ZUID
     * {@code {name=profile_zuid, type=string}}
     */
    @SerializedName("profile_zuid")
    public String profileZuid;

    /**
     * About us languages
     * {@code {name=about_us_languages, type=array}}
     */
    @SerializedName("about_us_languages")
    public List<String> aboutUsLanguages = null;

    /**
     * About us specialties
     * {@code {name=about_us_specialties, type=array}}
     */
    @SerializedName("about_us_specialties")
    public List<String> aboutUsSpecialties = null;

    /**
     * Top agent flag
     * {@code {name=top_agent_flag_ind, type=boolean}}
     */
    @SerializedName("top_agent_flag_ind")
    public Boolean topAgentFlagInd;

    /**
     * Lists are not quoted and print through List.toString, so languages en and es appear as
     * aboutUsLanguages=[en, es]. A null list prints as aboutUsLanguages=null, while a null scalar
     * shows as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "ProfessionalProfileInfo{" +
                "isOwnerViewInd='" + isOwnerViewInd + '\'' +
                ", proTypeCd='" + proTypeCd + '\'' +
                ", profileZuid='" + profileZuid + '\'' +
                ", aboutUsLanguages=" + aboutUsLanguages +
                ", aboutUsSpecialties=" + aboutUsSpecialties +
                ", topAgentFlagInd='" + topAgentFlagInd + '\'' +
                '}';
    }

    public static final class Builder {

        private Boolean isOwnerViewInd;
        private Integer proTypeCd;
        private String profileZuid;
        /**
         * Starts as null rather than an empty list, so an object built without languages has a
         * null list, which Gson's default output drops instead of writing an empty array.
         */
        private List<String> aboutUsLanguages = null;
        private List<String> aboutUsSpecialties = null;
        private Boolean topAgentFlagInd;

        public Builder() {
        }

        public Builder isOwnerViewInd(Boolean val) {
            isOwnerViewInd = val;
            return this;
        }

        public Builder proTypeCd(Integer val) {
            proTypeCd = val;
            return this;
        }

        public Builder profileZuid(String val) {
            profileZuid = val;
            return this;
        }

        /**
         * Keeps the caller's list reference itself, not a copy, and build() hands that same
         * reference on, so adding to the list after build() still changes the built object's
         * field.
         */
        public Builder aboutUsLanguages(List<String> val) {
            aboutUsLanguages = val;
            return this;
        }

        public Builder aboutUsSpecialties(List<String> val) {
            aboutUsSpecialties = val;
            return this;
        }

        public Builder topAgentFlagInd(Boolean val) {
            topAgentFlagInd = val;
            return this;
        }

        /**
         * Every call yields a new object, but objects built from one builder share the same two
         * list instances rather than holding their own, so a change to one list shows in all of
         * them.
         */
        public ProfessionalProfileInfo build() {
            ProfessionalProfileInfo professionalProfileInfo = new ProfessionalProfileInfo();
            professionalProfileInfo.isOwnerViewInd = this.isOwnerViewInd;
            professionalProfileInfo.proTypeCd = this.proTypeCd;
            professionalProfileInfo.profileZuid = this.profileZuid;
            professionalProfileInfo.aboutUsLanguages = this.aboutUsLanguages;
            professionalProfileInfo.aboutUsSpecialties = this.aboutUsSpecialties;
            professionalProfileInfo.topAgentFlagInd = this.topAgentFlagInd;
            return professionalProfileInfo;
        }
    }
}
