/*
 * Routes each site-screen operation, both the get reads and the modify writes, to
 * ModelServerUtil.request. Every call uses the same leading strings "web", "post", "sitescreen",
 * "sitescreen", followed by the operation name, the method's own request object, the response type
 * as a class-name string, the JSON flag and the callback. The level classes instead pass "get"
 * with a single module string to LevelServerUtil, so the argument order here follows
 * ModelServerUtil's longer parameter list. No fields are kept, so the methods can be called in any
 * order; each returns nothing and only hands its callback on.
 */
package com.cydador.api.impl.gdb.sitescreen.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sitescreen.model.Sitescreen;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetPersonInOutData;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetPersonInfoByType;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetScreenProjectProgresses;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteBims;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteMileposts;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSitePersonCount;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteBims;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteMilepost;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData.ResponseGetPersonInOutData;
import com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType.ResponseGetPersonInfoByType;
import com.cydador.api.gdbparam.sitescreen.model.response.getResourceFiles.ResponseGetResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.response.getResourcePictures.ResponseGetResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.response.getScreenProjectProgresses.ResponseGetScreenProjectProgresses;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteAliasAndLogo.ResponseGetSiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims.ResponseGetSiteBims;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteIntroduction.ResponseGetSiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteMileposts.ResponseGetSiteMileposts;
import com.cydador.api.gdbparam.sitescreen.model.response.getSitePanorama.ResponseGetSitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.response.getSitePersonCount.ResponseGetSitePersonCount;
import com.cydador.api.gdbparam.sitescreen.model.response.modifyResourceFiles.ResponseModifyResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.response.modifyResourcePictures.ResponseModifyResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteAliasAndLogo.ResponseModifySiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteBims.ResponseModifySiteBims;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteIntroduction.ResponseModifySiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteMilepost.ResponseModifySiteMilepost;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySitePanorama.ResponseModifySitePanorama;
import com.cydador.api.html.IServerData;

/**
 * 功能：接口调用
 */
public class SitescreenImpl implements Sitescreen{

	@Override
	public void getPersonInOutData(RequestGetPersonInOutData o, boolean isSendPostByJson,
			IServerData<ResponseGetPersonInOutData> isf) {
		// The operation name equals the Java method name; keep the two in step when renaming,
		// since the compiler checks the method signature but not this literal.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getPersonInOutData", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData.ResponseGetPersonInOutData",
				isSendPostByJson, isf);
	}

	@Override
	public void getPersonInfoByType(RequestGetPersonInfoByType o, boolean isSendPostByJson,
			IServerData<ResponseGetPersonInfoByType> isf) {
		// This method forwards request object o untouched, so filling in its fields is left to the
		// caller before the call.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getPersonInfoByType", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType.ResponseGetPersonInfoByType",
				isSendPostByJson, isf);
	}

	@Override
	public void getResourceFiles(RequestGetResourceFiles o, boolean isSendPostByJson,
			IServerData<ResponseGetResourceFiles> isf) {
		// Read of resource files; its write partner modifyResourceFiles below uses the same four
		// leading strings and differs only in operation name, request type and response string.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getResourceFiles", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getResourceFiles.ResponseGetResourceFiles",
				isSendPostByJson, isf);
	}

	@Override
	public void getResourcePictures(RequestGetResourcePictures o, boolean isSendPostByJson,
			IServerData<ResponseGetResourcePictures> isf) {
		// Picture read, paired with modifyResourcePictures further down; both send the same verb
		// and module strings.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getResourcePictures", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getResourcePictures.ResponseGetResourcePictures",
				isSendPostByJson, isf);
	}

	@Override
	public void getScreenProjectProgresses(RequestGetScreenProjectProgresses o, boolean isSendPostByJson,
			IServerData<ResponseGetScreenProjectProgresses> isf) {
		// This call sits on one long line, but its arguments follow the same order as the others:
		// operation name, request, response class string, flag and callback.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getScreenProjectProgresses", o, "com.cydador.api.gdbparam.sitescreen.model.response.getScreenProjectProgresses.ResponseGetScreenProjectProgresses",
				isSendPostByJson, isf);
	}

	@Override
	public void getSiteAliasAndLogo(RequestGetSiteAliasAndLogo o, boolean isSendPostByJson,
			IServerData<ResponseGetSiteAliasAndLogo> isf) {
		// The response literal must name ResponseGetSiteAliasAndLogo exactly, package included,
		// because nothing ties the string to the IServerData type parameter at compile time.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getSiteAliasAndLogo", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getSiteAliasAndLogo.ResponseGetSiteAliasAndLogo",
				isSendPostByJson, isf);
	}

	@Override
	public void getSiteBims(RequestGetSiteBims o, boolean isSendPostByJson, IServerData<ResponseGetSiteBims> isf) {
		// Bims read with its own request type; modifySiteBims further down is its write partner
		// with the same leading strings.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getSiteBims", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims.ResponseGetSiteBims",
				isSendPostByJson, isf);
	}

	@Override
	public void getSiteIntroduction(RequestGetSiteIntroduction o, boolean isSendPostByJson,
			IServerData<ResponseGetSiteIntroduction> isf) {
		// Introduction read; isSendPostByJson is passed through as given, while the verb string
		// stays "post" for reads and writes alike.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getSiteIntroduction", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getSiteIntroduction.ResponseGetSiteIntroduction",
				isSendPostByJson, isf);
	}

	@Override
	public void getSiteMileposts(RequestGetSiteMileposts o, boolean isSendPostByJson,
			IServerData<ResponseGetSiteMileposts> isf) {
		// The read is plural, getSiteMileposts, but the write is singular, modifySiteMilepost;
		// copy the exact spelling when matching operation names.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getSiteMileposts", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getSiteMileposts.ResponseGetSiteMileposts",
				isSendPostByJson, isf);
	}

	@Override
	public void getSitePanorama(RequestGetSitePanorama o, boolean isSendPostByJson,
			IServerData<ResponseGetSitePanorama> isf) {
		// Panorama read; RequestGetSitePanorama is forwarded as it is, and nothing here checks o
		// for null before it reaches ModelServerUtil.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getSitePanorama", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getSitePanorama.ResponseGetSitePanorama",
				isSendPostByJson, isf);
	}

	@Override
	public void getSitePersonCount(RequestGetSitePersonCount o, boolean isSendPostByJson,
			IServerData<ResponseGetSitePersonCount> isf) {
		// Person count read; the caller gets nothing back from this method directly, so the count
		// has to come through isf.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "getSitePersonCount", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.getSitePersonCount.ResponseGetSitePersonCount",
				isSendPostByJson, isf);
	}

	@Override
	public void modifyResourceFiles(RequestModifyResourceFiles o, boolean isSendPostByJson,
			IServerData<ResponseModifyResourceFiles> isf) {
		// First of the write operations; among the strings, only the operation name marks this as
		// a change, since the modify calls share the verb and module strings with the reads.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "modifyResourceFiles", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.modifyResourceFiles.ResponseModifyResourceFiles",
				isSendPostByJson, isf);
	}

	@Override
	public void modifyResourcePictures(RequestModifyResourcePictures o, boolean isSendPostByJson,
			IServerData<ResponseModifyResourcePictures> isf) {
		// Write partner of getResourcePictures, with its own RequestModifyResourcePictures request
		// and ResponseModifyResourcePictures response string.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "modifyResourcePictures", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.modifyResourcePictures.ResponseModifyResourcePictures",
				isSendPostByJson, isf);
	}

	@Override
	public void modifySiteAliasAndLogo(RequestModifySiteAliasAndLogo o, boolean isSendPostByJson,
			IServerData<ResponseModifySiteAliasAndLogo> isf) {
		// Write partner of getSiteAliasAndLogo; the operation string and response literal both
		// switch from the get prefix to modify.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "modifySiteAliasAndLogo", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.modifySiteAliasAndLogo.ResponseModifySiteAliasAndLogo",
				isSendPostByJson, isf);
	}

	@Override
	public void modifySiteBims(RequestModifySiteBims o, boolean isSendPostByJson,
			IServerData<ResponseModifySiteBims> isf) {
		// Write partner of getSiteBims; the request and response types both carry the Modify
		// prefix, matching the operation name.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "modifySiteBims", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.modifySiteBims.ResponseModifySiteBims",
				isSendPostByJson, isf);
	}

	@Override
	public void modifySiteIntroduction(RequestModifySiteIntroduction o, boolean isSendPostByJson,
			IServerData<ResponseModifySiteIntroduction> isf) {
		// Write partner of getSiteIntroduction; the modify calls share this flag and callback
		// handling with the read calls.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "modifySiteIntroduction", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.modifySiteIntroduction.ResponseModifySiteIntroduction",
				isSendPostByJson, isf);
	}

	@Override
	public void modifySiteMilepost(RequestModifySiteMilepost o, boolean isSendPostByJson,
			IServerData<ResponseModifySiteMilepost> isf) {
		// The missing space after "post" changes nothing; the argument list is identical in shape
		// to the other calls, with the singular operation name modifySiteMilepost.
		ModelServerUtil.request("web", "post","sitescreen", "sitescreen", "modifySiteMilepost", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.modifySiteMilepost.ResponseModifySiteMilepost",
				isSendPostByJson, isf);
	}

	@Override
	public void modifySitePanorama(RequestModifySitePanorama o, boolean isSendPostByJson,
			IServerData<ResponseModifySitePanorama> isf) {
		// Last write operation, the partner of getSitePanorama; any new method should copy this
		// same six-string prefix and class-name literal pattern.
		ModelServerUtil.request("web", "post", "sitescreen", "sitescreen", "modifySitePanorama", o,
				"com.cydador.api.gdbparam.sitescreen.model.response.modifySitePanorama.ResponseModifySitePanorama",
				isSendPostByJson, isf);
	}

}
