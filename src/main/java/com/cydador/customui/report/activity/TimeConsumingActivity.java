/*
 * Shows the progress of one long-running server task for the report held by TimeConsumingManager
 * and, when launched with createFlag, polls the server for progress on a single-thread scheduler.
 * onCreate reads the task snapshot, fetch request and flag from the Intent and fills labels from
 * the report's type-info map; initData then paints the snapshot and starts polling, and
 * onNewIntent repeats this for a reused instance. Each poll calls the report's fetch, and the
 * callback posts to the UI thread to update views and to shut the scheduler down on failure,
 * completion or error. onStop and onRestart pause and resume polling through the pollingStopped
 * flag.
 */
package com.cydador.customui.report.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.customui.R;
import com.cydador.customui.report.manager.TimeConsumingManager;
import com.cydador.customui.widget.progressbar.HorizontalProgresBar;
import com.cydador.gdbcommon.base.BaseActivity;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 耗时操作的通用界面
 */
public class TimeConsumingActivity extends BaseActivity implements View.OnClickListener{
    private View parentView;
    private LinearLayout backLayout;
    private TextView titleTV;
    private ImageView loadingImg;

    private TextView sitenameTV;
    private TextView opTV;
    private TextView stateTV;
    private TextView progressTV;
    private HorizontalProgresBar progresBar;
    private TextView hintTV;

    /**
     * When true, initData starts periodic polling; a missing extra defaults to false, so the
     * screen then shows only the snapshot.
     */
    private boolean createFlag;
    /**
     * Request handed to every poll's fetch; it comes from the Intent and is null when the
     * launching path did not add it.
     */
    private RequestTaskBean fetchReq;
    /**
     * Latest known task state, taken from the Intent and replaced by each polled result that is
     * not a failure.
     */
    private ExportTaskInfo taskInfo;
    // 用于执行定时任务的任务调度器
    private ScheduledExecutorService scheduledExecutorService;
    // True when onStop shut down polling that was still running, so onRestart resumes it.
    private boolean pollingStopped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.customui_activity_time_consuming, null);
        this.setContentView(parentView);
        this.setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        // Extras are read before initView because initData, called at its end, needs them.
        this.createFlag = intent.getBooleanExtra("createFlag", false);
        this.taskInfo = (ExportTaskInfo)intent.getSerializableExtra("taskInfo");
        this.fetchReq = (RequestTaskBean)intent.getSerializableExtra("fetchReq");
        initView();
    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.customui_activity_time_consuming_back_ll);
        titleTV = (TextView)findViewById(R.id.customui_activity_time_consuming_title_tv);
        loadingImg = (ImageView)findViewById(R.id.customui_activity_time_consuming_loading_img);

        sitenameTV = (TextView)findViewById(R.id.customui_activity_time_consuming_sitename_tv);
        opTV = (TextView)findViewById(R.id.customui_activity_time_consuming_op_tv);
        stateTV = (TextView)findViewById(R.id.customui_activity_time_consuming_state_tv);
        progressTV = (TextView)findViewById(R.id.customui_activity_time_consuming_progress_tv);
        progresBar = (HorizontalProgresBar)findViewById(R.id.customui_activity_time_consuming_progressbar);
        hintTV = (TextView)findViewById(R.id.customui_activity_time_consuming_hint_tv);

        backLayout.setOnClickListener(this);
        // Every label comes from the type-info map of the manager's current report, so fetchOp or
        // startOp must have set that report before this screen opens.
        titleTV.setText(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("title"));
        sitenameTV.setText(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("siteName"));
        opTV.setText(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("op"));
        hintTV.setText(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("hint"));
        String imgName = TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("loadingImg");
        // The image is resolved by drawable name at run time, so the map's loadingImg value must
        // name a drawable in this package; getIdentifier returns 0 when none matches.
        loadingImg.setImageResource(this.getResources().getIdentifier(imgName, "drawable",  this.getPackageName()));

        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.createFlag = intent.getBooleanExtra("createFlag", false);
        this.taskInfo = (ExportTaskInfo)intent.getSerializableExtra("taskInfo");
        this.fetchReq = (RequestTaskBean)intent.getSerializableExtra("fetchReq");
        // Clearing the flag stops a later onRestart from resuming polling that belonged to the
        // previous task.
        this.pollingStopped = false;
        initData();
    }

    private void initData(){
        // A null taskInfo, as after the managers' error paths, leaves the state and progress views
        // untouched.
        if(this.taskInfo != null){
            // Progress -1 marks a failed task, shown as the report title with a failure suffix.
            if(this.taskInfo.getProgress() == -1){
                stateTV.setText(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("title") + "失败");
            }else {
                int progress = this.taskInfo.getProgress();
                // The snapshot is shown unscaled, whereas polled values are shown at three
                // quarters.
                progressTV.setText(this.taskInfo.getProgress() + "%");
                // The animated setProgress overload exists only from API 24 (N); older devices set
                // the value directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    progresBar.setProgress(progress, true);
                } else {
                    progresBar.setProgress((int)progress);
                }
                stateTV.setText(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("status"));
            }
        }
        if(createFlag){
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            // Initial delay 0 runs the first poll at once; the period is the map's period string
            // in seconds, so "5" polls every five seconds. Integer.valueOf throws if that value is
            // missing or not a number.
            scheduledExecutorService.scheduleAtFixedRate(new GetProgressTask(), 0,
                    Integer.valueOf(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("period")), TimeUnit.SECONDS);
        }
    }

    /**
     * Runs on the scheduler thread; view updates and every change to scheduledExecutorService are
     * posted to the UI thread, where the lifecycle methods also touch that field.
     */
    private class GetProgressTask implements Runnable{
        @Override
        public void run() {
            TimeConsumingManager.getInstance().getCurReport().fetch(fetchReq, new IServerData<ExportTaskInfo>() {
                    @Override
                    public void fetchData(final ExportTaskInfo data) {
                        TimeConsumingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null result is ignored and polling continues at the next
                                // period.
                                if (data != null) {
                                    if(data.getProgress() == -1){
                                        stateTV.setText(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("title") + "失败");
                                        // 任务失败，终止定时请求
                                        if (scheduledExecutorService != null) {
                                            // shutdown stops later runs; clearing the field tells
                                            // onStop there is nothing to pause, so onRestart will
                                            // not restart a finished poll.
                                            scheduledExecutorService.shutdown();
                                            scheduledExecutorService = null;
                                        }
                                    }else {
                                        taskInfo = data;
                                        // Integer arithmetic: a server value of 60 shows 45%, 1
                                        // shows 0%, and 100 computes 75 before the completed
                                        // branch below overwrites it with 100%.
                                        int progress = taskInfo.getProgress()*3/4;// 服务器进度按四分之三展示，完成时再置为100%
                                        progressTV.setText(progress + "%");
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            progresBar.setProgress(progress, true);
                                        } else {
                                            progresBar.setProgress(progress);
                                        }
                                        stateTV.setText(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("status"));
                                        // Completion is judged on the raw server value, not the
                                        // scaled one.
                                        if (taskInfo.getProgress() == 100) {
                                            // 任务成功，停止定时请求
                                            if (scheduledExecutorService != null) {
                                                scheduledExecutorService.shutdown();
                                                scheduledExecutorService = null;
                                            }
                                            stateTV.setText("已完成");
                                            progressTV.setText("100%");
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                progresBar.setProgress(100, true);
                                            } else {
                                                progresBar.setProgress(100);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        TimeConsumingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any fetch error ends polling after the toast; no retry is
                                // scheduled.
                                Toast.makeText(TimeConsumingActivity.this, "获取" + TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("title") + "进度失败！", Toast.LENGTH_SHORT).show();
                                // 请求异常，终止定时请求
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

    @Override
    protected void onStop() {
        super.onStop();
        // Polling stops while the screen is not visible; pollingStopped records that it was still
        // running.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
            pollingStopped = true;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only polling paused by onStop resumes; polling ended by failure, completion or error
        // leaves the flag false.
        if (pollingStopped && scheduledExecutorService == null) {
            pollingStopped = false;
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            scheduledExecutorService.scheduleAtFixedRate(new GetProgressTask(), 0,
                    Integer.valueOf(TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo().get("period")), TimeUnit.SECONDS);
        }
    }

    @Override
    public void onClick(View v) {
        // When a backAction was saved for this site and report title, that action is started
        // instead of closing the screen: the list that saved it (singleTask) comes back and this
        // screen closes.
        if(v.getId() == R.id.customui_activity_time_consuming_back_ll){
            // The map is reread from shared preferences by current site id and report title, so it
            // reflects what the last startOp saved.
            Map<String, String> customMap = TimeConsumingManager.getInstance().getCustomMap(TimeConsumingActivity.this);
            String backAction = customMap != null ? customMap.get("backAction") : null;
            if(backAction != null) {
                Intent intent = new Intent(backAction);
                this.startActivity(intent);
            } else {
                // With no saved entry, or one without a third part, the screen just closes.
                finish();
                }
        }
    }
}
