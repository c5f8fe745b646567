/*
 * Implements IReport for quality-check export by building a request from the current login and
 * site and handing it to the shared task service. start and fetch build identical payloads and
 * differ only in the request class and the service method they call. Both read the ClientManager
 * singleton, so a logged-in person and a current site with a tree node must exist before either is
 * called.
 */
package com.cydador.gdbqualitycheck.util;

import android.content.Context;

import com.cydador.activiti.util.IReport;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbqualitycheck.api.gdb.TaskService;
import com.cydador.gdbqualitycheck.api.gdbparam.task.request.RequestExportQualityCheck;
import com.cydador.gdbqualitycheck.api.gdbparam.task.request.RequestFetchExportQualityCheck;

import java.util.ArrayList;
import java.util.Arrays;

public class QualityCheckReportImpl implements IReport {

	// 开始
	@Override
	public void start(Context context, Integer pageOid) {
		RequestExportQualityCheck request = new RequestExportQualityCheck();
		// The request takes a list of oids, so the single page oid is wrapped in a mutable
		// one-element list; a null pageOid gives a list holding one null.
		ArrayList<Integer> oids = new ArrayList<>(Arrays.asList(pageOid));
		request.setOids(oids);
		request.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
		// The tree node's oid and name both come from the same current site, so they always
		// describe one project.
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		request.setProjectNa(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
		// Passes null as the second argument; fetch below does the same.
		TaskService.exportQualityCheck.start(request, null);
	}

	// 提取
	@Override
	public void fetch(Context context, Integer pageOid) {
		RequestFetchExportQualityCheck request = new RequestFetchExportQualityCheck();
		ArrayList<Integer> oids = new ArrayList<>(Arrays.asList(pageOid));
		request.setOids(oids);
		request.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		request.setProjectNa(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
		TaskService.exportQualityCheck.fetch(request, null);
	}
}
