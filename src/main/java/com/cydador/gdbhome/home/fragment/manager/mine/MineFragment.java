/*
 * Fills the "mine" tab from ClientManager's login person and current site, and opens the personal
 * detail or settings screen from its two rows. The view is inflated once per instance and refilled
 * on every onCreateView and on each refreshData call from the home.
 */
package com.cydador.gdbhome.home.fragment.manager.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbhome.slidemenu.SettingActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;

/**
 * The home's "mine" tab: who is logged in and on which site, with the personal info and settings rows.
 */
public class MineFragment extends HomeFragment implements View.OnClickListener {
    private Activity activity;
    private View parentView;
    private TextView nameTV;
    private TextView siteTV;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and listener setup run once; a later onCreateView reuses the same view and
        // only refreshes its text.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.gdb_manager_home_page_mine_fragment, container, false);
            nameTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_mine_name_tv);
            siteTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_mine_site_tv);
            parentView.findViewById(R.id.gdb_manager_home_page_mine_personal_info_rl).setOnClickListener(this);
            parentView.findViewById(R.id.gdb_manager_home_page_mine_setting_rl).setOnClickListener(this);
        }
        refreshData(null);
        return parentView;
    }

    @Override
    public void refreshData(Object obj) {
        // The home can call this before the view exists; the guard makes that a no-op until
        // onCreateView has set the text views.
        if (parentView == null) {
            return;
        }
        nameTV.setText(ClientManager.getInstance().getLoginPerson().getName());
        // With no current site the site line is set blank rather than left showing the previous
        // name.
        siteTV.setText(ClientManager.getInstance().getCurSiteObj() == null ? ""
                : ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
    }

    @Override
    public void onClick(View v) {
        // The person goes to PersonDetailActivity as a serializable extra, and isUpdateCertFlag
        // set to true turns on that screen's certificate upload; settings opens with no extras.
        if (v.getId() == R.id.gdb_manager_home_page_mine_personal_info_rl) {
            // As in the slide menu: a person without an id number gets no detail screen.
            SdjsPerson person = ClientManager.getInstance().getLoginPerson();
            if (!TextUtils.isEmpty(person.getIdNumber())) {
                Intent intent = new Intent(activity, PersonDetailActivity.class);
                intent.putExtra("person", person);
                intent.putExtra("isUpdateCertFlag", true);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.gdb_manager_home_page_mine_setting_rl) {
            startActivity(new Intent(activity, SettingActivity.class));
        }
    }
}
