/*
 * Drives long-running report tasks through TimeConsumingActivity, holding the current report from
 * which that activity takes its labels and poll requests. fetchOp stores the report, asks the
 * server for the task state and sorts the answer into finished, running, or neither; finished and
 * neither go to the caller's callback, a conditionAction, or startOp in that order of preference.
 * startOp first saves site name, operation and back action, then starts the task and opens the
 * activity with createFlag so it polls. The saved entry is keyed per site and report title in
 * shared preferences.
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
import com.cydador.customui.report.activity.TimeConsumingActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdbcommon.util.SharedPreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class TimeConsumingManager {
    /**
     * Built on the first getInstance; the volatile field and the check repeated under the lock let
     * only one instance be published.
     */
    private static volatile TimeConsumingManager instance;
    /**
     * Read by TimeConsumingActivity for every label and poll, so fetchOp or startOp must set it
     * before that screen opens.
     */
    private IReport curReport;

    private TimeConsumingManager() {
    }

    public static TimeConsumingManager getInstance() {
        if (instance == null) {
            synchronized (TimeConsumingManager.class) {
                if (instance == null) {
                    instance = new TimeConsumingManager();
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
        // Must be a BaseActivity, since the callbacks cast it to post work to its UI thread.
        final Activity activity = IObjManager.getInstance().getiActivity().getCurrentActivity();
        curReport.fetch(curReport.getFetchRequest(), new IServerData<ExportTaskInfo>() {
            @Override
            public void fetchData(final ExportTaskInfo response) {
                if(response != null){
                    ((BaseActivity)activity).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // getProgress may be null and is checked before unboxing; exactly 100
                            // counts as finished.
                            if(response.getProgress() != null && response.getProgress() == 100){
                                // 任务已完成
                                if(data != null){
                                    data.fetchData(response);
                                } else if(curReport.getReportTypeInfo().get("conditionAction") != null){
                                    Intent intent = new Intent(curReport.getReportTypeInfo().get("conditionAction"));
                                    activity.startActivity(intent);
                                } else {
                                    startOp(curReport, getCustomMap(activity));
                                }
                            }else if(response.getTaskId() != null && response.getFailReason() == null){
                                Intent intent = new Intent(activity, TimeConsumingActivity.class);
                                intent.putExtra("taskInfo", response);
                                activity.startActivity(intent);
                            } else {
                                // 没有进行中的任务时交由调用方或条件Action处理
                                if(data != null){
                                    // Also reached when the task has a fail reason or no task id;
                                    // the response is handed over unchanged.
                                    data.fetchData(response);
                                } else if(curReport.getReportTypeInfo().get("conditionAction") != null){
                                    Intent intent = new Intent(curReport.getReportTypeInfo().get("conditionAction"));
                                    activity.startActivity(intent);
                                } else {
                                    startOp(curReport, getCustomMap(activity));
                                }
                            }
                        }
                    });
                }else {
                    // A null response skips the UI-thread post and starts a new task at once.
                    startOp(curReport, getCustomMap(activity));
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // With a callback the error is passed on; without one the activity opens with no
                // extras, so it shows only labels and does not poll.
                if(data != null){
                    data.fectchException(e);
                } else {
                    ((BaseActivity)activity).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "获取" + curReport.getReportTypeInfo().get("title") + "进度失败！", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(activity, TimeConsumingActivity.class);
                            activity.startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    public void startOp(final IReport reportInfo, final Map<String, String> map){
        curReport = reportInfo;
        final Activity activity = IObjManager.getInstance().getiActivity().getCurrentActivity();
        // Saved before the request so the activity finds siteName, op and backAction in the
        // type-info map and in preferences.
        saveCustomMap(activity, map);
        curReport.start(curReport.getFetchRequest(), new IServerData<ExportTaskInfo>() {
            @Override
            public void fetchData(ExportTaskInfo data) {
                Intent intent = new Intent(activity, TimeConsumingActivity.class);
                intent.putExtra("taskInfo", data);
                // fetchReq and createFlag make the activity start polling this task as soon as it
                // is created.
                intent.putExtra("fetchReq", curReport.getFetchRequest());
                intent.putExtra("createFlag", true);
                activity.startActivity(intent);
            }

            @Override
            public void fectchException(FarmerException e) {
                ((BaseActivity)activity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, curReport.getReportTypeInfo().get("title") + "耗时操作失败！", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(activity, TimeConsumingActivity.class);
                        // After a start error only fetchReq is passed, so createFlag defaults to
                        // false and no polling starts.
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
            // E.g. site id 7 with title Backup gives key "7Backup"; a missing value or one without
            // an && separator leaves the result null.
            String nameId = SharedPreferenceUtil.getInt(context, "siteOid") + curReport.getReportTypeInfo().get("title");
            String customInfo = SharedPreferenceUtil.getString(context, nameId);
            if(customInfo != null && customInfo.contains("&&")) {
                String[] customs = customInfo.split("&&", -1);
                result= new HashMap<String,String>();
                result.put("siteName", customs[0]);
                result.put("op", customs[1]);
                // Exactly three parts are needed for backAction, which the activity's back button
                // uses.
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
            // Each key is overwritten even when customMap lacks it, which stores null for that
            // key.
            Map<String, String> usingMap = curReport.getReportTypeInfo();
            usingMap.put("siteName", customMap.get("siteName"));
            usingMap.put("op", customMap.get("op"));
            usingMap.put("backAction", customMap.get("backAction"));

            String nameId = SharedPreferenceUtil.getInt(context, "siteOid") + usingMap.get("title");
            // 存入导出站点名称，操作名称，返回activityAction
            String customInfo = usingMap.get("siteName") + "&&" + usingMap.get("op");
            if(usingMap.get("backAction") != null){
                customInfo += "&&" + usingMap.get("backAction");
            }
            SharedPreferenceUtil.setString(context, nameId, customInfo);
        }
    }
}
