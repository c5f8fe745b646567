/*
 * Describes the safety-check export as a report task that ReportManager can drive. It holds the
 * request that getFetchRequest returns and a fixed report-type map. It relays start and fetch to
 * the task server through TaskServerUtil. Both operations send the request along the same service
 * path, differ only in the operation name, and pass results or errors back to the caller's
 * callback.
 */
package com.cydador.gdbsafetycheck.api.impl.task;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.bean.task.IReport;
import com.cydador.api.fetch.TaskServerUtil;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

public class ExportSafetyCheckReport implements IReport {

	private RequestTaskBean fetchRequest;
	private final Map<String, String> reportInfoMap;

	/**
	 * The request is kept as the fetch request, and the type map is filled once with a title and a
	 * period of "1".
	 */
	public ExportSafetyCheckReport(RequestTaskBean request) {
		fetchRequest = request;
		reportInfoMap = new HashMap<String, String>();
		reportInfoMap.put("title", "检查");
		reportInfoMap.put("period", "1");
	}

	/**
	 * 启动生成导出任务服务
	 */
	@Override
	public void start(RequestTaskBean request, final IServerData<ExportTaskInfo> data) {
		// The wrapper callback forwards results and errors only when the caller supplied a
		// callback, so data may be null.
		TaskServerUtil.request("node", "post", "safe", "ExportSafetyCheck", "start", request,
				new IServerData<ExportTaskInfo>() {
			@Override
			public void fetchData(ExportTaskInfo info) {
				if (data != null) {
					data.fetchData(info);
				}

			}

			@Override
			public void fectchException(FarmerException farmerException) {
				if (data != null) {
					data.fectchException(farmerException);
				}

			}

		});

	}

	@Override
	public void fetch(RequestTaskBean request, final IServerData<ExportTaskInfo> data) {
		// Same route as start; only the operation name "fetch" differs.
		TaskServerUtil.request("node", "post", "safe", "ExportSafetyCheck", "fetch", request,
				new IServerData<ExportTaskInfo>() {
			@Override
			public void fetchData(ExportTaskInfo info) {
				if (data != null) {
					data.fetchData(info);
				}

			}

			@Override
			public void fectchException(FarmerException farmerException) {
				if (data != null) {
					data.fectchException(farmerException);
				}

			}

		});

	}

	@Override
	public Map<String, String> getReportTypeInfo() {
		// Returns the map itself rather than a copy, so changes a caller makes are seen by later
		// calls.
		return reportInfoMap;
	}

	@Override
	public RequestTaskBean getFetchRequest() {
		return fetchRequest;
	}

}
