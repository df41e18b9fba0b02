/*
 * Records what a dashboard view showed for an analytics event: identifiers, market and
 * entry-source text, two Boolean flags, and two lists of displayed offers. Each public field is
 * bound to a JSON key for Gson. The nested Builder gathers values through chained setters and
 * copies all nine into a new instance in build(). No field is required and nothing is checked.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MisoDashboard {

  @SerializedName("version_nb")
  public String versionNb;

  @SerializedName("miso_id")
  public String misoId;

  /**
   * A boxed Integer, unlike the string ids beside it. A JSON value beyond int range or with a
   * fraction fails to parse rather than being truncated.
   */
  @SerializedName("zpid")
  public Integer zpid;

  @SerializedName("miso_market_txt")
  public String misoMarketTxt;

  @SerializedName("entry_source_txt")
  public String entrySourceTxt;

  @SerializedName("auth_ind")
  public Boolean authInd;

  @SerializedName("offers_displayed_txt")
  public List<String> offersDisplayedTxt = null;

  /**
   * Amounts are kept as strings, so whatever text the caller supplies is sent as is, with no
   * number formatting or rounding here. offersDisplayedTxt is a separate list, and nothing here
   * keeps the two aligned.
   */
  @SerializedName("offers_displayed_amt")
  public List<String> offersDisplayedAmt = null;

  @SerializedName("offer_refresh_ind")
  public Boolean offerRefreshInd;

  public static final class Builder {

    private String versionNb;
    private String misoId;
    private Integer zpid;
    private String misoMarketTxt;
    private String entrySourceTxt;
    private Boolean authInd;
    private List<String> offersDisplayedTxt = null;
    private List<String> offersDisplayedAmt = null;
    private Boolean offerRefreshInd;

    public Builder authInd(Boolean authInd) {
      this.authInd = authInd;
      return this;
    }

    /**
     * Assigns the staged values as they stand, so a builder with nothing set yields an object
     * whose fields are all null.
     */
    public MisoDashboard build() {
      final MisoDashboard misoDashboard = new MisoDashboard();
      misoDashboard.versionNb = versionNb;
      misoDashboard.misoId = misoId;
      misoDashboard.zpid = zpid;
      misoDashboard.misoMarketTxt = misoMarketTxt;
      misoDashboard.entrySourceTxt = entrySourceTxt;
      misoDashboard.authInd = authInd;
      misoDashboard.offersDisplayedTxt = offersDisplayedTxt;
      misoDashboard.offersDisplayedAmt = offersDisplayedAmt;
      misoDashboard.offerRefreshInd = offerRefreshInd;
      return misoDashboard;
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

    public Builder offerRefreshInd(Boolean offerRefreshInd) {
      this.offerRefreshInd = offerRefreshInd;
      return this;
    }

    public Builder offersDisplayedAmt(List<String> offersDisplayedAmt) {
      this.offersDisplayedAmt = offersDisplayedAmt;
      return this;
    }

    public Builder offersDisplayedTxt(List<String> offersDisplayedTxt) {
      this.offersDisplayedTxt = offersDisplayedTxt;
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
    // zpid, authInd and offerRefreshInd are quoted even though they are not strings, so a zpid of
    // 42 prints as zpid='42'. The two offer lists print unquoted through List.toString.
    return "MisoDashboard{"
        + "versionNb='"
        + versionNb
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
        + ", authInd='"
        + authInd
        + '\''
        + ", offersDisplayedTxt="
        + offersDisplayedTxt
        + ", offersDisplayedAmt="
        + offersDisplayedAmt
        + ", offerRefreshInd='"
        + offerRefreshInd
        + '\''
        + '}';
  }
}
