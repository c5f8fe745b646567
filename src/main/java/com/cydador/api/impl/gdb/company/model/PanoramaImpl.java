/*
 * Sends the single getSitePanoramaMenu operation to ModelServerUtil.request under the group
 * "panorama", forwarding the request and callback unchanged and returning nothing.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.Panorama;
import com.cydador.api.gdbparam.company.model.request.RequestGetSitePanoramaMenu;
import com.cydador.api.gdbparam.company.model.response.getSitePanoramaMenu.ResponseGetSitePanoramaMenu;
import com.cydador.api.html.IServerData;

public class PanoramaImpl implements Panorama  {
    public void getSitePanoramaMenu(RequestGetSitePanoramaMenu requestGetSitePanoramaMenu, boolean synchro, IServerData<ResponseGetSitePanoramaMenu> iServerData) {
// The response class name is passed as text, so renaming ResponseGetSitePanoramaMenu needs this
// literal updated too.
ModelServerUtil.request("top","post", "company", "panorama", "getSitePanoramaMenu",requestGetSitePanoramaMenu, "com.cydador.api.gdbparam.company.model.response.getSitePanoramaMenu.ResponseGetSitePanoramaMenu",synchro, iServerData);
}
}
