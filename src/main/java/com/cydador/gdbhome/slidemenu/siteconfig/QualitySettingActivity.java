/*
 * Switches quality-safety management on or off for the current site and picks its approver. On
 * start it fetches the site's SdjsQualityConfig. A non-zero manager tree oid turns the switch on
 * and shows that person's name. Turning the switch on only shows the person picker, and nothing is
 * saved until a person is chosen. Turning it off saves person tree oid 0, and choosing a person
 * saves that person's tree oid. After each successful save, setOpLayout makes the picker area
 * match the switch.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.qualitySafe.bean.SdjsQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestSetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.response.setQualityConfig.ResponseSetQualityConfig;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.util.selperson.SelPersonFragment;
import com.cydador.gdbhome.util.selperson.entity.SelPersonVO;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

public class QualitySettingActivity extends BaseActivity implements View.OnClickListener {
    //返回
    private LinearLayout backLayout;
    //质量安全总开关
    private ToggleButton qualityTB;
    //质量安全系统操作layout
    private LinearLayout qualityOpLayout;
    //质量安全person选择
    private RelativeLayout qualityRL;
    //质量安全personTV
    private TextView qualityPersonTV;
    //人员选择Dialog
    private SelPersonFragment selPersonFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gdb_site_config_quality_rule_setting_activity);
        this.setStatusBarView(R.color.color_app_keynote);
        this.initView();
    }

    private void initView(){

        backLayout = findViewById(R.id.gdb_site_config_quality_rule_setting_back_layout);
        qualityTB = findViewById(R.id.gdb_site_config_quality_rule_setting_quality_tb);
        qualityOpLayout = findViewById(R.id.gdb_site_config_quality_rule_setting_op_ll);
        qualityRL = findViewById(R.id.gdb_site_config_quality_rule_setting_person_rl);
        qualityPersonTV = findViewById(R.id.gdb_site_config_quality_rule_setting_person_tv);

        backLayout.setOnClickListener(this);
        // The listener also fires when initQualityData calls setChecked(true) on load, so a site
        // that already has a manager runs setOpLayout here as well.
        qualityTB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    setOpLayout();
                }else{
                    //默认质量安全管理开关关闭的时候，需要清空后台的数据
                    saveQualityOp(0);
                }
            }
        });
        qualityRL.setOnClickListener(this);
        // The fetch starts only after the switch listener is attached, so a loaded manager goes
        // through the same show path as a user tap.
        this.initQualityData();
    }

    private void initQualityData(){
        Gint param = new Gint();
        param.setValue(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.QUALITY_getQualityConfig, param,
                false, new IServerData<SdjsQualityConfig>(){
                    @Override
                    public void fetchData(SdjsQualityConfig data) {
                        // A null config, a null manager oid and an oid of 0 all mean there is no
                        // manager. In each of these cases the switch and the name are left as they
                        // are.
                        if(data!=null && data.getQualityManagerTreeOid()!=null && data.getQualityManagerTreeOid()!=0){
                            qualityTB.setChecked(true);
                            qualityPersonTV.setText(data.getQualityManagerName());
                            setOpLayout();
                        }
                    }

                    @Override
                    public void fectchException(Context context, FarmerException exp) {
                        super.fectchException(context, exp);
                    }
                });
    }

    private void setOpLayout(){
        // The hide branch clears the name and puts the hint back, so turning the switch on again
        // starts with no approver shown.
        if(qualityTB.isChecked()){
            //设置人员选择显示
            qualityOpLayout.setVisibility(View.VISIBLE);
        }else{
            qualityPersonTV.setText("");
            qualityPersonTV.setHint("请选择审批人");
            qualityOpLayout.setVisibility(View.GONE);
        }
    }

    /**弹出选择框**/
    private void selPersonOp(){
        // The picker is created lazily and set back to null after a pick, so the next tap builds a
        // fresh one. A picker closed without a pick is reused. The isAdded check keeps the same
        // instance from being shown twice.
        if(selPersonFragment == null){
            selPersonFragment = new SelPersonFragment("选择审批人", new SelPersonFragment.SelPersonDialogListener() {
                @Override
                public void onSelPersonDialog(SelPersonVO vo) {
                    qualityPersonTV.setText(vo.getName());
                    //保存质量安全审批人到后台
                    saveQualityOp(vo.getpTreeOid());
                    selPersonFragment = null;
                }
            });
        }
        if(!selPersonFragment.isAdded()){
            selPersonFragment.show(getFragmentManager(), "selPersonFragment");
        }
    }

    /**保存质量安全管理审批人到后台**/
    private void saveQualityOp(int personTreeOid){
        // The switch-off path passes 0 as the person tree oid, and the picker passes the chosen
        // person's oid.
        RequestSetQualityConfig param = new RequestSetQualityConfig();
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        param.setPersonTreeOid(personTreeOid);
        ModelServices.qualityConfig.setQualityConfig(param, false, new IServerData<ResponseSetQualityConfig>() {
            @Override
            public void fetchData(ResponseSetQualityConfig data) {
                // On success the layout is synced to the switch. If the switch is off by then, the
                // name is cleared and the picker area is hidden.
                setOpLayout();
            }

            @Override
            public void fectchException(FarmerException exp) {
                // On failure only the message is shown. The name set from the picker and the
                // switch position stay as the user left them.
                Toast.makeText(QualitySettingActivity.this, exp.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }




    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.gdb_site_config_quality_rule_setting_back_layout){//返回
            finish();
        }else if(id == R.id.gdb_site_config_quality_rule_setting_person_rl){//选择审批人
            selPersonOp();
        }
    }


}
