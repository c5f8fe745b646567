/*
 * Keeps the report being worked on and routes the user by its server task state, opening
 * ReportImportActivity for an existing task or after errors. fetchOp stores the report and asks
 * the server for the task, then shows an existing task, or hands a result without a task id to the
 * caller's callback, a configured conditionAction, or startOp in that order. startOp saves site
 * name, operation and back action into the report's type-info map and shared preferences, then
 * starts the task and opens the import screen with createFlag set. getCustomMap reads that saved
 * entry back.
 */
package com.cydador.customui.report.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.bean.task.IReport;
import com.cydador.api.html.IServerData;
import com.cydador.customui.report.activity.ReportImportActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdbcommon.util.SharedPreferenceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 报表传输相关操作管理类
 * 1. 调用fetchOp()方法，查询当前报表的任务状态
 * 2. 调用startOp()方法，创建报表任务
 */
public class ReportManager {
    /**
     * Created lazily; volatile plus the second null check inside the lock keep two threads from
     * each publishing an instance.
     */
    private static volatile ReportManager instance;
    /**
     * Report of the latest fetchOp or startOp call; getCustomMap and saveCustomMap return or store
     * nothing until one of them has run.
     */
    private IReport curReport;

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }

    public IReport getCurReport() {
        return curReport;
    }

    public void fetchOp(final IReport reportInfo, final IServerData<ExportTaskInfo> data){
        curReport = reportInfo;
        // Captured before the request, so results appear from the activity current at call time;
        // it must be a BaseActivity for the casts below.
        final Activity activity = IObjManager.getInstance().getiActivity().getCurrentActivity();
        curReport.fetch(curReport.getFetchRequest(), new IServerData<ExportTaskInfo>() {
            @Override
            public void fetchData(final ExportTaskInfo response) {
                if(response != null){
                    ((BaseActivity)activity).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A task id means a task already exists on the server, so it is shown
                            // instead of starting a new one.
                            if (response.getTaskId() != null) {
                                Intent intent = new Intent(activity, ReportImportActivity.class);
                                intent.putExtra("taskInfo", response);
                                activity.startActivity(intent);
                            } else {
                                // 没有进行中的任务时交由调用方或条件Action处理
                                if (data != null) {
                                    data.fetchData(response);
                                } else if (curReport.getReportTypeInfo().get("conditionAction") != null) {
                                    Intent intent = new Intent(curReport.getReportTypeInfo().get("conditionAction"));
                                    activity.startActivity(intent);
                                } else {
                                    // With no callback and no conditionAction, a new task starts
                                    // with the settings saved earlier for this site and title.
                                    startOp(curReport, getCustomMap(activity));
                                }
                            }
                        }
                    });
                }else {
                    // A null response counts as no task and goes straight to startOp without
                    // posting to the UI thread.
                    startOp(curReport, getCustomMap(activity));
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // A caller's callback takes the error itself; otherwise a toast shows and the
                // import screen opens with no task extras.
                if (data != null){
                    data.fectchException(e);
                } else {
                    ((BaseActivity)activity).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "获取" + curReport.getReportTypeInfo().get("title") + "进度失败！", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(activity, ReportImportActivity.class);
                            activity.startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    public void startOp(final IReport reportInfo, final Map<String, String> customMap){
        curReport = reportInfo;
        final Activity activity = IObjManager.getInstance().getiActivity().getCurrentActivity();
        // Saving first puts siteName, op and backAction into the type-info map the opened screen
        // reads.
        saveCustomMap(activity, customMap);
        curReport.start(curReport.getFetchRequest(), new IServerData<ExportTaskInfo>() {
            @Override
            public void fetchData(ExportTaskInfo data) {
                Intent intent = new Intent(activity, ReportImportActivity.class);
                intent.putExtra("taskInfo", data);
                // The fetch request and createFlag let the opened screen poll the new task.
                intent.putExtra("fetchReq", curReport.getFetchRequest());
                intent.putExtra("createFlag", true);
                activity.startActivity(intent);
            }

            @Override
            public void fectchException(FarmerException e) {
                ((BaseActivity)activity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "生成" + getCurReport().getReportTypeInfo().get("title") + "失败！", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(activity, ReportImportActivity.class);
                        intent.putExtra("fetchReq", curReport.getFetchRequest());
                        activity.startActivity(intent);
                    }
                });
            }
        });
    }

    // 获取报表操作时的自定义信息：站点名称，报表操作，返回Action
    public Map<String,String> getCustomMap(Context context){
        Map<String, String> result = null;
        if(curReport != null){
            // Key is the saved site id followed by the report title, e.g. site 12 and title Export
            // give "12Export".
            String nameId = SharedPreferenceUtil.getInt(context, "siteOid") + curReport.getReportTypeInfo().get("title");
            String customInfo = SharedPreferenceUtil.getString(context, nameId);
            if(customInfo != null && customInfo.contains("&&")) {
                // A limit of -1 keeps trailing empty parts: "A&&B" gives two parts and no
                // backAction, "A&&B&&C" gives three with backAction C, and "A&&" gives siteName A
                // and an empty op.
                String[] customs = customInfo.split("&&", -1);
                result= new HashMap<String,String>();
                result.put("siteName", customs[0]);
                result.put("op", customs[1]);
                // Four or more parts leave backAction unset.
                if(customs.length == 3){
                    result.put("backAction", customs[2]);
                }
            }
        }
        return result;
    }

    // 报表操作时需要的自定义信息：站点名称，报表操作，返回Action
    public void saveCustomMap(Context context, Map<String, String> customMap){
        if(curReport != null && customMap != null){
            // Each key is put even when customMap lacks it, storing null for that key.
            Map<String, String> usingMap = curReport.getReportTypeInfo();
            usingMap.put("siteName", customMap.get("siteName"));
            usingMap.put("op", customMap.get("op"));
            usingMap.put("backAction", customMap.get("backAction"));

            String nameId = SharedPreferenceUtil.getInt(context, "siteOid") + usingMap.get("title");
            // 存入导出站点名称，操作名称，返回activityAction
            String customInfo = usingMap.get("siteName") + "&&" + usingMap.get("op");
            // The back action is appended only when set, which getCustomMap detects by part count.
            if(usingMap.get("backAction") != null){
                customInfo += "&&" + usingMap.get("backAction");
            }
            SharedPreferenceUtil.setString(context, nameId, customInfo);
        }
    }

}
