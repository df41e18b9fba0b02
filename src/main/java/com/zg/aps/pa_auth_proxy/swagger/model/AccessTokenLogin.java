/* Model of the REST contract, written from its callers. */
package com.zg.aps.pa_auth_proxy.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Seven nullable fields serialized under their annotated JSON keys; Body wraps an instance of this
 * class under the key "login".
 */
public class AccessTokenLogin {

  /**
   * mobileProfileId is an Integer here, while the auth responses in this package carry
   * mobileProfileId as a Long; a value above 2147483647 fits there but cannot be read into this
   * field.
   */
  @SerializedName("mobileProfileId")
  private Integer mobileProfileId = null;

  /**
   * The other six fields are free-form strings with no format check in this class; a key missing
   * from the JSON leaves its field null, since the null initializers run before Gson fills fields.
   */
  @SerializedName("platformId")
  private String platformId = null;

  @SerializedName("product")
  private String product = null;

  @SerializedName("version")
  private String version = null;

  @SerializedName("os")
  private String os = null;

  @SerializedName("model")
  private String model = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Each fluent method sets one field and returns this, so a login can be built in one chain; any
   * field never set stays null.
   */
  public AccessTokenLogin mobileProfileId(Integer mobileProfileId) {
    this.mobileProfileId = mobileProfileId;
    return this;
  }

  public Integer getMobileProfileId() {
    return mobileProfileId;
  }

  public void setMobileProfileId(Integer mobileProfileId) {
    this.mobileProfileId = mobileProfileId;
  }

  public AccessTokenLogin platformId(String platformId) {
    this.platformId = platformId;
    return this;
  }

  public String getPlatformId() {
    return platformId;
  }

  public void setPlatformId(String platformId) {
    this.platformId = platformId;
  }

  public AccessTokenLogin product(String product) {
    this.product = product;
    return this;
  }

  public String getProduct() {
    return product;
  }

  public void setProduct(String product) {
    this.product = product;
  }

  public AccessTokenLogin version(String version) {
    this.version = version;
    return this;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public AccessTokenLogin os(String os) {
    this.os = os;
    return this;
  }

  public String getOs() {
    return os;
  }

  public void setOs(String os) {
    this.os = os;
  }

  public AccessTokenLogin model(String model) {
    this.model = model;
    return this;
  }

  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public AccessTokenLogin lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * All seven fields take part, compared with Objects.equals so matching nulls are equal; a
   * difference in any one, such as lang alone, makes two logins unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccessTokenLogin other = (AccessTokenLogin) o;
    return Objects.equals(this.mobileProfileId, other.mobileProfileId) &&
        Objects.equals(this.platformId, other.platformId) &&
        Objects.equals(this.product, other.product) &&
        Objects.equals(this.version, other.version) &&
        Objects.equals(this.os, other.os) &&
        Objects.equals(this.model, other.model) &&
        Objects.equals(this.lang, other.lang);
  }

  /**
   * Objects.hash over the same seven fields keeps hashCode in step with equals, so equal logins
   * always produce the same hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(mobileProfileId, platformId, product, version, os, model, lang);
  }

  /**
   * Prints one "name: value" line per field in declaration order, seven lines between the braces,
   * with null fields shown as the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccessTokenLogin {\n");
    sb.append("    mobileProfileId: ").append(toIndentedString(mobileProfileId)).append("\n");
    sb.append("    platformId: ").append(toIndentedString(platformId)).append("\n");
    sb.append("    product: ").append(toIndentedString(product)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    os: ").append(toIndentedString(os)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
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
