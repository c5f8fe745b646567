/*
 * Shows a full-screen popup over a parent view where the user types a numeric code and searches
 * rectification and penalty records for the current site. Submitting a query empties the shared
 * rectifications list. searchData then sends a request scoped to the site's tree node through the
 * network manager, and the callback stores any returned rows and calls showInfos, which shows
 * either the list or a no-result text. Tapping a row opens the detail activity with that row's oid
 * and dismisses the popup. The adapter, the click handler and the callback all read the
 * rectifications field, so row positions always index the list last handed to the adapter.
 */
package com.cydador.gdbrectifypenalty.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestFetchSdjsRectPenalty;
import com.cydador.api.bean.node.request.ResponseFetchSdjsRectPenalty;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.activity.RectifyDetailActivity;
import com.cydador.gdbrectifypenalty.adapter.SearchAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

public class SearchPopupWindow {
    private Context context;
    private View parentView;
    private PopupWindow popupWindow;
    private ListView listView;
    private LinearLayout popupLayout;
    private SearchAdapter adapter;
    /**
     * Current search results: null until a search returns rows, replaced by each non-empty
     * response, and cleared in place on every submit.
     */
    private List<SdjsRectPenalty> rectifications;
    private TextView noResultTV;

    /**
     * Only stores the context and the anchor view; nothing is built or shown until setPopupWindow
     * is called.
     */
    public SearchPopupWindow(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
    }

    /**
     * Each call builds a new PopupWindow and shows it, replacing the reference held in
     * popupWindow.
     */
    public void setPopupWindow() {
        initPopupWindow();
    }

    /**
     * Returns false before setPopupWindow has created the window.
     */
    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    private void initPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.gdb_rectify_search_popup_window, null);
        popupWindow = new PopupWindow(context);
        // Needing the input method plus adjust-resize lets the soft keyboard open for the search
        // field and shrink the content instead of covering it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // An empty background drawable is set so that, with setOutsideTouchable, touches outside
        // the window dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupLayout = ((LinearLayout) view.findViewById(R.id.pectify_search_popup_window_layout));
        listView = ((ListView) view.findViewById(R.id.pectify_search_popup_window_lv));
        noResultTV = view.findViewById(R.id.pectify_search_popup_window_no_data_tv);

        // Both values are read but not used
        context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getString("keys.user.oid", null);
        ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue();
        // The adapter is built from rectifications as it stands, which is null on the first build;
        // rows arrive later through setList.
        adapter = new SearchAdapter(context, null, rectifications);
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(context, RectifyDetailActivity.class);
                // position indexes the rectifications field directly, so it must be the same list
                // the adapter is showing.
                intent.putExtra("rectPenaltyOid",rectifications.get(position).getOid());
                context.startActivity(intent);
                popupWindow.dismiss();
                // Cancels the slide-in animation that was started on the layout when the popup
                // opened.
                popupLayout.clearAnimation();
            }
        });

        SearchView searchView = view.findViewById(R.id.pectify_search_popup_window_sv);
        setSearchViewStyle(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The adapter holds this same list, so clearing it in place and notifying removes
                // the old rows at once, before the new request returns.
                if (rectifications != null && rectifications.size() > 0) {
                    rectifications.clear();
                    adapter.setList(rectifications);
                    adapter.notifyDataSetChanged();
                }
                // An empty or null query sends no request and returns false, leaving the submit to
                // the SearchView's default handling.
                if (query != null && query.length() > 0)  {
                    searchData(query);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does nothing; a search only runs on submit.
                return false;
            }
        });
        TextView cancelTV = view.findViewById(R.id.pectify_search_popup_window_cancel_tv);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupLayout.clearAnimation();
            }
        });

        // The slide-in animation is started on the inner layout just before the window is shown at
        // the bottom of parentView with no offset.
        popupLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Builds a request filtered by the current site's tree node oid and the keyword, and hands it
     * to the network manager with this object's callback.
     */
    private void searchData(String keyword) {
        int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        RequestFetchSdjsRectPenalty requestFetchSdjsRectPenalty = new RequestFetchSdjsRectPenalty();
        requestFetchSdjsRectPenalty.setSiteTreeOid(siteTreeOid);
        requestFetchSdjsRectPenalty.setSearchKeywords(keyword);
        ModelNetworkManager.getInstance().fetchServerData(context, RU.RECTPENALTY_fetchSdjsRectPenalty,
                requestFetchSdjsRectPenalty, true, new IServerData() {
                    @Override
                    public void fetchData(IContainer response) {
                        ResponseFetchSdjsRectPenalty responseFetchSdjsRectPenalty = (ResponseFetchSdjsRectPenalty) response;
                        // A null response leaves the view untouched, including the list the submit
                        // emptied.
                        if (responseFetchSdjsRectPenalty != null) {
                            List<SdjsRectPenalty>  list= responseFetchSdjsRectPenalty.getRectifications();
                            if (list != null && list.size() > 0) {
                                rectifications = list;
                            }
                            // No rows found leaves the list the submit emptied (or none yet), so the
                            // no-result text shows.
                            showInfos();
                        }
                    }

                    @Override
                    public void fectchException(Context context, FarmerException exception) {
                        // Failures go to the default IServerData handling; the list stays as the
                        // submit left it.
                        super.fectchException(context, exception);
                    }
                });
    }

    /**
     * A null or empty list hides the list view and shows the no-result text; otherwise the rows
     * are handed to the adapter and the list is shown.
     */
    private void showInfos() {
        if (rectifications == null || rectifications.size()<=0) {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setList(rectifications);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the field expanded with a submit button and styles both the hint and the typed text.
     */
    private void setSearchViewStyle(SearchView searchView) {
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(true);
        SpannableString spannableString = new SpannableString("输入整改/罚款编号");
        // The hint gets a 16 dip size (true makes the size density-independent) and light gray
        // color, each span covering the whole string.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.LTGRAY);
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        searchView.setQueryHint(spannableString);

        // Looks up the SearchView's internal text field by its platform resource name so its size,
        // color, height and input type can be set directly.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = searchView.findViewById(id);
        textView.setTextSize(16);
        textView.setTextColor(Color.GRAY);
        // setHeight takes pixels, while setTextSize above defaults to scaled pixels.
        textView.setHeight(50);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Number input type brings up a numeric keyboard, so only digits can be entered as the
        // keyword.
        textView.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

}
