/*
 * Lazily created singleton that answers the network layer's IParam queries. On each call it reads
 * the current site and the logged-in person from ClientManager, so the answers follow whatever
 * ClientManager holds at that moment and nothing is cached here.
 */
package com.cydador.gdblogin.servive;

import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.param.IParam;

public class ParamImpl implements IParam {

    private static volatile ParamImpl paramImpl = null;
    private ParamImpl() {}
    public static ParamImpl getInstance(){
        if (paramImpl == null){
            synchronized (ParamImpl.class){
                if (paramImpl == null){
                    paramImpl = new ParamImpl();
                }
            }
        }
        return paramImpl;
    }

    @Override
    public int getCurSiteTreeOid() {
        // When no current site is selected, this returns 0 in place of the site tree node's oid.
        return (ClientManager.getInstance().getCurSiteObj() == null) ? 0 : ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
    }

    @Override
    public int getPersonOid() {
        return ClientManager.getInstance().getLoginPerson().getOid();
    }

    @Override
    public String getPersonName() { return ClientManager.getInstance().getLoginPerson().getName(); }

    @Override
    public long getOperation() {return   ClientManager.getInstance().getCurSiteObj().getOperation();}

    @Override
    public long getAction() {return   ClientManager.getInstance().getCurSiteObj().getAction();}


}
