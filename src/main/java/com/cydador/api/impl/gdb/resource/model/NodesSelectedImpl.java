/*
 * Sends a node query to the model server under the "nodesSelected" service and hands back the
 * result through the callback.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.NodesSelected;
import com.cydador.api.gdbparam.resource.model.request.RequestQueryNodes;
import com.cydador.api.gdbparam.resource.model.response.queryNodes.ResponseQueryNodes;
import com.cydador.api.html.IServerData;

public class NodesSelectedImpl implements NodesSelected {

		  @Override
		public void queryNodes(RequestQueryNodes  request , boolean async , IServerData<ResponseQueryNodes>  iServerData){
		    String command="post";
		    // The operation name queryNodes also serves as the response package segment in the
		    // class literal.
		    ModelServerUtil.request("web",command,"resource" ,"nodesSelected" ,"queryNodes" ,request ,"com.cydador.api.gdbparam.resource.model.response.queryNodes.ResponseQueryNodes",async,iServerData);
		  }
		}
