/*
 * Holds four optional text values for an analytics event, each mapped by @SerializedName to its
 * JSON key. The nested Builder stages them through chained setters in any order, and build()
 * assigns all four to a new instance. toString prints them in field order, each quoted, with an
 * unset one shown as 'null'.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

public final class IlluminateJourney {

  @SerializedName("visible_module_txt")
  public String visibleModuleTxt;

  @SerializedName("selected_goal_txt")
  public String selectedGoalTxt;

  /**
   * Uses the same selected_resource_txt key as the field in IlluminateHomeLoans; the two classes
   * are separate and share nothing at runtime.
   */
  @SerializedName("selected_resource_txt")
  public String selectedResourceTxt;

  @SerializedName("selected_stage_txt")
  public String selectedStageTxt;

  public static final class Builder {

    private String visibleModuleTxt;
    private String selectedGoalTxt;
    private String selectedResourceTxt;
    private String selectedStageTxt;

    /**
     * Setters that were never called leave their fields null. Calling build() twice yields two
     * separate objects holding the same strings, which is harmless because strings are immutable.
     */
    public IlluminateJourney build() {
      final IlluminateJourney illuminateJourney = new IlluminateJourney();
      illuminateJourney.visibleModuleTxt = visibleModuleTxt;
      illuminateJourney.selectedGoalTxt = selectedGoalTxt;
      illuminateJourney.selectedResourceTxt = selectedResourceTxt;
      illuminateJourney.selectedStageTxt = selectedStageTxt;
      return illuminateJourney;
    }

    public Builder selectedGoalTxt(String selectedGoalTxt) {
      this.selectedGoalTxt = selectedGoalTxt;
      return this;
    }

    public Builder selectedResourceTxt(String selectedResourceTxt) {
      this.selectedResourceTxt = selectedResourceTxt;
      return this;
    }

    public Builder selectedStageTxt(String selectedStageTxt) {
      this.selectedStageTxt = selectedStageTxt;
      return this;
    }

    public Builder visibleModuleTxt(String visibleModuleTxt) {
      this.visibleModuleTxt = visibleModuleTxt;
      return this;
    }
  }

  @Override
  public String toString() {
    return "IlluminateJourney{"
        + "visibleModuleTxt='"
        + visibleModuleTxt
        + '\''
        + ", selectedGoalTxt='"
        + selectedGoalTxt
        + '\''
        + ", selectedResourceTxt='"
        + selectedResourceTxt
        + '\''
        + ", selectedStageTxt='"
        + selectedStageTxt
        + '\''
        + '}';
  }
}
