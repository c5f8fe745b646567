/*
 * Shows the installed version name and marks the update row when the server version held by
 * ClientManager is newer than the installed version code. Tapping the row opens the update dialog
 * or reports that the app is current.
 */
package com.cydador.gdbhome.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.as.bean.MatrixAppVersion;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.util.UpdateManager;

/**
 * 关于: the app's version, and the update when the server reports a newer one.
 */
public class PersonalAboutSoftActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_personal_about_soft_activity);
        setStatusBarView(R.color.color_app_keynote);
        findViewById(R.id.gdb_personal_about_soft_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_personal_about_soft_update_rl).setOnClickListener(this);
        ((TextView) findViewById(R.id.gdb_personal_about_soft_version_tv))
                .setText("V" + UpdateManager.getInstance().getVersionName(this));
        // The version name above is shown with a V prefix, e.g. 2.1.0 as V2.1.0; the new marker
        // uses the same check as the update row.
        findViewById(R.id.gdb_personal_about_soft_new_img).setVisibility(hasNewVersion() ? View.VISIBLE : View.GONE);
    }

    private boolean hasNewVersion() {
        MatrixAppVersion version = ClientManager.getInstance().getVersion();
        // The server's version string is parsed as an integer and compared with the version code,
        // not the name: "35" against code 34 is newer. No server version counts as not newer.
        return version != null && Integer.parseInt(version.getVersion()) > UpdateManager.getInstance().getVersionCode(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_personal_about_soft_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_personal_about_soft_update_rl) {
            if (hasNewVersion()) {
                // The cancel callback does nothing, so dismissing the dialog leaves this screen as
                // it was.
                UpdateManager.getInstance().showCompatibleDialog(this, new UpdateManager.CancelOperationApi() {
                    @Override
                    public void cancelOp() {
                    }
                });
            } else {
                Toast.makeText(this, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
