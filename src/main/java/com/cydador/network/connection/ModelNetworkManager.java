/*
 * Sends requests to the current server base URL and, when asked, covers them with a loading dialog
 * on the main thread. Each dialog-aware fetch posts dialog creation to the main looper, starts the
 * async request through NetworkManager, and posts both success and failure back to the main
 * looper. There the dialog is dismissed before the caller's IServerData is told. Model, level and
 * task requests build their path from a value in the caller's map. Plain server-data requests pick
 * a command from RU.webCommands by index. One lazily created instance serves all callers.
 */
package com.cydador.network.connection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.network.R;

import java.util.Map;

/**
 * 网络Model操作
 */

public class ModelNetworkManager {

    /**
     * Volatile so that a thread passing the unsynchronized null check sees a fully constructed
     * instance.
     */
    private volatile static ModelNetworkManager instance;

    private ModelNetworkManager() {

    }

    /**
     * Double-checked locking: after the first creation, calls skip the lock. The second check
     * inside the lock stops two threads that both passed the first check from each building an
     * instance.
     */
    public static ModelNetworkManager getInstance() {
        if (instance == null) {
            synchronized (ModelNetworkManager.class) {
                if (instance == null) {
                    instance = new ModelNetworkManager();
                }
            }
        }
        return instance;
    }


    /**
     * 获取服务器数据
     */
    public void fetchServerData(int i, IContainer request,
                                final IServerData data) {
        // The index i selects the command from RU.webCommands. The results reach data directly,
        // with no dialog and without being posted to the main thread here.
        String url = NetworkManager.getInstance().getCurrentUrl();
        NetworkManager.getInstance().asyncRequest(url, RU.webCommands.get(i),
                request, data);
    }
    /**
     * 获取服务器数据
     */
    public void fetchServerData(Context context,int i, IContainer request,boolean isShowLoading,
                                final IServerData data) {
        // A one-element array lets the inner Runnables, which can only capture effectively final
        // locals, share the dialog created later on the main thread.
        final Dialog[] loadingDialog = {null};//加载Dialog
        // The dialog is built and shown on the main thread, so creation is posted instead of run
        // inline. The request below starts at once, without waiting for the dialog.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isShowLoading) {
                    loadingDialog[0] = createLoadingDialog(context);
                    if (loadingDialog[0] != null){
                        loadingDialog[0].show();
                    }
                }
            }
        });
        String url = NetworkManager.getInstance().getCurrentUrl();
        NetworkManager.getInstance().asyncRequest(url, RU.webCommands.get(i),
                request, new IServerData() {
                    @Override
                    public void fetchData(IContainer response) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The show post was queued on the same main looper before the
                                // request even started, so by the time this runs the dialog field
                                // is set whenever a dialog was created.
                                if (isShowLoading && loadingDialog[0] != null){
                                    loadingDialog[0].dismiss();
                                }
                                if (data != null){
                                    data.fetchData(response);
                                }
                            }
                        });
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (isShowLoading && loadingDialog[0] != null){
                                    loadingDialog[0].dismiss();
                                }
                                if (data != null){
                                    // This path passes the context along with the error, while the
                                    // model and level paths pass only the error.
                                    data.fectchException(context,e);
                                }
                            }
                        });
                    }
                });
    }


    //app自定义model
    public void fetchModelData(final Map<String, String> mapBean, RequestModelBean requestModelBean, final boolean isShowLoading,
                               final IServerData data) {
        final Dialog[] loadingDialog = new Dialog[1];//加载Dialog
        // The dialog's host is the activity that is current at call time, not a caller argument.
        // If it is null, destroyed or finishing, createLoadingDialog returns null, and the request
        // runs without a dialog.
        final Activity context = IObjManager.getInstance().getiActivity().getCurrentActivity();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isShowLoading) {
                    loadingDialog[0] = createLoadingDialog(context);
                    if (loadingDialog[0] != null){
                        loadingDialog[0].show();
                    }
                }
            }
        });
        // The map must hold "processName". A value of "order" yields the base URL followed by
        // "/order/rest/model/inlet". A missing key puts "null" into the path.
        String modelName = mapBean.get("processName");
        String request = "/" + modelName + "/rest/model" + "/inlet";
        String oriUrl = NetworkManager.getInstance().getCurrentUrl();
        final String url = oriUrl + request;
        NetworkManager.getInstance().asyncModelRequest(url, mapBean, requestModelBean, new IServerData() {
            @Override
            public void fetchData(IContainer response) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowLoading && loadingDialog[0] != null){
                            loadingDialog[0].dismiss();
                        }
                        if (data != null){
                            data.fetchData(response);
                        }
                    }
                });
            }

            @Override
            public void fectchException(FarmerException e) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowLoading && loadingDialog[0] != null){
                            loadingDialog[0].dismiss();
                        }
                        if (data != null){
                            // Failures reach the caller after the dialog is dismissed, in the same
                            // order as success.
                            data.fectchException(e);
                        }
                    }
                });
            }
        });
    }
    //app自定义level
    public void fetchLevelData(final Map<String, String> mapBean, RequestLevelBean requestLevelBean, final boolean isShowLoading,
                               final IServerData data) {
        final Dialog[] loadingDialog = new Dialog[1];//加载Dialog
        final Activity context = IObjManager.getInstance().getiActivity().getCurrentActivity();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isShowLoading) {
                    loadingDialog[0] = createLoadingDialog(context);
                    if (loadingDialog[0] != null){
                        loadingDialog[0].show();
                    }
                }
            }
        });
        // Level requests read "processId" instead and use the "/rest/fetch" segment, so id 42
        // gives the base URL plus "/42/rest/fetch/inlet".
        String level = mapBean.get("processId");
        String request ="/" + level  + "/rest/fetch" + "/inlet";
        String oriUrl = NetworkManager.getInstance().getCurrentUrl();
        final String url = oriUrl + request;
        NetworkManager.getInstance().asyncLevelRequest(url, mapBean, requestLevelBean, new IServerData() {
            @Override
            public void fetchData(IContainer response) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowLoading && loadingDialog[0] != null){
                            loadingDialog[0].dismiss();
                        }
                        if (data != null){
                            data.fetchData(response);
                        }
                    }
                });
            }
            @Override
            public void fectchException(FarmerException e) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowLoading && loadingDialog[0] != null){
                            loadingDialog[0].dismiss();
                        }
                        if (data != null){
                            data.fectchException(e);
                        }
                    }
                });
            }

        });
    }

    //app自定义task
    public void fetchTaskData(Map<String, String> mapBean, RequestTaskBean requestTaskBean,
                              final IServerData data) {
        // Task requests also key on "processId" but use "/rest/task". They show no dialog and pass
        // data straight to the request layer, so callbacks are not moved to the main thread here.
        String taskName = mapBean.get("processId");
        String request ="/" + taskName + "/rest/task" + "/inlet";
        String oriUrl = NetworkManager.getInstance().getCurrentUrl();
        final String url = oriUrl + request;
        NetworkManager.getInstance().asyncTaskRequest(url, mapBean, requestTaskBean, data);
    }


    /**
     * 创建loading的dialog，Activity不可用时返回null
     */
    private Dialog createLoadingDialog(Context context) {
        // The context must be an Activity, since it is cast below. A null context means no dialog.
        if (context == null){
            return null;
        }
        Activity a= (Activity) context;
        // A destroyed or finishing activity cannot host a dialog window. Returning null lets
        // callers skip both show and dismiss.
        if (a.isDestroyed() || a.isFinishing()){
            return null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View view = layoutInflater.inflate(R.layout.loading_dialog, null);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.loading_dialog_view);
        Dialog dialog = new Dialog(context, R.style.Loading);
        // Only the inner LinearLayout of the inflated layout becomes the content, stretched to
        // fill the dialog.
        dialog.setContentView(linearLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The back key can close the dialog but outside touches cannot. Closing it does not stop
        // the request, and the later dismiss still runs.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // A dim amount of 0 leaves the screen behind the spinner undarkened.
        window.setDimAmount(0);
        return dialog;
    }

}
