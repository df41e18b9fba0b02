/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Groups five independent, nullable properties, each mapped to the JSON key of the same name;
 * nothing ties them together, so an error and a confirmation can both be set at once.
 */
public class FlexUpdateStatusResponseData {

  /**
   * Boxed Boolean, so a missing key leaves null, which equals and toString keep distinct from
   * false.
   */
  @SerializedName("isNeedsAttention")
  private Boolean isNeedsAttention = null;

  @SerializedName("quickAction")
  private FlexQuickAction quickAction = null;

  @SerializedName("actionConfirmation")
  private FlexActionConfirmation actionConfirmation = null;

  /**
   * Reuses ErrorMessage, so the error arrives as a nested object with a "message" key.
   */
  @SerializedName("error")
  private ErrorMessage error = null;

  /**
   * The setters keep the given list reference, so later changes the caller makes to that list show
   * through this object.
   */
  @SerializedName("statusList")
  private List<StatusListItem> statusList = null;

  public FlexUpdateStatusResponseData isNeedsAttention(Boolean isNeedsAttention) {
    this.isNeedsAttention = isNeedsAttention;
    return this;
  }

  public Boolean getIsNeedsAttention() {
    return isNeedsAttention;
  }

  public void setIsNeedsAttention(Boolean isNeedsAttention) {
    this.isNeedsAttention = isNeedsAttention;
  }

  public FlexUpdateStatusResponseData quickAction(FlexQuickAction quickAction) {
    this.quickAction = quickAction;
    return this;
  }

  public FlexQuickAction getQuickAction() {
    return quickAction;
  }

  public void setQuickAction(FlexQuickAction quickAction) {
    this.quickAction = quickAction;
  }

  public FlexUpdateStatusResponseData actionConfirmation(FlexActionConfirmation actionConfirmation) {
    this.actionConfirmation = actionConfirmation;
    return this;
  }

  public FlexActionConfirmation getActionConfirmation() {
    return actionConfirmation;
  }

  public void setActionConfirmation(FlexActionConfirmation actionConfirmation) {
    this.actionConfirmation = actionConfirmation;
  }

  public FlexUpdateStatusResponseData error(ErrorMessage error) {
    this.error = error;
    return this;
  }

  public ErrorMessage getError() {
    return error;
  }

  public void setError(ErrorMessage error) {
    this.error = error;
  }

  public FlexUpdateStatusResponseData statusList(List<StatusListItem> statusList) {
    this.statusList = statusList;
    return this;
  }

  public List<StatusListItem> getStatusList() {
    return statusList;
  }

  public void setStatusList(List<StatusListItem> statusList) {
    this.statusList = statusList;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlexUpdateStatusResponseData other = (FlexUpdateStatusResponseData) o;
    // Fields are compared in declaration order; statusList uses List.equals, which is true only
    // when both lists hold equal elements in the same order.
    return Objects.equals(this.isNeedsAttention, other.isNeedsAttention) &&
        Objects.equals(this.quickAction, other.quickAction) &&
        Objects.equals(this.actionConfirmation, other.actionConfirmation) &&
        Objects.equals(this.error, other.error) &&
        Objects.equals(this.statusList, other.statusList);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so the hash changes whenever any of them changes, a
    // list element included.
    return Objects.hash(isNeedsAttention, quickAction, actionConfirmation, error, statusList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlexUpdateStatusResponseData {\n");
    sb.append("    isNeedsAttention: ").append(toIndentedString(isNeedsAttention)).append("\n");
    sb.append("    quickAction: ").append(toIndentedString(quickAction)).append("\n");
    sb.append("    actionConfirmation: ").append(toIndentedString(actionConfirmation)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    // Prints the list through its own toString, such as "[a, b]", with any newlines from the
    // elements indented four spaces.
    sb.append("    statusList: ").append(toIndentedString(statusList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null becomes the text "null"; nested models such as actionConfirmation get four extra spaces
   * on their lines so they sit under the label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
