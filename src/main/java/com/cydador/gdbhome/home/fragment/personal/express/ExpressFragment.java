/*
 * Shows the logged-in person's parcels for the current site as rows of number, company, status
 * text and creation time. Every resume hides HomeActivity's month and patrol bars and reloads.
 * refreshData posts one fetch request and replaces the adapter's contents with the answer. The
 * adapter is created anew with each view, and the fetch callback writes into whichever adapter the
 * fragment holds when it returns.
 */
package com.cydador.gdbhome.home.fragment.personal.express;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.web.request.RequestFetchExpress;
import com.cydador.api.bean.web.request.ResponseFetchExpress;
import com.cydador.api.gdb.zombie.bean.express.SdjsExpress;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Home page express tab: the logged-in person's parcels on the current site (number, company,
 * state, time). Like the other worker tabs it only works inside HomeActivity.
 */
public class ExpressFragment extends HomeFragment {

    private Activity activity;

    private ArrayAdapter<SdjsExpress> adapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gdb_home_page_express_fragment, container, false);
        // The ArrayAdapter fills the number field with the item's toString; getView then
        // overwrites it and sets the other three fields, so the text view id here only satisfies
        // the constructor.
        adapter = new ArrayAdapter<SdjsExpress>(activity, R.layout.gdb_home_page_express_item,
                R.id.gdb_home_page_express_item_number_tv) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = super.getView(position, convertView, parent);
                // Creation time is epoch milliseconds formatted as yyyy-MM-dd HH:mm in the
                // device's zone; a null time shows blank.
                SdjsExpress express = getItem(position);
                ((TextView) item.findViewById(R.id.gdb_home_page_express_item_number_tv)).setText(express.getExpressNumber());
                ((TextView) item.findViewById(R.id.gdb_home_page_express_item_company_tv)).setText(express.getExpressCompany());
                ((TextView) item.findViewById(R.id.gdb_home_page_express_item_status_tv)).setText(getStatusId(express.getStatus()));
                ((TextView) item.findViewById(R.id.gdb_home_page_express_item_time_tv)).setText(express.getCreateTime() == null ? ""
                        : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(express.getCreateTime())));
                return item;
            }
        };
        ((ListView) view.findViewById(R.id.gdb_home_page_express_lv)).setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        // The cast to HomeActivity requires this fragment to be hosted there; the month and patrol
        // bars are hidden each time this tab resumes, and the reload below refreshes the list
        // after returning from another screen.
        super.onResume();
        ((HomeActivity) activity).getMonthLayout().setVisibility(View.GONE);
        ((HomeActivity) activity).getPatrolLayout().setVisibility(View.GONE);
        refreshData(null);
    }

    @Override
    public void refreshData(Object obj) {
        // Without a current site nothing is requested and the list keeps what it showed before.
        if (ClientManager.getInstance().getCurSiteObj() == null) {
            return;
        }
        RequestFetchExpress request = new RequestFetchExpress();
        request.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.BUSINESS_fetchExpress, request, false,
                new IServerData<ResponseFetchExpress>() {
                    @Override
                    public void fetchData(ResponseFetchExpress response) {
                        // Cleared before adding so a later response replaces rather than appends;
                        // a null response or null list leaves the list empty.
                        adapter.clear();
                        if (response != null && response.getExpresses() != null) {
                            adapter.addAll(response.getExpresses());
                        }
                    }
                });
    }

    private static int getStatusId(Integer status) {
        // A null status is switched as 0. Each known express code maps to its own string resource,
        // anything else to the common placeholder string.
        switch (status == null ? 0 : status) {
            case RC.GdbCode.expressCreate:
                return R.string.gdb_home_page_express_create;
            case RC.GdbCode.expressCancle:
                return R.string.gdb_home_page_express_cancel;
            case RC.GdbCode.expressReceive:
                return R.string.gdb_home_page_express_receive;
            case RC.GdbCode.expressComplete:
                return R.string.gdb_home_page_express_complete;
            default:
                return R.string.gdb_common_two_rungs;
        }
    }
}
