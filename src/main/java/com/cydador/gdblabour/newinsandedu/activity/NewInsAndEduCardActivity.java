/*
 * Shows a PDF card that the server exports for one safety-education record and a set of people,
 * and lets the user share it. onCreate reads the record oid and person oids from the intent, and
 * initData then chains two Observables. createPdfFile asks the server to build the file and emits
 * the string in the response; getPdfFile downloads that URL through OssManager and emits the local
 * path. The path lands in pdfFilePath on the main thread, where the PDFView loads it. sharePDFFile
 * later renames that file and hands it to ShareTool, and onDestroy disposes the chain.
 */
package com.cydador.gdblabour.newinsandedu.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.resource.model.request.RequestExportNewInsAndEdu;
import com.cydador.api.gdbparam.resource.model.response.exportNewInsAndEdu.ResponseExportNewInsAndEdu;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdblabour.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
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
import java.util.ArrayList;

public class NewInsAndEduCardActivity extends BaseActivity implements View.OnClickListener {

    private View parentView;
    private LinearLayout backLayout;
    private LinearLayout shareLayout;
    private PDFView pdfView;
    /**
     * Local path of the downloaded PDF; it stays null until the download succeeds, and
     * sharePDFFile does nothing while it is null.
     */
    private String pdfFilePath;

    private LinearLayout loading;

    /**
     * Person oids from the "personOids" extra; when the extra is absent this is null and initData
     * sends no request at all.
     */
    private ArrayList<Integer> personOids;
    /**
     * Record oid from the "newInsAndEduOid" extra, 0 when the extra is missing; it is used in the
     * export request, as the download's oid and in the shared file name.
     */
    private Integer newInsAndEduOid;

    /**
     * Handle of the export-and-download chain, captured in onSubscribe so that onDestroy can
     * dispose it.
     */
    private Disposable pdfDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        parentView = inflater.inflate(R.layout.gdb_newedu_export_card, null);
        setContentView(parentView);
        this.setStatusBarView(R.color.color_app_keynote);

        this.personOids = getIntent().getIntegerArrayListExtra("personOids");
        this.newInsAndEduOid = getIntent().getIntExtra("newInsAndEduOid", 0);

        // initView must run before initData, since the subscriber callbacks write to pdfView,
        // shareLayout and loading.
        initView();
        initData();
    }

    private void initView() {
        this.backLayout = this.findViewById(R.id.gdb_newedu_export_card_back_layout);
        this.shareLayout = this.findViewById(R.id.gdb_newedu_export_card_share_layout);
        this.pdfView = this.findViewById(R.id.gdb_newedu_export_card_webview);
        this.loading = this.findViewById(R.id.loading);

        this.backLayout.setOnClickListener(this);
        this.shareLayout.setOnClickListener(this);
    }

    private void initData() {
        if (this.personOids != null) {
            // Joins the oids with commas and no spaces, e.g. [3, 7, 12] gives "3,7,12"; an empty
            // list leaves pOids as the empty string.
            String pOids = "";
            if (this.personOids != null) {
                for (int i = 0; i < personOids.size(); i++) {
                    if (i != 0) {
                        pOids += ",";
                    }
                    pOids += String.valueOf(personOids.get(i));
                }
            }

            // The request carries a fixed file type code, the record oid, the joined person oids
            // and the current site's tree node oid.
            RequestExportNewInsAndEdu req = new RequestExportNewInsAndEdu();
            req.setFileType(160);
            req.setInsAndEduOid(newInsAndEduOid);
            req.setPOids(pOids);
            req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

            // Each flatMap waits for the previous step's single emission: the export yields a URL
            // and the download turns it into a local path. subscribeOn(io) runs both create blocks
            // off the main thread, and observeOn(mainThread) delivers results where views may be
            // touched.
            Observable.just(req)
                    .flatMap(new Function<RequestExportNewInsAndEdu, Observable<String>>() {
                        @Override
                        public Observable<String> apply(RequestExportNewInsAndEdu requestExportNewInsAndEdu) throws Exception {
                            return createPdfFile(requestExportNewInsAndEdu);
                        }
                    })
                    .flatMap(new Function<String, Observable<String>>() {
                        @Override
                        public Observable<String> apply(String s) throws Exception {
                            return getPdfFile(s);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            pdfDisposable = d;
                        }

                        @Override
                        public void onNext(String s) {
                            pdfFilePath = s;
                            // A null path is ignored, leaving the loader visible and the share
                            // button hidden.
                            if (pdfFilePath != null) {
                                pdfView.destroyDrawingCache();
                                // Renders the file as vertically scrolling, swipeable pages,
                                // starting at page 0, with double-tap zoom off and no password.
                                pdfView
                                        .fromFile(new File(pdfFilePath))
                                        .enableSwipe(true) // allows to block changing pages using swipe
                                        .swipeHorizontal(false)
                                        .enableDoubletap(false)
                                        .defaultPage(0)
                                        .enableAnnotationRendering(true)
                                        .password(null)
                                        .scrollHandle(null)
                                        .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                                        .load();
                                shareLayout.setVisibility(View.VISIBLE);
                                loading.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure in either step, export or download, reaches here and is
                            // shown as a short toast with the exception message.
                            Toast.makeText(NewInsAndEduCardActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Wraps the callback-based export call in a deferred Observable. Nothing is sent until
     * subscription, and then it emits one value on success or an error on failure, without calling
     * onComplete.
     */
    private Observable<String> createPdfFile(RequestExportNewInsAndEdu req) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Sets the locate tree oid from the current site at subscription time, in addition
                // to the site tree oid that initData set.
                req.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                ModelServices.exportFile.exportNewInsAndEdu(req, false, new IServerData<ResponseExportNewInsAndEdu>() {
                    @Override
                    public void fetchData(ResponseExportNewInsAndEdu responseExportNewInsAndEdu) {
                        // The response's value is passed on as the URL that getPdfFile downloads.
                        emitter.onNext(responseExportNewInsAndEdu.getResponse().getValue());
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    private Observable<String> getPdfFile(String url) {
        // Describes where the download is stored: a bean name, a sub-path, the record oid as text
        // (e.g. 25 becomes "25") and a pdf suffix.
        ServerFile downloadBean = new ServerFile();
        downloadBean.setBeanName("report");
        downloadBean.setSubPath("newInsAndEdu");
        downloadBean.setOid(newInsAndEduOid + "");
        downloadBean.setSuffix("pdf");

        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                OssManager.downFileByUrl(NewInsAndEduCardActivity.this, url,
                        downloadBean, new IOSSCallBack() {
                            @Override
                            public void successed(Object o) {
                                // The callback's result object is turned into a string with
                                // String.valueOf and used as the local file path.
                                emitter.onNext(String.valueOf(o));
                            }

                            @Override
                            public void failed(FarmerException e) {
                                emitter.onError(e);
                            }
                        });
            }
        });
    }

    /**
     * Renames the downloaded file inside its own directory to a fixed prefix plus the record oid;
     * oid 25, for example, gives a name ending in "_25.pdf". It then opens the share panel for the
     * new path and passes the app name.
     */
    private void sharePDFFile() {
        if (this.pdfFilePath != null) {
            String fileName = "安全教育记录卡_" + newInsAndEduOid + ".pdf";
            File file = new File(pdfFilePath);
            String parentPath = file.getParent();
            String filePath = parentPath + File.separator + fileName;
            file.renameTo(new File(filePath));
            ShareTool.getInstance().showShareFileView(this, parentView,
                    BaseBussinessUtils.getAppName(this), filePath, fileName);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending callbacks from reaching views after the activity is gone; the
        // handle is still null if destroy comes before subscription.
        if (pdfDisposable != null) {
            pdfDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_newedu_export_card_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_newedu_export_card_share_layout) {
            // Hides the loader before sharing; sharePDFFile itself returns without effect while no
            // path is set.
            loading.setVisibility(View.GONE);
            sharePDFFile();
        }
    }
}
