/*
 * Lists weighing slips for the current site, filtered by scale number, and opens a detail screen
 * for the slip that is tapped. The first initData response fills weightBms with the distinct scale
 * numbers, selects the first one and filters the slips locally to that scale. Later responses use
 * the server's list unchanged. Choosing another scale from the title spinner sets uiGdbBm and
 * reloads. The filter dialog sends a search with the same site and scale. Every result goes
 * through showInfos, which switches between the list and the empty-result text.
 */
package com.cydador.gdbreceiving.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.assistance.request.RequestGetWeights;
import com.cydador.api.bean.assistance.request.RequestSearchWeights;
import com.cydador.api.bean.assistance.request.ResponseGetWeights;
import com.cydador.api.bean.assistance.request.ResponseSearchWeights;
import com.cydador.api.gdb.materialTracking.bean.SdjsWeight;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.spinner.SpinnerDropDownView;
import com.cydador.base.widget.spinner.entity.UIGdbBm;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbreceiving.R;
import com.cydador.gdbreceiving.adapter.ReceivingSysAdapter;
import com.cydador.gdbreceiving.fragment.FilterDialogFragment;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 所有的收磅单主Activity
 */
public class ReceivingSysActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;
	private ListView listView;
	private ReceivingSysAdapter adapter;
	private List<SdjsWeight> list;
	private TextView titleTV, noResultTV, filterTV;
	private FilterDialogFragment filterDialogFragment;
	/**
	 * Distinct scale numbers, filled only by the first successful initData response. Later loads
	 * never rebuild it.
	 */
	private List<UIGdbBm> weightBms;
	/**
	 * The selected scale. It is null until the first response arrives, so the first request is
	 * sent with no weight number.
	 */
	private UIGdbBm uiGdbBm;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_receiving);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		list = new ArrayList<>();
		weightBms = new ArrayList<>();
		initData();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_receiving_back_layout);
		listView = (ListView) findViewById(R.id.gdb_receiving_lv);
		titleTV = (TextView) findViewById(R.id.gdb_receiving_title_tv);
		noResultTV = (TextView) findViewById(R.id.gdb_receiving_no_data_tv);
		filterTV = (TextView) findViewById(R.id.gdb_receiving_filter_tv);
		backLayout.setOnClickListener(this);
		titleTV.setOnClickListener(this);
		filterTV.setOnClickListener(this);
		adapter = new ReceivingSysAdapter(this, list);
		listView.setAdapter(adapter);
		// The position is looked up in the activity's list field, which each load replaces and
		// then passes to the adapter through showInfos. This keeps the rows and the lookup in
		// step.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(ReceivingSysActivity.this, ReceivingDetailActivity.class);
				intent.putExtra("sdjsWeight", (Serializable) list.get(position));
				startActivity(intent);
			}
		});
	}

	/**
	 * 网络取数据
	 *
	 */
	private void initData() {
		RequestGetWeights requestGetWeights = new RequestGetWeights();
		requestGetWeights.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue());
		// On the first call uiGdbBm is still null, so the server is asked without a scale filter.
		// After a spinner choice the selected number is sent.
		requestGetWeights.setWeightNumber(uiGdbBm != null ? uiGdbBm.getValue() : null);
		ModelNetworkManager.getInstance().fetchServerData(this, RU.WEIGHT_getWeights,
				requestGetWeights, true, new IServerData<ResponseGetWeights>() {

					@Override
					public void fetchData(ResponseGetWeights ResponseGetWeights) {
						if (ResponseGetWeights != null) {
							if (list != null) {
								list.clear();
							}
							//加载收磅称号
							if (weightBms.size() == 0) {
								// First load only: this builds the choice list from the server's
								// scale numbers and shows the first scale's slips.
								List<String> weightNumbers = ResponseGetWeights.getWeightNumbers();
								if (weightNumbers != null && weightNumbers.size() > 0) {
									for (int i = 0; i < weightNumbers.size(); i++) {
										String number = weightNumbers.get(i);
										// Duplicate numbers are skipped. The key is the index in
										// the response, so the keys can have gaps.
										if (!isConstains(number)) {
											UIGdbBm bm = new UIGdbBm();
											bm.setKey(i + "");
											bm.setValue(number);
											weightBms.add(bm);
										}
									}
									// weightBms cannot be empty here, because weightNumbers is
									// non-empty and the first number is never a duplicate.
									uiGdbBm = weightBms.get(0);
									String weightNumber = weightNumbers.get(0);
									titleTV.setText(weightNumber);//设置刚进来筛选的称号,默认第一个
									// The first request had no scale filter, so the slips are
									// filtered here: only those whose gross weight number equals
									// the first scale are kept.
									for (SdjsWeight weight : ResponseGetWeights.getWeights()) {
										if (weight.getGrossWeightNumber().equals(weightNumbers.get(0))) {//添加称号比对出来的毛重称号
											list.add(weight);
										}
									}
								}
								
							} else {//已经存在磅单信息
								// From the second load on, the request carries the chosen scale,
								// so the server's list is shown unchanged.
								list = ResponseGetWeights.getWeights();
							}
							
							showInfos(list);
						}

					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						super.fectchException(context, e);
					}
				});
	}

	/**
	 * Linear scan by value; it is used only while building weightBms.
	 */
	private boolean isConstains(String value) {
		for (UIGdbBm weightBm : weightBms) {
			if (weightBm.getValue().equals(value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Shows the list when there are entries and the no-result text otherwise. A null list counts
	 * as empty.
	 */
	private void showInfos(List<SdjsWeight> list) {
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setList(list);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 筛选
	 */
	private void showFiltrateDialog() {
		// The dialog and its listener are created once and reused, so the state of the dialog's
		// fields carries over between openings.
		if (filterDialogFragment == null) {//弹出筛选展示
			filterDialogFragment = new FilterDialogFragment(new FilterDialogFragment.FilterDialogListener() {
				@Override
				public void onFilterDialog(RequestSearchWeights requestSearchWeights) {
					filterDialogFragment.dismiss();
					// The site and the current scale are added to each request from the dialog, so
					// a search stays limited to the scale shown in the title.
					requestSearchWeights.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue());
					requestSearchWeights.setWeightNumber(uiGdbBm != null ? uiGdbBm.getValue() : null);
					getData(requestSearchWeights);
				}
			});
		}
		// Prevents a second show while the dialog is already attached, for example after a quick
		// double tap.
		if (!filterDialogFragment.isAdded()) {
			filterDialogFragment.show(getFragmentManager(), "FilterDialogFragment");
		}
	}

	/**
	 * 筛选获取信息
	 *
	 * @param requestSearchWeights
	 */
	private void getData(RequestSearchWeights requestSearchWeights) {
		ModelNetworkManager.getInstance().fetchServerData(this, RU.WEIGHT_searchWeights,
				requestSearchWeights, true, new IServerData<ResponseSearchWeights>() {

					@Override
					public void fetchData(ResponseSearchWeights ResponseSearchWeights) {
						if (ResponseSearchWeights != null) {
							if (list != null) {
								list.clear();
							}
							// Search results replace the list as a whole and are not merged with
							// earlier results.
							list = ResponseSearchWeights.getWeights();
							showInfos(list);
						}

					}

					@Override
					public void fectchException(Context context, FarmerException e) {
						super.fectchException(context, e);
					}
				});
	}
	
	/**
	 * 选择不同的收货称
	 */
	private void selWeightNumber() {
		// The spinner is anchored to the title and offers weightBms. If no response has arrived
		// yet, that set is empty.
		if (list != null) {
			SpinnerDropDownView spinnerDropDownView = new SpinnerDropDownView(this, null);
			spinnerDropDownView.setSpinnerListener(titleTV, weightBms, new SpinnerDropDownView.SpinnerListener() {
				@Override
				public void onSelectChanged(UIGdbBm bm) {
					// Sets the new scale before initData, so the request sends this number and the
					// response goes through the branch that uses the server's list unchanged.
					uiGdbBm = bm;
					titleTV.setText(uiGdbBm.getValue());
					initData();
				}
			});
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_receiving_back_layout) {
			ReceivingSysActivity.this.finish();
		} else if (id == R.id.gdb_receiving_filter_tv) {
			//筛选
			showFiltrateDialog();
		} else if (id == R.id.gdb_receiving_title_tv) {
			//选择不同的称号
			selWeightNumber();
		}
		
	}
}
