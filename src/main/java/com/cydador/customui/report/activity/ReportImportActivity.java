/*
 * Shows the state of one report export task: the file name and time range, generation progress,
 * failure or completion, and buttons to regenerate or share the file. onCreate and onNewIntent
 * read createFlag, taskInfo and fetchReq from the intent and call initData. initData either shows
 * a file already on disk, downloads it, or, when createFlag is set, starts a fixed-rate
 * GetProgressTask that polls the current report. Poll results and download callbacks update views
 * through runOnUiThread, and they share scheduledExecutorService with the lifecycle methods.
 * onStop shuts polling down, and onRestart resumes it only if onStop was what stopped it.
 */
package com.cydador.customui.report.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.customui.R;
import com.cydador.customui.report.manager.ReportManager;
import com.cydador.customui.widget.progressbar.HorizontalProgresBar;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.db.GdbDataService;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;
import com.cydador.network.oss.util.OSSFileUtil;
import com.cydador.network.param.ParamManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ReportImportActivity extends BaseActivity implements View.OnClickListener {

    private View parentView;
    /**
     * When true, initData starts progress polling.
     */
    private boolean createFlag;
    /**
     * Last known task state; a polled result replaces it unless it reports failure.
     */
    private ExportTaskInfo taskInfo;
    /**
     * Passed unchanged to every fetch made by GetProgressTask.
     */
    private RequestTaskBean fetchReq;

    private SimpleDateFormat sdf;
    /**
     * Local path of the generated file, set from a file already on disk or from a finished
     * download; it stays null until then and is what the share button sends.
     */
    private String filePath;

    private LinearLayout backLayout;
    private TextView titleTV,previewTV,sitenameTV,timeTV,stateTV,completetimeTV,progressTV;
    private HorizontalProgresBar progresBar;
    private LinearLayout opLayout;
    private Button createBtn,shareBtn;

    /**
     * At most one poller at a time; set to null whenever polling stops.
     */
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * True only after onStop shut down active polling; it tells onRestart to resume.
     */
    private boolean pollingStopped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.parentView = LayoutInflater.from(this).inflate(R.layout.customui_activity_report_import, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        // Missing extras give false or null, and initData skips all task display when taskInfo is
        // null.
        createFlag = intent.getBooleanExtra("createFlag",false);
        taskInfo = (ExportTaskInfo) intent.getSerializableExtra("taskInfo");
        fetchReq = (RequestTaskBean) intent.getSerializableExtra("fetchReq");

        sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        initView();

    }

    private void initView() {
        backLayout = findViewById(R.id.customui_activity_report_import_back_ll);
        titleTV = findViewById(R.id.customui_activity_report_import_title_tv);
        previewTV = findViewById(R.id.customui_activity_report_import_preview_tv);
        sitenameTV = findViewById(R.id.customui_activity_report_import_sitename_tv);
        timeTV = findViewById(R.id.customui_activity_report_import_time_tv);
        stateTV = findViewById(R.id.customui_activity_report_import_state_tv);
        completetimeTV = findViewById(R.id.customui_activity_report_import_completetime_tv);
        progressTV = findViewById(R.id.customui_activity_report_import_progress_tv);
        progresBar = findViewById(R.id.customui_activity_report_import_progressbar);
        opLayout = findViewById(R.id.customui_activity_report_import_op_ll);
        createBtn = findViewById(R.id.customui_activity_report_import_create_btn);
        shareBtn = findViewById(R.id.customui_activity_report_import_share_btn);

        backLayout.setOnClickListener(this);
        createBtn.setOnClickListener(this);
        shareBtn.setOnClickListener(this);

        // The title is the current report type's "title" entry with a prefix; the same map also
        // supplies "period" and "conditionAction".
        titleTV.setText("导出" + ReportManager.getInstance().getCurReport().getReportTypeInfo().get("title"));

        // Runs last because it writes into the views bound above.
        initData();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Cleared so onRestart does not resume polling for the previous task; initData starts new
        // polling if the new intent asks for it.
        pollingStopped = false;
        createFlag = intent.getBooleanExtra("createFlag",false);
        taskInfo = (ExportTaskInfo) intent.getSerializableExtra("taskInfo");
        fetchReq = (RequestTaskBean) intent.getSerializableExtra("fetchReq");

        initData();

    }

    private void initData() {

        if(taskInfo != null){

            if(taskInfo.getFileName() != null){
                // The name before the last dot (the whole name without a dot) is split on "_".
                // For example, "p0_p1_p2-q.ext" shows "p0_p1" and "(p2.q)". A fourth part is
                // appended after "-". With only two parts, no time text is set.
                if(taskInfo.getFileName().contains("_")){
                    int index = taskInfo.getFileName().lastIndexOf(".");
                    String fileName = index < 0 ? taskInfo.getFileName() : taskInfo.getFileName().substring(0,index);
                    String[] namearr = fileName.split("_");
                    sitenameTV.setText(namearr[0] + "_" + namearr[1]);
                    if(namearr.length == 3){
                        timeTV.setText("(" + namearr[2].replaceAll("-",".") + ")");
                    }else if(namearr.length == 4){
                        timeTV.setText("(" + namearr[2].replaceAll("-",".") + "-" + namearr[3].replaceAll("-",".") + ")");
                    }
                }else{
                    sitenameTV.setText(taskInfo.getFileName());
                }
            }

            // A progress of -1 marks a failed task, which offers only regeneration.
            if(taskInfo.getProgress() == -1){
                stateTV.setText("生成失败");
                createBtn.setText("重新生成");
                shareBtn.setVisibility(View.GONE);
                opLayout.setVisibility(View.VISIBLE);
            }else{
                // Server progress fills only three quarters of the bar, and the last quarter is
                // set once the file is available locally. Integer division applies: 60 gives 45%,
                // 99 gives 74% and 100 gives 75%.
                int progress = taskInfo.getProgress()*3/4;
                progressTV.setText(progress + "%");
                // The animated setProgress(int, boolean) exists from API 24 on; older devices use
                // the plain setter.
                if (Build.VERSION.SDK_INT >= 24) {
                    progresBar.setProgress(progress,true);
                } else {
                    progresBar.setProgress(progress);
                }
                stateTV.setText("生成中...");
                completetimeTV.setText("");
                opLayout.setVisibility(View.GONE);

                // A download URL means the task has finished, so the local copy is checked first.
                if(taskInfo.getDownUrl() != null){
                    ServerFile sf = new ServerFile();
                    String fileName = taskInfo.getFileName();
                    int index = fileName.lastIndexOf(".");
                    // Despite its name, this is the name without its extension and becomes the
                    // oid, while the part after the last dot becomes the suffix. "r.xlsx" gives
                    // oid "r" and suffix "xlsx"; a name without a dot gives the whole name and a
                    // null suffix.
                    String suffixName = index < 0 ? fileName : fileName.substring(0, index);

                    sf.setBeanName("report");
                    // The person oid joined with the completion time makes the sub path, so each
                    // completion of a report maps to its own local path.
                    sf.setSubPath(ParamManager.getInstance().getNetworkParam().getPersonOid() + "." + taskInfo.getTaskCompletedTime().longValue());
                    sf.setOid(suffixName);
                    sf.setSuffix(index < 0 ? null : fileName.substring(index + 1, fileName.length()));
                    SharedPreferences userData = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
                    // Requires "keys.user.oid" to hold a numeric string; Integer.valueOf throws
                    // NumberFormatException for the empty default.
                    int userId = Integer.valueOf(userData.getString("keys.user.oid", ""));
                    // Looks up the record that downloadFile saves under the completion time; the
                    // download is skipped only when both that record and the file on disk exist.
                    String paramvalue = GdbDataService.getDataParamValue(ReportImportActivity.this,userId,taskInfo.getTaskCompletedTime().longValue() + "");

                    String filePath_oss = OSSFileUtil.getFilePathByBean(ReportImportActivity.this, sf);
                    File file = new File(filePath_oss);
                    if(paramvalue != null && file.exists()){
                        filePath = filePath_oss;
                        progressTV.setText("100%");
                        if (Build.VERSION.SDK_INT >= 24) {
                            progresBar.setProgress(100,true);
                        } else {
                            progresBar.setProgress(100);
                        }
                        stateTV.setText("生成完成");
                        completetimeTV.setText(sdf.format(new Date(taskInfo.getTaskCompletedTime())));
                        createBtn.setText("重新生成");
                        shareBtn.setVisibility(View.VISIBLE);
                        opLayout.setVisibility(View.VISIBLE);
                    }else{
                        downloadFile(taskInfo.getDownUrl(),taskInfo.getTaskCompletedTime(),sf);
                    }

                }

            }
        }

        // Any earlier poller is shut down first so only one runs. The first fetch is immediate,
        // then one follows every "period" seconds, which must parse as an integer.
        if(createFlag){
            if (scheduledExecutorService != null) {
                scheduledExecutorService.shutdown();
            }
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            scheduledExecutorService.scheduleAtFixedRate(new GetProgressTask(),0,Integer.valueOf(ReportManager.getInstance().getCurReport().getReportTypeInfo().get("period")), TimeUnit.SECONDS);
        }

    }

    /**
     * Both callbacks switch to the UI thread before touching views or saving data.
     */
    private void downloadFile(String downurl,long completedTime,ServerFile serverFile){

        OssManager.downFileByUrl(ReportImportActivity.this, downurl, serverFile, new IOSSCallBack() {
            @Override
            public void successed(Object data) {
                ReportImportActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The callback's result, turned into a string, is the local file path used
                        // for sharing and for the saved record.
                        filePath = String.valueOf(data);

                        progressTV.setText("100%");
                        if (Build.VERSION.SDK_INT >= 24) {
                            progresBar.setProgress(100,true);
                        } else {
                            progresBar.setProgress(100);
                        }
                        SharedPreferences userData = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
                        String fkOid = userData.getString("keys.user.oid", "");
                        // Saves the path under the user oid and completion time so that a later
                        // initData for the same task finds it and skips the download.
                        GdbDataService.saveDataParam(ReportImportActivity.this, Integer.valueOf(fkOid),taskInfo.getTaskCompletedTime().longValue()+"",filePath);

                        stateTV.setText("生成完成");
                        completetimeTV.setText(sdf.format(new Date(completedTime)));
                        createBtn.setText("重新生成");
                        shareBtn.setVisibility(View.VISIBLE);
                        opLayout.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void failed(FarmerException exception) {
                ReportImportActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ReportImportActivity.this, "下载" + ReportManager.getInstance().getCurReport().getReportTypeInfo().get("title") + "失败！", Toast.LENGTH_SHORT).show();
                        // A failed download leaves regeneration available and hides sharing,
                        // because no file path exists.
                        createBtn.setText("重新生成");
                        shareBtn.setVisibility(View.GONE);
                        opLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Polling that stopped on failure, on an error or on reaching 100 leaves pollingStopped
        // false, so it is not resumed here.
        if (pollingStopped && scheduledExecutorService == null) {
            pollingStopped = false;
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            scheduledExecutorService.scheduleAtFixedRate(new GetProgressTask(),0,Integer.valueOf(ReportManager.getInstance().getCurReport().getReportTypeInfo().get("period")), TimeUnit.SECONDS);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 停止后停止定时器
        if (scheduledExecutorService != null) {
            // shutdown lets a fetch already running finish but schedules no more.
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
            pollingStopped = true;
        }

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if(id == R.id.customui_activity_report_import_back_ll){
            this.finish();
        }else if(id == R.id.customui_activity_report_import_create_btn){
            // If the report type defines "conditionAction", regeneration starts an activity for
            // that intent action; otherwise ReportManager starts the operation directly with the
            // current report and custom map.
            String action = ReportManager.getInstance().getCurReport().getReportTypeInfo().get("conditionAction");
            if (action != null) {
                startActivity(new Intent(action));
            } else {
                ReportManager.getInstance().startOp(ReportManager.getInstance().getCurReport(), ReportManager.getInstance().getCustomMap(ReportImportActivity.this));
            }
        }else if(id == R.id.customui_activity_report_import_share_btn){
            SharedPreferences settingData = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            // The app name may be null if the setting is absent.
            String app_name = settingData.getString("app.name", null);
            // The share button is visible only after filePath has been set by initData or by a
            // successful download.
            ShareTool.getInstance().showShareFileView(ReportImportActivity.this,parentView,app_name,filePath,taskInfo.getFileName());
        }

    }

    /**
     * 定时器获取进度
     * */
    private class GetProgressTask implements Runnable {
        /**
         * Runs on the executor thread; the fetch result and any error are moved to the UI thread
         * before they touch views or the executor field.
         */
        @Override
        public void run() {
            ReportManager.getInstance().getCurReport().fetch(fetchReq, new IServerData<ExportTaskInfo>() {
                @Override
                public void fetchData(ExportTaskInfo exportTaskInfo) {
                    ReportImportActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(exportTaskInfo != null){

                                // On failure polling stops and taskInfo keeps its previous value.
                                if(exportTaskInfo.getProgress() == -1){
                                    stateTV.setText("生成失败");
                                    createBtn.setText("重新生成");
                                    shareBtn.setVisibility(View.GONE);
                                    opLayout.setVisibility(View.VISIBLE);

                                    // 停止定时器
                                    if (scheduledExecutorService != null) {
                                        scheduledExecutorService.shutdown();
                                        scheduledExecutorService = null;
                                    }
                                }else {
                                    taskInfo = exportTaskInfo;

                                    int progress = taskInfo.getProgress()*3/4;
                                    progressTV.setText(progress + "%");
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        progresBar.setProgress(progress,true);
                                    } else {
                                        progresBar.setProgress(progress);
                                    }
                                    stateTV.setText("生成中...");
                                    completetimeTV.setText("");
                                    opLayout.setVisibility(View.GONE);

                                    // At 100 polling stops and the download starts; the bar shows
                                    // 75% until downloadFile's success sets it to 100.
                                    if(taskInfo.getProgress() == 100){

                                        // 停止定时器
                                        if (scheduledExecutorService != null) {
                                            scheduledExecutorService.shutdown();
                                            scheduledExecutorService = null;
                                        }

                                        ServerFile sf = new ServerFile();
                                        String fileName = taskInfo.getFileName();
                                        int index = fileName.lastIndexOf(".");
                                        String suffixName = index < 0 ? fileName : fileName.substring(0, index);

                                        sf.setBeanName("report");
                                        sf.setSubPath(ParamManager.getInstance().getNetworkParam().getPersonOid() + "." + taskInfo.getTaskCompletedTime().longValue());
                                        sf.setOid(suffixName);
                                        sf.setSuffix(index < 0 ? null : fileName.substring(index + 1, fileName.length()));

                                        downloadFile(taskInfo.getDownUrl(),taskInfo.getTaskCompletedTime(),sf);
                                    }

                                }

                            }
                        }
                    });
                }

                @Override
                public void fectchException(FarmerException exception) {
                    ReportImportActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ReportImportActivity.this, "获取" + ReportManager.getInstance().getCurReport().getReportTypeInfo().get("title") + "进度失败！", Toast.LENGTH_SHORT).show();

                            // 停止定时器
                            if (scheduledExecutorService != null) {
                                scheduledExecutorService.shutdown();
                                scheduledExecutorService = null;
                            }
                        }
                    });
                }
            });
        }
    }

}
