/*
 * Holds the list of SdjsCredentials beans for this response. The setter stores the caller's list
 * reference without copying or checking it, and the getter returns that same reference.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getCredentialsByOid;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.labourservice.bean.SdjsCredentials;

import java.util.List;

public class ResponseGetCredentialsByOidResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private List<SdjsCredentials> credentials;
    public List<SdjsCredentials> getCredentials() {
        return credentials;
    }

    public void setCredentials(List<SdjsCredentials> credentials) {
        this.credentials = credentials;
    }

}
