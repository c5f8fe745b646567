/*
 * Hosts a PersonalPatrolView in the home screen and drives it from the fragment lifecycle. The
 * layout is inflated once and reused, but the view is re-initialised with the logged-in person's
 * oid on every onCreateView. onResume hides two layouts owned by HomeActivity, makes the patrol
 * layout start an activity by action string when clicked, and refreshes the data. onPause stops
 * the Bluetooth LE scan. onAttach must run first, because onResume casts the stored activity to
 * HomeActivity.
 */
package com.cydador.gdbhome.home.fragment.personal.patrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PersonalPatrolView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;

public class PersonalPatrolFragment extends HomeFragment {

    private View parentView;

    private Activity activity;

    private PersonalPatrolView patrolView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caching parentView keeps the inflated layout and its patrolView across view recreation,
        // so only the first call inflates.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.gdb_home_page_patrol_fragment, container, false);
            patrolView = (PersonalPatrolView) parentView.findViewById(R.id.gdb_home_page_patrol_patrolview);
        }
        int oid = ClientManager.getInstance().getLoginPerson().getOid();
        patrolView.initData(oid);
        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) this.activity).getMonthLayout().setVisibility(View.GONE);
        LinearLayout patrolLayout = ((HomeActivity) this.activity).getPatrolLayout();
        patrolLayout.setVisibility(View.GONE);
        patrolLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent serverIntent = new Intent("com.cydador.gdbmainframe.config.patrol.start.common.ACTION");
                startActivity(serverIntent);
            }
        });
        // A null argument is not an Integer, so resuming always takes the fetchData path.
        refreshData(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (patrolView != null) {
            patrolView.stopLeScan();
        }
    }

    @Override
    public void refreshData(Object jumpParam) {
        if (patrolView != null) {
            //参数为1时搜索蓝牙设备
            if (jumpParam instanceof Integer) {
                // Going through String.valueOf gives the same int the Integer holds.
                int type = Integer.parseInt(String.valueOf(jumpParam));
                if (type == 1) {
                    patrolView.searchBluetooths();
                    return;
                }
            }
            patrolView.fetchData();
        }
    }
}
