package com.cydador.gdbperson.api.gdb.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestFetchMovePersonsTask;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestMovePersonsTask;

import java.util.Map;

/**
 * 移动人员任务接口
 * <ul>
 * <li>实例可通过
 *      {@link com.cydador.gdbperson.api.gdb.TaskService#movePersonsTask}获取
 * </li>
 * </ul>
 */
public interface MovePersonsTask {

	/**
	 * 查询移动人员信息
	 * @param request 请求参数
	 * @param iServerData 回调方法
	 */
    public void fetch(RequestFetchMovePersonsTask request, IServerData<ExportTaskInfo> iServerData);

    /**
     * 启动执行任务
     * @param request 请求参数
     * @param header 请求头
     */
    public void start(RequestMovePersonsTask request, Map<String, String> header);
}
