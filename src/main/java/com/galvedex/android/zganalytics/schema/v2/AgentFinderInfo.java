/*
 * Models one payload made of search inputs, filter selections, a result page number and a clicked
 * entry, which Gson serializes under the keys in each @SerializedName. Values are set on the
 * public fields or staged in the Builder. The Builder's build() moves every staged value to a
 * fresh instance in one step, so a Builder can be filled across several calls before the object
 * exists.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AgentFinderInfo {
    @SerializedName("pro_type_cd")
    public Integer proTypeCd;
  
    @SerializedName("location_search_txt")
    public String locationSearchTxt;
  
    @SerializedName("name_search_txt")
    public String nameSearchTxt;
    
    /**
     * Starts as null rather than an empty list, so with default Gson settings the key is omitted
     * until a list is assigned; an empty list would instead be written as [].
     */
    @SerializedName("specialty_selections")
    public List<String> specialtySelections = null;
    
    @SerializedName("language_selections")
    public List<String> languageSelections = null;
    
    @SerializedName("result_page_nb")
    public Integer resultPageNb;
    
    @SerializedName("clicked_zuid")
    public String clickedZuid;
    
    @SerializedName("clicked_review_displayed_txt")
    public String clickedReviewDisplayedTxt;
    
    @Override
    public String toString() {
        // The two lists print through List.toString without quotes, e.g. [a, b], while Integer
        // fields are quoted, so a resultPageNb of 2 appears as '2'.
        return "AgentFinderInfo{" +
            "proTypeCd='" + proTypeCd + '\'' +
            ", locationSearchTxt='" + locationSearchTxt + '\'' +
            ", nameSearchTxt='" + nameSearchTxt + '\'' +
            ", specialtySelections=" + specialtySelections +
            ", languageSelections=" + languageSelections +
            ", resultPageNb='" + resultPageNb + '\'' +
            ", clickedZuid='" + clickedZuid + '\'' +
            ", clickedReviewDisplayedTxt='" + clickedReviewDisplayedTxt  + '\'' +
            '}';
    }
    
    public static final class Builder {
        private Integer proTypeCd;
        private String locationSearchTxt;
        private String nameSearchTxt;
        private List<String> specialtySelections = null;
        private List<String> languageSelections = null;
        private Integer resultPageNb;
        private String clickedZuid;
        private String clickedReviewDisplayedTxt;
        
        public Builder() {
        }
        
        public Builder proTypeCd(final Integer val) {
            proTypeCd = val;
            return this;
        }
        
        public Builder locationSearchTxt(final String val) {
            locationSearchTxt = val;
            return this;
        }
        
        public Builder nameSearchTxt(final String val) {
            nameSearchTxt = val;
            return this;
        }
        
        /**
         * Stores the caller's list reference, not a copy, and build() passes the same reference
         * on, so adding to that list after build() also changes the built object's selections.
         */
        public Builder specialtySelections(final List<String> val) {
            specialtySelections = val;
            return this;
        }
    
        public Builder languageSelections(final List<String> val) {
            languageSelections = val;
            return this;
        }
    
        public Builder resultPageNb(final Integer val) {
            resultPageNb = val;
            return this;
        }
    
        public Builder clickedZuid(final String val) {
            clickedZuid = val;
            return this;
        }
    
        public Builder clickedReviewDisplayedTxt(final String val) {
            clickedReviewDisplayedTxt = val;
            return this;
        }
        
        /**
         * No field is validated or required here, so build() on a fresh Builder returns an object
         * whose fields are all null.
         */
        public AgentFinderInfo build() {
            AgentFinderInfo result = new AgentFinderInfo();
            result.proTypeCd = this.proTypeCd;
            result.locationSearchTxt = this.locationSearchTxt;
            result.nameSearchTxt = this.nameSearchTxt;
            result.specialtySelections = this.specialtySelections;
            result.languageSelections = this.languageSelections;
            result.resultPageNb = this.resultPageNb;
            result.clickedZuid = this.clickedZuid;
            result.clickedReviewDisplayedTxt = this.clickedReviewDisplayedTxt;
            return result;
        }
    }
}
