/*
 * Carries one person record as a flat bean of boxed numbers and Strings, with a plain getter and
 * setter for each and no other logic. Several Integer codes, including subType, scaleSize,
 * workYear, skillClass, skillType, authentication, curType, eduLevel and maritalStatus, have a
 * String partner with a descript suffix. No setter updates its partner, so a code and its text can
 * disagree. Every field starts null, so unboxing an unset number, as in long t = p.getTel(),
 * throws a NullPointerException.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class SdjsPerson implements IContainer{
	/**
	 * Same fixed value as the other bean classes. Java serialization checks each class against its
	 * own value, so sharing the number links nothing between them.
	 */
	private static final long serialVersionUID = 10000000L;
	
	private Integer oid;
	private Integer nid;
	/**
	 * Held as a number, so only digits that fit in a long are kept, and leading zeros are lost:
	 * setTel(Long.valueOf("0123")) stores 123.
	 */
	private Long tel;
	private String name;
	private Integer subType;
	private String subTypedescript;
	private Integer sex;
	private Integer scaleSize;
	private String scaleSizedescript;
	private Long age;
	private String address;
	private String socialSec;
	/**
	 * A String, while normalIDno is a Long. setIdNumber does not update normalIDno, nor the
	 * reverse.
	 */
	private String idNumber;
	private Integer workYear;
	private String workYeardescript;
	private Integer skillClass;
	private String skillClassdescript;
	private Integer skillType;
	private String skillTypedescript;
	/**
	 * Same four score names as SdjsEvaluate, but nothing here computes them from evaluation
	 * records; they change only through their setters.
	 */
	private Double evManager;
	private Double evSkill;
	private Double evAttitude;
	private Double evQuality;
	/**
	 * Separate from fileImgId further down; setting one never sets the other. The same holds for
	 * cert and fileCert.
	 */
	private String imgId;
	private String debitCard;
	private String workInfo;
	
	private Integer authentication;
	private String authenticationdescript;
	private Integer status;
	/**
	 * An Integer flag, so any int value is stored as given and null means unset.
	 */
	private Integer isFace;
	private String descp;
	private String cert;
	
	private String uid;
	private String nation;
	private String police;

	
	/**
	 * Nothing checks that validEnd comes after validStart; both values are stored as given.
	 */
	private Long validStart;
	private Long validEnd;
	private Integer hasAccount;
	private Integer curType;
	private String curTypedescript;
	private String password;
	private Integer treeOid;
	private Integer treestatus;
	/**
	 * Stored apart from name, so setName does not refresh it.
	 */
	private String pinyin;
	private Long normalIDno;
	private Integer importFlag;

	
	/**
	 * These three Integer flags accept any int and stay null until set.
	 */
	private Integer techDisclosure;
	private Integer insurance;
	private Integer physicalExam;
	
	
	private String fileImgId;
	private String fileIdCardPhoto;
	private String fileFace;
	private String fileCert;
	private String fileNumber;
	
	/**
	 * Two separate Integers. The descript string declared between them is named for eduLevel, so
	 * education has no text partner.
	 */
	private Integer education;
	private String eduLeveldescript;
	private Integer eduLevel;
	private Integer maritalStatus;
	private String maritalStatusdescript;

	private Integer bOperated;
	
	
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getNid() {
		return nid;
	}
	public void setNid(Integer nid) {
		this.nid = nid;
	}
	public Long getTel() {
		return tel;
	}
	public void setTel(Long tel) {
		this.tel = tel;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getSubType() {
		return subType;
	}
	public void setSubType(Integer subType) {
		this.subType = subType;
	}
	public String getSubTypedescript() {
		return subTypedescript;
	}
	public void setSubTypedescript(String subTypedescript) {
		this.subTypedescript = subTypedescript;
	}
	public Integer getSex() {
		return sex;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public Integer getScaleSize() {
		return scaleSize;
	}
	public void setScaleSize(Integer scaleSize) {
		this.scaleSize = scaleSize;
	}
	public String getScaleSizedescript() {
		return scaleSizedescript;
	}
	public void setScaleSizedescript(String scaleSizedescript) {
		this.scaleSizedescript = scaleSizedescript;
	}
	public Long getAge() {
		return age;
	}
	public void setAge(Long age) {
		this.age = age;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getSocialSec() {
		return socialSec;
	}
	public void setSocialSec(String socialSec) {
		this.socialSec = socialSec;
	}
	public String getIdNumber() {
		return idNumber;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	public Integer getWorkYear() {
		return workYear;
	}
	public void setWorkYear(Integer workYear) {
		this.workYear = workYear;
	}
	public String getWorkYeardescript() {
		return workYeardescript;
	}
	public void setWorkYeardescript(String workYeardescript) {
		this.workYeardescript = workYeardescript;
	}
	public Integer getSkillClass() {
		return skillClass;
	}
	public void setSkillClass(Integer skillClass) {
		this.skillClass = skillClass;
	}
	public String getSkillClassdescript() {
		return skillClassdescript;
	}
	public void setSkillClassdescript(String skillClassdescript) {
		this.skillClassdescript = skillClassdescript;
	}
	public Integer getSkillType() {
		return skillType;
	}
	public void setSkillType(Integer skillType) {
		this.skillType = skillType;
	}
	public String getSkillTypedescript() {
		return skillTypedescript;
	}
	public void setSkillTypedescript(String skillTypedescript) {
		this.skillTypedescript = skillTypedescript;
	}
	public Double getEvManager() {
		return evManager;
	}
	public void setEvManager(Double evManager) {
		this.evManager = evManager;
	}
	public Double getEvSkill() {
		return evSkill;
	}
	public void setEvSkill(Double evSkill) {
		this.evSkill = evSkill;
	}
	public Double getEvAttitude() {
		return evAttitude;
	}
	public void setEvAttitude(Double evAttitude) {
		this.evAttitude = evAttitude;
	}
	public Double getEvQuality() {
		return evQuality;
	}
	public void setEvQuality(Double evQuality) {
		this.evQuality = evQuality;
	}
	public String getImgId() {
		return imgId;
	}
	public void setImgId(String imgId) {
		this.imgId = imgId;
	}
	public String getDebitCard() {
		return debitCard;
	}
	public void setDebitCard(String debitCard) {
		this.debitCard = debitCard;
	}
	public String getWorkInfo() {
		return workInfo;
	}
	public void setWorkInfo(String workInfo) {
		this.workInfo = workInfo;
	}
	public Integer getAuthentication() {
		return authentication;
	}
	public void setAuthentication(Integer authentication) {
		this.authentication = authentication;
	}
	public String getAuthenticationdescript() {
		return authenticationdescript;
	}
	public void setAuthenticationdescript(String authenticationdescript) {
		this.authenticationdescript = authenticationdescript;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getIsFace() {
		return isFace;
	}
	public void setIsFace(Integer isFace) {
		this.isFace = isFace;
	}
	public String getDescp() {
		return descp;
	}
	public void setDescp(String descp) {
		this.descp = descp;
	}
	public String getCert() {
		return cert;
	}
	public void setCert(String cert) {
		this.cert = cert;
	}
	/**
	 * Under JavaBeans naming, this accessor pair gives the property name BOperated, because a
	 * leading pair of capitals is not lower-cased. The field is bOperated, so accessor-based and
	 * field-based binding use different keys.
	 */
	public Integer getBOperated() {
		return bOperated;
	}
	public void setBOperated(Integer bOperated) {
		this.bOperated = bOperated;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getNation() {
		return nation;
	}
	public void setNation(String nation) {
		this.nation = nation;
	}
	public String getPolice() {
		return police;
	}
	public void setPolice(String police) {
		this.police = police;
	}
	
	public Long getValidStart() {
		return validStart;
	}
	public void setValidStart(Long validStart) {
		this.validStart = validStart;
	}
	public Long getValidEnd() {
		return validEnd;
	}
	public void setValidEnd(Long validEnd) {
		this.validEnd = validEnd;
	}
	public Integer getHasAccount() {
		return hasAccount;
	}
	public void setHasAccount(Integer hasAccount) {
		this.hasAccount = hasAccount;
	}
	public Integer getCurType() {
		return curType;
	}
	public void setCurType(Integer curType) {
		this.curType = curType;
	}
	public String getCurTypedescript() {
		return curTypedescript;
	}
	public void setCurTypedescript(String curTypedescript) {
		this.curTypedescript = curTypedescript;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getTreestatus() {
		return treestatus;
	}
	public void setTreestatus(Integer treestatus) {
		this.treestatus = treestatus;
	}
	public String getPinyin() {
		return pinyin;
	}
	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}
	public Long getNormalIDno() {
		return normalIDno;
	}
	public void setNormalIDno(Long normalIDno) {
		this.normalIDno = normalIDno;
	}
	public Integer getEducation() {
		return education;
	}
	public void setEducation(Integer education) {
		this.education = education;
	}
	public Integer getInsurance() {
		return insurance;
	}
	public void setInsurance(Integer insurance) {
		this.insurance = insurance;
	}
	public Integer getTechDisclosure() {
		return techDisclosure;
	}
	public void setTechDisclosure(Integer techDisclosure) {
		this.techDisclosure = techDisclosure;
	}
	public Integer getPhysicalExam() {
		return physicalExam;
	}
	public void setPhysicalExam(Integer physicalExam) {
		this.physicalExam = physicalExam;
	}
	
	public String getFileImgId() {
		return fileImgId;
	}
	public void setFileImgId(String fileImgId) {
		this.fileImgId = fileImgId;
	}
	public String getFileIdCardPhoto() {
		return fileIdCardPhoto;
	}
	public void setFileIdCardPhoto(String fileIdCardPhoto) {
		this.fileIdCardPhoto = fileIdCardPhoto;
	}
	public String getFileFace() {
		return fileFace;
	}
	public void setFileFace(String fileFace) {
		this.fileFace = fileFace;
	}
	public String getFileCert() {
		return fileCert;
	}
	public void setFileCert(String fileCert) {
		this.fileCert = fileCert;
	}
	public String getFileNumber() {
		return fileNumber;
	}
	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public Integer getEduLevel() {
		return eduLevel;
	}
	public void setEduLevel(Integer eduLevel) {
		this.eduLevel = eduLevel;
	}
	public String getEduLeveldescript() {
		return eduLeveldescript;
	}
	public void setEduLeveldescript(String eduLeveldescript) {
		this.eduLeveldescript = eduLeveldescript;
	}
	public Integer getMaritalStatus() {
		return maritalStatus;
	}
	public void setMaritalStatus(Integer maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
	public String getMaritalStatusdescript() {
		return maritalStatusdescript;
	}
	public void setMaritalStatusdescript(String maritalStatusdescript) {
		this.maritalStatusdescript = maritalStatusdescript;
	}
	/**
	 * Comparing two Integer results with == tests identity. Values from -128 to 127 come from the
	 * Integer cache and match, but two separately boxed 1000s can compare false, so equals is the
	 * dependable test; null must be checked first.
	 */
	public Integer getImportFlag() {
		return importFlag;
	}
	public void setImportFlag(Integer importFlag) {
		this.importFlag = importFlag;
	}
	
}
