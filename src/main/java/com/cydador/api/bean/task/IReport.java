package com.cydador.api.bean.task;

import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.html.IServerData;

import java.util.Map;

/*******************************************************************************
 * 业务异步后台报表服务接口。<br>
 * <p>
 *******************************************************************************/
public interface IReport {

    /**
     * 状态：0等待分解
     */
    String CONSUME_HINT = "hint";
    /**
     * 操作：0
     */
    String CONSUME_OP = "op";
    /**
     * 状态：0等待任务
     */
    String CONSUME_STATUS = "status";
    /**
     * 时间范围：
     */
    String CONSUME_PERIOD = "period";
    /**
     * 附加信息：
     */
    String CONSUME_TITLE = "title";
    /**
     * 动作编号（条件）
     */
    String CONSUME_CONDITION_ACTION = "conditionAction";
    /**
     * 动作编号（后退）
     */
    String CONSUME_BACK_ACTION = "backAction";

    /**
     * 项目显示名称
     */
    String CONSUME_SITE_NAME = "siteName";
    /**
     * 系统默认图片名字
     */
    String CONSUME_LOADING_IMAGE_NAME="loadingImg";


    /**
     * 获取服务支持的报表种类。如果只有一种，keyset只有一个就可以了，例如"报表"。NAME（通用报表名）-VALUE（报表名字）对。
     *
     * @return a {@link java.util.Map} object.
     */
    public Map<String, String> getReportTypeInfo();
    /**
     * 发起一个报表后台处理任务。处理结果（ExportTaskInfo）中包括:报表处理状态、报表处理类型、报表处理数值、报表任务名字。
     *
     * @param request a {@link com.cydador.api.bean.RequestTaskBean} object.
     * @param info    a {@link com.cydador.api.html.IServerData} object.
     */
    public void start(RequestTaskBean request, IServerData<ExportTaskInfo> info);

    /**
     * 获取指定报表后台处理任务,任务完成,服务端删除,返回结果; 任务未完成,服务端仅返回状态.处理结果（ExportTaskInfo）中包括:报表处理状态、报表处理类型、报表处理数值、报表任务名字。
     *
     * @param request a {@link com.cydador.api.bean.RequestTaskBean} object.
     * @param data    a {@link com.cydador.api.html.IServerData} object.
     */
    public void fetch(RequestTaskBean request, IServerData<ExportTaskInfo> data);

    /**
     * 临时使用。
     *
     * @return  参见{@link com.cydador.api.bean.RequestTaskBean}。
     */
    public RequestTaskBean getFetchRequest();

}
