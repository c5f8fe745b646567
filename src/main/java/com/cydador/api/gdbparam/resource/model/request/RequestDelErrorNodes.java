/*
 * Request holding a list of RequestDelErrorNodes1 entries under the property nodes. The list is
 * stored and returned by reference and is null until setNodes is called.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestDelErrorNodes extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;
    private List<RequestDelErrorNodes1> nodes;

    public List<RequestDelErrorNodes1> getNodes() {
        return nodes;
    }

    public void setNodes(List<RequestDelErrorNodes1> nodes) {
        this.nodes = nodes;
    }
}
