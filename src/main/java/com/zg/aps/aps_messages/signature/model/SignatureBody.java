/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.signature.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Carries the three editable parts of a signature (autoAdd, signatureHtml and signatureText) and,
 * unlike Signature, has no id field.
 */
public class SignatureBody {

  /**
   * The order of fields here sets the order of toString lines and of hash inputs. It has no effect
   * on the JSON keys.
   */
  @SerializedName("autoAdd")
  private Boolean autoAdd = null;

  @SerializedName("signatureHtml")
  private String signatureHtml = null;

  @SerializedName("signatureText")
  private String signatureText = null;

  /**
   * Chained setter returning this. The matching getter here is getAutoAdd, whereas Signature names
   * its getter isAutoAdd.
   */
  public SignatureBody autoAdd(Boolean autoAdd) {
    this.autoAdd = autoAdd;
    return this;
  }

  /**
   * Returns null when autoAdd was never set or was absent from the JSON, and unboxing that null
   * throws NullPointerException.
   */
  public Boolean getAutoAdd() {
    return autoAdd;
  }

  public void setAutoAdd(Boolean autoAdd) {
    this.autoAdd = autoAdd;
  }

  public SignatureBody signatureHtml(String signatureHtml) {
    this.signatureHtml = signatureHtml;
    return this;
  }

  public String getSignatureHtml() {
    return signatureHtml;
  }

  public void setSignatureHtml(String signatureHtml) {
    this.signatureHtml = signatureHtml;
  }

  public SignatureBody signatureText(String signatureText) {
    this.signatureText = signatureText;
    return this;
  }

  public String getSignatureText() {
    return signatureText;
  }

  public void setSignatureText(String signatureText) {
    this.signatureText = signatureText;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SignatureBody other = (SignatureBody) o;
    // Compares the three fields with null-tolerant Objects.equals. A body with only signatureText
    // set equals another with the same text and the other two fields null.
    return Objects.equals(this.autoAdd, other.autoAdd) &&
        Objects.equals(this.signatureHtml, other.signatureHtml) &&
        Objects.equals(this.signatureText, other.signatureText);
  }

  @Override
  public int hashCode() {
    // Keep this list matching the fields used in equals, so equal bodies share a hash code.
    return Objects.hash(autoAdd, signatureHtml, signatureText);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SignatureBody {\n");
    sb.append("    autoAdd: ").append(toIndentedString(autoAdd)).append("\n");
    sb.append("    signatureHtml: ").append(toIndentedString(signatureHtml)).append("\n");
    sb.append("    signatureText: ").append(toIndentedString(signatureText)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A null value prints as "null", and each newline in a value is followed by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
