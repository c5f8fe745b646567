/*
 * Shows up to three rule rows according to boolean extras, opens the matching settings screen when
 * a row is tapped, and closes on the back row.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;

/**
 * 规则设置: the labour, quality and safety rule pages the site config allows ("isLabour", "isOpenQUality", "isOpenSafe").
 */
public class RuleSettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_config_rule_setting_activity);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // A missing extra reads as false, so the caller must pass each flag for its row to appear;
        // the quality key is matched exactly as written, capital U included.
        show(R.id.gdb_site_config_rule_setting_labour_rl, intent.getBooleanExtra("isLabour", false));
        show(R.id.gdb_site_config_rule_setting_quality_rl, intent.getBooleanExtra("isOpenQUality", false));
        show(R.id.gdb_site_config_rule_setting_safety_rl, intent.getBooleanExtra("isOpenSafe", false));
        findViewById(R.id.gdb_site_config_rule_setting_back_layout).setOnClickListener(this);
    }

    /**
     * A hidden row uses GONE, so it takes no space and cannot be tapped, while the click listener
     * is attached either way; onClick then tells the rows apart by view id.
     */
    private void show(int id, boolean visible) {
        View row = findViewById(id);
        row.setVisibility(visible ? View.VISIBLE : View.GONE);
        row.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_site_config_rule_setting_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_config_rule_setting_labour_rl) {
            startActivity(new Intent(this, LabourRuleSetActivity.class));
        } else if (id == R.id.gdb_site_config_rule_setting_quality_rl) {
            startActivity(new Intent(this, QualitySettingActivity.class));
        } else if (id == R.id.gdb_site_config_rule_setting_safety_rl) {
            startActivity(new Intent(this, SafetySettingActivity.class));
        }
    }
}
