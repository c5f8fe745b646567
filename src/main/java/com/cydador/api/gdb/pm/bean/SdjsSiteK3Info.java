package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

/**
 * Links a site tree node to its k3 fields and name. All fields are nullable, and the setters store
 * values without checks.
 */
public class SdjsSiteK3Info implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer siteTreeOid;
	private String k3ID;
	private String k3Pass;
	private Integer k3Type;
	private String name;
	
	/**
	 * @return the oid
	 */
	public Integer getOid() {
		return oid;
	}
	/**
	 * @param oid the oid to set
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * @return the k3ID
	 */
	public String getK3ID() {
		return k3ID;
	}
	/**
	 * @param k3id the k3ID to set
	 */
	public void setK3ID(String k3id) {
		// The parameter k3id differs from the field k3ID only in case. Renaming the parameter to
		// k3ID would turn this line into a self-assignment.
		k3ID = k3id;
	}
	/**
	 * @return the k3Pass
	 */
	public String getK3Pass() {
		return k3Pass;
	}
	/**
	 * @param k3Pass the k3Pass to set
	 */
	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}
	/**
	 * @return the k3Type
	 */
	public Integer getK3Type() {
		return k3Type;
	}
	/**
	 * @param k3Type the k3Type to set
	 */
	public void setK3Type(Integer k3Type) {
		this.k3Type = k3Type;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	
}
