/*
 * Wraps one person node of the site tree, holding an SdjsPerson entity, and derives from it the
 * identification options shown for that person, plus the server requests that change them.
 * getAuthorization and getAuthRecord each compute a result from the current site's authen setting
 * and the entity's isFace, normalIDno, uid and hasAccount fields, then keep it in a field.
 * bindPersonCard, pollInputState and authPerson wrap the caller's callback: on a true response
 * they update the matching entity field and clear both cached results, so the next getter call
 * rebuilds them. The other request methods hand the callback straight to the network layer.
 */
package com.cydador.gdblogin.bmodel.group;

import android.content.Context;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.RequestBindPersonCard;
import com.cydador.api.bean.attence.request.RequestCancelInput;
import com.cydador.api.bean.attence.request.RequestPollInputState;
import com.cydador.api.bean.attence.request.RequestSetInputSn;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestAuthPerson;
import com.cydador.api.bean.web.request.RequestExeUpWorker;
import com.cydador.api.bean.web.request.RequestUpdateSitePerson;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonAllInfo;
import com.cydador.api.gdbparam.resource.model.response.getPersonAllInfo.ResponseGetPersonAllInfo;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupWorkerObj extends AbstractTreeObj<SdjsPerson> {

	private static final long serialVersionUID = -1174316745638581107L;
	//头像地址
	private String faceUrl;
	//头像更新时间
	private Long faceUpdateTime;
	/**
	 * Set only by the three-argument constructor; the two-argument constructor leaves it null, so
	 * getWgObj falls back to the tree parent.
	 */
	private GroupWorkGroupObj wgObj;
	
	public GroupWorkerObj(SdjsTreeNode treeNode, SdjsPerson entity, GroupWorkGroupObj wgObj) {
		super(treeNode, entity);
		this.wgObj = wgObj;
	}
	
	public GroupWorkerObj(SdjsTreeNode treeNode, SdjsPerson entity) {
		super(treeNode, entity);
	}
	
	public String getFaceUrl() {
		return faceUrl;
	}

	public void setFaceUrl(String faceUrl) {
		this.faceUrl = faceUrl;
	}

	public Long getFaceUpdateTime() {
		return faceUpdateTime;
	}

	public void setFaceUpdateTime(Long faceUpdateTime) {
		this.faceUpdateTime = faceUpdateTime;
	}

	public GroupWorkGroupObj getWgObj() {
		// The fallback casts the parent to GroupWorkGroupObj, so a worker built without wgObj must
		// sit under such a node.
		return wgObj == null ? (GroupWorkGroupObj) this.parent : wgObj;
	}

	/**
	 * Lazily built cache; it stays as built until bindPersonCard, pollInputState or authPerson
	 * clears it on success, so a later change to the site's authen setting is not picked up on its
	 * own.
	 */
	private List<AuthObj> authorization;
	/**
	 * Builds one AuthObj per identification type that the site's authen mode lists, each flagged
	 * by whether the entity already satisfies it, and returns the same list on later calls.
	 */
	public List<AuthObj> getAuthorization(Context ctx) {
		if (authorization == null) {
			authorization = new ArrayList<GroupWorkerObj.AuthObj>();
			int authen = 0;
			SiteObj curSite = ClientManager.getInstance().getCurSiteObj();
			// A null authen counts as 0, which matches neither 1 nor 2 and so takes the final
			// branch.
			authen = curSite.getEntity().getAuthen() != null ? curSite.getEntity().getAuthen() : 0;
			if (authen == 1) {
				//人脸识别+考勤卡
				int faceState = getEntity().getIsFace() != null ? getEntity().getIsFace() : 0;// 人脸
				if (faceState == 1) {
					// 在识别设备上录入了人脸
					authorization.add(new AuthObj(1, true));// 人脸账号
				} else {
					authorization.add(new AuthObj(1, false));// 人脸账号
				}
				// Only a positive normalIDno counts as present; null, zero and negative values all
				// give false.
				if (getEntity().getNormalIDno() != null && getEntity().getNormalIDno() > 0) {
					authorization.add(new AuthObj(2, true));// 考勤卡
				} else {
					authorization.add(new AuthObj(2, false));// 考勤卡
				}
			} else if (authen == 2) {
				//人证识别
				if(getEntity().getUid() != null && getEntity().getUid().length() > 0){
					// Under authen 2 the list holds type 3 then type 2; uid counts only when
					// non-null and non-empty, so "" gives false.
					authorization.add(new AuthObj(3, true));// 证件认证
				}else{
					authorization.add(new AuthObj(3, false));// 证件认证
				}
				if (getEntity().getNormalIDno() != null && getEntity().getNormalIDno() > 0) {
					authorization.add(new AuthObj(2, true));// 考勤卡
				} else {
					authorization.add(new AuthObj(2, false));// 考勤卡
				}
			} else {
				// Every other authen value yields three entries in order 3, 1, 2; for example uid
				// "A1", isFace null and normalIDno 5 give (3,true), (1,false), (2,true).
				if(getEntity().getUid() != null && getEntity().getUid().length() > 0){
					authorization.add(new AuthObj(3, true));// 证件认证
				}else{
					authorization.add(new AuthObj(3, false));// 证件认证
				}
				int faceState = getEntity().getIsFace() != null ? getEntity().getIsFace() : 0;// 人脸
				if (faceState == 1) {
					// 在识别设备上录入了人脸
					authorization.add(new AuthObj(1, true));// 人脸账号
				} else {
					authorization.add(new AuthObj(1, false));// 人脸账号
				}
				if (getEntity().getNormalIDno() != null && getEntity().getNormalIDno() > 0) {
					authorization.add(new AuthObj(2, true));// 考勤卡
				} else {
					authorization.add(new AuthObj(2, false));// 考勤卡
				}
			}
		}
		return authorization;
	}

	public static class AuthObj implements Serializable {
		private static final long serialVersionUID = 2443910105166156159L;

		public AuthObj(int authType, boolean has) {
			this.authType = authType;
			this.has = has;
		}
		
		public int authType;
		public boolean has;
	}
	
	public static class AuthRecord implements Serializable {
		public AuthRecord(String authentication, int value) {
			this.authentication = authentication;
			this.value = value;
		}
		
		//认证方式
		public String authentication;
		public int value;
		private static final long serialVersionUID = -2949920794526295882L;
	}
	
	private AuthRecord authRecord;
	/**
	 * Returns a single record chosen by the first matching condition in a fixed priority order for
	 * the site's authen mode, caching it like getAuthorization; the label comes from RC.getBmValue
	 * with key "SdjsTreeNodeAuthen" and a number, and value is 0, 1 or 2.
	 */
	public AuthRecord getAuthRecord(Context ctx) {
		if (authRecord == null) {
			int authen = 0;
			SiteObj curSite = ClientManager.getInstance().getCurSiteObj();
			authen = curSite.getEntity().getAuthen() != null ? curSite.getEntity().getAuthen() : 0;
			if (authen == 1) {
				int faceState = getEntity().getIsFace() != null ? getEntity().getIsFace() : 0;// 人脸
				if (faceState == 1) {
					// With authen 1 the face check wins over the card check, and when neither
					// holds the result uses number 4 with value 1 whatever hasAccount is.
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 1), 0);
				} else if (getEntity().getNormalIDno() != null && getEntity().getNormalIDno() > 0) {
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 2), 2);
				}else{
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 4), 1);
				}
			} else if (authen == 2) {
				if(getEntity().getUid() != null && getEntity().getUid().length() > 0){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 3), 0);
				}else if (getEntity().getNormalIDno() != null && getEntity().getNormalIDno() > 0) {
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 2), 2);
				}else{
					// hasAccount must be exactly 0 here; null or any other value falls to number 0
					// with value 2, e.g. uid "", normalIDno null and hasAccount null give (number
					// 0, value 2).
					if(getEntity().getHasAccount() != null && getEntity().getHasAccount() == 0){
						authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 4), 1);
					}else{
						authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 0), 2);
					}
				}
			} else {
				if(getEntity().getUid() != null && getEntity().getUid().length() > 0){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 3), 0);
				} else if (getEntity().getIsFace() != null && getEntity().getIsFace() == 1) {
					// In this branch a face match gives value 2, while the same face match under
					// authen 1 gives value 0.
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 1), 2);
				} else if (getEntity().getNormalIDno() != null && getEntity().getNormalIDno() > 0) {
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 2), 2);
				} else if(getEntity().getHasAccount() != null && getEntity().getHasAccount() == 0){
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 4), 1);
				}else{
					authRecord = new AuthRecord(RC.getBmValue("SdjsTreeNodeAuthen", 0), 2);
				}
			}
		}
		return authRecord;
	}

	/**
	 * Both tree hooks are empty, so this node loads nothing for itself or for children when the
	 * base class calls them.
	 */
	@Override
	protected void handleChildData(int state) { }
	
	@Override
	protected void handleData(int state) {}
	
	/**
	 * 执行上岗
	 */
	public void exeUpWorker(Context ctx, SdjsPerson relPerson, IServerData<SdjsPerson> callBack) {
		RequestExeUpWorker request = new RequestExeUpWorker();
		// The tree node oid identifies the position, and relPerson is sent as passed; no local
		// state changes on the response.
		request.setTreeOid(getTreeNode().getOid());
		request.setPerson(relPerson);
		ModelNetworkManager.getInstance().fetchServerData(ctx,
				RU.RESOURCE_exeUpWorker, request,false, callBack);
	}
	
	public void exeUpdateSitePerson(Context ctx, String jobPost, int jobType, IServerData<Gboolean> callBack){
		RequestUpdateSitePerson request = new RequestUpdateSitePerson();
		request.setTreeOid(getTreeNode().getOid());
		request.setJobPost(jobPost);
		request.setJobType(jobType);
		ModelNetworkManager.getInstance().fetchServerData(ctx,
				RU.RESOURCE_updateSitePerson, request, true, callBack);
	}
	/**
	 * 绑定人员卡
	 * @param ctx
	 * @param cardNo
	 * @param callBack
	 */
	public void bindPersonCard(Context ctx,final long cardNo, final IServerData<Gboolean> callBack) {
		RequestBindPersonCard request = new RequestBindPersonCard();
		request.setTreeOid(getTreeNode().getOid());
		request.setOid(getEntity().getOid());
		// The card number is sent as its decimal string, e.g. 12345 becomes "12345".
		request.setIdno(cardNo + "");
		ModelNetworkManager.getInstance().fetchServerData(ctx,
				RU.ATTENCE_bindPersonCard, request,false, new IServerData<Gboolean>() {

					@Override
					public void fetchData(Gboolean data) {
						// The response object itself is dereferenced; a null or false value leaves
						// the entity and caches untouched but is still forwarded.
						if (data.getValue() != null && data.getValue()) {
							// 绑定成功，重新获取认证方式
							getEntity().setNormalIDno(cardNo);
							authorization = null;
							authRecord = null;
						}
						// The caller is notified only after the local update, so it sees the
						// refreshed state.
						callBack.fetchData(data);
					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						callBack.fectchException(context, e);
					}
				});
	}
	/**
	 * 设置录入设备
	 * @param ctx
	 * @param sn
	 * @param callBack
	 */
	public void setInputSN(Context ctx,final String sn, final IServerData<Gboolean> callBack) {
		RequestSetInputSn request = new RequestSetInputSn();
		request.setPersonTreeOid(getTreeNode().getOid());
		// The person oid here is the tree node's roid, whereas bindPersonCard sends the entity's
		// oid.
		request.setPersonOid(getTreeNode().getRoid());
		request.setSn(sn);
		ModelNetworkManager.getInstance().fetchServerData(ctx,
				RU.ATTENCE_setInputSn, request,false, callBack);
	}
	/**
	 * 查询人脸录入状态
	 * @param ctx
	 * @param sn
	 * @param callBack
	 */
	public void pollInputState(Context ctx,final String sn, final IServerData<Gboolean> callBack) {
		RequestPollInputState request = new RequestPollInputState();
		request.setPersonTreeOid(getTreeNode().getOid());
		request.setPersonOid(getTreeNode().getRoid());
		request.setSn(sn);
		ModelNetworkManager.getInstance().fetchServerData(ctx,
				RU.ATTENCE_pollInputState, request,false, new IServerData<Gboolean>() {

					@Override
					public void fetchData(Gboolean data) {
						if (data.getValue() != null && data.getValue()) {
							// 录入成功，重新获取认证方式
							getEntity().setIsFace(1);
							authorization = null;
							authRecord = null;
						}
						callBack.fetchData(data);
					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						callBack.fectchException(context, e);
					}
				});
	}
	
	/**
	 * 取消录入
	 * @param ctx
	 * @param sn
	 * @param callBack
	 */
	public void cacelInputState(Context ctx,final String sn, final IServerData<Gboolean> callBack) {
		RequestCancelInput request = new RequestCancelInput();
		request.setPersonTreeOid(getTreeNode().getOid());
		// No wrapper here, so a successful cancel leaves isFace and the cached results as they
		// were.
		request.setPersonOid(getTreeNode().getRoid());
		request.setSn(sn);
		ModelNetworkManager.getInstance().fetchServerData(ctx,
				RU.ATTENCE_cancelInput, request,false, callBack);
	}
	
	/**
	 * 获取当前项目部下该人员的全部信息
	 */
	public void sitePerson(Context ctx, IServerData<ResponseGetPersonAllInfo> callBack) {
		RequestGetPersonAllInfo request = new RequestGetPersonAllInfo();
		// The locate oid is read from whichever site ClientManager holds at call time, so the
		// reply is scoped to that site.
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		request.setPersonTreeOid(getTreeNode().getOid());
		ModelServices.person.getPersonAllInfo(request,false, callBack);
	}
	
	public void authPerson(Context context, RequestAuthPerson requestMsg,final IServerData<Gboolean> callBack) {
		ModelNetworkManager.getInstance().fetchServerData(context,
				RU.RESOURCE_authPerson, requestMsg,false, new IServerData<Gboolean>() {

					@Override
					public void fetchData(Gboolean data) {
						// The uid comes from the request, not the response, and is set only when
						// the response value is true.
						if (data.getValue() != null && data.getValue()) {
							// The uid is read through requestMsg.getData(), so the request's data
							// must be set before this call is made.
							getEntity().setUid(requestMsg.getData().getUid());
							authorization = null;
							authRecord = null;
						}
						callBack.fetchData(data);
					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						callBack.fectchException(context, e);
					}
				});
	}
}
