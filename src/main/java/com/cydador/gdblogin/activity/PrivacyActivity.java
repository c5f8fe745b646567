/*
 * Shows one of two bundled PDF documents, the user agreement or the privacy policy, in a viewer
 * with a back button that closes the screen. The caller's "type" extra picks the document: 0 gives
 * the agreement and any other value gives the policy. BaseBussinessUtils.isNCCompany picks between
 * the nc_ and gdb_ asset files.
 */
package com.cydador.gdblogin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * @see 隐私条款
 */
public class PrivacyActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    private TextView titleTV;
    private PDFView pdfView;
    /**
     * Read from the intent in onCreate before initView, because initView uses it for both the
     * title and the file name. A missing extra gives 0, the user agreement.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_privacy);
        setStatusBarView(R.color.color_app_keynote);
        type = getIntent().getIntExtra("type",0);
        initView();
    }


    private void initView(){
        backLayout = findViewById(R.id.gdb_login_privacy_back_layout);
        titleTV = findViewById(R.id.gdb_login_privacy_title_tv);
        titleTV.setText(type==0?"用户协议":"隐私政策");
        String fileName;
        // Example: type 1 with isNCCompany false loads gdb_privacy_policy.pdf from assets.
        if(BaseBussinessUtils.isNCCompany(this)){
            fileName = type==0?"nc_account_agreement.pdf":"nc_privacy_policy.pdf";
        }else{
            fileName = type==0?"gdb_account_agreement.pdf":"gdb_privacy_policy.pdf";
        }

        pdfView = findViewById(R.id.gdb_login_privacy_pdfview);
        pdfView.setBackgroundColor(this.getResources().getColor(R.color.color_darker_gray));
        pdfView.destroyDrawingCache();
        pdfView.fromAsset(fileName)//设置pdf文件地址
                .enableSwipe(true)  // 允许翻页
                .swipeHorizontal(false)//设置pdf文档翻页是否是垂直翻页，默认是左右滑动翻页
                .enableDoubletap(false)
                .defaultPage(0)//设置默认显示第1页pdf
                .enableAnnotationRendering(true)//在android控件上呈现注释、表单等。默认为false
                .password(null)//设置密码
                .scrollHandle(null)
                .enableAntialiasing(true)//提高在低分辨率设备上的渲染
                .spacing(5)//在页面之间设置间距（以dp为单位）(第一个和最后一个页面周围没有间距)
                .fitEachPage(true)
                .load();
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the back layout registers this listener, so any other id is ignored.
        if (id == R.id.gdb_login_privacy_back_layout) {
            finish();
        }
    }
}
