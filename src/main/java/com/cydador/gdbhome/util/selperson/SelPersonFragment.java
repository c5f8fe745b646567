/*
 * Fetches the current site's persons when its view is created, keeps them all in list, and shows a
 * filtered copy in displayList through SelPersonAdapter. Typing in the search box rebuilds
 * displayList from list, and tapping a row passes that row's person to the listener and dismisses
 * the dialog. The two lists are the shared state: the adapter holds displayList itself, so every
 * change is made in place and followed by notifyDataSetChanged.
 */
package com.cydador.gdbhome.util.selperson;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.cydador.api.bean.web.request.RequestFetchPersonsInSite;
import com.cydador.api.bean.web.request.ResponseFetchPersonsInSite;
import com.cydador.api.bean.web.request.ResponseFetchPersonsInSite1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbhome.util.selperson.adapter.SelPersonAdapter;
import com.cydador.gdbhome.util.selperson.entity.SelPersonVO;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one person of the current site (the single-choice form of MultiSelPersonFragment): a tap hands the person on and closes.
 */
public class SelPersonFragment extends DialogFragment {
    /**
     * Every person from the last load; only getPersons fills it.
     */
    private final List<SelPersonVO> list = new ArrayList<>();
    /**
     * The rows shown. The adapter reads this very instance, so it is cleared and refilled rather
     * than replaced.
     */
    private final List<SelPersonVO> displayList = new ArrayList<>();
    private SelPersonAdapter adapter;
    private String title;
    private SelPersonDialogListener selPersonDialogListener;
    private Activity activity;

    /**
     * The framework recreates the fragment through this constructor after a rotation or a process
     * restore; such a copy has no title and no listener, so onCreate closes it.
     */
    public SelPersonFragment() {
    }

    /**
     * title goes in the dialog header, and the listener receives the chosen person; a null
     * listener makes onCreate dismiss the dialog.
     */
    public SelPersonFragment(String title, SelPersonDialogListener selPersonDialogListener) {
        this.title = title;
        this.selPersonDialogListener = selPersonDialogListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept as the context for the adapter and for the network call.
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener belonged to the screen that showed the dialog and is not restored with it.
        if (selPersonDialogListener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.sel_person_dialog, container, false);
        ((TextView) view.findViewById(R.id.sel_person_dialog_title_tv)).setText(title);
        // The op text view of the shared layout is hidden; here a single row tap completes the
        // choice.
        view.findViewById(R.id.sel_person_dialog_op_tv).setVisibility(View.GONE);
        view.findViewById(R.id.sel_person_dialog_back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        SearchView searchView = (SearchView) view.findViewById(R.id.sel_person_dialog_sv);
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint("请输入姓名");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the submit to SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Keeps the persons whose name contains the query, case-sensitive as
                // String.contains is, e.g. "李" keeps every name with that character; an empty
                // query restores every person. Returning true marks the change as handled.
                displayList.clear();
                for (SelPersonVO vo : list) {
                    if (s == null || s.length() == 0 || vo.getName().contains(s)) {
                        displayList.add(vo);
                    }
                }
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        ListView listView = (ListView) view.findViewById(R.id.sel_person_dialog_lv);
        adapter = new SelPersonAdapter(activity, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position indexes displayList, the filtered list the user sees, so the pick stays
                // correct while a search is active.
                selPersonDialogListener.onSelPersonDialog(displayList.get(position));
                dismiss();
            }
        });
        getPersons();
        return view;
    }

    /**
     * Asks for all persons of the current site's tree node. Each entry becomes a SelPersonVO
     * holding the person oid, the tree node oid, the tree node's name and the phone.
     */
    private void getPersons() {
        RequestFetchPersonsInSite site = new RequestFetchPersonsInSite();
        site.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.RESOURCE_fetchPersonsInSite, site, true,
                new IServerData<ResponseFetchPersonsInSite>() {
                    @Override
                    public void fetchData(ResponseFetchPersonsInSite response) {
                        list.clear();
                        if (response != null && response.getData() != null) {
                            for (ResponseFetchPersonsInSite1 info : response.getData()) {
                                SelPersonVO vo = new SelPersonVO();
                                vo.setpOid(info.getPerson().getOid());
                                vo.setpTreeOid(info.getTreeNode().getOid());
                                vo.setName(info.getTreeNode().getName());
                                // A null phone becomes 0, which the adapter shows as an empty
                                // field.
                                vo.setTel(info.getPerson().getTel() != null ? info.getPerson().getTel().longValue() : 0L);
                                list.add(vo);
                            }
                        }
                        // The full list is shown after each load, even if the search box still
                        // holds text. A null response or null data empties both lists.
                        displayList.clear();
                        displayList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public interface SelPersonDialogListener {
        void onSelPersonDialog(SelPersonVO selPersonVO);
    }
}
