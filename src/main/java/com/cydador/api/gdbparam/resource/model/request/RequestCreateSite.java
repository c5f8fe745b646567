/*
 * Request that carries one SdjsBuildSite together with two string values describing this side's
 * operation and action batch type.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestCreateSite extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	private SdjsBuildSite site;
	
	//【Operation(本端操作值)】
    private String cOperationB;

    //【Action(本端操作批次类型)】可传：NULL（空），0.A,0.C,1
    private String cActionB;

	
	public SdjsBuildSite getSite() {
		return site;
	}

	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

    /**
     * The accessors capitalize the leading c, so a mapper that derives names from getters works
     * from getCOperationB rather than from the field name cOperationB.
     */
    public String getCOperationB() {
        return cOperationB;
    }

    public void setCOperationB(String cOperationB) {
        this.cOperationB = cOperationB;
    }

    /**
     * cActionB is a free String; the values listed on the field are not enforced, so any text,
     * including null, passes through.
     */
    public String getCActionB() {
        return cActionB;
    }

    public void setCActionB(String cActionB) {
        this.cActionB = cActionB;
    }
}
