/*
 * Holds two string ids and one Boolean flag for an analytics event, mapped to JSON keys by
 * @SerializedName and assembled through the nested Builder, whose build() copies all three into a
 * new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class IlluminateYourTeam {

  /**
   * The ids are kept as strings, so no numeric parsing or range applies to them.
   */
  @SerializedName("agent_id")
  public String agentId;

  @SerializedName("loan_officer_id")
  public String loanOfficerId;

  @SerializedName("has_picture_ind")
  public Boolean hasPictureInd;

  public static final class Builder {

    private String agentId;
    private String loanOfficerId;
    private Boolean hasPictureInd;

    public Builder agentId(String agentId) {
      this.agentId = agentId;
      return this;
    }

    public IlluminateYourTeam build() {
      final IlluminateYourTeam illuminateYourTeam = new IlluminateYourTeam();
      illuminateYourTeam.agentId = agentId;
      illuminateYourTeam.loanOfficerId = loanOfficerId;
      illuminateYourTeam.hasPictureInd = hasPictureInd;
      return illuminateYourTeam;
    }

    public Builder hasPictureInd(Boolean hasPictureInd) {
      this.hasPictureInd = hasPictureInd;
      return this;
    }

    public Builder loanOfficerId(String loanOfficerId) {
      this.loanOfficerId = loanOfficerId;
      return this;
    }
  }

  @Override
  public String toString() {
    // hasPictureInd is quoted like the strings, so true prints as hasPictureInd='true'.
    return "IlluminateYourTeam{"
        + "agentId='"
        + agentId
        + '\''
        + ", loanOfficerId='"
        + loanOfficerId
        + '\''
        + ", hasPictureInd='"
        + hasPictureInd
        + '\''
        + '}';
  }
}
