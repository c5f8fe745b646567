package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.IContainer;

/**
 * 获取整改人员（入参）
 * 
 */
public class RequestGetRectficationMember extends com.cydador.api.bean.RequestModelBean
        implements
            IContainer
{
    /*
     版本号
    */
    private static final long serialVersionUID = 10000000L;
}
