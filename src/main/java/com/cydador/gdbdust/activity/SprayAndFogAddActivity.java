/*
 * Collects a name, an account and a password for a new K3 entry of the type given in the "type"
 * extra, and submits them for the current site. The fields are checked in order (name, then
 * account, then password), and the first empty one stops the submit with a toast. A successful
 * reply finishes this screen, which returns to the list screen that reloads in onResume. The back
 * area closes without sending anything.
 */
package com.cydador.gdbdust.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.dust.request.RequestAddK3Info;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbdust.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

public class SprayAndFogAddActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView titleTV;
    private EditText nameET;
    private EditText accountET;
    private EditText pwdET;
    private Button submitBtn;

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_dust_spray_fog_add);
        setStatusBarView(R.color.color_app_keynote);
        // Defaults to 1 when no extra is given. The value picks the title and hints below and is
        // sent as the K3 type.
        this.type = this.getIntent().getIntExtra("type", 1);
        this.initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        this.backLayout = (LinearLayout) this.findViewById(R.id.gdb_dust_add_back_layout);
        this.titleTV = (TextView) this.findViewById(R.id.gdb_dust_add_title_tv);
        this.nameET = (EditText) this.findViewById(R.id.gdb_dust_add_name_et);
        this.accountET = (EditText) this.findViewById(R.id.gdb_dust_add_account_et);
        this.pwdET = (EditText) this.findViewById(R.id.gdb_dust_add_pwd_et);
        this.submitBtn = (Button) this.findViewById(R.id.gdb_dust_add_submit_btn);

        this.backLayout.setOnClickListener(this);
        this.submitBtn.setOnClickListener(this);

        // Type 1 uses the *_spray strings, and every other value uses the *_fog strings. The
        // password field keeps the hint from its layout.
        this.titleTV.setText(this.type == 1 ? R.string.gdb_dust_add_spray : R.string.gdb_dust_add_fog);
        this.nameET.setHint(this.type == 1 ? R.string.gdb_dust_add_spray_name : R.string.gdb_dust_add_fog_name);
        this.accountET.setHint(this.type == 1 ? R.string.gdb_dust_add_spray_account : R.string.gdb_dust_add_fog_account);
    }

    /**
     * 添加喷雾或雾炮
     */
    private void addSprayOrFog() {
        // The values are trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String name = this.nameET.getText().toString().trim();
        String account = this.accountET.getText().toString().trim();
        String pwd = this.pwdET.getText().toString().trim();

        // Only the first failing check shows its toast. For example, with both name and account
        // empty, the user sees only the name message.
        if (name == null || name.length() <= 0) {
            Toast.makeText(this, "请输入名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (account == null || account.length() <= 0) {
            Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pwd == null || pwd.length() <= 0) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestAddK3Info request = new RequestAddK3Info();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setName(name);
        // The account is sent as the K3 ID and the password as the K3 password, both already
        // trimmed.
        request.setK3ID(account);
        request.setK3Pass(pwd);
        request.setK3Type(this.type);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.TOWER_addK3Info, request,
                true, new IServerData<IContainer>() {
                    @Override
                    public void fetchData(IContainer ic) {
                        // Only a successful reply closes the screen. After an error the typed
                        // values stay in place for another try.
                        SprayAndFogAddActivity.this.finish();
                    }

                    @Override
                    public void fectchException(Context context, FarmerException se) {
                        super.fectchException(context, se);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_dust_add_back_layout) {
            this.finish();
        } else if (id == R.id.gdb_dust_add_submit_btn) {
            this.addSprayOrFog();
        }
    }
}
