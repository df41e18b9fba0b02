/*
 * Holds a forgot-password event's title, displayed button labels and schema version under Gson key
 * names. Its Builder stages the three values, and build() copies them into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ForgotPassword {

  /**
   * The title of the forgot password modal, can be null
   */
  @SerializedName("title_nm")
  public String titleNm;

  /**
   * The text of displayed buttons
   */
  @SerializedName("displayed_button_txt")
  public List<String> displayedButtonTxt = null;

  /**
   * Schema version
   */
  @SerializedName("version_nb")
  public String versionNb;

  @Override
  public String toString() {
    // Unlike the two strings, the list is not wrapped in quotes. It prints through the list's own
    // toString, or as null when unset.
    return "ForgotPassword{"
        + "titleNm='" + titleNm + '\''
        + ", displayedButtonTxt=" + displayedButtonTxt
        + ", versionNb='" + versionNb + '\''
        + '}';
  }

  public static final class Builder {
    private String titleNm;
    private List<String> displayedButtonTxt = null;
    private String versionNb;

    public ForgotPassword build() {
      ForgotPassword object = new ForgotPassword();
      object.titleNm = this.titleNm;
      // Assigns the list reference itself. The built object and the Builder therefore share one
      // list, and later edits made through either one show in both.
      object.displayedButtonTxt = this.displayedButtonTxt;
      object.versionNb = this.versionNb;
      return object;
    }

    public Builder displayedButtonTxt(List<String> displayedButtonTxt) {
      this.displayedButtonTxt = displayedButtonTxt;
      return this;
    }

    public Builder titleNm(String titleNm) {
      this.titleNm = titleNm;
      return this;
    }

    public Builder versionNb(String versionNb) {
      this.versionNb = versionNb;
      return this;
    }
  }
}
