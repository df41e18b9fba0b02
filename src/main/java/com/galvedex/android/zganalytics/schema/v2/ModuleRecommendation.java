/*
 * Describes one recommended module, with a tracing id, type, title and rank, as Gson-mapped public
 * fields. The fields are filled either directly or through the Builder, whose build copies its
 * four values into a new instance. Unset values stay null.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * Contains details of a module recommendation.
 */
public final class ModuleRecommendation {
    /**
     * Identifies an instance of a recommendation
     */
    @SerializedName("tracing_id")
    public String tracingId;

    @SerializedName("module_type_txt")
    public String moduleTypeTxt;

    @SerializedName("module_title_txt")
    public String moduleTitleTxt;

    /**
     * The boxed Integer allows null, so an unset rank stays null rather than defaulting to 0.
     */
    @SerializedName("module_rank_nb")
    public Integer moduleRankNb;

    @Override
    public String toString() {
        // The Integer rank is quoted like the strings, so a rank of 3 prints as moduleRankNb='3'.
        return "ModuleRecommendation{" +
                "tracingId='" + tracingId + '\'' +
                ", moduleTypeTxt='" + moduleTypeTxt + '\'' +
                ", moduleTitleTxt='" + moduleTitleTxt + '\'' +
                ", moduleRankNb='" + moduleRankNb + '\'' +
                '}';
    }

    /** Builder for {@link ModuleRecommendation} */
    public static final class Builder {
        private String tracingId;
        private String moduleTypeTxt;
        private String moduleTitleTxt;
        private Integer moduleRankNb;

        /**
         * Setters may be called in any order and any number of times, and the last value set wins.
         * Those values are read only here, when build runs.
         */
        public ModuleRecommendation build() {
            ModuleRecommendation that = new ModuleRecommendation();
            that.tracingId = tracingId;
            that.moduleTypeTxt = moduleTypeTxt;
            that.moduleTitleTxt = moduleTitleTxt;
            that.moduleRankNb = moduleRankNb;
            return that;
        }

        public Builder moduleRankNb(Integer moduleRankNb) {
            this.moduleRankNb = moduleRankNb;
            return this;
        }

        public Builder moduleTitleTxt(String moduleTitleTxt) {
            this.moduleTitleTxt = moduleTitleTxt;
            return this;
        }

        public Builder moduleTypeTxt(String moduleTypeTxt) {
            this.moduleTypeTxt = moduleTypeTxt;
            return this;
        }

        public Builder tracingId(String tracingId) {
            this.tracingId = tracingId;
            return this;
        }
    }
}
