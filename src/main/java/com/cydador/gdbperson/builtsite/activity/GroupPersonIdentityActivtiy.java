/*
 * Shows the front and back images of a person's ID card. In edit mode it lets each image be
 * replaced; in view mode it offers an export. Both images are located by the same ServerFile
 * naming: bean SdjsPerson, sub-path "idCard." plus the person oid, and oid made of the person name
 * plus side 1 or 2. They are downloaded through OssManager and drawn with Glide. A successful
 * download stores its result in frontPath or reversePath, and exportOp needs both before it opens
 * PersonIdentityExportActivity. Choosing a new photo displays it from the local file and sends a
 * modify-picture request of type 3 for this person.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.util.ArrayList;
import java.util.List;

public class GroupPersonIdentityActivtiy extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView exportTV;
    private TextView frontTV;
    private TextView reverseTV;
    private ImageView frontImg;
    private ImageView reverseImg;

    /**
     * Read from the intent and needed by every file key, since its oid and name are read directly.
     */
    private SdjsPerson person;
    /**
     * Used only as the download suffix. Side 1 takes frontExtension and side 2 takes
     * reverseExtension.
     */
    private String frontExtension;
    private String reverseExtension;
    /**
     * Stays null until the download for that side succeeds, which is what exportOp checks.
     */
    private String frontPath;
    private String reversePath;
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_zihe_person_identity);
        setStatusBarView(R.color.color_app_keynote);

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        person = (SdjsPerson) getIntent().getSerializableExtra("person");
        frontExtension = getIntent().getStringExtra("frontExtension");
        reverseExtension = getIntent().getStringExtra("reverseExtension");

        initView();
    }

    private void initView() {

        backLayout = findViewById(R.id.gdb_zihe_person_identity_back_layout);
        exportTV = findViewById(R.id.gdb_zihe_person_identity_export_tv);
        frontTV = findViewById(R.id.gdb_zihe_person_identity_front_tv);
        reverseTV = findViewById(R.id.gdb_zihe_person_identity_reverse_tv);
        frontImg = findViewById(R.id.gdb_zihe_person_identity_front_img);
        reverseImg = findViewById(R.id.gdb_zihe_person_identity_reverse_img);

        // Edit mode hides export, shows the side labels and makes each image tappable for upload;
        // view mode shows only export.
        if (isEdit){
            exportTV.setVisibility(View.GONE);
            frontTV.setVisibility(View.VISIBLE);
            reverseTV.setVisibility(View.VISIBLE);
            uploadOp(frontImg, 1);
            uploadOp(reverseImg, 2);
        }else {
            exportTV.setVisibility(View.VISIBLE);
            frontTV.setVisibility(View.GONE);
            reverseTV.setVisibility(View.GONE);
        }

        backLayout.setOnClickListener(this);
        exportTV.setOnClickListener(this);

        // Both images are downloaded in either mode, so frontPath and reversePath can be filled
        // before the user exports.
        displayImg(frontImg, 1);
        displayImg(reverseImg, 2);
    }

    /**
     * type is the side: 1 is the front and 2 is the back, the same codes displayImg uses to pick
     * the suffix.
     */
    private void uploadOp(ImageView imageView, final int type) {

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ServerFile file = new ServerFile();
                file.setBeanName("SdjsPerson");
                file.setSubPath("idCard." + person.getOid());
                // For example a person named X gives oid "X1" for the front and "X2" for the back,
                // matching what displayImg downloads.
                file.setOid(person.getName() + type);

                PhotoMain.getInstance(GroupPersonIdentityActivtiy.this, imageView)
                        .setPopupWindow(new NormalUpload(file), file, new PhotoMain.SelectPhotoListener() {
                            @Override
                            public void onSelected(String localImgPath, String ossImgName) {
                                //更改显示的图片
                                Bitmap bitmap = PhotoUtils.getBitmap(localImgPath);
                                imageView.setImageBitmap(bitmap);
                                //请求修改人员图片
                                modifyFaceNotify();
                            }
                        });

            }
        });

    }

    /**
     * Sends the current site oid as both the locate and site oid, a one-element person list and
     * type 3. The response is ignored, and no exception handler is given.
     */
    private void modifyFaceNotify() {

        RequestModifyPersonPic param = new RequestModifyPersonPic();
        int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        param.setLocateTreeOid(siteTreeOid);
        List<Integer> personOids = new ArrayList<>();
        personOids.add(person.getOid());
        param.setPersonOids(personOids);
        param.setSiteTreeOid(siteTreeOid);
        param.setType(3);
        ModelServices.person.modifyPersonPic(param, false, new IServerData<ResponseModifyPersonPic>() {
            @Override
            public void fetchData(ResponseModifyPersonPic pic) {

            }
        });
    }

    private void displayImg(final ImageView imageView, final int type) {

        ServerFile file = new ServerFile();
        file.setBeanName("SdjsPerson");
        file.setSubPath("idCard." + person.getOid());
        file.setOid(person.getName() + type);
        file.setSuffix(type == 1 ? frontExtension : reverseExtension);

        // On failure nothing happens, so the image keeps whatever it showed and that side's path
        // stays null.
        OssManager.downFile(this, file, new IOSSCallBack() {
            @Override
            public void successed(Object obj) {

                // A null result is ignored, so the path stays null and Glide is not called.
                if (obj != null) {
                    String result = String.valueOf(obj);

                    if (type == 1) {
                        frontPath = result;
                    } else if (type == 2) {
                        reversePath = result;
                    }

                    Glide.with(GroupPersonIdentityActivtiy.this)
                            .load(result)
                            .placeholder(R.drawable.headdefault_image)
                            .into(imageView);
                }
            }

            @Override
            public void failed(FarmerException exception) {

            }
        });

    }

    private void exportOp() {

        // Both sides must have downloaded; a missing side shows a toast asking for both sides to
        // be uploaded.
        if (frontPath != null && reversePath != null) {
            Intent intent = new Intent(this, PersonIdentityExportActivity.class);
            intent.putExtra("name", person.getName());
            intent.putExtra("frontPath", frontPath);
            intent.putExtra("reversePath", reversePath);
            startActivity(intent);
        } else {
            Toast.makeText(this, "请上传身份证正反面", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(View v) {

        // Back finishes the screen and export runs exportOp. The image taps have their own
        // listeners set in uploadOp.
        int id = v.getId();
        if (id == R.id.gdb_zihe_person_identity_back_layout) {
            finish();
        } else if (id == R.id.gdb_zihe_person_identity_export_tv) {
            exportOp();
        }
    }
}
