/*
 * Describes one per-site comparison entry: a site tree id, a Boolean flag and two integer counts,
 * all nullable wrapper types that are set independently.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.compareByRapid;

import com.cydador.api.IContainer;

public class ResponseCompareByRapidResponse1 implements IContainer{



    private static final long serialVersionUID = 10000000L;
    
   
	private Integer siteTreeOid;
	
	/**
	 * The flag is set independently of the counts. The class does not derive it from them, so a
	 * count pair such as 5 and 7 can sit beside either flag value.
	 */
	private Boolean same;
	
	private Integer neoCount;
	
	private Integer mysqlCount;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Boolean getSame() {
		return same;
	}

	public void setSame(Boolean same) {
		this.same = same;
	}

	public Integer getNeoCount() {
		return neoCount;
	}

	public void setNeoCount(Integer neoCount) {
		this.neoCount = neoCount;
	}

	public Integer getMysqlCount() {
		return mysqlCount;
	}

	public void setMysqlCount(Integer mysqlCount) {
		this.mysqlCount = mysqlCount;
	}
	
	
	
    

    

}
