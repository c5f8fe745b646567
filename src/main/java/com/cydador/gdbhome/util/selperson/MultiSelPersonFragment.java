/*
 * Full-screen dialog that lets the user pick one or more people working on the current site.
 * onCreateView wires the views and starts a fetch of the site's people. The response fills a
 * master list and a display list, and the search box narrows the display list by name. Tapping a
 * row toggles it in a separate selection list, which survives filtering because it holds the same
 * objects. The submit button hands that list to the listener only when it is not empty.
 */
package com.cydador.gdbhome.util.selperson;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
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
 * @describe 多选人员
 */

public class MultiSelPersonFragment extends DialogFragment {

	//人员列表数据
	private List<SelPersonVO> list;
	/**
	 * The subset of list currently shown; after every change the adapter is given this list.
	 */
	private List<SelPersonVO> displayList;
	//选择的人员列表
	private List<SelPersonVO> selPersonVOList;
	//人员列表适配器
	private SelPersonAdapter adapter;
	//标题
	private String title;
	//自定义提交按钮回调接口
	private MultiSelPersonFragment.SelPersonDialogListener selPersonDialogListener;
	private Activity activity;
	private View view;

	/**
	 * Both constructors create the selection list, so the row toggle and the submit check never
	 * see null; this one leaves the title and listener unset.
	 */
	public MultiSelPersonFragment() {
		selPersonVOList = new ArrayList<>();
	}
	public MultiSelPersonFragment(String title, MultiSelPersonFragment.SelPersonDialogListener selPersonDialogListener) {
		this.title = title;
		this.selPersonDialogListener = selPersonDialogListener;
		selPersonVOList = new ArrayList<>();
	}

	//保存宿主Activity
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept for the toast, the adapter, the network call and the status bar lookup.
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final Dialog selResponsibleDialog = getDialog();
		selResponsibleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		view = inflater.inflate(R.layout.sel_person_dialog, container, false);
		LinearLayout backLayout = (LinearLayout) view.findViewById(R.id.sel_person_dialog_back_layout);
		TextView titleTV = (TextView) view.findViewById(R.id.sel_person_dialog_title_tv);
		TextView opTV = (TextView) view.findViewById(R.id.sel_person_dialog_op_tv);
		SearchView searchView = (SearchView) view.findViewById(R.id.sel_person_dialog_sv);
		ListView listView = (ListView) view.findViewById(R.id.sel_person_dialog_lv);
		//初始化SearchView
		setSearchViewStyle(searchView);
		//标题
		titleTV.setText(title);
		//返回按钮关闭弹框
		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				selResponsibleDialog.dismiss();

			}
		});
		//提交按钮设置回调转换
		opTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//回调已选人员
				if (selPersonVOList != null && selPersonVOList.size()>0){
					// With nothing selected the dialog stays open and a toast asks for a choice;
					// the listener is optional and is skipped when null.
					if (selPersonDialogListener != null)
						selPersonDialogListener.onSelPersonDialog(selPersonVOList);
					selResponsibleDialog.dismiss();
				}else{
					Toast.makeText(activity, "请选择人员",Toast.LENGTH_SHORT).show();
				}

			}
		});
		//输入时按姓名过滤人员
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String s) {
				// Every keystroke refilters, so clearing the box brings back the full list.
				if (s != null) {
					searchData(s);
					return true;
				}
				return false;
			}
		});
		//初始化及相应列表数据
		adapter = new SelPersonAdapter(activity, displayList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				SelPersonVO list = displayList.get(i);
				// Selection is decided by pOid in the selection list. The flag on the shared
				// object is flipped so the adapter can mark the row in any filtered view.
				if (isSelectFlag(list)){
					//标记为未选
					list.setSelFlag(false);
					selPersonVOList.remove(list);
				}else {
					//标记为已选
					list.setSelFlag(true);
					selPersonVOList.add(list);
				}
				//设置适配数据
				adapter.setList(displayList);
				//设置刷新列表
				adapter.notifyDataSetChanged();
			}
		});
		// Created before the fetch starts so showInfos has lists to clear and fill when the
		// response arrives.
		list = new ArrayList<>();
		displayList = new ArrayList<>();
		//获取现场人员
		getPersons();
		return view;
	}

	//判断选择人员是否已经添加
	private boolean isSelectFlag(SelPersonVO vo) {
		boolean isSelect = false;
		for (SelPersonVO person : selPersonVOList) {
			// Matches on pOid rather than on the object, so this returns true if any selected
			// entry has the same pOid.
			if (person.getpOid() == vo.getpOid()) {
				isSelect = true;
				break;
			}
		}
		return isSelect;
	}

	//获取现场人员
	private void getPersons() {
		RequestFetchPersonsInSite site = new RequestFetchPersonsInSite();
		site.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode()
				.getOid());
		ModelNetworkManager.getInstance().fetchServerData(activity, RU.RESOURCE_fetchPersonsInSite,
				site, true, new IServerData<ResponseFetchPersonsInSite>() {
					@Override
					public void fetchData(ResponseFetchPersonsInSite responseFetchPersonsInSite) {
						if (responseFetchPersonsInSite != null)
							showInfos(responseFetchPersonsInSite.getData());
					}
					@Override
					public void fectchException(Context context, FarmerException ex) {
						super.fectchException(context, ex);
					}
				});
	}

	/**
	 * 设置SearchView样式
	 */
	private void setSearchViewStyle(SearchView searchView) {
		searchView.setIconifiedByDefault(false);
		searchView.setSubmitButtonEnabled(true);
		//设置提示
		SpannableString style = new SpannableString("请输入姓名");
		style.setSpan(new AbsoluteSizeSpan(16, true), 0, style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		style.setSpan(new ForegroundColorSpan(Color.LTGRAY), 0, style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		searchView.setQueryHint(style);
		// Looks up the platform's inner text field of the SearchView by resource name so the typed
		// text can be restyled.
		int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
		TextView textView = (TextView) searchView.findViewById(id);
		textView.setTextSize(16);
		textView.setTextColor(Color.GRAY);
		textView.setHeight(50);
		textView.setGravity(Gravity.CENTER_VERTICAL);
	}

	/**
	 * 获取搜索框中的字
	 * @param name 搜索框中输入的名字
	 */
	private void searchData(String name) {
		displayList.clear();
		// Keeps names that contain the query as a substring. For example, a one-character query
		// keeps every name containing that character, in the original order.
		if (name.length() > 0) {
			for (SelPersonVO personVO : list) {
				if (personVO.getName().contains(name)) {
					displayList.add(personVO);
				}
			}
		} else {
			displayList.addAll(list);
		}
		adapter.setList(displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 展示信息
	 */
	private void showInfos(List<ResponseFetchPersonsInSite1> data) {
		// Each response replaces both lists; when data is null or empty they stay empty and the
		// list shows no rows.
		list.clear();
		displayList.clear();
		if (data != null && data.size() > 0) {
			for (ResponseFetchPersonsInSite1 info : data) {
				SelPersonVO selPersonVO = new SelPersonVO();
				selPersonVO.setpOid(info.getPerson().getOid());
				selPersonVO.setpTreeOid(info.getTreeNode().getOid());
				// The display name comes from the tree node while pOid comes from the person
				// record; a null phone number is stored as 0.
				selPersonVO.setName(info.getTreeNode().getName());
				selPersonVO.setTel(info.getPerson().getTel() != null ? info.getPerson().getTel().longValue() : 0L);
				//标记为未选
				selPersonVO.setSelFlag(false);
				list.add(selPersonVO);
			}
			displayList.addAll(list);
		}
		adapter.setList(displayList);
		adapter.notifyDataSetChanged();
	}

	private int getStatusBarHeight() {
		int result = 0;
		int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen",
				"android");
		// getIdentifier returns 0 when the resource is not found, and in that case the height used
		// is 0.
		if (resourceId > 0) {
			result = activity.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	/**
	 * 开启弹框，为了控制弹出框的大小
	 */
	@Override
	public void onStart() {
		super.onStart();
		DisplayMetrics dm = new DisplayMetrics();
		if (getActivity() != null) {
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			if (getDialog() != null && getDialog().getWindow() != null) {
				// The dialog spans the full screen width and the screen height minus the status
				// bar. ColorDrawable(0) is a fully transparent background, so only the layout's
				// own drawing shows.
				getDialog().getWindow().setLayout(dm.widthPixels,
						dm.heightPixels - getStatusBarHeight());
				getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
			}
		}
	}

	//自定义回调接口处理点击事件
	public interface SelPersonDialogListener {
		//自定义需要的参数，多个参数请自行扩展
		void onSelPersonDialog(List<SelPersonVO> selPersonVO);
	}
}
