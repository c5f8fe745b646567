/*
 * Shows the front and reverse identity-card images of one person and, in edit mode, lets the user
 * replace either one. Both images are loaded from OSS by a key built from the person's oid, name
 * and a side index, 1 for the front and 2 for the reverse. In edit mode each image also gets a tap
 * handler that opens a photo picker and uploads through a server-file descriptor built from the
 * same three parts. The picked photo is shown at once from its local path.
 */
package com.cydador.gdbperson.builtsite.zihe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

public class ZihePersonIdentityActivtiy extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView frontTV;
    private TextView reverseTV;
    private ImageView frontImg;
    private ImageView reverseImg;

    /**
     * Taken from the "isEdit" extra and false when absent; it decides whether the hint labels show
     * and whether the images respond to taps.
     */
    private boolean isEdit;

    private SdjsPerson person;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_zihe_person_identity);
        setStatusBarView(R.color.color_app_keynote);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        person = (SdjsPerson) getIntent().getSerializableExtra("person");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_identity_back_layout);
        frontTV = (TextView) findViewById(R.id.gdb_zihe_person_identity_front_tv);
        reverseTV = (TextView) findViewById(R.id.gdb_zihe_person_identity_reverse_tv);
        frontImg = (ImageView) findViewById(R.id.gdb_zihe_person_identity_front_img);
        reverseImg = (ImageView) findViewById(R.id.gdb_zihe_person_identity_reverse_img);

        if (isEdit){
            frontTV.setVisibility(View.VISIBLE);
            reverseTV.setVisibility(View.VISIBLE);
            // The index passed here must match the one passed to displayImg for the same view,
            // because both use it to name the stored image.
            uploadOp(frontImg, 1);
            uploadOp(reverseImg, 2);
        }else{
            frontTV.setVisibility(View.GONE);
            reverseTV.setVisibility(View.GONE);
        }

        backLayout.setOnClickListener(this);
        // Runs in both modes, so a read-only screen still loads both images.
        displayImg(frontImg, 1);
        displayImg(reverseImg, 2);
    }

    /**
     * Registers a tap handler on img; each tap builds a new ServerFile, so later changes to person
     * are picked up. The index is captured by the inner classes, which Java allows because it is
     * never reassigned.
     */
    private void uploadOp(ImageView img, int index){
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServerFile file = new ServerFile();
                file.setBeanName("SdjsPerson");
                // The sub-path joins "idCard" and the oid with a dot, and the file oid appends the
                // index to the name: a person named A with index 2 gets "A2".
                file.setSubPath("idCard" + "." + person.getOid());
                file.setOid(person.getName() + index);

                // PhotoMain receives the upload wrapper and the same descriptor; the listener only
                // updates the preview from the chosen local path.
                PhotoMain.getInstance(ZihePersonIdentityActivtiy.this, img).setPopupWindow(new NormalUpload(file), file, new PhotoMain.SelectPhotoListener() {
                    @Override
                    public void onSelected(String path, String byteSrc) {
                        img.setImageBitmap(PhotoUtils.getBitmap(path));
                    }
                });
            }
        });
    }

    private void displayImg(ImageView img, int index){
        // The key joins bean, folder, oid and name plus index with slashes: oid 42, name A and
        // index 1 give "SdjsPerson/idCard/42/A1".
        OssManager.loadImageById(this, "SdjsPerson/idCard/" + person.getOid() + "/" + person.getName() + index, img);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_zihe_person_identity_back_layout){
            finish();
        }
    }
}
