/*
 * Builds an A4 PDF from two ID card photo paths passed in the intent and shows it in a PDFView. It
 * saves the file as name + ".pdf" in a Gdb/pdf folder under the app's file path. The share button
 * passes that file to ShareTool. createPdf runs during onCreate. pdfFilePath is set only once the
 * writer has opened and both images have been added, so sharing does nothing when any earlier step
 * threw.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 身份证资料导出页面：将身份证信息导出pdf文件
 */

public class PersonIdentityExportActivity extends BaseActivity implements View.OnClickListener {
    //返回布局
    private LinearLayout backLayout;
    //分享布局
    private LinearLayout shareLayout;
    //PDF界面布局
    private PDFView pdfView;
    //pdf的路径
    private String pdfFilePath;
    //用户name
    private String name;
    //本界面布局
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_person_identity_export, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // The name extra becomes the PDF file name and the shared file title.
        name = getIntent().getStringExtra("name");
        initViewAndData(getIntent().getStringExtra("frontPath"), getIntent().getStringExtra("reversePath"));

    }

    private void initViewAndData(String frontPath, String reversePath) {
        backLayout = findViewById(R.id.gdb_person_identity_export_back_layout);
        shareLayout = findViewById(R.id.gdb_person_identity_export_share_layout);
        pdfView = findViewById(R.id.gdb_person_identity_export_webview);
        backLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        createPdf(frontPath, reversePath);
    }

    /**
     * 创建pdf并将身份证照片放入PDF中
     *
     * @param frontPaht   身份证正面
     * @param reversePath 身份证反面
     */
    private void createPdf(String frontPaht, String reversePath) {
        Document document = new Document(PageSize.A4);
        FileOutputStream outputStream = null;
        //文件保存地址
        String dirString = FileUtils.getFilePath(this) + "/Gdb/pdf/";
        File file = new File(dirString);
        if (!file.exists()) {
            file.mkdirs();
        }
        //pdf名称
        String pdfname = name + ".pdf";
        //保存地址+pdf名称
        String filename = dirString + pdfname;
        // If the file can't be opened or bound to the writer, the stream is closed and the method
        // returns with pdfFilePath still unset.
        try {
            //文件流
            outputStream = new FileOutputStream(new File(filename));
            //关联文档与输出流
            PdfWriter.getInstance(document, outputStream);
        } catch (FileNotFoundException | DocumentException e) {
            e.printStackTrace();
            closeStream(outputStream);
            return;
        }
        // The document is opened only after PdfWriter.getInstance has bound it to the stream,
        // which iText needs before content can be added.
        document.open();
        try {
            Image frontPathImg = Image.getInstance(frontPaht);
            Image reversePathImg = Image.getInstance(reversePath);
            // The image width is the page width minus both margins; for A4 at 595 points with
            // 36-point margins that gives 523.
            float width = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin();
            // The value that DisplayUtil.dip2px returns for 120 is used directly as the image
            // height in PDF units.
            float height = DisplayUtil.dip2px(this, 120);
            frontPathImg.scaleAbsolute(width, height);
            reversePathImg.scaleAbsolute(width, height);
            frontPathImg.setAlignment(Image.MIDDLE | Image.TEXTWRAP);
            reversePathImg.setAlignment(Image.MIDDLE | Image.TEXTWRAP);
            // iText absolute positions are measured from the bottom of the page. The back photo
            // sits at y 60 and the front at height + 120, so the front starts 60 units above the
            // back photo's top edge.
            reversePathImg.setAbsolutePosition(document.leftMargin(), 60);
            frontPathImg.setAbsolutePosition(document.leftMargin(), height + 120);
            document.add(frontPathImg);
            document.add(reversePathImg);
        } catch (IOException | BadElementException e) {
            e.printStackTrace();
            closeStream(outputStream);
            return;
        } catch (DocumentException e) {
            e.printStackTrace();
            closeStream(outputStream);
            return;
        }
        // Closing the document writes out the finished PDF; the stream is then flushed and closed.
        // An IOException here is only logged, and the file is still shown.
        try {
            document.close();
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        pdfFilePath = filename;
        if (pdfFilePath != null) {
            // 清除旧的绘制缓存
            pdfView.destroyDrawingCache();
            // The file opens on page 0 with vertical swiping, no double-tap zoom, annotations
            // rendered and no password.
            pdfView.fromFile(new File(pdfFilePath))
                    .enableSwipe(true).swipeHorizontal(false).enableDoubletap(false)
                    .defaultPage(0).enableAnnotationRendering(true).password(null)
                    .scrollHandle(null).enableAntialiasing(true).load();
        }
    }


    /**
     * Used on the failure paths; any exception from close is only logged.
     */
    private void closeStream(FileOutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分享
     */
    private void sharePDFFile() {
        // Nothing happens when PDF creation failed and pdfFilePath was never set.
        if (pdfFilePath != null) {
            String toFileName = BaseBussinessUtils.getAppName(this);
            String fileTitle = name + ".pdf";
            File sourceFile = new File(pdfFilePath);
            // The share path is built from the source file's folder and the same name + ".pdf"
            // title that is passed to ShareTool.
            String shareFilePath = sourceFile.getParent() + File.separator + fileTitle;
            sourceFile.renameTo(new File(shareFilePath));
            ShareTool.getInstance().showShareFileView(this, parentView, toFileName, shareFilePath, fileTitle);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_person_identity_export_back_layout) {
            finish();
        } else if (id == R.id.gdb_person_identity_export_share_layout) {
            sharePDFFile();
        }
    }
}
