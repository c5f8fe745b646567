/*
 * Shows a site's dust and noise monitoring devices as two tappable rows with an online or offline
 * status, and refreshes them from the server each time the screen resumes. getDustDeviceData
 * requests the device model for the tree node of the current site. It stores the response in
 * dustDeviceModelResp and in the shared PmDeviceManager singleton, and shows each row only when
 * its device number is present. onClick then routes taps: the dust row opens IotDetialActivity
 * with the serial from the stored config, the noise row hands the whole stored response to
 * NoiseDeviceDetailActivity, and back finishes. Both detail paths read dustDeviceModelResp, so
 * they rely on a fetch having already filled it.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustDeviceModel;
import com.cydador.api.gdbparam.pm.model.response.getDustDeviceModel.ResponseGetDustDeviceModel;
import com.cydador.api.gdbparam.pm.model.response.getDustDeviceModel.ResponseGetDustDeviceModelResponse;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.common.IotDetialActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.pm.PmDeviceManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;

public class DustDevicesActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout dustLayout, noiseLayout;
    private LinearLayout backLayout;
    /**
     * Latest server response. It stays null until the first successful fetch and is replaced on
     * every later fetch that returns data.
     */
    private ResponseGetDustDeviceModelResponse dustDeviceModelResp = null;
    private TextView dustStatusTV, noiseStatusTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dust_devices);
        setStatusBarView(R.color.color_app_keynote);
        // Only views and listeners are set up here. The data load is left to onResume, so it also
        // runs again after the user comes back from a detail screen.
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.dust_devices_back_layout);
        dustLayout = (RelativeLayout) findViewById(R.id.dust_devices_dust_rl);
        dustStatusTV = (TextView) findViewById(R.id.dust_devices_dust_status_tv);
        noiseLayout = (RelativeLayout) findViewById(R.id.dust_devices_noise_rl);
        noiseStatusTV = (TextView) findViewById(R.id.dust_devices_noise_status_tv);
        backLayout.setOnClickListener(this);
        dustLayout.setOnClickListener(this);
        noiseLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDustDeviceData();
    }

    /**
     * 获取扬尘设备信息
     */
    private void getDustDeviceData() {
        RequestGetDustDeviceModel req = new RequestGetDustDeviceModel();
        // The request is scoped by the oid of the tree node of the site currently selected in
        // ClientManager.
        req.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.dustApp.getDustDeviceModel(req, false,
                new IServerData<ResponseGetDustDeviceModel>() {
                    @Override
                    public void fetchData(ResponseGetDustDeviceModel data) {
                        // A null payload or a null inner response changes nothing, so the rows and
                        // the stored response keep whatever the previous fetch set.
                        if (data != null && data.getResponse() != null) {
                            dustDeviceModelResp = data.getResponse();
                            // Published through PmDeviceManager so that code outside this activity
                            // can reach the same model without fetching it again.
                            PmDeviceManager.getInstance().setDustDeviceModelResp(
                                    dustDeviceModelResp);
                            // The dust row is shown only when the response carries a PM number. A
                            // row set to GONE takes no space and gets no taps.
                            if (data.getResponse().getPmMn() != null) {
                                dustLayout.setVisibility(View.VISIBLE);
                                // A null online flag counts as offline: the null check
                                // short-circuits before unboxing, so null gives false instead of a
                                // NullPointerException.
                                boolean isDustOnline = dustDeviceModelResp.getPmOnline() != null
                                        && dustDeviceModelResp.getPmOnline();
                                dustStatusTV.setText(isDustOnline ? "在线" : "离线");
                                // The same flag that picks the text also picks one of the two
                                // colour resources, so the label and its colour always agree.
                                dustStatusTV.setTextColor(getResources().getColor(isDustOnline ? R.color.color_64bc1d
                                        : R.color.color_cd0000));
                            } else {
                                dustLayout.setVisibility(View.GONE);
                            }
                            // The noise row follows the same rule, keyed on the noise number and
                            // the noise online flag. The two rows are decided independently, so
                            // either, both or neither may show.
                            if (data.getResponse().getNoiseMn() != null) {
                                noiseLayout.setVisibility(View.VISIBLE);
                                boolean isNoiseOnline = dustDeviceModelResp.getNoiseOnline() != null
                                        && dustDeviceModelResp.getNoiseOnline();
                                noiseStatusTV.setText(isNoiseOnline ? "在线" : "离线");
                                noiseStatusTV.setTextColor(getResources().getColor(isNoiseOnline ? R.color.color_64bc1d
                                        : R.color.color_cd0000));
                            } else {
                                noiseLayout.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void fectchException(FarmerException exception) {
                        // On failure both rows are hidden and the exception message is toasted.
                        // dustDeviceModelResp keeps any value from an earlier fetch.
                        dustLayout.setVisibility(View.GONE);
                        noiseLayout.setVisibility(View.GONE);
                        Toast.makeText(DustDevicesActivity.this, exception.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void turn2IotDetialActivity() {
        Intent intent = new Intent(DustDevicesActivity.this, IotDetialActivity.class);
        // The serial comes from the config of the stored response. The title and machineType 3 are
        // extras read by IotDetialActivity.
        intent.putExtra("sn", dustDeviceModelResp.getConfig().getPmSn());
        intent.putExtra("title", "扬尘设备");
        intent.putExtra("machineType", 3);
        startActivity(intent);
    }

    private void turn2NoiseDetailActivity() {
        Intent intent = new Intent(DustDevicesActivity.this, NoiseDeviceDetailActivity.class);
        // The whole response travels as a Serializable extra. NoiseDeviceDetailActivity reads it
        // back under this same key.
        intent.putExtra("dustDeviceModelResp", dustDeviceModelResp);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Ids other than the three registered in initView are ignored.
        int id = v.getId();
        if (id == R.id.dust_devices_back_layout) {
            finish();
        } else if (id == R.id.dust_devices_dust_rl) {
            turn2IotDetialActivity();
        } else if (id == R.id.dust_devices_noise_rl) {
            turn2NoiseDetailActivity();
        }
    }
}
