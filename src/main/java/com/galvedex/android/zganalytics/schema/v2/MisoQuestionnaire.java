/*
 * Holds one questionnaire step for an analytics event: a question number and its text, the same
 * identifying fields and keys that MisoDashboard carries, and a Boolean refresh flag. Gson maps
 * each field to its key, and the nested Builder stages the eight values and copies them into a new
 * instance on build().
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class MisoQuestionnaire {

  /**
   * versionNb is a string, so a value such as 2.1 keeps its exact text rather than being parsed as
   * a number.
   */
  @SerializedName("version_nb")
  public String versionNb;

  /**
   * questionNb is a boxed Integer: when unset it is null and default Gson drops the key, while 0
   * is a real value that is written.
   */
  @SerializedName("question_nb")
  public Integer questionNb;

  @SerializedName("question_txt")
  public String questionTxt;

  @SerializedName("miso_id")
  public String misoId;

  @SerializedName("zpid")
  public Integer zpid;

  @SerializedName("miso_market_txt")
  public String misoMarketTxt;

  @SerializedName("entry_source_txt")
  public String entrySourceTxt;

  @SerializedName("qx_refresh_ind")
  public Boolean qxRefreshInd;

  public static final class Builder {

    private String versionNb;
    private Integer questionNb;
    private String questionTxt;
    private String misoId;
    private Integer zpid;
    private String misoMarketTxt;
    private String entrySourceTxt;
    private Boolean qxRefreshInd;

    /**
     * Every field is copied unconditionally, so setting questionTxt without questionNb is allowed
     * and yields a null number.
     */
    public MisoQuestionnaire build() {
      final MisoQuestionnaire misoQuestionnaire = new MisoQuestionnaire();
      misoQuestionnaire.versionNb = versionNb;
      misoQuestionnaire.questionNb = questionNb;
      misoQuestionnaire.questionTxt = questionTxt;
      misoQuestionnaire.misoId = misoId;
      misoQuestionnaire.zpid = zpid;
      misoQuestionnaire.misoMarketTxt = misoMarketTxt;
      misoQuestionnaire.entrySourceTxt = entrySourceTxt;
      misoQuestionnaire.qxRefreshInd = qxRefreshInd;
      return misoQuestionnaire;
    }

    public Builder entrySourceTxt(String entrySourceTxt) {
      this.entrySourceTxt = entrySourceTxt;
      return this;
    }

    public Builder misoId(String misoId) {
      this.misoId = misoId;
      return this;
    }

    public Builder misoMarketTxt(String misoMarketTxt) {
      this.misoMarketTxt = misoMarketTxt;
      return this;
    }

    public Builder questionNb(Integer questionNb) {
      this.questionNb = questionNb;
      return this;
    }

    public Builder questionTxt(String questionTxt) {
      this.questionTxt = questionTxt;
      return this;
    }

    public Builder qxRefreshInd(Boolean qxRefreshInd) {
      this.qxRefreshInd = qxRefreshInd;
      return this;
    }

    public Builder versionNb(String versionNb) {
      this.versionNb = versionNb;
      return this;
    }

    public Builder zpid(Integer zpid) {
      this.zpid = zpid;
      return this;
    }
  }

  @Override
  public String toString() {
    // Each value is quoted, the numbers and the flag included, for example questionNb='3', and an
    // unset one shows as 'null'.
    return "MisoQuestionnaire{"
        + "versionNb='"
        + versionNb
        + '\''
        + ", questionNb='"
        + questionNb
        + '\''
        + ", questionTxt='"
        + questionTxt
        + '\''
        + ", misoId='"
        + misoId
        + '\''
        + ", zpid='"
        + zpid
        + '\''
        + ", misoMarketTxt='"
        + misoMarketTxt
        + '\''
        + ", entrySourceTxt='"
        + entrySourceTxt
        + '\''
        + ", qxRefreshInd='"
        + qxRefreshInd
        + '\''
        + '}';
  }
}
