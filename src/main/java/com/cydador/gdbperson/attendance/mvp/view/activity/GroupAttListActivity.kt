/*
 * Shows attendance counts for the groups or teams under one tree node, either for one day or for a
 * month, and lets the user open one of them, search for a person or open the report screens.
 * initData reads the node and times from the intent, and initView wires the date view, the tabs,
 * both list adapters and the search box, then sends the first request. The presenter answers
 * through OnGetCurrAttList or OnGetPeroidAttList, which rebuild secondList or secondMonthList and
 * the header counts. att_type picks the mode: day mode uses currTimeStamp and second_adapter, and
 * month mode uses peroidStartTime/peroidEndTime and second_month_adapter. Each response resets
 * startTimeStamp, which is then passed on to the person list and report screens.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDayByB2
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDayByL1
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriodByB2
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriodByL1
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.kotlin.uitls.SharepreferenceUtil
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbperson.R
import com.cydador.customui.widget.dateview.DateEntity
import com.cydador.gdbperson.attendance.mvp.contact.AttListContact
import com.cydador.gdbperson.attendance.mvp.model.bean.FirstLevelData
import com.cydador.gdbperson.attendance.mvp.model.bean.FirstLevelMonthData
import com.cydador.gdbperson.attendance.mvp.presenter.AttListPresenter
import com.cydador.gdbperson.attendance.mvp.view.adapter.AttListFirstAdapter
import com.cydador.gdbperson.attendance.mvp.view.adapter.AttListFirstMonthAdapter
import com.cydador.gdbperson.attendance.utils.TimeUtil
import com.cydador.customui.widget.dateview.DateView as DataView

import kotlinx.android.synthetic.main.activity_labour_att.*

import java.io.Serializable
import java.util.Calendar
import java.util.Date

class GroupAttListActivity : BaseKtActivity(), View.OnClickListener, AttListContact.View {
	private lateinit var second_adapter: AttListFirstAdapter
	private lateinit var second_month_adapter: AttListFirstMonthAdapter
	/**
	 * Mode codes read from and written to the att_type intent extra; initData treats any value
	 * other than ATT_CURR as month mode.
	 */
	private val ATT_CURR = 1
	private val ATT_MONTH = 2
	private var att_type = ATT_CURR
	/**
	 * Day queried in day mode, in epoch milliseconds; 0 means none was passed, and initView then
	 * sets the date view to today instead.
	 */
	private var currTimeStamp: Long = 0
	/**
	 * Month range for month mode, taken from the intent or set by the date listener, from the
	 * month's first day to its last day or to the current time.
	 */
	private var peroidStartTime: Long = 0
	private var peroidEndTime: Long = 0
	/**
	 * Earliest date offered by the date view; responses overwrite it from createTime, and it is
	 * forwarded as start or att_start.
	 */
	private var startTimeStamp: Long = 0
	/**
	 * Node whose children are listed; every request and every search is made for this oid.
	 */
	private var labourTreeOid = 0
	private var isFirstIn = true
	private var siteTreeoid = 0

	/**
	 * Rows behind the two adapters; the click listeners index these lists by adapter position, so
	 * each response hands the whole list to setList after rebuilding it.
	 */
	private val secondList = mutableListOf<FirstLevelData>()
	private val secondMonthList = mutableListOf<FirstLevelMonthData>()

	override fun layoutId(): Int {
		return R.layout.activity_labour_att
	}

	/**
	 * Created on first use, which is the attachView call in initData.
	 */
	private val presenter: AttListPresenter by lazy { AttListPresenter() }

	override fun initData() {
		// Attaching here lets the presenter's loading, error and result callbacks reach this
		// activity.
		presenter.attachView(this as IBaseView)

		// Without an att_type extra the screen opens in day mode.
		att_type = intent.getIntExtra("att_type", ATT_CURR)
		labourTreeOid = intent.getIntExtra("id", 0)
		if (att_type == ATT_CURR) {
			currTimeStamp = intent.getLongExtra("curr_time", 0L)
		} else {
			peroidStartTime = intent.getLongExtra("peroidStartTime", 0L)
			peroidEndTime = intent.getLongExtra("peroidEndTime", 0L)
		}

		startTimeStamp = intent.getLongExtra("start", 0L)

		// No tree node passed in: fall back to the current site
		if (labourTreeOid == 0) {
			labourTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid.also {
				siteTreeoid = it
			}
			// The fallback replaces any curr_time extra with the current time, in either mode.
			currTimeStamp = System.currentTimeMillis()
		}
	}

	override fun initView() {
		second_adapter = AttListFirstAdapter(this, arrayListOf())
		second_month_adapter = AttListFirstMonthAdapter(this, arrayListOf())


		val second_layoutManager = LinearLayoutManager(this)
		second_layoutManager.orientation = LinearLayoutManager.VERTICAL
		rv_att_list_labour.layoutManager = second_layoutManager

		// A day row opens the person list for that row's node in the same mode, passing the day
		// but not the month range.
		second_adapter.setOnItemClickListener(object :OnItemClickListener{
			override fun onItemClick(view: View, position: Int) {
				val intent = Intent(this@GroupAttListActivity, PersonAttListActivity::class.java)
				intent.putExtra("id", secondList[position].treeOid!!.toInt())
				intent.putExtra("att_type", att_type)
				intent.putExtra("start", startTimeStamp)
				intent.putExtra("curr_time", currTimeStamp)
				startActivity(intent)
			}

		})

		// A month row passes the month range instead of curr_time.
		second_month_adapter.setOnItemClickListener(object : OnItemClickListener{

			override fun onItemClick(view: View, position: Int) {
				val intent = Intent(this@GroupAttListActivity, PersonAttListActivity::class.java)
				intent.putExtra("id", secondMonthList[position].treeOid!!.toInt())
				intent.putExtra("att_type", att_type)
				intent.putExtra("start", startTimeStamp)
				intent.putExtra("peroidStartTime", peroidStartTime)
				intent.putExtra("peroidEndTime", peroidEndTime)
				startActivity(intent)
			}
		})

		// date.isMonth, not att_type, chooses the request, so a picked month always fetches the
		// period list and a picked day the day list.
		dateview_labour.setOnSelectListener(object : DataView.OnSelectListener {
			override fun onSelected(date: DateEntity) {
				if (date.isMonth) {
					val calendar = Calendar.getInstance()
					// The current month ends now, earlier months end on their last day
					if (calendar.get(Calendar.MONTH) + 1 == Integer.parseInt(date.month) && calendar.get(Calendar.YEAR) == Integer.parseInt(date.year)) {
						// Calendar months are zero-based, so month "3" is set as index 2; the day
						// is forced to 1 before TimeUtil derives the range.
						calendar.set(Integer.parseInt(date.year), Integer.parseInt(date.month) - 1, 1)
						peroidStartTime = TimeUtil.getMonth1dayTimestamp(calendar)
						peroidEndTime = System.currentTimeMillis()
					} else {
						calendar.set(Integer.parseInt(date.year), Integer.parseInt(date.month) - 1, 1)

						peroidStartTime = TimeUtil.getMonth1dayTimestamp(calendar)
						peroidEndTime = TimeUtil.getMonthLastdayTimestamp(calendar)
					}

					Log.e("start", peroidStartTime.toString())
					Log.e("end", peroidEndTime.toString())


					getPeriodAttList()
				} else {
					// date.million is taken as the day timestamp without conversion.
					currTimeStamp = date.million
					getCurrAttList()
				}
			}
		})


		// Locked closed, so the drawer cannot be opened by a swipe.
		drawer_layout_labour_xx.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

		// Both tabs and the report button are handled in onClick.
		txt_curr_att_labour.setOnClickListener(this)
		txt_month_att_labour.setOnClickListener(this)

		to_import_report_labour.setOnClickListener(this)

		ll_labour_back.setOnClickListener {
			this@GroupAttListActivity.finish()
		}

		search_labour.setHintText("姓名/电话/身份证")
		search_labour.setSearchViewListener(object :
			CustomSearchView.SearchViewListener {
			override fun onSearch(text: String?) {
				checkSearch(text!!)
			}

			override fun afterTextChanged(text: String?) {}

			override fun onRefreshAutoComplete(text: String?) {

			}
		})
		// An intent start bounds the date view from that start to now; without one the range is
		// the last 365 days and the view is set to today.
		if (startTimeStamp != 0L) {
			dateview_labour.setStartTimestamp(startTimeStamp)
			dateview_labour.setEndTimestamp(System.currentTimeMillis())
		} else {
			val currentTime = TimeUtil.getCurrentTime("yyyy-MM-dd")
			dateview_labour.setEndTimestamp(System.currentTimeMillis())
			// Selectable range: the last 365 days
			dateview_labour.setStartTimestamp(System.currentTimeMillis() - 365 * 24 * 60 * 60 * 1000L)
			dateview_labour.getData(currentTime)
		}

		// This styling and adapter choice is repeated in onClick for the same tab, so the two
		// places must be changed together.
		if (att_type == ATT_CURR) {
			ll_curr_att_labour.visibility = View.VISIBLE
			rv_att_list_labour.adapter = second_adapter
			txt_att_count_labour.visibility = View.VISIBLE
			txt_curr_att_labour.setTextColor(Color.parseColor("#1EA5FF"))
			txt_curr_att_labour.setBackgroundResource(R.drawable.att_title_left_white)
			txt_month_att_labour.setTextColor(Color.parseColor("#FFFFFF"))
			txt_month_att_labour.setBackgroundResource(R.drawable.att_title_right_blue)

			if (currTimeStamp == 0L) {
				val currentTime = TimeUtil.getCurrentTime("yyyy-MM-dd")
				dateview_labour.getData(currentTime)
			} else {
				val currentTime = TimeUtil.timeStamp2DateStr(currTimeStamp, "yyyy-MM-dd")
				dateview_labour.getData(currentTime)
			}
			rv_att_list_labour.adapter = second_adapter
			getCurrAttList()
		} else {
			ll_curr_att_labour.visibility = View.GONE
			rv_att_list_labour.adapter = second_month_adapter
			txt_att_count_labour.visibility = View.GONE

			txt_curr_att_labour.setTextColor(Color.parseColor("#FFFFFF"))
			txt_curr_att_labour.setBackgroundResource(R.drawable.att_title_left_blue)
			txt_month_att_labour.setTextColor(Color.parseColor("#1EA5FF"))
			txt_month_att_labour.setBackgroundResource(R.drawable.att_title_right_white)

			// Opens the date view on the month of peroidStartTime; with no start, empty month and
			// year strings go to getData.
			if (peroidStartTime > 0) {
				val cal = Calendar.getInstance()
				cal.time = Date(peroidStartTime)
				val month = cal.get(Calendar.MONTH) + 1
				val year = cal.get(Calendar.YEAR)
				dateview_labour.getData(true, "" + month, "" + year)
			} else {
				dateview_labour.getData(true, "", "")
			}

			getPeriodAttList()
		}

	}

	override fun onResume() {
		super.onResume()
		// The first resume is skipped; later ones, such as returning from a person list, refetch
		// for the current mode.
		if (!isFirstIn) {
			if (att_type == ATT_CURR) {
				getCurrAttList()
			} else {
				getPeriodAttList()
			}
		}
		isFirstIn = false
	}

	override fun onClick(v: View?) {
		// Switching tabs restyles, swaps the adapter and repositions the date view; this method
		// sends no request itself.
		if (v!!.id == txt_curr_att_labour.id) {
			att_type = ATT_CURR

			ll_curr_att_labour.visibility = View.VISIBLE
			rv_att_list_labour.adapter = second_adapter
			txt_att_count_labour.visibility = View.VISIBLE
			txt_curr_att_labour.setTextColor(Color.parseColor("#1EA5FF"))
			txt_curr_att_labour.setBackgroundResource(R.drawable.att_title_left_white)
			txt_month_att_labour.setTextColor(Color.parseColor("#FFFFFF"))
			txt_month_att_labour.setBackgroundResource(R.drawable.att_title_right_blue)

			if (currTimeStamp == 0L) {
				val currentTime = TimeUtil.getCurrentTime("yyyy-MM-dd")
				dateview_labour.getData(currentTime)
			} else {
				val currentTime = TimeUtil.timeStamp2DateStr(currTimeStamp, "yyyy-MM-dd")
				dateview_labour.getData(currentTime)
			}

		} else if (v.id == txt_month_att_labour.id) {
			att_type = ATT_MONTH

			ll_curr_att_labour.visibility = View.GONE
			rv_att_list_labour.adapter = second_month_adapter
			txt_att_count_labour.visibility = View.GONE

			txt_curr_att_labour.setTextColor(Color.parseColor("#FFFFFF"))
			txt_curr_att_labour.setBackgroundResource(R.drawable.att_title_left_blue)
			txt_month_att_labour.setTextColor(Color.parseColor("#1EA5FF"))
			txt_month_att_labour.setBackgroundResource(R.drawable.att_title_right_white)

			if (peroidStartTime > 0) {
				val cal = Calendar.getInstance()
				cal.time = Date(peroidStartTime)
				val month = cal.get(Calendar.MONTH) + 1
				val year = cal.get(Calendar.YEAR)
				dateview_labour.getData(true, "" + month, "" + year)
			} else {
				dateview_labour.getData(true, "", "")
			}

		} else if (v.id == to_import_report_labour.id) {

			// The stored report person and site are compared with the login person and current
			// site; only when both match does the import screen open.
			val reportPersonOid = SharepreferenceUtil.reportPersonOid(this)

			// Report settings are only reused by the same person on the same site
			if (reportPersonOid != ClientManager.getInstance().loginPerson.oid) {
				val intent = Intent(this, ReportSettingActivity::class.java)
				intent.putExtra("att_start", startTimeStamp)
				startActivity(intent)
			} else {

				val reportSiteoid = SharepreferenceUtil.reportSiteoid(this)
				if (reportSiteoid != ClientManager.getInstance().curSiteObj.treeNode.oid) {
					val intent = Intent(this, ReportSettingActivity::class.java)
					intent.putExtra("att_start", startTimeStamp)
					startActivity(intent)
				} else {

					// All three report branches pass startTimeStamp as att_start.
					val intent = Intent(this, ReportImportActivity::class.java)
					intent.putExtra("att_start", startTimeStamp)
					startActivity(intent)
				}
			}

		}
	}


	/**
	 * Builds a day request for labourTreeOid at currTimeStamp; the answer arrives in
	 * OnGetCurrAttList.
	 */
	private fun getCurrAttList() {
		val requestAttLevel = RequestGetAttCountForDay()
		requestAttLevel.setDay(currTimeStamp)
		requestAttLevel.setLocateTreeOid(labourTreeOid)
		requestAttLevel.setFunview(1)

		presenter.getCurrAttList(requestAttLevel)
	}

	/**
	 * Builds a period request over peroidStartTime..peroidEndTime; the answer arrives in
	 * OnGetPeroidAttList.
	 */
	private fun getPeriodAttList() {
		val requestPeriod = RequestGetAttCountForPeriod()
		requestPeriod.setDayStart(peroidStartTime)
		requestPeriod.setDayEnd(peroidEndTime)
		requestPeriod.setLocateTreeOid(labourTreeOid)
		requestPeriod.setFunview(1)

		presenter.getPeroidAttList(requestPeriod)
	}

	/**
	 * Rebuilds secondList from whichever of buildSite and labour is present; when both are, labour
	 * runs second, so its header texts and startTimeStamp win and its teams follow the groups.
	 */
	override fun OnGetCurrAttList(result: ResponseGetAttCountForDay?) {
		secondList.clear()

		if (result != null) {

			if (result.buildSite != null) {

				// A site's start is moved back one day: 24*60*60*1000 is 86,400,000 ms, which fits
				// an Int, so the next line's unsuffixed form gives the same value.
				dateview_labour.setStartTimestamp(result.buildSite.createTime - 24 * 60 * 60 * 1000L)
				startTimeStamp = result.buildSite.createTime - 24 * 60 * 60 * 1000


				// For a site, the header texts are set only when it has at least one group.
				if (result.buildSite.groupChildren != null && result.buildSite.groupChildren.isNotEmpty()) {
					for (labourGangGroup: ResponseGetAttCountForDayByB2 in result.buildSite.groupChildren) {
						val level1 = FirstLevelData(labourGangGroup.attPersonTotal.toInt().toString() + "", null, null, labourGangGroup.name, labourGangGroup.personTotal.toInt().toString() + "", labourGangGroup.treeOid.toInt().toString() + "", labourGangGroup.leaderName, 1)
						secondList.add(level1)
					}
					txt_list_title_labour.text = result.buildSite.name
					txt_team_count_labour.text = result.buildSite.childTotal.toInt().toString() + ""
					txt_all_count_labour.text = result.buildSite.personTotal.toInt().toString() + ""
					txt_att_count_labour.text = result.buildSite.attPersonTotal.toInt().toString() + ""
				}
			}
			if (result.labour != null) {
				// For a labour node the date view starts at createTime itself, while
				// startTimeStamp is one day earlier.
				dateview_labour.setStartTimestamp(result.labour.createTime)
				startTimeStamp = result.labour.createTime - 24 * 60 * 60 * 1000 * 1L
				Log.e("createTime", result.labour.createTime.toLong().toString() + "")
				txt_list_title_labour.text = result.labour.name
				txt_team_count_labour.text = result.labour.groupTotal.toInt().toString() + ""
				txt_all_count_labour.text = result.labour.getPersonTotal().toInt().toString() + ""
				txt_att_count_labour.text = result.labour.attPersonTotal.toInt().toString() + ""
				if (result.labour.children != null && result.labour.children.isNotEmpty()) {
					for (labourTeam: ResponseGetAttCountForDayByL1 in result.labour.children) {
						val level1 = FirstLevelData(labourTeam.attPersonTotal.toInt().toString() + "", null, null, labourTeam.name, labourTeam.personTotal.toInt().toString() + "", labourTeam.treeOid.toInt().toString() + "", labourTeam.leaderName, 1)
						secondList.add(level1)
					}
				}
			}
			// This switch runs only for a non-null result; a null result clears secondList and
			// leaves the views as they were.
			if (secondList.isEmpty()) {
				rv_att_list_labour.setVisibility(View.GONE)
				txt_no_labour_data.setVisibility(View.VISIBLE)
			} else {
				second_adapter.setList(secondList)
				rv_att_list_labour.setVisibility(View.VISIBLE)
				txt_no_labour_data.setVisibility(View.GONE)
			}


		}
	}

	/**
	 * Mirrors OnGetCurrAttList, but rows carry attDays instead of attPersonTotal, no attended
	 * count is shown, and the site header is filled even without groups.
	 */
	override fun OnGetPeroidAttList(result: ResponseGetAttCountForPeriod?) {
		secondMonthList.clear()
		if (result != null) {

			if (result.buildSite != null) {
				dateview_labour.setStartTimestamp(result.buildSite.createTime - 24 * 60 * 60 * 1000L)
				startTimeStamp = result.buildSite.createTime - 24 * 60 * 60 * 1000

				if (result.buildSite.groupChildren != null && result.buildSite.groupChildren.isNotEmpty()) {
					for (labourGangGroup: ResponseGetAttCountForPeriodByB2 in result.buildSite.groupChildren) {
						val level1 = FirstLevelMonthData(labourGangGroup.attDays.toInt().toString() + "", null, null, labourGangGroup.name, labourGangGroup.personTotal.toInt().toString() + "", labourGangGroup.treeOid.toInt().toString() + "", labourGangGroup.leaderName, 1)
						secondMonthList.add(level1)
					}
				}
				Log.e("labour", "labour == null")

				txt_list_title_labour.text = result.buildSite.name
				txt_team_count_labour.text = result.buildSite.childTotal.toInt().toString() + ""
				txt_all_count_labour.text = result.buildSite.personTotal.toInt().toString() + ""
			}

			if (result.labour != null) {

				txt_list_title_labour.text = result.labour.name
				txt_team_count_labour.text = result.labour.groupTotal.toInt().toString() + ""
				txt_all_count_labour.text = result.labour.getPersonTotal().toInt().toString() + ""
				dateview_labour.setStartTimestamp(result.labour.createTime)
				// Here startTimeStamp is createTime with no day subtracted, unlike the day
				// callback.
				startTimeStamp = result.labour.createTime
				if (result.labour.children != null && result.labour.children.isNotEmpty()) {
					for (labourTeam: ResponseGetAttCountForPeriodByL1 in result.labour.children) {
						val level1 = FirstLevelMonthData(labourTeam.attDays.toInt().toString() + "", null, null, labourTeam.name, labourTeam.personTotal.toInt().toString() + "", labourTeam.treeOid.toInt().toString() + "", labourTeam.leaderName, 1)
						secondMonthList.add(level1)
					}
				}
			}
		}

		// This check also runs for a null result, which then shows the no-data text.
		if (secondMonthList.isEmpty()) {
			rv_att_list_labour.setVisibility(View.GONE)
			txt_no_labour_data.setVisibility(View.VISIBLE)
		} else {
			second_month_adapter.setList(secondMonthList)
			rv_att_list_labour.setVisibility(View.VISIBLE)
			txt_no_labour_data.setVisibility(View.GONE)
		}
	}

	override fun showLoading() {
		loadingDialog.show()
	}

	override fun dismissLoading() {
		loadingDialog.disMiss()
	}

	/**
	 * Errors close the loading dialog and show the message; the lists keep their current rows.
	 */
	override fun showError(errorMsg: String, errorCode: Int) {
		loadingDialog.disMiss()
		showToast(this, errorMsg)
	}


	override fun start() {
	}


	// Searches by phone number, ID card number or (Chinese) name
	private fun checkSearch(text: String) {
		var mSearchPersonInfo:String? = null

		var searchPersonInfo:SdjsPerson? = SdjsPerson()

		// The checks run in this order, so text passing verifyTelephone is sent as tel even if it
		// would also pass a later check; empty text tests a space for the name check.
		if (BaseBussinessUtils.verifyTelephone(text)) {
			mSearchPersonInfo = text
			searchPersonInfo!!.tel = java.lang.Long.parseLong(text)
		} else if (BaseBussinessUtils.verifyIdentityCard(text)) {
			mSearchPersonInfo = text
			searchPersonInfo!!.idNumber = text
		} else if (BaseBussinessUtils.isChinese(if (text.isNotEmpty()) text[0] else ' ')) {
			mSearchPersonInfo = text
			searchPersonInfo!!.name = mSearchPersonInfo
		}


		// The same labourTreeOid goes into the person object and the oid extra; the Serializable
		// cast throws ClassCastException unless SdjsPerson implements it.
		if (mSearchPersonInfo != null) {
			val intent = Intent(this@GroupAttListActivity, SearchAttPersonActivity::class.java)

			searchPersonInfo!!.treeOid = labourTreeOid
			intent.putExtra("oid", labourTreeOid)
			intent.putExtra("search", searchPersonInfo as Serializable)
			startActivity(intent)

		} else {
			// Reached when the text is neither a phone number, an ID number nor starts with a
			// Chinese character.
			Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
		}
	}

}
