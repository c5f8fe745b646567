/*
 * Shows a server-generated PDF of one rectification-and-penalty record and lets the user share it.
 * After reading the record and binding the views, initData runs a two-step RxJava chain on an I/O
 * thread. First, createPdfFile asks the server to export the record and emits the returned file
 * name; then getPdfFile downloads that file and emits its local path. The path arrives on the main
 * thread, where it is loaded into the PDF viewer and the share button is revealed. The
 * subscription's Disposable is kept so onDestroy can cancel any pending work.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.request.RequestExportRectPenalty;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;
import com.github.barteksc.pdfviewer.PDFView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * <p>
 * 整改与罚款单预览
 * <p>
 */
public class PreviewRectifyActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private PDFView pdfView;//显示pdf
    private LinearLayout shareLayout;
    private SdjsRectPenalty rectPenalty;
    /**
     * Root view of the layout, kept so it can be passed as the anchor to the share view.
     */
    private View parentView;
    /**
     * Set only when the download succeeds; sharing does nothing while it is null.
     */
    private String pdfFilePath;// 下载到本地的pdf路径
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand rather than by resource id, so the same root can be reused in
        // sharePDFFile.
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_rectify_preview, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        Object s = getIntent().getSerializableExtra("rectPenalty");
        rectPenalty = (SdjsRectPenalty) s;
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_preview_back_layout);
        shareLayout = (LinearLayout) findViewById(R.id.gdb_rectify_preview_share_layout);
        pdfView = (PDFView) findViewById(R.id.gdb_rectify_preview_webview);
        backLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }

    private void initData() {
        // Without a record no request is made, and the share button stays as the layout defines
        // it.
        if (rectPenalty != null) {
            final RequestExportRectPenalty requestExportRectPenalty = new RequestExportRectPenalty();
            requestExportRectPenalty.setFileType(160);
            requestExportRectPenalty.setRectPenalryOid(rectPenalty.getOid());
            requestExportRectPenalty.setSiteTreeOid(rectPenalty.getSiteTreeOid());
            // flatMap runs the export first and feeds its file name into the download, so the
            // download never starts if the export fails. The whole chain is subscribed on an I/O
            // thread and delivers to the main thread.
            Observable.just(requestExportRectPenalty).flatMap(new Function<RequestExportRectPenalty, Observable<String>>() {
                @Override
                public Observable<String> apply(RequestExportRectPenalty requestExportRectPenalty) throws Exception {

                    return createPdfFile(requestExportRectPenalty);
                }
            }).flatMap(new Function<String, Observable<String>>() {
                @Override
                public Observable<String> apply(String s) throws Exception {
                    return getPdfFile(s);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(String s) {
                            // 获取到PDF文件路径
                            pdfFilePath = s;
                            // The viewer is reset and the file is shown from page 0 with vertical
                            // scrolling; the share button appears only after a path has arrived.
                            if (pdfFilePath != null) {
                                pdfView.destroyDrawingCache();
                                pdfView.fromFile(new File(pdfFilePath))
                                        .enableSwipe(true)//是否允许翻页
                                        .swipeHorizontal(false)
                                        .enableDoubletap(false)//双击
                                        .defaultPage(0)
                                        .enableAnnotationRendering(true)//是否展示注解
                                        .password(null)
                                        .scrollHandle(null)// 滚动条
                                        .enableAntialiasing(true)
                                        .load();
                                shareLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error from either step ends the chain and shows its message;
                            // sharing stays unavailable because no path was stored.
                            Toast.makeText(PreviewRectifyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    /**
     * 创建pdf
     */
    private Observable<String> createPdfFile(final RequestExportRectPenalty requestExportRectPenalty) {
        // Wraps the callback-based server call in an Observable that emits one value, the
        // GString's text, or an error, and never signals completion.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) throws Exception {
                ModelNetworkManager.getInstance().fetchServerData(PreviewRectifyActivity.this,
                        RU.RESOURCE_exportRectPenalty,
                        requestExportRectPenalty,
                        false, new IServerData<GString>() {
                    @Override
                    public void fetchData(GString gString) {
                        e.onNext(gString.getValue());
                    }

                    @Override
                    public void fectchException(Context context, FarmerException ex) {
                        e.onError(ex);
                    }
                });
            }
        });
    }

    /**
     * 获取pdf文件
     */
    private Observable<String> getPdfFile(final String pdfFileName) {
        // Tells OssManager where the report is stored: bean "report", sub path "rectPenalty", the
        // record's oid and a pdf suffix.
        final ServerFile downloadBean = new ServerFile();
        downloadBean.setBeanName("report");
        downloadBean.setSubPath("rectPenalty");
        downloadBean.setOid(rectPenalty.getOid() + "");
        downloadBean.setSuffix("pdf");
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) throws Exception {
                OssManager.downFileByUrl(PreviewRectifyActivity.this, pdfFileName, downloadBean, new IOSSCallBack() {
                    @Override
                    public void successed(Object result) {
                        // The callback result is turned into text with String.valueOf and passed
                        // on as the local file path.
                        e.onNext(String.valueOf(result));
                    }

                    @Override
                    public void failed(FarmerException fe) {
                        e.onError(fe);
                    }
                });
            }
        });
    }

    private void sharePDFFile() {
        if (pdfFilePath != null) {
            // Renames the downloaded file in its own folder to a readable name before sharing the
            // new path; for example, show id 37 gives 整改与罚款报表_37.pdf.
            String filesName = "整改与罚款报表_" + rectPenalty.getShowOid() + ".pdf";
            File file = new File(pdfFilePath);
            String parent = file.getParent();
            String newPath = parent + File.separator + filesName;
            file.renameTo(new File(newPath));
            ShareTool.getInstance().showShareFileView(this, parentView, BaseBussinessUtils.getAppName(PreviewRectifyActivity.this), newPath, filesName);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops delivery to the observer, so a result that arrives after the screen is
        // gone does not touch its views.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen; share only acts once a PDF has been downloaded.
        int id = v.getId();
        if (id == R.id.gdb_rectify_preview_back_layout) {// 返回
            finish();
        } else if (id == R.id.gdb_rectify_preview_share_layout) {// 分享
            sharePDFFile();
        }
    }
}
