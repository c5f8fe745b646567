/*
 * Three ID-card operations routed to the "idCard" service on the model server, each handing on its
 * request, async flag and callback. Two of them read and set a discern count, and the third
 * submits the discern request itself. No state is kept here, so any count bookkeeping happens
 * outside this class.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.IdCard;
import com.cydador.api.gdbparam.resource.model.request.RequestGetIdCardDiscernCount;
import com.cydador.api.gdbparam.resource.model.request.RequestIdCardDiscern;
import com.cydador.api.gdbparam.resource.model.request.RequestSetIdCardDiscernCount;
import com.cydador.api.gdbparam.resource.model.response.GetIdCardDiscernCount.ResponseGetIdCardDiscernCount;
import com.cydador.api.gdbparam.resource.model.response.IdCardDiscern.ResponseIdCardDiscern;
import com.cydador.api.gdbparam.resource.model.response.SetIdCardDiscernCount.ResponseSetIdCardDiscernCount;
import com.cydador.api.html.IServerData;

public class IdCardImpl implements IdCard {

		  @Override
		public void getIdCardDiscernCount(RequestGetIdCardDiscernCount  request , boolean async , IServerData<ResponseGetIdCardDiscernCount>  iServerData){
		    String command="post";
		    // The response package segment starts with an uppercase G (GetIdCardDiscernCount), and
		    // since Java names are case-sensitive, the literal must keep that exact case.
		    ModelServerUtil.request("web",command,"resource" ,"idCard" ,"getIdCardDiscernCount" ,request ,"com.cydador.api.gdbparam.resource.model.response.GetIdCardDiscernCount.ResponseGetIdCardDiscernCount",async,iServerData);
		  }
		  @Override
		public void idCardDiscern(RequestIdCardDiscern  request , boolean async , IServerData<ResponseIdCardDiscern>  iServerData){
		    String command="post";
		    // The response package here is IdCardDiscern with a capital I, while the operation
		    // name is idCardDiscern with a lowercase first letter.
		    ModelServerUtil.request("web",command,"resource" ,"idCard" ,"idCardDiscern" ,request ,"com.cydador.api.gdbparam.resource.model.response.IdCardDiscern.ResponseIdCardDiscern",async,iServerData);
		  }
		  @Override
		public void setIdCardDiscernCount(RequestSetIdCardDiscernCount  request , boolean async , IServerData<ResponseSetIdCardDiscernCount>  iServerData){
		    String command="post";
		    // The same casing rule holds here: the package segment is SetIdCardDiscernCount, while
		    // the operation string begins in lowercase.
		    ModelServerUtil.request("web",command,"resource" ,"idCard" ,"setIdCardDiscernCount" ,request ,"com.cydador.api.gdbparam.resource.model.response.SetIdCardDiscernCount.ResponseSetIdCardDiscernCount",async,iServerData);
		  }
		}
