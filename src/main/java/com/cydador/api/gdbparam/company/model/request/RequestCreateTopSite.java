/*
 * Request to create a top-level site, bundling the SdjsBuildSite object, the oid of the
 * organization to attach it to, and two tree-operation codes held as strings. cOperationB picks
 * the tree operation (4 merge, 5 force overwrite, 6 copy, 7 move) and cActionB the update
 * behaviour, which the field comment marks as required for a move. Nothing in this class checks
 * either code or their combination.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestCreateTopSite extends RequestModelBean implements IContainer {
    
	private static final long serialVersionUID = 10000000L;

    /**
	 * 项目对象
	 */
    private SdjsBuildSite site;

	/**
	 * 挂接机构Oid
	 */
	private Integer companyOid;

	/**
	 * 资源树操作:树操作类型(4 合并、5 强制覆盖、6 复制、7 移动)
	 */
	private String cOperationB;
	
	/**
	 * 资源树操作:树操作行为(0、更新项目类型及顺序，关联机构类型、图标、等级及顺序 1、更新类型类型及顺序，不关联机构更新机构类型、图标、等级及顺序 
	 * 2、不更新类型类型顺序，关联机构更新机构类型、图标、等级及顺序 不更新类型类型顺序，不关联机构更新机构类型、图标、等级及顺序)
	 * 在移动操作中此参数为必填属性
	 */
	private String cActionB;
    
    public SdjsBuildSite getSite() {
        return site;
    }
    
    public void setSite(SdjsBuildSite site) {
        this.site = site;
    }
    
	/**
	 * Under JavaBeans naming, getCOperationB and getCActionB map to properties COperationB and
	 * CActionB, since two leading capitals are kept as is; renaming a field or accessor changes
	 * how bean tools bind it.
	 */
	public String getCOperationB() {
		return cOperationB;
	}

	public void setCOperationB(String cOperationB) {
		this.cOperationB = cOperationB;
	}

	public String getCActionB() {
		return cActionB;
	}

	public void setCActionB(String cActionB) {
		this.cActionB = cActionB;
	}
	public Integer getCompanyOid() {
		return companyOid;
	}

	public void setCompanyOid(Integer companyOid) {
		this.companyOid = companyOid;
	}
}
