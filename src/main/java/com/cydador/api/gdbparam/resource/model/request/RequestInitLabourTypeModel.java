/*
 * Declares no fields, so the sample object in the type comment is not bound to any member here;
 * only inherited RequestModelBean state travels with this request.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 初始化劳务公司类型参数
 * 
 * <pre>
 { 
        "TYPE_NAME" : "原材料", 
        "PARENT_TYPE_OID" : 1, 
        "TYPE_CODE" : "0001",
        "TREE_OID" : 1 
    },
 * </pre>
 * 
 *
 */
public class RequestInitLabourTypeModel extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
