/*
 * Wraps a list of uiSiteK3Bean items. setK3List stores the given reference and getK3List returns
 * it unchanged, so the list is shared with the caller.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.ui.uiSiteK3Bean;

import java.util.List;

public class ResponseGetK3List implements IContainer {
    private static final long serialVersionUID = 10000000L;
    
    public List<uiSiteK3Bean> getK3List() {
        return k3List;
    }
    public void setK3List(List<uiSiteK3Bean> k3List) {
        this.k3List = k3List;
    }
    private List<uiSiteK3Bean> k3List;

}
