/*
 * Gathers an indicator, numeric identifiers, a contact reference and the lists of team member ids
 * added and removed, which Gson writes under the keys in each @SerializedName. Instances come
 * either from direct field assignment or from the Builder, which mirrors every field, including
 * the two deprecated ones, and copies them across in build().
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AgentPastSalesInfo {
    @SerializedName("pa_platform_ind")
    public Boolean paPlatformInd;
    
    @SerializedName("zpid")
    public Integer zpid;
    
    @SerializedName("representation_txt")
    public String representationTxt;
    
    @SerializedName("contact_type_cd")
    public Integer contactTypeCd;
    
    @SerializedName("contact_id")
    public Integer contactId;
    
    /**
     * Kept separate from the removed list so that additions and removals can travel in one
     * payload; neither list is checked for overlap or duplicates, so the same id can appear in
     * both.
     */
    @SerializedName("team_member_added_zuids_txt")
    public List<String> teamMemberAddedZuidsTxt = null;
    
    @SerializedName("team_member_removed_zuids_txt")
    public List<String> teamMemberRemovedZuidsTxt = null;
    
    @Deprecated
    @SerializedName("reviewee_profile_version_nb")
    public Integer revieweeProfileVersionNb;
    
    @Deprecated
    @SerializedName("subrating_id")
    public Integer subratingId;

    @Override
    public String toString() {
        // paPlatformInd prints quoted like a string, e.g. paPlatformInd='true', though Gson writes
        // it as a JSON boolean; null Boolean and Integer fields print as 'null'.
        return "AgentPastSalesInfo{" +
            "paPlatformInd='" + paPlatformInd + '\'' +
            ", zpid='" + zpid + '\'' +
            ", representationTxt='" + representationTxt + '\'' +
            ", contactTypeCd='" + contactTypeCd + '\'' +
            ", contactId='" + contactId + '\'' +
            ", teamMemberAddedZuidsTxt=" + teamMemberAddedZuidsTxt +
            ", teamMemberRemovedZuidsTxt=" + teamMemberRemovedZuidsTxt +
            ", revieweeProfileVersionNb='" + revieweeProfileVersionNb + '\'' +
            ", subratingId='" + subratingId + '\'' +
            '}';
    }
    
    public static final class Builder {
        private Boolean paPlatformInd;
        private Integer zpid;
        private String representationTxt;
        private Integer contactTypeCd;
        private Integer contactId;
        private List<String> teamMemberAddedZuidsTxt = null;
        private List<String> teamMemberRemovedZuidsTxt = null;
        private Integer revieweeProfileVersionNb;
        private Integer subratingId;
        
        public Builder() {
        }
    
        public Builder paPlatformInd(final Boolean val) {
            paPlatformInd = val;
            return this;
        }
    
        public Builder zpid(final Integer val) {
            zpid = val;
            return this;
        }
    
        public Builder representationTxt(final String val) {
            representationTxt = val;
            return this;
        }
    
        public Builder contactTypeCd(final Integer val) {
            contactTypeCd = val;
            return this;
        }
    
        public Builder contactId(final Integer val) {
            contactId = val;
            return this;
        }
    
        /**
         * Keeps the given list reference itself, so the list passed here and the list in the built
         * object are the same object.
         */
        public Builder teamMemberAddedZuidsTxt(final List<String> val) {
            teamMemberAddedZuidsTxt = val;
            return this;
        }
    
        public Builder teamMemberRemovedZuidsTxt(final List<String> val) {
            teamMemberRemovedZuidsTxt = val;
            return this;
        }
    
        public Builder revieweeProfileVersionNb(final Integer val) {
            revieweeProfileVersionNb = val;
            return this;
        }
    
        public Builder subratingId(final Integer val) {
            subratingId = val;
            return this;
        }
        
        /**
         * Copies all nine fields, deprecated ones included; if the deprecated setters were never
         * called, those fields stay null, and a default Gson omits them.
         */
        public AgentPastSalesInfo build() {
            AgentPastSalesInfo result = new AgentPastSalesInfo();
            result.paPlatformInd = this.paPlatformInd;
            result.zpid = this.zpid;
            result.representationTxt = this.representationTxt;
            result.contactTypeCd = this.contactTypeCd;
            result.contactId = this.contactId;
            result.teamMemberAddedZuidsTxt = this.teamMemberAddedZuidsTxt;
            result.teamMemberRemovedZuidsTxt = this.teamMemberRemovedZuidsTxt;
            result.revieweeProfileVersionNb = this.revieweeProfileVersionNb;
            result.subratingId = this.subratingId;
            return result;
        }
    }
}
