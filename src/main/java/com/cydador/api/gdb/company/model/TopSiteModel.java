/*
 * Declares the site calls of the company model: person counts, in/out counts, district details,
 * group counts by area, creating a site, sites by area, and all sites with or without paging. Each
 * method takes its own request class, a boolean isCache and an IServerData callback typed to the
 * matching response class. Every method returns void, so the typed callback is the declared path
 * for the response, and a caller gets nothing back when the call itself returns.
 */
package com.cydador.api.gdb.company.model;

import com.cydador.api.gdbparam.company.model.request.RequestCreateTopSite;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllSitesByPage;
import com.cydador.api.gdbparam.company.model.request.RequestGetSitesByArea;
import com.cydador.api.gdbparam.company.model.request.RequestGetSitesGroupCountByArea;
import com.cydador.api.gdbparam.company.model.request.RequestSiteDistrictDetails;
import com.cydador.api.gdbparam.company.model.request.RequestSitePersonCount;
import com.cydador.api.gdbparam.company.model.request.RequestSitePersonInOutCount;
import com.cydador.api.gdbparam.company.model.response.createTopSite.ResponseCreateTopSite;
import com.cydador.api.gdbparam.company.model.response.getAllSites.ResponseGetAllSites;
import com.cydador.api.gdbparam.company.model.response.getAllSitesByPage.ResponseGetAllSitesByPage;
import com.cydador.api.gdbparam.company.model.response.getSitesByArea.ResponseGetSitesByArea;
import com.cydador.api.gdbparam.company.model.response.getSitesGroupCountByArea.ResponseGetSitesGroupCountByArea;
import com.cydador.api.gdbparam.company.model.response.siteDistrictDetails.ResponseSiteDistrictDetails;
import com.cydador.api.gdbparam.company.model.response.sitePersonCount.ResponseSitePersonCount;
import com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount.ResponseSitePersonInOutCount;
import com.cydador.api.html.IServerData;

public interface TopSiteModel {
	
	/**
	 * The generic parameter ties each callback to one response class, so passing a callback built
	 * for another method's response fails at compile time.
	 */
	public void sitePersonCount(RequestSitePersonCount request, boolean isCache, IServerData<ResponseSitePersonCount> callback);
	
	public void sitePersonInOutCount(RequestSitePersonInOutCount request, boolean isCache, IServerData<ResponseSitePersonInOutCount> callback);
	
	public void siteDistrictDetails(RequestSiteDistrictDetails request, boolean isCache, IServerData<ResponseSiteDistrictDetails> callback);
	
	public void getSitesGroupCountByArea(RequestGetSitesGroupCountByArea request, boolean isCache, IServerData<ResponseGetSitesGroupCountByArea> callback);
	
	/**
	 * The interface gives isCache no meaning of its own; each implementation decides how the flag
	 * affects a call, this one included.
	 */
	public void createTopSite(RequestCreateTopSite request, boolean isCache, IServerData<ResponseCreateTopSite> callback);
	
	public void getSitesByArea(RequestGetSitesByArea request, boolean isCache, IServerData<ResponseGetSitesByArea> callback);
	
	public void getAllSites(RequestGetAllSites request, boolean isCache, IServerData<ResponseGetAllSites> callback);
	
	/**
	 * Uses request and response classes separate from getAllSites, so a RequestGetAllSites object
	 * cannot be passed here.
	 */
	public void getAllSitesByPage(RequestGetAllSitesByPage request, boolean isCache, IServerData<ResponseGetAllSitesByPage> callback);
}
