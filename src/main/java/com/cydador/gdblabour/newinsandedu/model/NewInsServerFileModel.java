/*
 * Asks the server to build an Excel report for the chosen persons on a site tree node, then
 * downloads the resulting xlsx from OSS, renames it to a dated share name and records it in
 * SharedPreferences. fetchServerFile sets the busy flag, reports state 1 to the callback and posts
 * the generation request. Only after the server answers does it start the download. Every path
 * ends in fectchOver, which reports state 2 or 3, passes the local path and clears the flag.
 * shareLocalFile reads the path that fectchOver stored, so it does nothing until a fetch has
 * succeeded.
 */
package com.cydador.gdblabour.newinsandedu.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestGenerateNewInsAndEduExcel;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbasebusiness.share.IServerFileModel;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdblabour.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * @className: NewInsServerFileModel
 * @classDescription: 工人安全教育下载服务器文件模型
 */
public class NewInsServerFileModel implements IServerFileModel {

    /**
     * Joined with commas for the request and with underscores for the download key; null or empty
     * gives an empty string in both.
     */
    private ArrayList<Integer> personOids;
    private int newInsAndEduOid;
    private SdjsTreeNode treeNode;
    /**
     * Text shown by the UI; fectchOver replaces it after each fetch, either with the generation
     * time or with the failure text.
     */
    private String desc = "无报表";
    private String imageName = "重新生成报表";
    private String shareFileName = null;
    private String filePath = null;
    /**
     * Busy flag: set true just before the request and reset only at the end of fectchOver.
     */
    private boolean isExcute = false;

    public NewInsServerFileModel(ArrayList<Integer> personOids, int newInsAndEduOid) {
        this.personOids = personOids;
        this.newInsAndEduOid = newInsAndEduOid;
    }

    @Override
    public boolean getIsLoading() {
        return isExcute;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getImageName() {
        return imageName;
    }

    @Override
    public String getShareFileName() {
        return shareFileName;
    }

    @Override
    public void fetchServerFile(final Context ctx, final SdjsTreeNode treeNode, boolean needRefresh, final CallBack callback) {
        // A second call during a running fetch is dropped without touching the callback.
        if (isExcute) {
            return;
        }
        String personStr = ClientManager.getInstance().getLoginPerson().getOid() + "";
        this.treeNode = treeNode;
        String siteName = treeNode.getName();
        final ServerFile beanDownload = new ServerFile();
        beanDownload.setBeanName("excelNewInsAndEdu");
        // The sub-path is the node OID and the report OID joined by a dot; for example, node 12
        // with report 5 gives "12.5".
        beanDownload.setSubPath(treeNode.getOid() + "." + newInsAndEduOid);
        String oid = "";
        if (personOids != null && personOids.size() > 0) {
            // Builds a comma-separated list; for example, [3, 7, 9] gives "3,7,9".
            for (int i = 0; i < personOids.size(); i++) {
                if (i != 0) {
                    oid += ",";
                }
                oid += personOids.get(i) + "";
            }
        }
        // The download key uses the underscore form, so [3, 7, 9] becomes "3_7_9", while the
        // request at setPOids keeps "3,7,9".
        beanDownload.setOid(oid.replace(",", "_"));
        beanDownload.setSuffix("xlsx");
        beanDownload.setSizeType(0);

        // The flag and state 1 are set before any network call, so the loading view (getGifText)
        // shows at once.
        isExcute = true;
        callback.refreshView(1);
        RequestGenerateNewInsAndEduExcel bean = new RequestGenerateNewInsAndEduExcel();
        bean.setSiteTreeOid(treeNode.getOid());
        bean.setPOids(oid);
        bean.setInsAndEduOid(newInsAndEduOid);
        ModelNetworkManager.getInstance().fetchServerData(ctx, RU.RESOURCE_generateNewInsAndEduExcel, bean, false, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean data) {
                // Any response that reaches fetchData starts the download; the downloaded file's
                // path arrives as the result object and is turned into a string.
                OssManager.downFileAppendTime(ctx, beanDownload, new IOSSCallBack() {
                    @Override
                    public void successed(Object result) {
                        String filePath = String.valueOf(result);
                        fectchOver(ctx, callback, filePath, 2);
                    }

                    @Override
                    public void failed(FarmerException exception) {
                        fectchOver(ctx, callback, null, 3);
                    }
                });
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                // Both failure paths, request and download, end in state 3 with a null path.
                fectchOver(ctx, callback, null, 3);
            }

        });

    }

    @Override
    public void previewXls(Context ctx) {

    }

    @Override
    public void shareLocalFile(Context ctx) {
        // Needs a path from a successful fetch; ctx must also be a BaseActivity, because of the
        // cast below.
        if (filePath == null || ctx == null) {
            return;
        }
        ShareTool tool = ShareTool.getInstance();
        String appName = BaseBussinessUtils.getAppName(ctx);
        View vv = LayoutInflater.from(ctx).inflate(R.layout.gdb_share_xls_activity, null);
        tool.showShareFileView((BaseActivity) ctx, vv, appName, filePath, shareFileName);
    }

    private void fectchOver(Context ctx, CallBack callback, String filePath, int state) {
        // Counts as success only when the path is non-null and contains "_"; any other path forces
        // state 3 whatever state was passed in.
        if (filePath != null && filePath.contains("_")) {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long date = System.currentTimeMillis();
            desc = "生成时间 : " + s.format(new Date(date));
            String siteName = treeNode.getName();
            // The name is the current day as yyyy-MM-dd followed by a fixed title, so fetches on
            // the same day get the same name.
            shareFileName = new SimpleDateFormat("yyyy-MM-dd").format(new Date(date)) + " 工人安全教育报表" + ".xlsx";
            File file = new File(filePath);
            // If the downloaded file is missing, this.filePath keeps its value from any earlier
            // fetch, and that value is what the callback receives.
            if (file.exists()) {
                // Keeps the download directory and swaps only the file name for the share name.
                this.filePath = filePath.substring(0, filePath.lastIndexOf("/")) + "/" + shareFileName;
                file.renameTo(new File(this.filePath));
                SharedPreferences sharPreferences = ctx.getSharedPreferences("share_file", Context.MODE_PRIVATE);
                SharedPreferences.Editor imageEdit = sharPreferences.edit();
                // Keyed by the renamed path, with the generation time in milliseconds as the
                // value; commit writes synchronously.
                imageEdit.putLong(this.filePath, date);
                imageEdit.commit();
            }
        } else {
            desc = "生成失败";
            shareFileName = "";
            state = 3;
            this.filePath = null;
        }
        // The state goes out before the path, and the busy flag is cleared last, so getIsLoading
        // is still true inside both callbacks.
        callback.refreshView(state);
        callback.getFilePath(this.filePath);
        isExcute = false;
    }

    @Override
    public String getGifText() {
        return "正在生成报表...";
    }

    @Override
    public String getTitle() {
        return "导出报表";
    }

}
