/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson-mapped form holding three strings: a preview link, a download link and a billing phone
 * number. Each field has a fluent method returning this, plus a getter and a setter. Equals,
 * hashCode and toString use all three in declaration order.
 */
public class OrderToPayForm {

  /**
   * Links are plain strings; nothing here builds them or checks that they parse as URLs.
   */
  @SerializedName("previewLink")
  private String previewLink = null;

  @SerializedName("downloadLink")
  private String downloadLink = null;

  /**
   * Kept as text, so leading zeros and symbols survive; no normalisation is done, so formatting
   * differences make two forms unequal.
   */
  @SerializedName("billingPhoneNumber")
  private String billingPhoneNumber = null;

  public OrderToPayForm previewLink(String previewLink) {
    this.previewLink = previewLink;
    return this;
  }

  public String getPreviewLink() {
    return previewLink;
  }

  public void setPreviewLink(String previewLink) {
    this.previewLink = previewLink;
  }

  public OrderToPayForm downloadLink(String downloadLink) {
    this.downloadLink = downloadLink;
    return this;
  }

  public String getDownloadLink() {
    return downloadLink;
  }

  public void setDownloadLink(String downloadLink) {
    this.downloadLink = downloadLink;
  }

  /**
   * Fluent setter: for example, new OrderToPayForm().previewLink(a).downloadLink(b) returns the
   * same object with both fields set.
   */
  public OrderToPayForm billingPhoneNumber(String billingPhoneNumber) {
    this.billingPhoneNumber = billingPhoneNumber;
    return this;
  }

  public String getBillingPhoneNumber() {
    return billingPhoneNumber;
  }

  public void setBillingPhoneNumber(String billingPhoneNumber) {
    this.billingPhoneNumber = billingPhoneNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderToPayForm other = (OrderToPayForm) o;
    // Null-safe comparison of all three fields; a form with only billingPhoneNumber set equals
    // another form with the same number and no links.
    return Objects.equals(this.previewLink, other.previewLink) &&
        Objects.equals(this.downloadLink, other.downloadLink) &&
        Objects.equals(this.billingPhoneNumber, other.billingPhoneNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(previewLink, downloadLink, billingPhoneNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderToPayForm {\n");
    sb.append("    previewLink: ").append(toIndentedString(previewLink)).append("\n");
    sb.append("    downloadLink: ").append(toIndentedString(downloadLink)).append("\n");
    sb.append("    billingPhoneNumber: ").append(toIndentedString(billingPhoneNumber)).append("\n");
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
