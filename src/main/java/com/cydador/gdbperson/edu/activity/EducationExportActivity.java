/*
 * Generates a safety-education record card as a PDF for the persons whose tree oids arrive under
 * "personOids", downloads it, shows it and lets the user share it. initData chains two
 * single-value Observables. createPdfFile calls the export service and yields a file URL, and
 * getPdfFile downloads that URL and yields a local path. Both run on the io scheduler, and the
 * result is delivered on the main thread, where the PDFView loads the file and the share button
 * appears. nameStr is fixed once in onCreate and names both the download and the shared copy. The
 * subscription is kept in exportDisposable so onDestroy can cancel it.
 */
package com.cydador.gdbperson.edu.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.resource.model.request.RequestExportSafeEdu;
import com.cydador.api.gdbparam.resource.model.response.exportSafeEdu.ResponseExportSafeEdu;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 导出安全教育记录卡
 */
public class EducationExportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root view inflated by hand rather than by layout id so it can be passed to ShareTool as the
     * view the share panel is shown against.
     */
    private View parentView;
    private LinearLayout backLayout;
    private LinearLayout shareLayout;
    private LinearLayout loadLayout;
    private PDFView pdfView;
    /**
     * Timestamp taken once when the screen is created. It is used as the download oid and inside
     * the shared file's name.
     */
    private String nameStr;
    /**
     * Local path of the downloaded PDF. It stays null until onNext receives a path, and while it
     * is null, sharing does nothing.
     */
    private String pdfFilePath;
    /**
     * 人员idS
     */
    private ArrayList<Integer> personOids;
    /**
     * Handle of the export chain, set in onSubscribe and disposed in onDestroy.
     */
    private Disposable exportDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_edu_record_export_card, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        // Null when the extra is absent. In that case initData sends no request and the loading
        // layout stays on screen.
        personOids = getIntent().getIntegerArrayListExtra("personOids");
        // The pattern puts underscores between the time fields, so the string has no colons and
        // can be part of a file name.
        nameStr = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss").format(System.currentTimeMillis());

        initView();
        initData();

    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_edu_record_export_card_back_layout);
        shareLayout = findViewById(R.id.gdb_edu_record_export_card_share_layout);
        pdfView = findViewById(R.id.gdb_edu_record_export_card_webview);
        loadLayout = findViewById(R.id.gdb_edu_record_export_card_loading_ll);

        backLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }

    private void initData() {
        // Without person oids there is nothing to export, so no request or download is started.
        if (personOids != null) {
            final RequestExportSafeEdu requestExportSafeEdu = new RequestExportSafeEdu();
            requestExportSafeEdu.setPersonTreeOids(personOids);
            // Steps run in order: the request goes to createPdfFile, and its emitted URL is passed
            // to getPdfFile. Because of subscribeOn(io), both Observable.create bodies start off
            // the main thread. observeOn moves the Observer callbacks onto the main thread so they
            // can touch views.
            Observable.just(requestExportSafeEdu)
                    .flatMap(new Function<RequestExportSafeEdu, Observable<String>>() {
                        @Override
                        public Observable<String> apply(RequestExportSafeEdu requestExportSafeEdu) throws Exception {
                            return createPdfFile(requestExportSafeEdu);
                        }
                    })
                    .flatMap(new Function<String, Observable<String>>() {
                        @Override
                        public Observable<String> apply(final String filePath) throws Exception {
                            return getPdfFile(filePath);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored immediately so the chain can be cancelled even before any
                            // result arrives.
                            exportDisposable = d;

                        }

                        @Override
                        public void onNext(String path) {
                            pdfFilePath = path;
                            // Guards against a null path, which would otherwise reach new File.
                            if (pdfFilePath != null) {
                                // Drops the view's cached drawing so output from an earlier load
                                // is not reused.
                                pdfView.destroyDrawingCache();
                                pdfView.fromFile(new File(pdfFilePath))
                                        .enableSwipe(true) // allows to block changing pages using swipe
                                        .swipeHorizontal(false)
                                        .enableDoubletap(false)
                                        .defaultPage(0)
                                        .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                                        .password(null)
                                        .scrollHandle(null)
                                        .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                                        .load();
                                // Share is offered only after a file has been handed to the
                                // viewer. The loading indicator is hidden at the same moment.
                                shareLayout.setVisibility(View.VISIBLE);
                                loadLayout.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors from either step end up here. Only a toast is shown;
                            // loadLayout is not hidden and shareLayout is not shown.
                            Toast.makeText(EducationExportActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * 调接口生成pdf
     */
    private Observable<String> createPdfFile(final RequestExportSafeEdu requestExportSafeEdu) {
        // Turns the callback-style export call into an Observable. Each subscription performs one
        // request and emits the response's value, which the chain treats as the download URL of
        // the generated PDF.
        return  Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // The locating oid is read at subscribe time from the site currently selected in
                // ClientManager, so it matches whichever site is selected when the export actually
                // runs.
                requestExportSafeEdu.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                ModelServices.exportSafeEdu.exportSafeEdu(requestExportSafeEdu, false, new IServerData<ResponseExportSafeEdu>() {
                    @Override
                    public void fetchData(ResponseExportSafeEdu data) {
                        emitter.onNext(data.getResponse().getValue());
                    }

                    @Override
                    public void fectchException(FarmerException t) {
                        // A server failure becomes an Rx error, so getPdfFile is skipped and
                        // onError shows the message.
                        emitter.onError(t);
                    }
                });
            }
        });
    }

    /**
     * 拿到生成文件的地址链接，通过地址链接下载文件并返回本地文件路径
     */
    private Observable<String> getPdfFile(final String url) {
        // Download descriptor: bean name "report", sub path "edu", oid nameStr and suffix "pdf".
        // OssManager receives it together with the URL.
        final ServerFile downloadBean = new ServerFile();
        downloadBean.setBeanName("report");
        downloadBean.setSubPath("edu");
        downloadBean.setOid(nameStr);
        downloadBean.setSuffix("pdf");
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                OssManager.downFileByUrl(EducationExportActivity.this, url, downloadBean, new IOSSCallBack() {
                    @Override
                    public void successed(Object object) {
                        // The callback hands back an Object, and String.valueOf turns it into the
                        // local path delivered to onNext.
                        emitter.onNext(String.valueOf(object));
                    }

                    @Override
                    public void failed(FarmerException fe) {
                        emitter.onError(fe);
                    }
                });
            }
        });
    }

    private void sharePDFFile() {
        // Does nothing until a download has succeeded and set pdfFilePath.
        if (pdfFilePath != null) {
            String newFilePath;
            String newName = "安全教育记录卡_" + nameStr + ".pdf";
            File newFile;
            File oldFile = new File(pdfFilePath);
            // The new name is built in the downloaded file's own directory. For example, with
            // nameStr "T" the result is that directory plus "安全教育记录卡_T.pdf".
            newFilePath = oldFile.getParent() + File.separator + newName;
            newFile = new File(newFilePath);
            // Moves the downloaded file to the readable name. newFilePath, not pdfFilePath, is the
            // path handed to the share view.
            oldFile.renameTo(newFile);
            ShareTool.getInstance().showShareFileView(this, parentView, BaseBussinessUtils.getAppName(this), newFilePath, newName);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the pending export or download from delivering onNext or onError to this
        // activity's views after it is destroyed.
        if (exportDisposable != null) {
            exportDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_edu_record_export_card_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_edu_record_export_card_share_layout) {
            // Hides the loading indicator before the share panel opens.
            loadLayout.setVisibility(View.GONE);
            sharePDFFile();
        }
    }
}
