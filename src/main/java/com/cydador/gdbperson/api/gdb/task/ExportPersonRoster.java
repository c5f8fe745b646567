package com.cydador.gdbperson.api.gdb.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestExportPersonRoster;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestFetchExportPersonRoster;

import java.util.Map;

/**
 * 导出人员任务接口
 * <ul>
 * <li>实例可通过
 *      {@link com.cydador.gdbperson.api.gdb.TaskService#exportPersonRoster}获取
 * </li>
 * </ul>
 */
public interface ExportPersonRoster {

	/**
	 * 查询导出信息
	 * @param request 请求参数
	 * @param iServerData 回调方法
	 */
    public void fetch(RequestFetchExportPersonRoster request, IServerData<ExportTaskInfo> iServerData);

    /**
     * 启动执行任务
     * @param request 请求参数
     * @param header 请求头
     */
    public void start(RequestExportPersonRoster request, Map<String, String> header);
}
