/*
 * Runs report exports and long server tasks through their managers without a real server.
 * current() builds an activity that the app treats as its current one and routes task requests to
 * a RecordingServer, which answers each call at once and records its headers. Both tests call it
 * before any manager, then read the screens the managers started from that activity's shadow. The
 * second test also polls the server's call count across threads and pauses, stops, restarts and
 * resumes the progress screen to see it keep polling.
 */
package com.cydador.customui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.bean.task.IReport;
import com.cydador.api.fetch.IModelOrLevel;
import com.cydador.api.fetch.ModelOrLevelManager;
import com.cydador.api.fetch.TaskServerUtil;
import com.cydador.api.html.IServerData;
import com.cydador.customui.report.activity.ReportImportActivity;
import com.cydador.customui.report.activity.TimeConsumingActivity;
import com.cydador.customui.report.manager.ReportManager;
import com.cydador.customui.report.manager.TimeConsumingManager;
import com.cydador.gdbcommon.service.IActivity;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdbcommon.zxing.entry.QrResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Report exports and long server tasks, run through TaskServerUtil.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    private static Activity current(final RecordingServer server) {
        // A set-up QrResultActivity is handed back as the current activity, so screens the
        // managers start are recorded on its shadow.
        final Activity current = Robolectric.buildActivity(QrResultActivity.class).setup().get();
        IObjManager.getInstance().setiActivity(new IActivity() {
            @Override
            public Activity getCurrentActivity() {
                return current;
            }

            @Override
            public void turn2Login() {
            }
        });
        // From here on, task requests made through TaskServerUtil reach this recording server.
        ModelOrLevelManager.getInstance().setiModelOrLevel(server);
        return current;
    }

    @Test
    public void exportCheckOpensTheRunningTaskOrTheConditionScreen() {
        RecordingServer server = new RecordingServer();
        server.fetchProgress = 60;
        Activity current = current(server);
        ReportManager.getInstance().fetchOp(new MoveReport(), null);
        // Idling runs the callbacks that the managers post to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        Intent running = shadowOf(current).getNextStartedActivity();
        assertEquals(ReportImportActivity.class.getName(), running.getComponent().getClassName());
        ReportImportActivity screen = Robolectric.buildActivity(ReportImportActivity.class, running).setup().get();
        // The progress screen is expected to show 45% after a fetch that answers 60.
        assertEquals("45%", ((TextView) screen.findViewById(R.id.customui_activity_report_import_progress_tv)).getText().toString());

        // With no task id in the answer, the check goes to the report's condition screen, started
        // through its conditionAction.
        server.taskId = null;
        MoveReport withCondition = new MoveReport();
        withCondition.getReportTypeInfo().put("conditionAction", "com.cydador.gdbbusiness.canteen.report.ACTION");
        ReportManager.getInstance().fetchOp(withCondition, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.cydador.gdbbusiness.canteen.report.ACTION", shadowOf(current).getNextStartedActivity().getAction());
        // Index 1 is the second call, so the second check also asked with fetch.
        assertEquals("fetch", server.calls.get(1).get("methodName"));
    }

    @Test
    public void startedTaskIsPolledUntilDone() throws Exception {
        RecordingServer server = new RecordingServer();
        server.fetchProgress = 60;
        Activity current = current(server);

        Map<String, String> custom = new HashMap<>();
        custom.put("siteName", "一号工地");
        custom.put("op", "迁移人员");
        TimeConsumingManager.getInstance().startOp(new MoveReport(), custom);

        // The first call recorded is the start, with the process id taken from the service name
        // "person" that MoveReport passes.
        assertEquals("start", server.calls.get(0).get("methodName"));
        assertEquals("/person/rest/task/inlet", "/" + server.calls.get(0).get("processId") + "/rest/task/inlet");
        // The site name and the operation are stored joined by "&&" under a key ending with the
        // report's title.
        assertEquals("一号工地&&迁移人员",
                current.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("0迁移人员", null));

        Intent started = shadowOf(current).getNextStartedActivity();
        assertEquals(TimeConsumingActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<TimeConsumingActivity> shown = Robolectric.buildActivity(TimeConsumingActivity.class, started).setup();
        TimeConsumingActivity screen = shown.get();
        TextView state = screen.findViewById(R.id.customui_activity_time_consuming_state_tv);

        long end = System.currentTimeMillis() + 5000;
        // Polling runs on another thread, so the test sleeps in real time for up to five seconds
        // until the first fetch arrives.
        while (server.fetches() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.fetches() > 0);
        assertEquals("45%", ((TextView) screen.findViewById(R.id.customui_activity_time_consuming_progress_tv)).getText().toString());
        // left while the task runs and come back to, the screen goes on polling until it is done
        shown.pause().stop();
        server.fetchProgress = 100;
        shown.restart().resume();
        end = System.currentTimeMillis() + 5000;
        // Each round sleeps and then idles the looper so progress posted from the polling thread
        // reaches the views.
        while (!"已完成".equals(state.getText().toString()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("100%", ((TextView) screen.findViewById(R.id.customui_activity_time_consuming_progress_tv)).getText().toString());
        assertEquals("已完成", state.getText().toString());
    }

    /** A report whose start and fetch go through TaskServerUtil, as the app's IReport classes do. */
    private static class MoveReport implements IReport {
        /**
         * Holds the title, period, status and loading image keys that the managers read from a
         * report; the first test also adds conditionAction.
         */
        private final Map<String, String> info = new HashMap<>();

        MoveReport() {
            info.put("title", "迁移人员");
            info.put("period", "1");
            info.put("status", "迁移中");
            info.put("loadingImg", "customui_move_loading_image");
        }

        @Override
        public Map<String, String> getReportTypeInfo() {
            return info;
        }

        @Override
        public void start(RequestTaskBean request, IServerData<ExportTaskInfo> data) {
            // Only the method name differs between start and fetch; the server reads it back from
            // the headers.
            TaskServerUtil.request("person", "post", "resource", "movePersons", "start", request, data);
        }

        @Override
        public void fetch(RequestTaskBean request, IServerData<ExportTaskInfo> data) {
            TaskServerUtil.request("person", "post", "resource", "movePersons", "fetch", request, data);
        }

        @Override
        public RequestTaskBean getFetchRequest() {
            return new RequestTaskBean();
        }
    }

    /** Answers start with 40% and fetch with fetchProgress, and records each call's headers. */
    private static class RecordingServer implements IModelOrLevel {
        /**
         * Returned in every answer; the first test sets it to null to answer that no task is
         * running.
         */
        String taskId = "t1";
        int fetchProgress = 100;
        /**
         * Synchronized because polling threads add calls while the test thread counts them.
         */
        final List<Map<String, String>> calls = Collections.synchronizedList(new ArrayList<Map<String, String>>());

        int fetches() {
            int n = 0;
            // Iterating a synchronized list needs its lock held, otherwise a concurrent add could
            // break the loop.
            synchronized (calls) {
                for (Map<String, String> call : calls) {
                    if ("fetch".equals(call.get("methodName"))) {
                        n++;
                    }
                }
            }
            return n;
        }

        @Override
        public void fetchLevelData(Map<String, String> headers, RequestLevelBean bean, boolean isServerUrl, IServerData<?> callback) {
        }

        @Override
        public void fetchModelData(Map<String, String> headers, RequestModelBean bean, boolean isBigScreen, IServerData<?> serverData) {
        }

        @SuppressWarnings("unchecked")
        @Override
        public void fetchTaskData(Map<String, String> headers, RequestTaskBean bean, IServerData<?> serverData) {
            ExportTaskInfo info = new ExportTaskInfo();
            info.setTaskId(taskId);
            // A start answer always carries 40; a fetch answer carries whatever fetchProgress
            // holds at that moment.
            info.setProgress("start".equals(headers.get("methodName")) ? 40 : fetchProgress);
            // The headers are copied, so later changes by the caller do not alter the record, and
            // the answer is delivered at once on the calling thread.
            calls.add(new HashMap<>(headers));
            ((IServerData<IContainer>) serverData).fetchData(info);
        }
    }
}
