/*
 * Three labour-service operations (modify, alias lookup and save), each a pass-through to
 * ModelServerUtil.request on the "labourService" service. They share the "web", "post" and
 * "resource" arguments and differ only in the operation name, request type and response class
 * literal. The class holds no fields, and each void method leaves the result to the callback.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.LabourService;
import com.cydador.api.gdbparam.resource.model.request.RequestGetLabourServiceAlias;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyLabourService;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveLabourService;
import com.cydador.api.gdbparam.resource.model.response.ModifyLabourService.ResponseModifyLabourService;
import com.cydador.api.gdbparam.resource.model.response.getLabourServiceAlias.ResponseGetLabourServiceAlias;
import com.cydador.api.gdbparam.resource.model.response.saveLabourService.ResponseSaveLabourService;
import com.cydador.api.html.IServerData;

public class LabourServiceImpl implements LabourService {

		  @Override
		public void modifyLabourService(RequestModifyLabourService  request , boolean async , IServerData<ResponseModifyLabourService>  iServerData){
		    String command="post";
		    // The response package segment is ModifyLabourService with a capital M, while the
		    // operation name starts in lowercase; the literal must keep that case.
		    ModelServerUtil.request("web",command,"resource" ,"labourService" ,"modifyLabourService" ,request ,"com.cydador.api.gdbparam.resource.model.response.ModifyLabourService.ResponseModifyLabourService",async,iServerData);
		  }
		  @Override
		public void getLabourServiceAlias(RequestGetLabourServiceAlias  request , boolean async , IServerData<ResponseGetLabourServiceAlias>  iServerData){
		    String command="post";
		    // Here the response package segment getLabourServiceAlias is lowercase, matching the
		    // operation name.
		    ModelServerUtil.request("web",command,"resource" ,"labourService" ,"getLabourServiceAlias" ,request ,"com.cydador.api.gdbparam.resource.model.response.getLabourServiceAlias.ResponseGetLabourServiceAlias",async,iServerData);
		  }
		  @Override
		public void saveLabourService(RequestSaveLabourService  request , boolean async , IServerData<ResponseSaveLabourService>  iServerData){
		    String command="post";
		    // A save uses the same service and "post" route as the modify and alias calls.
		    ModelServerUtil.request("web",command,"resource" ,"labourService" ,"saveLabourService" ,request ,"com.cydador.api.gdbparam.resource.model.response.saveLabourService.ResponseSaveLabourService",async,iServerData);
		  }
		}
