package com.like.a.peach.bean;

import java.io.Serializable;

public class PrivacyAgreementBean extends MyBaseBean implements Serializable {
  private String program_name;//应用名称
  private String version_number;//应用版本号
  private String company_name;//公司名称
  private String copyright_information;//版权信息
  /**
   * Unlike the four fields above, these two use camelCase names; accessor names follow each
   * field's own spelling, so keep both styles in step when renaming.
   */
  private String communityConvention;
  private String privacyAgreement;

  public String getProgram_name() {
    return program_name;
  }

  public void setProgram_name(String program_name) {
    this.program_name = program_name;
  }

  public String getVersion_number() {
    return version_number;
  }

  public void setVersion_number(String version_number) {
    this.version_number = version_number;
  }

  public String getCompany_name() {
    return company_name;
  }

  public void setCompany_name(String company_name) {
    this.company_name = company_name;
  }

  public String getCopyright_information() {
    return copyright_information;
  }

  public void setCopyright_information(String copyright_information) {
    this.copyright_information = copyright_information;
  }

  public String getCommunityConvention() {
    return communityConvention;
  }

  public void setCommunityConvention(String communityConvention) {
    this.communityConvention = communityConvention;
  }

  public String getPrivacyAgreement() {
    return privacyAgreement;
  }

  public void setPrivacyAgreement(String privacyAgreement) {
    this.privacyAgreement = privacyAgreement;
  }
}
