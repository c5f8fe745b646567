/*
 * Gives the "condition" service three typed entry points for adding, deleting and fetching
 * conditions. Every method calls ModelServerUtil.request with "realname", "post", "upload" and
 * "condition", then its own method name, the request, the response class name as text, showInfo
 * and callBack. Nothing is cached between calls.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.Condition;
import com.cydador.api.gdbparam.upload.model.request.RequestAddCondition;
import com.cydador.api.gdbparam.upload.model.request.RequestDeleteCondition;
import com.cydador.api.gdbparam.upload.model.request.RequestFetchConditions;
import com.cydador.api.gdbparam.upload.model.response.addCondition.ResponseAddCondition;
import com.cydador.api.gdbparam.upload.model.response.deleteCondition.ResponseDeleteCondition;
import com.cydador.api.gdbparam.upload.model.response.fetchConditions.ResponseFetchConditions;
import com.cydador.api.html.IServerData;

public class ConditionImpl implements Condition {

    public void addCondition(RequestAddCondition object, boolean showInfo, IServerData<ResponseAddCondition> callBack){
        // Across the three methods, the first four routing strings are identical. The fifth, the
        // method name, is the only routing string that differs among them.
        ModelServerUtil.request("realname", "post", "upload","condition", "addCondition", object, "com.cydador.api.gdbparam.upload.model.response.addCondition.ResponseAddCondition", showInfo, callBack);
    }
    public void deleteCondition(RequestDeleteCondition object, boolean showInfo, IServerData<ResponseDeleteCondition> callBack){
        ModelServerUtil.request("realname", "post", "upload","condition", "deleteCondition", object, "com.cydador.api.gdbparam.upload.model.response.deleteCondition.ResponseDeleteCondition", showInfo, callBack);
    }
    public void fetchConditions(RequestFetchConditions object, boolean showInfo, IServerData<ResponseFetchConditions> callBack){
        // The response class string points into the fetchConditions package, so it must track
        // ResponseFetchConditions if that class moves.
        ModelServerUtil.request("realname", "post", "upload","condition", "fetchConditions", object, "com.cydador.api.gdbparam.upload.model.response.fetchConditions.ResponseFetchConditions", showInfo, callBack);
    }

}
