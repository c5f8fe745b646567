/*
 * Runs the screen for a patrol in progress: it shows the current patrol point's name, lets the
 * user take a picture, and submits a patrol record for that point. While the screen is resumed, a
 * Bluetooth LE scan feeds beacon distances into a small history kept for each beacon. A beacon the
 * screen does not yet know is resolved to a patrol point through the server. Once every beacon
 * seen so far is resolved, the nearest one within 20 m that belongs to another patrol point
 * becomes the current point, and the background colour flips. A site config fetched at start
 * decides whether a picture is required before submitting.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.attence.request.RequestAddPatrolRecord;
import com.cydador.api.bean.attence.request.RequestGetPatrolBySn;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.ibeacon.IBeaconManager;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.NormalUpload;

import java.util.HashMap;
import java.util.Map;

public class PatrolingActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;//返回
    private TextView patrolNameTV;//名称
    private ImageView pictureImg;//图片
    private ImageView selPictureImg;//选择图片
    private Button submitBtn;//提交
    private TextView needUploadFlagTV;//拍照上传照片标识
    private SdjsPatrol sdjsPatrol;//巡检点
    private View parentView;
    private LinearLayout reUploadLayout;//重新上传布局
    private LinearLayout takePictureLayout;//拍照上传布局
    private LinearLayout showPictureLayout;//显示照片布局
    private Bitmap bitmap;
    private String imagePath;// 图片路径
    private String fileName;// 文件名
    /**
     * Stays false until the site config callback in initView arrives, so a submit made before then
     * does not require a picture.
     */
    private boolean isNeedUpload;// 是否需要上传

    /**
     * Toggles between white and red on every patrol point switch, so each switch is visible even
     * when the two names look alike.
     */
    private int curBgColor = R.color.color_white;// 当前背景色

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.patrol_being_activity, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        initView();
        // The caller must pass a SdjsPatrol under "sdjsPatrol". setPatrol and the scan callbacks
        // dereference it without a null check.
        sdjsPatrol = (SdjsPatrol) getIntent().getSerializableExtra("sdjsPatrol");
        setPatrol(sdjsPatrol);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts a new scan with a fresh beacon map, so distance history from an
        // earlier resume is not carried over. The scan is stopped in onStop.
        searchBluetooths();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.patrol_being_back_layout);
        patrolNameTV = (TextView) findViewById(R.id.patrol_being_patrol_name_tv);
        pictureImg = (ImageView) findViewById(R.id.patrol_being_modify_picture_img);
        selPictureImg = (ImageView) findViewById(R.id.patrol_being_modify_sel_picture_img);
        submitBtn = (Button) findViewById(R.id.patrol_being_submit_btn);
        needUploadFlagTV = (TextView) findViewById(R.id.patrol_picture_need_upload_flag);
        takePictureLayout = (LinearLayout) findViewById(R.id.patrol_take_picture_layout);
        showPictureLayout = (LinearLayout) findViewById(R.id.patrol_picture_show_layout);
        reUploadLayout = (LinearLayout) findViewById(R.id.patrol_re_upload_layout);
        backLayout.setOnClickListener(this);
        pictureImg.setOnClickListener(this);
        selPictureImg.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        reUploadLayout.setOnClickListener(this);

        ClientManager.getInstance().getCurSiteObj().fetchSdjsSiteUesrConfig(this, new IServerData<SdjsSiteUserConfig>() {
            @Override
            public void fetchData(SdjsSiteUserConfig sdjsSiteUesrConfig) {
                // A null setting counts as disabled; only the value 1 makes a picture mandatory
                // and shows the flag.
                isNeedUpload = sdjsSiteUesrConfig.getEnabledInspectionUp() != null && sdjsSiteUesrConfig.getEnabledInspectionUp() == 1;
                needUploadFlagTV.setVisibility(isNeedUpload ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void setPatrol(SdjsPatrol sdjsPatrol) {
        this.sdjsPatrol = sdjsPatrol;
        patrolNameTV.setText(sdjsPatrol.getName());
    }

    // ibeacon
    private void searchBluetooths() {
        // 设备列表
        final Map<String, IBeaCon> iBeaConMap = new HashMap<String, IBeaCon>();
        IBeaconManager.getInstance(PatrolingActivity.this).startLeScan(new IBeaconManager.BluetoothLeScanListener() {
            @Override
            public void onBluetoothLeScan(Map<String, Double> bluetoothMaps) {

                // Each scan report adds one distance reading per reported sn, creating the entry
                // the first time an sn appears.
                for (String sn : bluetoothMaps.keySet()) {
                    Double distance = bluetoothMaps.get(sn);// 距离

                    IBeaCon iBeaCon = iBeaConMap.get(sn);
                    if (iBeaCon == null) {
                        iBeaCon = new IBeaCon();
                        iBeaCon.mac = sn;
                        iBeaConMap.put(sn, iBeaCon);
                    }
                    iBeaCon.addDistance(distance);

                    // 需要重最服务器获取数据
                    if (sdjsPatrol.getSn().equals(sn)) {
                        iBeaCon.getedFromServer = true;
                        iBeaCon.sdjsPatrol = sdjsPatrol;
                    }
                    // An unresolved beacon triggers a lookup, and changePatrol runs from the
                    // lookup's callback. A resolved one re-evaluates the nearest point right away
                    // with the new reading.
                    if (!iBeaCon.getedFromServer) {
                        getPatrol(sn, iBeaConMap);
                    } else {
                        changePatrol(iBeaConMap);
                    }
                }
            }
        });
    }

    /**
     * 重服务器上获取数据
     *
     * @param sn sn号
     */
    private void getPatrol(final String sn, final Map<String, IBeaCon> iBeaConMap) {
        RequestGetPatrolBySn requestGetPatrolBySn = new RequestGetPatrolBySn();
        requestGetPatrolBySn.setSn(sn);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_getPatrolBySn, requestGetPatrolBySn, false, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                SdjsPatrol _sdjsPatrol = (SdjsPatrol) container;
                // A patrol point that belongs to a different site is ignored, and its beacon entry
                // is marked resolved with no patrol point.
                if (_sdjsPatrol.getSiteTreeOid() != ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid()) {
                    _sdjsPatrol = null;
                }
                IBeaCon iBeaCon = iBeaConMap.get(sn);
                iBeaCon.getedFromServer = true;
                iBeaCon.sdjsPatrol = _sdjsPatrol;
                changePatrol(iBeaConMap);
            }

            @Override
            public void fectchException(Context context, FarmerException ex) {
                // Error code 10006 is handled as "this sn has no patrol point": the entry is
                // resolved with no point so it no longer blocks changePatrol. Other errors keep
                // the default handling and leave the entry unresolved, so the next scan report
                // asks again.
                if (ex.getErrorCode() == 10006) {
                    IBeaCon iBeaCon = iBeaConMap.get(sn);
                    iBeaCon.getedFromServer = true; // 未从服务器取到数据
                    iBeaCon.sdjsPatrol = null;  // 没有巡检点
                    changePatrol(iBeaConMap);
                } else {
                    super.fectchException(context, ex);
                }
            }
        });
    }

    /**
     * 更换巡检点
     *
     * @param iBeaConMap ibeacon map
     */
    private void changePatrol(Map<String, IBeaCon> iBeaConMap) {
        IBeaCon minDistanceIBeaCon = null;
        double minDistance;
        // Only beacons with an average closer than 20 m can become the current point.
        minDistance = 20; // 巡检距离20M
        for (String sn : iBeaConMap.keySet()) {
            IBeaCon iBeaCon = iBeaConMap.get(sn);
            if (!iBeaCon.getedFromServer) {//需要重最服务器获取数据
                // No switch is made while any known beacon is still waiting for its server lookup,
                // so the choice is always made over fully resolved beacons.
                return;
            }
            double avgDis = iBeaCon.getAvgDisdance();
            Log.i("ibeacon", "sn=" + iBeaCon.mac + " distance=" + avgDis);
            // An average of 0 means fewer than three readings so far, and the beacon is skipped.
            // Example: resolved averages of 12.0, 8.5 and 25.0 pick 8.5; 25.0 is past the 20 m
            // limit.
            if (iBeaCon.sdjsPatrol != null && (avgDis > 0) && (avgDis < minDistance)) {
                minDistance = avgDis;
                minDistanceIBeaCon = iBeaCon;
            }
        }
        // 找到相应的巡检点
        if (minDistanceIBeaCon != null && !minDistanceIBeaCon.sdjsPatrol.getSn().equals(sdjsPatrol.getSn())) {//处于另一个巡检点
            setPatrol(minDistanceIBeaCon.sdjsPatrol);

            curBgColor = curBgColor == R.color.color_white ? R.color.color_exit_red_bg : R.color.color_white;

            parentView.setBackgroundColor(getResources().getColor(curBgColor));
        }
    }

    /**
     * Opens the camera flow with an uploader tagged "pic". On selection, the local path is kept
     * for display, and the remote file name is what submit sends and checks for.
     */
    private void setSelPictureImg() {
        GString gString = new GString();
        gString.setValue("pic");
        NormalUpload normalUpload = new NormalUpload(gString);

        PhotoMain
                .getInstance(this, parentView)
                .showCamera(normalUpload, gString,
                        new PhotoMain.SelectPhotoListener() {


                            @Override
                            public void onSelected(String path, String remoteFileName) {
                                imagePath = path;
                                fileName = remoteFileName;
                                displayImage();
                            }
                        });
    }

    private void displayImage() {
        takePictureLayout.setVisibility(View.GONE);
        showPictureLayout.setVisibility(View.VISIBLE);
        // The decoded bitmap is kept so onDestroy can recycle it.
        bitmap = PhotoUtils.getBitmap(imagePath);
        pictureImg.setImageBitmap(bitmap);
    }


    /**
     * 显示大照片
     */
    private void showBigPicture() {
        // Does nothing until a picture has been taken.
        if (imagePath != null) {
            Intent intent = new Intent(this, PictureModifyActivity.class);
            intent.putExtra("imagePath", imagePath);
            GString gString = new GString();
            gString.setValue("pic");
            intent.putExtra("gString", gString);
            intent.putExtra("isGoneMoreLayout", true);
            startActivity(intent);
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // An empty name means no patrol point is shown yet, so there is nothing valid to submit.
        if (patrolNameTV.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "请等待获取巡检点名称", Toast.LENGTH_SHORT).show();
            return;
        }

        // When pictures are not required, the record is sent with a null file name if none was
        // taken.
        if (isNeedUpload && (fileName == null)) {
            Toast.makeText(this, "请上传巡更图片", Toast.LENGTH_SHORT).show();
            return;
        }
        //请求
        RequestAddPatrolRecord requestAddPatrolRecord = new RequestAddPatrolRecord();
        // Uses whatever point is current at submit time, which the beacon scan may have switched
        // since the screen opened.
        requestAddPatrolRecord.setSiteTreeOid(sdjsPatrol.getSiteTreeOid());
        requestAddPatrolRecord.setPatrolOid(sdjsPatrol.getOid());
        requestAddPatrolRecord.setFilename(fileName );
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_addPatrolRecord, requestAddPatrolRecord, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                Gboolean result = (Gboolean ) container;
                // A null result counts as failure; only an explicit true closes the screen.
                if (result.getValue()!= null &&result.getValue()) {
                    finish();
                } else {
                    Toast.makeText(PatrolingActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException ex) {
                super.fectchException(context, ex);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the scan started in onResume, so scanning stops while the screen is not
        // visible.
        IBeaconManager.getInstance(PatrolingActivity.this).stopLeScan();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            PhotoUtils.recycleBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.patrol_being_back_layout) {
            finish();
        } else if (id == R.id.patrol_being_modify_picture_img) {
            showBigPicture();
        } else if (id == R.id.patrol_being_modify_sel_picture_img || id == R.id.patrol_re_upload_layout) {
            setSelPictureImg();
        } else if (id == R.id.patrol_being_submit_btn) {
            submit();
        }
    }

    /**
     * ibeacon
     */
    private class IBeaCon {
        String mac;
        SdjsPatrol sdjsPatrol; // 巡检点
        boolean getedFromServer = false;
        /**
         * The buffer is sized from the outer distanceSize field; an inner instance is only created
         * after the outer activity exists, so the size is already 3 here.
         */
        double[] distances = new double[distanceSize];// 最近的 n个距离,用于求平均值
        int disIndex = 0;
        boolean disfull = false;

        private synchronized void addDistance(Double distance) {
            // Writes first, then wraps the index at distanceSize and marks the buffer full, so the
            // oldest reading is overwritten next.
            distances[disIndex++] = distance;
            if (disIndex >= distanceSize) {
                disIndex = 0;
                disfull = true;
            }
        }

        private synchronized double getAvgDisdance() {

            // Returns 0 until the buffer has filled once. Example: readings 4, 6, 8 give 6.0; a
            // fourth reading of 10 overwrites the first, giving (10+6+8)/3 = 8.0.
            if (disfull) {
                double total = 0;
                for (int i = 0; i < distanceSize; i++) {
                    total += distances[i];
                }
                return total / distanceSize;
            }
            return 0;
        }
    }

    /**
     * Sets both the buffer length and the averaging window, so it must be at least 1.
     */
    private int distanceSize = 3; // 取最近3次信号求平均值
}
