/*
 * Declares four asynchronous site configuration calls. Each takes its own request, a
 * showLoadingLayer flag and an IServerData callback typed to the paired response, with results
 * delivered only through that callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGenerateAccessKey;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteConfig;
import com.cydador.api.gdbparam.resource.model.response.generateAccessKey.ResponseGenerateAccessKey;
import com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig.ResponseGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteConfig.ResponseGetSiteConfig;
import com.cydador.api.gdbparam.resource.model.response.modifySiteConfig.ResponseModifySiteConfig;
import com.cydador.api.html.IServerData;

public interface SiteConfig {

    /**
     * The generated key comes back inside ResponseGenerateAccessKey via cb, not as a return value.
     */
    void generateAccessKey(RequestGenerateAccessKey request, boolean showLoadingLayer, IServerData<ResponseGenerateAccessKey> cb);

    /**
     * Auth config and general config are read by separate calls with different response types. A
     * caller wanting both must handle two callbacks.
     */
    void getSiteAuthConfig(RequestGetSiteAuthConfig request, boolean showLoadingLayer, IServerData<ResponseGetSiteAuthConfig> cb);

    void getSiteConfig(RequestGetSiteConfig request, boolean showLoadingLayer, IServerData<ResponseGetSiteConfig> cb);

    /**
     * Only the general config has a modify call here. No method in this interface takes
     * RequestGetSiteAuthConfig's counterpart for writing.
     */
    void modifySiteConfig(RequestModifySiteConfig request, boolean showLoadingLayer, IServerData<ResponseModifySiteConfig> cb);

}
