/*
 * Maps each person-level query onto one LevelServerUtil.request call, always with "web", "get" and
 * the module "PersonLevels", followed by the operation name, the request object, the response
 * class named as a string, the JSON flag and the callback. The sex, age and survey queries and
 * their UpDown variants send the shared RequestLevelBean. The ByGroups, ByAdd, ByType and change
 * queries send their own request classes. No fields are held, so the methods can be called in any
 * order; each returns nothing and only hands its callback on.
 */
package com.cydador.api.impl.gdb.sitescreen.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.sitescreen.level.person.PersonLevels;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetChangeInOutInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetChangeInfo;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetChangeInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByAdd;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByAddUpDown;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByGroups;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByGroupsUpDown;
import com.cydador.api.gdbparam.sitescreen.level.request.RequestGetPersonByType;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInOutInfoDetails.ResponseGetChangeInOutInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfo.ResponseGetChangeInfo;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfoDetails.ResponseGetChangeInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAdd.ResponseGetPersonByAdd;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAddUpDown.ResponseGetPersonByAddUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAge.ResponseGetPersonByAge;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAgeUpDown.ResponseGetPersonByAgeUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroups.ResponseGetPersonByGroups;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroupsUpDown.ResponseGetPersonByGroupsUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySex.ResponseGetPersonBySex;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySexUpDown.ResponseGetPersonBySexUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByType.ResponseGetPersonByType;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getSurvey.ResponseGetSurvey;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetails.ResponseGetSurveyDetails;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetailsUpDown.ResponseGetSurveyDetailsUpDown;
import com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyUpDown.ResponseGetSurveyUpDown;
import com.cydador.api.html.IServerData;

public class PersonLevelsImpl implements PersonLevels{

	@Override
	public void getPersonBySexUpDown(RequestLevelBean bean, boolean isSendPostByJson,
			IServerData<ResponseGetPersonBySexUpDown> isf) {
		// The operation string equals the method name, and the module string is the capitalised
		// "PersonLevels", unlike the lower-case "companyStatistics" and "education" of the other
		// level classes, so keep it exactly as written when adding methods.
		LevelServerUtil.request("web", "get", "PersonLevels", "getPersonBySexUpDown", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySexUpDown.ResponseGetPersonBySexUpDown",
				isSendPostByJson, isf);
	}

	@Override
	public void getPersonByAgeUpDown(RequestLevelBean bean, boolean isSendPostByJson,
			IServerData<ResponseGetPersonByAgeUpDown> isf) {
		// Same call shape as the sex breakdown; only the operation name and the response string
		// differ, and that string must name ResponseGetPersonByAgeUpDown to line up with the
		// callback's type.
		LevelServerUtil.request("web", "get", "PersonLevels", "getPersonByAgeUpDown", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAgeUpDown.ResponseGetPersonByAgeUpDown",
				isSendPostByJson, isf);
	}

	@Override
	public void getChangeInOutInfoDetails(RequestGetChangeInOutInfoDetails o, boolean isSendPostByJson,
			IServerData<ResponseGetChangeInOutInfoDetails> isf) {
		// Takes the dedicated RequestGetChangeInOutInfoDetails rather than RequestLevelBean; this
		// method forwards o as it is, so any fields the query needs must be set by the caller
		// beforehand.
		LevelServerUtil.request("web", "get", "PersonLevels", "getChangeInOutInfoDetails", o,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInOutInfoDetails.ResponseGetChangeInOutInfoDetails",
				isSendPostByJson, isf);
	}

	@Override
	public void getPersonByGroups(RequestGetPersonByGroups o, boolean isSendPostByJson,
			IServerData<ResponseGetPersonByGroups> isf) {
		// Group query with its own request type; the response literal spells out the package path
		// of ResponseGetPersonByGroups and must follow that class if it is moved.
		LevelServerUtil.request("web", "get", "PersonLevels", "getPersonByGroups", o,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroups.ResponseGetPersonByGroups",
				isSendPostByJson, isf);
	}

	@Override
	public void getSurveyUpDown(RequestLevelBean bean, boolean isSendPostByJson,
			IServerData<ResponseGetSurveyUpDown> isf) {
		// The UpDown survey variant reuses the plain RequestLevelBean; it differs from getSurvey
		// only in the operation name and the response class string it sends.
		LevelServerUtil.request("web", "get", "PersonLevels", "getSurveyUpDown", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyUpDown.ResponseGetSurveyUpDown",
				isSendPostByJson, isf);
	}

	@Override
	public void getPersonByAdd(RequestGetPersonByAdd o, boolean isSendPostByJson,
			IServerData<ResponseGetPersonByAdd> isf) {
		// Takes RequestGetPersonByAdd; a mismatch between this literal and
		// IServerData<ResponseGetPersonByAdd> still compiles, because the class name is only a
		// string.
		LevelServerUtil.request("web", "get", "PersonLevels", "getPersonByAdd", o,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAdd.ResponseGetPersonByAdd",
				isSendPostByJson, isf);
	}

	@Override
	public void getChangeInfoDetails(RequestGetChangeInfoDetails o, boolean isSendPostByJson,
			IServerData<ResponseGetChangeInfoDetails> isf) {
		// The operation string differs from getChangeInOutInfoDetails only by the missing InOut
		// part, so take care when copying between the two methods.
		LevelServerUtil.request("web", "get", "PersonLevels", "getChangeInfoDetails", o,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfoDetails.ResponseGetChangeInfoDetails",
				isSendPostByJson, isf);
	}

	@Override
	public void getSurvey(RequestLevelBean bean, boolean isSendPostByJson, IServerData<ResponseGetSurvey> isf) {
		// Plain survey query with the shared bean; isSendPostByJson is forwarded as given even
		// though the verb passed here is "get".
		LevelServerUtil.request("web", "get", "PersonLevels", "getSurvey", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getSurvey.ResponseGetSurvey",
				isSendPostByJson, isf);
	}

	@Override
	public void getSurveyDetailsUpDown(RequestLevelBean bean, boolean isSendPostByJson,
			IServerData<ResponseGetSurveyDetailsUpDown> isf) {
		// Same bean type as getSurveyDetails below; the two are told apart only by the operation
		// name and the response class string.
		LevelServerUtil.request("web", "get", "PersonLevels", "getSurveyDetailsUpDown", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetailsUpDown.ResponseGetSurveyDetailsUpDown",
				isSendPostByJson, isf);
	}

	@Override
	public void getPersonBySex(RequestLevelBean bean, boolean isSendPostByJson,
			IServerData<ResponseGetPersonBySex> isf) {
		// Sex breakdown with the shared bean; it pairs with getPersonBySexUpDown at the top of the
		// class and uses the same module and verb strings.
		LevelServerUtil.request("web", "get", "PersonLevels", "getPersonBySex", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySex.ResponseGetPersonBySex",
				isSendPostByJson, isf);
	}

	@Override
	public void getSurveyDetails(RequestLevelBean bean, boolean isSendPostByJson,
			IServerData<ResponseGetSurveyDetails> isf) {
		// Detail survey query; the request bean passes through untouched, and nothing here checks
		// it for null before the call.
		LevelServerUtil.request("web", "get", "PersonLevels", "getSurveyDetails", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetails.ResponseGetSurveyDetails",
				isSendPostByJson, isf);
	}

	@Override
	public void getPersonByGroupsUpDown(RequestGetPersonByGroupsUpDown o, boolean isSendPostByJson,
			IServerData<ResponseGetPersonByGroupsUpDown> isf) {
		// UpDown variant of the group query with its own request class
		// RequestGetPersonByGroupsUpDown, not the request type of getPersonByGroups.
		LevelServerUtil.request("web", "get", "PersonLevels", "getPersonByGroupsUpDown", o,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroupsUpDown.ResponseGetPersonByGroupsUpDown",
				isSendPostByJson, isf);
	}

	@Override
	public void getPersonByAge(RequestLevelBean bean, boolean isSendPostByJson,
			IServerData<ResponseGetPersonByAge> isf) {
		// Age breakdown with the shared bean; it is the non-UpDown partner of getPersonByAgeUpDown
		// and differs from it only in the operation and response strings.
		LevelServerUtil.request("web", "get", "PersonLevels", "getPersonByAge", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAge.ResponseGetPersonByAge",
				isSendPostByJson, isf);
	}

	@Override
	public void getPersonByType(RequestGetPersonByType o, boolean isSendPostByJson,
			IServerData<ResponseGetPersonByType> isf) {
		// Type query taking RequestGetPersonByType; as everywhere in this class, the response is
		// named by a fully qualified string that must match the callback's generic type.
		LevelServerUtil.request("web", "get", "PersonLevels", "getPersonByType", o,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByType.ResponseGetPersonByType",
				isSendPostByJson, isf);
	}

	@Override
	public void getPersonByAddUpDown(RequestGetPersonByAddUpDown o, boolean isSendPostByJson,
			IServerData<ResponseGetPersonByAddUpDown> isf) {
		// UpDown variant of the ByAdd query, with its own request class
		// RequestGetPersonByAddUpDown and response string.
		LevelServerUtil.request("web", "get", "PersonLevels", "getPersonByAddUpDown", o,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAddUpDown.ResponseGetPersonByAddUpDown",
				isSendPostByJson, isf);
	}

	@Override
	public void getChangeInfo(RequestGetChangeInfo o, boolean isSendPostByJson,
			IServerData<ResponseGetChangeInfo> isf) {
		// Summary change query; it is the only change method without Details in its operation
		// name, and it has its own request type RequestGetChangeInfo.
		LevelServerUtil.request("web", "get", "PersonLevels", "getChangeInfo", o,
				"com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfo.ResponseGetChangeInfo",
				isSendPostByJson, isf);
	}

}
