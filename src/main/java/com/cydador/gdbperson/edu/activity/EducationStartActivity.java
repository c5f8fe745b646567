/*
 * Shows how many persons were passed in, lets the user take a training photo, and submits a
 * safety-education completion request for those persons. onCreate reads the "pTreeOids" integer
 * list from the launching intent, then initView shows its size and routes clicks to onClick, which
 * calls photoOp or confirmOp. photoOp stores the picked photo's bucket file name and decoded
 * bitmap in fields, and confirmOp later sends that file name with the person ids, the logged-in
 * person's oid and the current site's tree node oid. The bitmap is recycled in onDestroy.
 */
package com.cydador.gdbperson.edu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.safeedu.model.request.RequestCompleteSafeEdu;
import com.cydador.api.gdbparam.safeedu.model.response.completeSafeEdu.ResponseCompleteSafeEdu;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.NormalUpload;

import java.util.List;

public class EducationStartActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Inflated root view, kept so photoOp can hand it to PhotoMain.
     */
    private View parentView;
    private LinearLayout backLayout;
    private TextView countTV;
    private ImageView photoImg;
    private TextView rephotoTV;
    private Button confirmBtn;
    /**
     * Bitmap of the latest photo, held so onDestroy can recycle it.
     */
    private Bitmap bitmap;
    /**
     * Bucket file name from the photo picker; it stays null until a photo is selected and is sent
     * as it is by confirmOp.
     */
    private String fileName;
    /**
     * Person tree oids from the intent; their count is shown and the whole list goes into the
     * completion request.
     */
    private List<Integer> pTreeOids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.gdb_edu_start, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // Read before initView, because initView needs the list's size for the count label.
        pTreeOids = getIntent().getIntegerArrayListExtra("pTreeOids");
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_edu_start_back_ll);
        countTV = findViewById(R.id.gdb_edu_start_count_tv);
        photoImg = findViewById(R.id.gdb_edu_start_photo_img);
        rephotoTV = findViewById(R.id.gdb_edu_start_rephoto_tv);
        confirmBtn = findViewById(R.id.gdb_edu_start_confirm_btn);
        backLayout.setOnClickListener(this);
        photoImg.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        // Appending "" turns the count into a String; setText with a plain int would be taken as a
        // string resource id.
        countTV.setText(pTreeOids.size() + "");
    }

    private void photoOp() {
        // The same GString goes to both NormalUpload and showCamera, so both work with one
        // file-name holder.
        GString gFileName = new GString();
        NormalUpload normalUpload = new NormalUpload(gFileName);
        PhotoMain.getInstance(this, parentView).showCamera(normalUpload, gFileName, new PhotoMain.SelectPhotoListener() {
            @Override
            public void onSelected(String localFile, String bucketFile) {
                fileName = bucketFile;
                // Tapping the photo again runs photoOp again, and the new selection replaces
                // fileName and the bitmap.
                rephotoTV.setText("点击照片重新拍照");
                bitmap = PhotoUtils.getBitmap(localFile);
                photoImg.setImageBitmap(bitmap);
            }
        });
    }

    private void confirmOp() {
        //提交
        RequestCompleteSafeEdu request = new RequestCompleteSafeEdu();
        request.setFileName(fileName);
        request.setPersonTreeOids(pTreeOids);
        request.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.safeEduModel.completeSafeEdu(request, false, new IServerData<ResponseCompleteSafeEdu>() {
            @Override
            public void fetchData(ResponseCompleteSafeEdu data) {
                // On success, opens a screen through an implicit intent action with backFlag set
                // to true; this activity does not finish itself here.
                Intent intent = new Intent("com.cydador.gdbperson.edu.person.ACTION");
                intent.putExtra("backFlag", true);
                EducationStartActivity.this.startActivity(intent);
            }

            @Override
            public void fectchException(FarmerException e) {
                // Any server failure is shown only as a short toast with the exception message;
                // nothing is retried.
                Toast.makeText(EducationStartActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmap is only set once a photo is selected, so it is null if the user never took
        // one.
        if (bitmap != null) {
            PhotoUtils.recycleBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; a click from any other view does nothing.
        int id = v.getId();
        if (id == R.id.gdb_edu_start_back_ll) {
            finish();
        } else if (id == R.id.gdb_edu_start_photo_img) {
            photoOp();
        } else if (id == R.id.gdb_edu_start_confirm_btn) {
            confirmOp();
        }
    }
}
