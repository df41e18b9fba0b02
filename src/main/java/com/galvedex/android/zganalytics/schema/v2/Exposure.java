package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Capture how members are allocated to experiments, into traffic buckets, or to campaigns
 */
public final class Exposure {

  /**
   * the value used to separate or partition members to different experience treatments
   */
  @SerializedName("randomization_key")
  public String randomizationKey;

  /**
   * The type of randomization or decision made when exposing a member to the service or process within the enterprise.  ex: client, service, or hybrid
   */
  @SerializedName("key_type_cd")
  public String keyTypeCd;

  /**
   * Identifier from the decision rendered to the user regarding the experience or order of experiences they are to receive
   */
  @SerializedName("decision_token_id")
  public String decisionTokenId;

  /**
   * Name of the trial related to this service or event
   */
  @Deprecated
  @SerializedName("trial_nm")
  public String trialNm;

  /**
   * List of treatments related to the trial
   */
  @SerializedName("treatment_nm")
  public List<String> treatmentNm = null;

  /**
   * tombstone
   */
  @Deprecated
  @SerializedName("experience_id")
  public String experienceId;

  /**
   * Specifies where the experience service or assignment occurred for clarity.  ex: OptimizateService
   */
  @SerializedName("assignment_service_cd")
  public String assignmentServiceCd;

  /**
   * Miscellaneous data about the experience applied to a user
   */
  @SerializedName("extended_info_txt")
  public Map<String, String> extendedInfoTxt = null;

  @Override
  public String toString() {
    // The list and map are appended through their own toString without quotes, for example [a, b]
    // and {k=v}. A null collection prints as null.
    return "Exposure{" +
        "randomizationKey='" + randomizationKey + '\'' +
        ", keyTypeCd='" + keyTypeCd + '\'' +
        ", decisionTokenId='" + decisionTokenId + '\'' +
        ", trialNm='" + trialNm + '\'' +
        ", treatmentNm=" + treatmentNm +
        ", experienceId='" + experienceId + '\'' +
        ", assignmentServiceCd='" + assignmentServiceCd + '\'' +
        ", extendedInfoTxt=" + extendedInfoTxt +
        '}';
  }

  /**
   * Builder used to create an instance of the Exposure class.
   */
  public static final class Builder {
    private String randomizationKey;
    private String keyTypeCd;
    private String decisionTokenId;
    private String trialNm;
    /**
     * The explicit null initializers match the Java default, so an unset list or map reaches the
     * built Exposure as null rather than empty.
     */
    private List<String> treatmentNm = null;
    private String experienceId;
    private String assignmentServiceCd;
    private Map<String, String> extendedInfoTxt = null;

    /**
     * @param assignmentServiceCd Service responsible for creating the experience mapping such as Optimize. Makes clear where the experience mapping originated
     * @return Builder
     */
    public Builder assignmentServiceCd(String assignmentServiceCd) {
      this.assignmentServiceCd = assignmentServiceCd;
      return this;
    }

    /**
     * @return Exposure instance
     */
    public Exposure build() {
      // build() passes the caller's List and Map references through without copying. Changes made
      // to them afterwards appear in every Exposure built from them.
      Exposure exposure = new Exposure();
      exposure.randomizationKey = randomizationKey;
      exposure.keyTypeCd = keyTypeCd;
      exposure.decisionTokenId = decisionTokenId;
      // trialNm and experienceId are deprecated, but they are still copied and still carry
      // @SerializedName. Setting them still puts trial_nm and experience_id in the payload.
      exposure.trialNm = trialNm;
      exposure.treatmentNm = treatmentNm;
      exposure.experienceId = experienceId;
      exposure.assignmentServiceCd = assignmentServiceCd;
      exposure.extendedInfoTxt = extendedInfoTxt;
      return exposure;
    }

    /**
     * @param decisionTokenId Identifier from the decision rendered to the user regarding the experience or order of experiences they are to receive
     * @return Builder
     */
    public Builder decisionTokenId(String decisionTokenId) {
      this.decisionTokenId = decisionTokenId;
      return this;
    }

    /**
     * @param experienceId tombstone
     * @return Builder
     */
    public Builder experienceId(String experienceId) {
      this.experienceId = experienceId;
      return this;
    }

    /**
     * @param extendedInfoTxt Miscellaneous data about the experience applied to a user
     * @return Builder
     */
    public Builder extendedInfoTxt(Map<String, String> extendedInfoTxt) {
      // Map values must be strings, so the caller converts other types before passing them in.
      this.extendedInfoTxt = extendedInfoTxt;
      return this;
    }

    /**
     * @param keyTypeCd The type of randomization or decision made when exposing a member to the service or process within the enterprise.  ex: client, service, or hybrid
     * @return Builder
     */
    public Builder keyTypeCd(String keyTypeCd) {
      this.keyTypeCd = keyTypeCd;
      return this;
    }

    /**
     * @param randomizationKey the value used to separate or partition members to different experience treatments
     * @return Builder
     */
    public Builder randomizationKey(String randomizationKey) {
      this.randomizationKey = randomizationKey;
      return this;
    }

    /**
     * @param treatmentNm List of treatments related to the trial
     * @return Builder
     */
    public Builder treatmentNm(List<String> treatmentNm) {
      // Passing null clears a list that was set earlier.
      this.treatmentNm = treatmentNm;
      return this;
    }

    /**
     * @param trialNm Name of the trial related to this service or event
     * @return Builder
     */
    public Builder trialNm(String trialNm) {
      this.trialNm = trialNm;
      return this;
    }
  }
}
