/*
 * Declares the calls for hour rules tied to a site: get the current rule, get all rules, get one
 * rule by Oid, and add a rule to a site. Every method returns void and pairs one request class
 * with one response class. The response is delivered through the IServerData callback, with
 * showLoading controlling the loading indicator.
 */
package com.cydador.api.gdb.hours.model;

import com.cydador.api.gdbparam.hours.model.request.RequestAddRule2Site;
import com.cydador.api.gdbparam.hours.model.request.RequestGetAllRuleBySite;
import com.cydador.api.gdbparam.hours.model.request.RequestGetCurRuleBySite;
import com.cydador.api.gdbparam.hours.model.request.RequestGetRuleByOid;
import com.cydador.api.gdbparam.hours.model.response.addRule2Site.ResponseAddRule2Site;
import com.cydador.api.gdbparam.hours.model.response.getAllRuleBySite.ResponseGetAllRuleBySite;
import com.cydador.api.gdbparam.hours.model.response.getCurRuleBySite.ResponseGetCurRuleBySite;
import com.cydador.api.gdbparam.hours.model.response.getRuleByOid.ResponseGetRuleByOid;
import com.cydador.api.html.IServerData;

public interface HoursRuleModel {
	// 接口必须有Request请求,Response返回
	// 网络访问对象：IServerData<Response参数>

	public void getCurRuleBySite(RequestGetCurRuleBySite request, boolean showLoading, IServerData<ResponseGetCurRuleBySite> callBack);

	public void getAllRuleBySite(RequestGetAllRuleBySite request, boolean showLoading, IServerData<ResponseGetAllRuleBySite> callBack);
	
	public void getRuleByOid(RequestGetRuleByOid request, boolean showLoading, IServerData<ResponseGetRuleByOid> callBack);
	
	public void addRule2Site(RequestAddRule2Site request, boolean showLoading, IServerData<ResponseAddRule2Site> callBack);
}
