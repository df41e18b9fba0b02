/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.signature.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Wraps a list of Signature objects found under the JSON key "data".
 */
public class AllSignaturesResponse {

  /**
   * Stays null when the key is absent, while an empty JSON array gives an empty list. Callers must
   * tell these two cases apart.
   */
  @SerializedName("data")
  private List<Signature> data = null;

  /**
   * Stores the given list reference itself, with no copy, so later changes to that list show up
   * here.
   */
  public AllSignaturesResponse data(List<Signature> data) {
    this.data = data;
    return this;
  }

  public List<Signature> getData() {
    return data;
  }

  public void setData(List<Signature> data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AllSignaturesResponse other = (AllSignaturesResponse) o;
    // List equality compares elements in order using Signature.equals, so the same signatures in a
    // different order are not equal.
    return Objects.equals(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AllSignaturesResponse {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
