/*
 * Four bigscreen-config operations, each a thin pass-through to ModelServerUtil.request. All four
 * share the fixed "web", "post", "resource" and "bigscreenConfig" arguments and differ only in the
 * operation name, request type and response class name. The class has no fields, so it keeps no
 * state between calls and needs no call order. The caller's async flag and IServerData callback
 * are handed on unchanged, and since every method is void, results reach the caller only through
 * that callback.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.BigscreenConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByRelationOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByTreeOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetScreenConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveSdjsBigscreenConfigs;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByRelationOid.ResponseGetBigscreenConfigByRelationOid;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTreeOid.ResponseGetBigscreenConfigByTreeOid;
import com.cydador.api.gdbparam.resource.model.response.getScreenConfig.ResponseGetScreenConfig;
import com.cydador.api.gdbparam.resource.model.response.saveSdjsBigscreenConfigs.ResponseSaveSdjsBigscreenConfigs;
import com.cydador.api.html.IServerData;

public class BigscreenConfigImpl implements BigscreenConfig {

		  @Override
		public void getBigscreenConfigByRelationOid(RequestGetBigscreenConfigByRelationOid  request , boolean async , IServerData<ResponseGetBigscreenConfigByRelationOid>  iServerData){
		    String command="post";
		    // The fifth argument selects the operation. The class name string must spell out the
		    // same class as the callback's type parameter, and because it is a literal, moving or
		    // renaming that response class will not update it.
		    ModelServerUtil.request("web",command,"resource" ,"bigscreenConfig" ,"getBigscreenConfigByRelationOid" ,request ,"com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByRelationOid.ResponseGetBigscreenConfigByRelationOid",async,iServerData);
		  }
		  @Override
		public void getBigscreenConfigByTreeOid(RequestGetBigscreenConfigByTreeOid  request , boolean async , IServerData<ResponseGetBigscreenConfigByTreeOid>  iServerData){
		    String command="post";
		    // Same route as the relation-based lookup; only the operation name and the request and
		    // response types change.
		    ModelServerUtil.request("web",command,"resource" ,"bigscreenConfig" ,"getBigscreenConfigByTreeOid" ,request ,"com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTreeOid.ResponseGetBigscreenConfigByTreeOid",async,iServerData);
		  }
		  @Override
		public void getScreenConfig(RequestGetScreenConfig  request , boolean async , IServerData<ResponseGetScreenConfig>  iServerData){
		    String command="post";
		    // The operation name and the response package segment are both getScreenConfig, and
		    // both must change together if the response class moves.
		    ModelServerUtil.request("web",command,"resource" ,"bigscreenConfig" ,"getScreenConfig" ,request ,"com.cydador.api.gdbparam.resource.model.response.getScreenConfig.ResponseGetScreenConfig",async,iServerData);
		  }
		  @Override
		public void saveSdjsBigscreenConfigs(RequestSaveSdjsBigscreenConfigs  request , boolean async , IServerData<ResponseSaveSdjsBigscreenConfigs>  iServerData){
		    String command="post";
		    // A save goes through the same "post" route as the three reads. The operation name,
		    // the response package segment and the class name must all stay in step.
		    ModelServerUtil.request("web",command,"resource" ,"bigscreenConfig" ,"saveSdjsBigscreenConfigs" ,request ,"com.cydador.api.gdbparam.resource.model.response.saveSdjsBigscreenConfigs.ResponseSaveSdjsBigscreenConfigs",async,iServerData);
		  }
		}
