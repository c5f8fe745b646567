/*
 * Adds or edits one Bluetooth position record for the current site, and the "bluetooth" extra
 * picks the mode. In add mode the user types a position, picks a device through the scan dialog
 * and takes a photo; submit sends RequestAddBluetooth with the uploaded file name. In edit mode
 * the position is read-only and the stored photo is loaded from "SdjsBluetooth/<site oid>/<record
 * oid>". Submit then sends the record with only its MAC replaced. The device dialog's BLE scan is
 * stopped in onStop and restarted from onActivityResult.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestAddBluetooth;
import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolSelDeviceDialog;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

public class LocationEditActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private EditText locationET;
    private TextView locationTV;
    private TextView deviceTV;
    private Button selDeviceBtn;

    private ImageView selPictureImg;
    private ImageView pictureImg;
    private Button submitBtn;

    private PatrolSelDeviceDialog setDeviceDialog;

    /**
     * Local path of the photo picked in this session. It stays null until one is picked and gates
     * both the preview and the add-mode submit.
     */
    private String imagePath;
    private Bitmap bitmap;
    /**
     * Name reported by the photo listener, sent with the add request so the server can link the
     * uploaded image.
     */
    private String fileName;
    /**
     * Null means add mode. Otherwise it is the record being edited, and submit updates it in
     * place.
     */
    private SdjsBluetooth bluetooth;
    /**
     * Inflated root, kept so PhotoMain can show its camera or popup over this screen.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.gdb_location_edit, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        bluetooth = (SdjsBluetooth) getIntent().getSerializableExtra("bluetooth");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_location_edit_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_location_edit_title_tv);
        locationET = (EditText) findViewById(R.id.gdb_location_edit_location_et);
        locationTV = (TextView) findViewById(R.id.gdb_location_edit_location_tv);
        deviceTV = (TextView) findViewById(R.id.gdb_location_edit_device_no_tv);
        selDeviceBtn = (Button) findViewById(R.id.gdb_location_edit_sel_device_img);

        pictureImg = (ImageView) findViewById(R.id.gdb_location_edit_picture_img);
        selPictureImg = (ImageView) findViewById(R.id.gdb_location_edit_sel_picture_img);
        submitBtn = (Button) findViewById(R.id.gdb_location_edit_submit_btn);

        backLayout.setOnClickListener(this);
        selDeviceBtn.setOnClickListener(this);
        pictureImg.setOnClickListener(this);
        selPictureImg.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        if(bluetooth == null){
            titleTV.setText("添加位置");
            locationET.setVisibility(View.VISIBLE);
            locationTV.setVisibility(View.GONE);
        } else {
            titleTV.setText("位置修改");
            locationET.setVisibility(View.GONE);
            locationTV.setVisibility(View.VISIBLE);
            locationTV.setText(bluetooth.getPosition());
            deviceTV.setText(bluetooth.getMac());
            // The image key is "SdjsBluetooth/" + site tree oid + "/" + record oid.
            // setSelPictureImg builds a ServerFile from the same three parts, so a new photo
            // replaces this one.
            OssManager.loadImageById(this, "SdjsBluetooth/"+ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid()+"/"+bluetooth.getOid(), pictureImg);
        }
    }

    /**
     * A new dialog is made on each tap. The field keeps the latest one so onStop and
     * onActivityResult can reach its scan. The chosen device text goes into deviceTV, which submit
     * reads as the MAC.
     */
    private void showDeviceDialog() {
        setDeviceDialog = new PatrolSelDeviceDialog(this, new PatrolSelDeviceDialog.SelDeviceListener() {
            @Override
            public void onSelDevice(String device) {
                deviceTV.setText(device);
            }
        });
        setDeviceDialog.show();
    }

    /**
     * Add mode uploads under a GString "pic" through showCamera. Edit mode targets the record's
     * own server path through setPopupWindow. Both listeners store the path and name and refresh
     * the preview.
     */
    private void setSelPictureImg() {
        if(bluetooth == null){
            GString gString = new GString();
            gString.setValue("pic");
            PhotoMain.getInstance(this, parentView).showCamera(new NormalUpload(gString), gString, new PhotoMain.SelectPhotoListener() {
                @Override
                public void onSelected(String imgPath, String fileName) {
                    imagePath = imgPath;
                    LocationEditActivity.this.fileName = fileName;
                    displayImage();
                }
            });

        } else {
            ServerFile sf = new ServerFile();
            sf.setBeanName("SdjsBluetooth");
            sf.setSubPath(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid()+"");
            sf.setOid(bluetooth.getOid()+"");

            PhotoMain.getInstance(this, parentView).setPopupWindow(new NormalUpload(sf), sf, new PhotoMain.SelectPhotoListener() {
                @Override
                public void onSelected(String imgPath, String fileName) {
                    imagePath = imgPath;
                    LocationEditActivity.this.fileName = fileName;
                    displayImage();
                }
            });
        }
    }

    private void displayImage() {
        // Kept in a field so onDestroy can recycle it.
        bitmap = PhotoUtils.getBitmap(imagePath);
        pictureImg.setImageBitmap(bitmap);
    }

    // 显示大图片
    private void showBigPicture(){
        // The OSS-loaded image in edit mode does not set imagePath, so tapping the picture does
        // nothing until a new photo is picked.
        if(imagePath != null) {
            Intent intent = new Intent(this, PictureModifyActivity.class);
            intent.putExtra("imagePath", imagePath);

            GString gString = new GString();
            gString.setValue("pic");
            intent.putExtra("gString", gString);
            intent.putExtra("isGoneMoreLayout", true);
            startActivity(intent);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the dialog's BLE scan when the screen leaves the foreground.
        if(setDeviceDialog != null){
            setDeviceDialog.stopLeScan();
        }
    }

    private void submit(){
        if(bluetooth == null){
            // Checks run in this order: position, device, photo. The first one that fails toasts
            // and returns without sending.
            final String location = locationET.getText().toString().trim();
            String device = deviceTV.getText().toString().trim();
            if(location == null || location.length() <= 0){
                Toast.makeText(this,"请填写位置", Toast.LENGTH_SHORT).show();
                return;
            }
            if(device == null || device.length() <= 0){
                Toast.makeText(this,"请选择蓝牙设备", Toast.LENGTH_SHORT).show();
                return;
            }
            if(imagePath == null || imagePath.length() <= 0){
                Toast.makeText(this,"请选择图片", Toast.LENGTH_SHORT).show();
                return;
            }
            RequestAddBluetooth requestAddBluetooth = new RequestAddBluetooth();
            SdjsBluetooth sdjsBluetooth = new SdjsBluetooth();
            sdjsBluetooth.setMac(device);
            sdjsBluetooth.setPosition(location);
            sdjsBluetooth.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

            requestAddBluetooth.setBean(sdjsBluetooth);
            requestAddBluetooth.setFileName(fileName);

            ModelNetworkManager.getInstance().fetchServerData(LocationEditActivity.this, RU.QUALITY_addBluetooth,
                    requestAddBluetooth, false, new IServerData() {
                        @Override
                        public void fetchData(IContainer iContainer) {
                            // Closing on success sends the user back to LocationActivity, which
                            // reloads the list in onResume.
                            finish();
                        }

                        @Override
                        public void fectchException(Context context, FarmerException e) {
                            super.fectchException(context, e);
                        }
                    });
        } else {
            // Edit mode checks nothing. Whatever device text is shown, even empty, becomes the
            // MAC, and the position and other fields are sent unchanged.
            String device = deviceTV.getText().toString().trim();
            bluetooth.setMac(device);
            ModelNetworkManager.getInstance().fetchServerData(LocationEditActivity.this, RU.QUALITY_updateBluetooth,
                    bluetooth, false, new IServerData() {
                        @Override
                        public void fetchData(IContainer iContainer) {
                            finish();
                        }

                        @Override
                        public void fectchException(Context context, FarmerException e) {
                            super.fectchException(context, e);
                        }
                    });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returning RESULT_OK restarts the scan, but only if a device dialog was
        // already created.
        if (resultCode == RESULT_OK && requestCode == 1) {//开始扫描蓝牙设备
            if(setDeviceDialog != null){
                setDeviceDialog.startLeScan();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bitmap != null){
            PhotoUtils.recycleBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_location_edit_back_layout) {
            finish();
        } else if (i == R.id.gdb_location_edit_sel_device_img) {
            showDeviceDialog();
        } else if (i == R.id.gdb_location_edit_picture_img) {
            showBigPicture();
        } else if (i == R.id.gdb_location_edit_sel_picture_img) {
            setSelPictureImg();
        } else if (i == R.id.gdb_location_edit_submit_btn) {
            submit();
        }
    }
}
