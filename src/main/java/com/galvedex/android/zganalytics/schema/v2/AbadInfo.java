/*
 * Holds three values that Gson writes under the snake_case keys given in each @SerializedName. An
 * instance is built either by setting the public fields directly or through the nested Builder,
 * whose build() copies its current values into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class AbadInfo {
  
  @SerializedName("abad_context_txt")
  public String abadContextTxt;
  
  @SerializedName("abad_version_nb")
  public Integer abadVersionNb;
  
  @SerializedName("abad_close_button_txt")
  public String abadCloseButtonTxt;

  @Override
  public String toString() {
    // Numbers are quoted here like strings, so a version of 3 prints as abadVersionNb='3', and
    // null prints as 'null'; this text is a readable dump and is not the JSON form.
    return "AbadInfo{" +
        "abadContextTxt='" + abadContextTxt + '\'' +
        ", abadVersionNb='" + abadVersionNb + '\'' +
        ", abadCloseButtonTxt='" + abadCloseButtonTxt + '\'' +
        '}';
  }


  public static final class Builder {
    private String abadContextTxt;
    private Integer abadVersionNb;
    private String abadCloseButtonTxt;

    public Builder() {
    }
    
    public Builder abadCloseButtonTxt(String abadCloseButtonTxt) {
      this.abadCloseButtonTxt = abadCloseButtonTxt;
      return this;
    }

    public Builder abadContextTxt(String abadContextTxt) {
      this.abadContextTxt = abadContextTxt;
      return this;
    }

    public Builder abadVersionNb(Integer abadVersionNb) {
      this.abadVersionNb = abadVersionNb;
      return this;
    }

    public AbadInfo build() {
      AbadInfo result = new AbadInfo();
      result.abadContextTxt = this.abadContextTxt;
      result.abadVersionNb = this.abadVersionNb;
      result.abadCloseButtonTxt = this.abadCloseButtonTxt;
      return result;
    }
  }
}
