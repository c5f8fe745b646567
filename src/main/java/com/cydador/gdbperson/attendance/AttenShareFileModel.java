/*
 * Generates, caches and shares an attendance report spreadsheet for one tree node. fetchServerFile
 * either opens a date dialog or first reports the path cached in SharedPreferences, opening the
 * dialog only when nothing is cached. Choosing dates runs createReportFile: the server is asked to
 * export the report, the xlsx is downloaded through OssManager, and the local path is cached.
 * fectchOver then parses the file name for the generation time and date range, fills desc and
 * shareFileName, reports the status and path, and clears isExcute. isExcute blocks re-entry while
 * a generation runs; previewXls and the dialog rely on treeNode set by fetchServerFile.
 */
package com.cydador.gdbperson.attendance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.ResponseExportReport;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbasebusiness.share.IServerFileModel;
import com.cydador.gdbbasebusiness.share.PreviewWebActivity;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.activity.AttReportDialog;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AttenShareFileModel implements IServerFileModel {
    /**
     * Key prefix; the full key is prefix + login person oid + "_" + node oid, e.g. oid 12 and node
     * 5 give SHARED_ATT_FILE_PATH12_5.
     */
    private static final String SHARED_ATT_FILE_PATH = "SHARED_ATT_FILE_PATH";
    private String desc       = "无考勤报表";
    private String imageName  = "生成考勤报表";
    private String shareFileName = null;
    private String filePath   = null;
    /**
     * Set true in createReportFile and reset in fectchOver; while true, fetchServerFile returns at
     * once.
     */
    private boolean isExcute  = false;
    private String startDay ;
    private String endDay ;
    /**
     * Assigned by fetchServerFile and dereferenced by the dialog, createReportFile, fectchOver and
     * previewXls, so fetchServerFile must run before them.
     */
    private SdjsTreeNode treeNode;

    public AttenShareFileModel(String startDay, String endDay) {
        this.startDay  = startDay;
        this.endDay    = endDay;
    }

    @Override
    public String getDesc() {
        return this.desc;
    }

    @Override
    public String getImageName() {
        return this.imageName;
    }

    @Override
    public String getShareFileName() {
        return this.shareFileName;
    }

    @Override
    public boolean getIsLoading() {
        return this.isExcute;
    }

    @Override
    public void fetchServerFile(final Context ctx, SdjsTreeNode node, boolean isOperate, final CallBack callback) {
        if (this.isExcute) {
            // 防止重复生成
            return;
        }
        this.treeNode = node;
        // Status 0 is sent on entry, 1 once dates are chosen, and 3 when generation ends in
        // success or failure.
        callback.refreshView(0);
        final String userId     = String.valueOf(ClientManager.getInstance().getLoginPerson().getOid());
        final ServerFile beanDownload = new ServerFile();
        beanDownload.setBeanName("excelAtten");
        // The login person's oid becomes the download subpath, keeping each user's files apart.
        beanDownload.setSubPath (userId);
        beanDownload.setSuffix  ("xlsx");
        if (isOperate) {
            showDialog(ctx, beanDownload, callback);
        } else {
            String loginoid  = String.valueOf(ClientManager.getInstance().getLoginPerson().getOid());
            SharedPreferences sp = ctx.getSharedPreferences("share_file", Context.MODE_PRIVATE);
            String filePath  = sp.getString(SHARED_ATT_FILE_PATH + loginoid + "_" + node.getOid(),null);
            // Runs even when nothing is cached: the callback then gets status 0 and a null path,
            // desc is left unchanged, and the dialog opens next.
            fectchOver(ctx, callback, filePath, 0);
            if (filePath == null) {
                showDialog(ctx,beanDownload, callback);
            }
        }
    }

    private void showDialog(final Context ctx,final ServerFile beanDownload, final CallBack callback) {
        final AttReportDialog dialog = new AttReportDialog(ctx);
        dialog.setSelectDateListener(new AttReportDialog.OnSelectDateListener() {
            @Override
            public void onSelected(String startOfThisMonth, String endOfThis) {
                AttenShareFileModel.this.startDay  = startOfThisMonth;
                AttenShareFileModel.this.endDay    = endOfThis;
                // Example: node name A, oid 7, dates 2018-10-01 to 2018-10-31 give
                // A7-20181001-20181031; unparsable dates become empty and leave A7--.
                beanDownload.setOid(treeNode.getName() + treeNode.getOid() + "-" + formatDateStr(startOfThisMonth) + "-" + formatDateStr(endOfThis));
                callback.refreshView(1);
                dialog.dismiss();
                createReportFile(ctx, beanDownload, callback);
            }
        });
        dialog.show();
    }

    private void createReportFile(final Context ctx, final ServerFile beanDownload, final CallBack callback) {
        // Set before the network call so that a repeated fetchServerFile during generation does
        // nothing.
        this.isExcute = true;
        uiSdjsAttRequestTree requestTree = new uiSdjsAttRequestTree();
        requestTree.setTreeOid(treeNode.getOid());
        requestTree.setStarday(startDay);
        requestTree.setEndday (endDay);
        ModelNetworkManager.getInstance().fetchServerData(ctx,
                RU.ATTENCE_exportReport,
                requestTree, false, new IServerData<ResponseExportReport>() {

                    @Override
                    public void fetchData(ResponseExportReport report) {
                        // Rebuilt from the stored startDay and endDay, which the dialog set from
                        // the same values, so the oid matches the one built there.
                        beanDownload.setOid(treeNode.getName() + treeNode.getOid() + "-"
                                + formatDateStr(startDay) + "-"
                                + formatDateStr(endDay));
                        OssManager.downFileAppendTime(ctx, beanDownload,  new IOSSCallBack() {

                            @Override
                            public void successed(Object result) {
                                String filePath = String.valueOf(result);
                                fectchOver(ctx, callback, filePath, 3);
                                if (filePath != null) {
                                    SharedPreferences sp = ctx.getSharedPreferences("share_file", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sp.edit();
                                    // The path is cached per user and node so that a later
                                    // non-operate fetchServerFile can show it without generating
                                    // the report again.
                                    editor.putString(SHARED_ATT_FILE_PATH + ClientManager.getInstance().getLoginPerson().getOid() + "_" + treeNode.getOid(), filePath);
                                    editor.commit();
                                }
                            }

                            @Override
                            public void failed(FarmerException fe) {
                                fectchOver(ctx, callback, null, 3);
                            }
                        });
                    }
                    @Override
                    public void fectchException(Context context,FarmerException excep) {
                        // Both download failure and export failure end in fectchOver with a null
                        // path and status 3, which marks the generation as failed.
                        fectchOver(ctx, callback, null, 3);
                    }
                });
    }

    //2018-10-10格式转换为20181010
    private String formatDateStr(String oldDate) {
        SimpleDateFormat plainFormat= new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat dashedFormat= new SimpleDateFormat("yyyy-MM-dd");
        String date = "";
        // A null or unparsable input yields an empty string; a ParseException is only printed.
        if (oldDate != null) {
            try {
                date = plainFormat.format(dashedFormat.parse(oldDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    //20181010格式转换为2018-10-10
    private String formatDashedDateStr(String oldDate) {
        SimpleDateFormat plainFormat= new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat dashedFormat= new SimpleDateFormat("yyyy-MM-dd");
        String date = "";
        if (oldDate != null) {
            try {
                // Used by fectchOver to turn the compact dates taken from the file name back into
                // dashed form.
                date = dashedFormat.format(plainFormat.parse(oldDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }
    @Override
    public void shareLocalFile(Context ctx) {
        if (filePath == null) {
            return;
        }
        if (ctx == null) {
            return;
        }
        // The context must be an Activity, because the cast would throw otherwise; sharing is
        // skipped when that Activity is finishing or destroyed.
        if (((Activity)ctx).isFinishing() || ((Activity)ctx).isDestroyed()) {
            return;
        }
        ShareTool shareTool = ShareTool.getInstance();
        String  appName     = BaseBussinessUtils.getAppName(ctx);
        View view = LayoutInflater.from(ctx).inflate(R.layout.gdb_share_xls_activity, null);
        // filePath and shareFileName here are the fields that fectchOver sets from a successful
        // path.
        shareTool.showShareFileView(ctx, view, appName, this.filePath,this.shareFileName);
    }

    @Override
    public void previewXls(Context ctx) {
        String loginoid  = String.valueOf(ClientManager.getInstance().getLoginPerson().getOid());
        SharedPreferences sp = ctx.getSharedPreferences("share_file", Context.MODE_PRIVATE);
        // Checks the cache for this user and node rather than the filePath field; the preview
        // activity receives the dates and the node, not the path.
        String filePath  = sp.getString(SHARED_ATT_FILE_PATH + loginoid + "_" + treeNode.getOid(),null);
        if(filePath != null){
            Intent intent = new Intent(ctx, PreviewWebActivity.class);
            intent.putExtra("StartDay", startDay);
            intent.putExtra("EndDay", endDay);
            intent.putExtra("treeNode", treeNode);
            ctx.startActivity(intent);
        } else{
            Toast.makeText(ctx,"未生成过报表",Toast.LENGTH_SHORT).show();
        }
    }

    private void fectchOver(Context ctx, CallBack callback,String filePath,  int status) {
        // Expects a name ending in _<epoch millis>.<ext> whose segment before the last underscore
        // ends in -start-end, e.g. .../A7-20181001-20181031_<millis>.xlsx; a non-numeric time part
        // makes Long.parseLong throw.
        if (filePath != null && filePath.contains("_")) {
            String name      = this.treeNode.getName();
            String[] paths   = filePath.split("_");
            String times     = paths[paths.length-1].split("\\.")[0];
            String timeStr   = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(times)));
            this.filePath = filePath;
            this.desc      = "生成时间 : " + timeStr;
            String[] names = paths[paths.length-2].split("-");
            // Dates recovered from the file name are used only when none are already set, so dates
            // from the constructor or dialog take precedence.
            if (startDay == null || endDay == null) {
                startDay = names[names.length - 2];
                endDay = names[names.length - 1];
                startDay = formatDashedDateStr(startDay);
                endDay = formatDashedDateStr(endDay);
            }
            shareFileName  = name + "考勤报表(" + startDay + "到"+ endDay + ").xlsx";
        } else {
            // A null path counts as a failure only for status 3; with status 0 the earlier desc
            // and shareFileName stay as they were.
            if (3 == status) {
                desc = "生成失败";
                shareFileName = "";
            }
        }
        callback.refreshView(status);
        callback.getFilePath(filePath);
        // Cleared only after the callback has been told the status and path.
        isExcute  = false;
    }

    // 优先返回包含上个月份的路径，否则返回最后一个包含该名称的路径
    private String  getCacheFilePath(String[] paths, String name) {
        // Example: in November 2018 the month searched for is 2018-10, so the first path
        // containing name+"2018-10" is returned, else the last path containing name, else null.
        String sea  = null;
        String date = new SimpleDateFormat("yyyy-MM").format(getLastDate(new Date()));
        List<String> namesTmp = new ArrayList<String>();
        for (int i=0; i<paths.length; i++) {
            String str = paths[i];
            if (str.contains(name + date)) {
                sea = str;
                break;
            } else if (str.contains(name)){
                namesTmp.add(str);
            }
        }
        int size = namesTmp.size();
        if (sea == null) {
            sea = ( size==0 ) ? null : namesTmp.get(namesTmp.size() - 1);
        }
        return sea;
    }
    private Date getLastDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar clamps the day, so March 31 becomes the last day of February.
        cal.add(Calendar.MONTH, -1);
        return cal.getTime();
    }
    @Override
    public String getGifText() {
        return "正在生成考勤报表...";
    }
    @Override
    public String getTitle() {
        return "导出考勤报表";
    }
}
