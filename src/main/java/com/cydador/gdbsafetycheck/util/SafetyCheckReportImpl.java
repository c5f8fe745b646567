/*
 * Builds an export request for one safety check, then either starts the export task or asks for it
 * through the shared task service. Both paths fill the request the same way and pass no callback.
 */
package com.cydador.gdbsafetycheck.util;

import android.content.Context;

import com.cydador.activiti.util.IReport;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbsafetycheck.api.gdb.TaskService;
import com.cydador.gdbsafetycheck.api.gdbparam.task.request.RequestExportSafetyCheck;
import com.cydador.gdbsafetycheck.api.gdbparam.task.request.RequestFetchExportSafetyCheck;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 安全检查单导出: starts or fetches the export of one safety check for the login person and the
 * current site.
 */
public class SafetyCheckReportImpl implements IReport {

	@Override
	public void start(Context context, Integer orderId) {
		RequestExportSafetyCheck request = new RequestExportSafetyCheck();
		// The fetch request is a subclass of the start request, so this one fill serves both
		// paths.
		fill(request, orderId);
		TaskService.exportSafetyCheck.start(request, null);
	}

	@Override
	public void fetch(Context context, Integer orderId) {
		RequestFetchExportSafetyCheck request = new RequestFetchExportSafetyCheck();
		fill(request, orderId);
		TaskService.exportSafetyCheck.fetch(request, null);
	}

	private void fill(RequestExportSafetyCheck request, Integer orderId) {
		// Wraps the single check in a growable list, because the request carries a list of oids.
		request.setOids(new ArrayList<>(Arrays.asList(orderId)));
		request.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
		// The locate tree oid and the project name both come from the current site's tree node, so
		// the export is tied to the site it was started from.
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		request.setProjectNa(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
	}
}
