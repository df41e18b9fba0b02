/* Model of the REST contract, written from its callers. */
package com.zg.aps.today_api.today.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Three nullable fields are mapped from JSON: a numeric id, a label and a url.
 */
public class StatusListInner {

  /**
   * The id is a BigDecimal, so a JSON number keeps its exact decimal digits. Because equals()
   * below uses BigDecimal.equals, which also compares scale, an id of 1 and an id of 1.0 are not
   * equal.
   */
  @SerializedName("id")
  private BigDecimal id = null;

  @SerializedName("label")
  private String label = null;

  @SerializedName("url")
  private String url = null;

  /**
   * The setter returns this so id, label and url can be set in one chain.
   */
  public StatusListInner id(BigDecimal id) {
    this.id = id;
    return this;
  }

  public BigDecimal getId() {
    return id;
  }

  public void setId(BigDecimal id) {
    this.id = id;
  }

  public StatusListInner label(String label) {
    this.label = label;
    return this;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public StatusListInner url(String url) {
    this.url = url;
    return this;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * Equality compares all three fields with Objects.equals, so nulls match nulls, and only the
   * exact class can match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatusListInner other = (StatusListInner) o;
    return Objects.equals(this.id, other.id) &&
        Objects.equals(this.label, other.label) &&
        Objects.equals(this.url, other.url);
  }

  @Override
  public int hashCode() {
    // The hash uses the same three fields as equals(), and BigDecimal's hash also depends on
    // scale.
    return Objects.hash(id, label, url);
  }

  /**
   * Each field prints on its own line in declaration order; an unset field shows as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusListInner {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Any lines after the first of a nested value's text are shifted four spaces so they nest under
   * the field name.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
