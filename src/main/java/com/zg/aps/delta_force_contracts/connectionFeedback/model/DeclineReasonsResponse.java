/* Model of the REST contract, written from its callers. */
package com.zg.aps.delta_force_contracts.connectionFeedback.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Maps the JSON key "reasons" to a list of DeclineReasonObject. The field is null, not an empty
 * list, when the key is absent.
 */
public class DeclineReasonsResponse {

  @SerializedName("reasons")
  private List<DeclineReasonObject> reasons = null;

  /**
   * Stores the caller's list reference itself, so later changes to that list show through
   * getReasons and change the results of equals and hashCode.
   */
  public DeclineReasonsResponse reasons(List<DeclineReasonObject> reasons) {
    this.reasons = reasons;
    return this;
  }

  public List<DeclineReasonObject> getReasons() {
    return reasons;
  }

  public void setReasons(List<DeclineReasonObject> reasons) {
    this.reasons = reasons;
  }

  /**
   * List equality is element by element and depends on order, so the same reasons in a different
   * order make two responses unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeclineReasonsResponse other = (DeclineReasonsResponse) o;
    return Objects.equals(this.reasons, other.reasons);
  }

  @Override
  public int hashCode() {
    return Objects.hash(reasons);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeclineReasonsResponse {\n");
    sb.append("    reasons: ").append(toIndentedString(reasons)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A list's toString prints "[a, b]". Each element's multi-line text is indented four spaces
   * after every break so it nests under the reasons label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
