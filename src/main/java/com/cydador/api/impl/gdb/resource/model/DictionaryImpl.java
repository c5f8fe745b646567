/*
 * Two dictionary reads that both route to the "dictionary" service on the model server. Each hands
 * on its request, a fully qualified response class name, the async flag and the callback. Nothing
 * is kept between calls.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.Dictionary;
import com.cydador.api.gdbparam.resource.model.request.RequestGetChildrenNode;
import com.cydador.api.gdbparam.resource.model.request.RequestGetDictionary;
import com.cydador.api.gdbparam.resource.model.response.getChildrenNode.ResponseGetChildrenNode;
import com.cydador.api.gdbparam.resource.model.response.getDictionary.ResponseGetDictionary;
import com.cydador.api.html.IServerData;

/**
 * 字典类
 */
public class DictionaryImpl implements Dictionary {

		  @Override
		public void getChildrenNode(RequestGetChildrenNode  request , boolean async , IServerData<ResponseGetChildrenNode>  iServerData){
		    String command="post";
		    // Child-node lookups use the getChildrenNode operation; the response class literal
		    // must match the callback type ResponseGetChildrenNode.
		    ModelServerUtil.request("web",command,"resource" ,"dictionary" ,"getChildrenNode" ,request ,"com.cydador.api.gdbparam.resource.model.response.getChildrenNode.ResponseGetChildrenNode",async,iServerData);
		  }
		  @Override
		public void getDictionary(RequestGetDictionary  request , boolean async , IServerData<ResponseGetDictionary>  iServerData){
		        String command="post";
		        // Same shape as getChildrenNode, except for the operation name and the response
		        // class literal.
		        ModelServerUtil.request("web",command,"resource" ,"dictionary" ,"getDictionary" ,request ,"com.cydador.api.gdbparam.resource.model.response.getDictionary.ResponseGetDictionary",async,iServerData);
		}
		}
