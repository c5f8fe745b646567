/*
 * Lets the logged-in person book or cancel canteen meals for the current site, on the date the
 * server returns, and optionally add guest meals. Each onResume fetches the existing order through
 * initData. refreshView then either locks the form to show the saved booking (orderStatus 1) or
 * leaves it editable (orderStatus 0). Toggle and plus/minus listeners write into staffMealArr and
 * customerMealArr, the person picker fills persons through onActivityResult, and the bottom button
 * reads orderStatus to send either orderDining or delOrderInfo. Changing the guest switch or the
 * booking type wipes guest data through clearOrderData, since the per-meal limits depend on both.
 */
package com.cydador.gdblogistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.logistics.RCLogistics;
import com.cydador.api.gdbparam.logistics.model.request.RequestDelOrderInfo;
import com.cydador.api.gdbparam.logistics.model.request.RequestGetOrderInfo;
import com.cydador.api.gdbparam.logistics.model.request.RequestOrderDining;
import com.cydador.api.gdbparam.logistics.model.request.RequestOrderDining1;
import com.cydador.api.gdbparam.logistics.model.response.delOrderInfo.ResponseDelOrderInfo;
import com.cydador.api.gdbparam.logistics.model.response.getOrderInfo.ResponseGetOrderInfo;
import com.cydador.api.gdbparam.logistics.model.response.getOrderInfo.ResponseGetOrderInfoResponse;
import com.cydador.api.gdbparam.logistics.model.response.orderDining.ResponseOrderDining;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.customui.widget.selsdjsbmlist.SelCommonManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogistics.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：食堂预约报餐页面
 */
public class CanteenOrderActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView siteNameTV;
    private TextView pNameTV;
    private TextView diningDateTV;
    private ToggleButton breakfastTB;
    private ToggleButton lunchTB;
    private ToggleButton supperTB;
    private LinearLayout showCustomerLayout;
    private ToggleButton openCustomerTB;
    private LinearLayout customerLayout;
    private TextView orderTypeTV;
    private LinearLayout selPersonLayout;
    private LinearLayout selOpLayout;
    private TextView pnamesTV;
    private TextView surplusTV;
    private ImageView breakfastMinusImg;
    private TextView breakfastCountTV;
    private ImageView breakfastAddImg;
    private ImageView lunchMinusImg;
    private TextView lunchCountTV;
    private ImageView lunchAddImg;
    private ImageView supperMinusImg;
    private TextView supperCountTV;
    private ImageView supperAddImg;
    private EditText reasonContentET;
    private TextView reasonCountTV;
    private Button orderOpBtn;
    /**
     * Hard ceiling for any single guest meal count. In type 1 the count is also capped by the
     * number of chosen people, whichever is smaller.
     */
    private static final int MAX_COUNT = 99;
    /**
     * The inflated root, kept so the type picker popup in selPType can be anchored to it.
     */
    private View parentView;
    /**
     * Set only in initData, from whether the server returned an order id. It stays 0 until the
     * first response arrives, and onClick uses it to choose between booking and cancelling.
     */
    private int orderStatus; //0:可预约  1：已预约
    private SimpleDateFormat sdf;
    /**
     * Read from the launching intent and -1 when the extra is missing. refreshView shows the guest
     * section only when this is 0 and the server allows guests.
     */
    private int isOrderCuDin;
    private Integer isOpenCustomer; //是否开启客餐 1：是 0：否
    private Integer[] staffMealArr = new Integer[]{1, 1, 1}; //员工预约报餐数组 1：选中 0：未选中 索引0：早餐 索引1：午餐 索引2：晚餐
    private Integer[] customerMealArr = new Integer[]{0, 0, 0}; //客餐预约报餐数组 索引0：早餐 索引1：午餐 索引2：晚餐
    /**
     * Parallel to customerMealArr: indexes 0, 1 and 2 hold the breakfast, lunch and supper count
     * views, so a listener can update the label for its own index.
     */
    private TextView[] customerMealTVArr = null;
    /**
     * Latest order info from the server. orderDining returns without sending while it is still
     * null, and delOrderInfo takes the order id from it.
     */
    private ResponseGetOrderInfoResponse resp;
    private int orderType; //1:需选择用餐人员 2:无需选择用餐人员
    /**
     * Guests picked in the selection screen; null until chosen and reset by clearOrderData. In
     * type 1 its size caps each guest meal count.
     */
    private List<RequestOrderDining1> persons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the same root can be passed to setContentView and kept in
        // parentView.
        parentView = getLayoutInflater().inflate(R.layout.gdb_logistics_canteen_order, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        isOrderCuDin = getIntent().getIntExtra("isOrderCuDin", -1);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Guest meals start switched off, and the booking type starts at 1, which requires
        // choosing people before any guest meal can be added.
        isOpenCustomer = 0;
        orderType = 1;
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_logistics_canteen_order_back_ll);
        siteNameTV = findViewById(R.id.gdb_logistics_canteen_order_site_name_tv);
        pNameTV = findViewById(R.id.gdb_logistics_canteen_order_pname_tv);
        diningDateTV = findViewById(R.id.gdb_logistics_canteen_order_dining_date_tv);
        breakfastTB = findViewById(R.id.gdb_logistics_canteen_order_breakfast_tb);
        lunchTB = findViewById(R.id.gdb_logistics_canteen_order_lunch_tb);
        supperTB = findViewById(R.id.gdb_logistics_canteen_order_supper_tb);
        showCustomerLayout = findViewById(R.id.gdb_logistics_canteen_order_show_customer_ll);
        openCustomerTB = findViewById(R.id.gdb_logistics_canteen_order_open_customer_tb);
        customerLayout = findViewById(R.id.gdb_logistics_canteen_order_customer_ll);
        orderTypeTV = findViewById(R.id.gdb_logistics_canteen_order_type_tv);
        selPersonLayout = findViewById(R.id.gdb_logistics_canteen_sel_person_ll);
        selOpLayout = findViewById(R.id.gdb_logistics_canteen_sel_op_ll);
        pnamesTV = findViewById(R.id.gdb_logistics_canteen_pnames_tv);
        surplusTV = findViewById(R.id.gdb_logistics_canteen_surplus_tv);
        breakfastMinusImg = findViewById(R.id.gdb_logistics_canteen_breakfast_minus_img);
        breakfastCountTV = findViewById(R.id.gdb_logistics_canteen_breakfast_count_tv);
        breakfastAddImg = findViewById(R.id.gdb_logistics_canteen_breakfast_add_img);
        lunchMinusImg = findViewById(R.id.gdb_logistics_canteen_lunch_minus_img);
        lunchCountTV = findViewById(R.id.gdb_logistics_canteen_lunch_count_tv);
        lunchAddImg = findViewById(R.id.gdb_logistics_canteen_lunch_add_img);
        supperMinusImg = findViewById(R.id.gdb_logistics_canteen_supper_minus_img);
        supperCountTV = findViewById(R.id.gdb_logistics_canteen_supper_count_tv);
        supperAddImg = findViewById(R.id.gdb_logistics_canteen_supper_add_img);
        reasonContentET = findViewById(R.id.gdb_logistics_canteen_reason_content_et);
        reasonCountTV = findViewById(R.id.gdb_logistics_canteen_reason_count_tv);
        orderOpBtn = findViewById(R.id.gdb_logistics_canteen_order_op_btn);
        backLayout.setOnClickListener(this);
        // Indexes 0 to 2 match the staffMealArr slots; 3 marks the guest switch, which
        // addToggleListener handles separately.
        addToggleListener(0, breakfastTB);
        addToggleListener(1, lunchTB);
        addToggleListener(2, supperTB);
        addToggleListener(3, openCustomerTB);
        orderTypeTV.setOnClickListener(this);
        selOpLayout.setOnClickListener(this);
        customerMealTVArr = new TextView[]{breakfastCountTV, lunchCountTV, supperCountTV};
        addCustomerMealListener(0, breakfastMinusImg, breakfastAddImg);
        addCustomerMealListener(1, lunchMinusImg, lunchAddImg);
        addCustomerMealListener(2, supperMinusImg, supperAddImg);
        reasonContentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The shown count ignores leading and trailing whitespace and every ASCII space,
                // so "a b " counts as 2. This watcher only displays the number against 50 and
                // blocks no input.
                String content = s.toString().trim().replaceAll(" ", "");
                reasonCountTV.setText(content.length() + "/50");
            }
        });
        orderOpBtn.setOnClickListener(this);
    }

    /**
     * type selects the behaviour: 0 to 2 write a staff meal flag, 3 drives the guest section.
     */
    private void addToggleListener(final int type, ToggleButton toggleButton) {
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the guest switch on or off always clears persons, counts and reason
                // first, so nothing from an earlier setup survives. When it is on, the type label
                // and person row follow the current orderType.
                if (type == 3) {
                    clearOrderData();
                    if (isChecked) {
                        isOpenCustomer = 1;
                        customerLayout.setVisibility(View.VISIBLE);
                        orderTypeTV.setText(RCLogistics.getBmValue("GDBCustomerType", new int[]{orderType}));
                        selPersonLayout.setVisibility(orderType == 2 ? View.GONE : View.VISIBLE);
                    } else {
                        isOpenCustomer = 0;
                        customerLayout.setVisibility(View.GONE);
                        orderTypeTV.setText("");
                        selPersonLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Staff meal flags go straight into the array that orderDining sends: 1 for
                    // checked, 0 for unchecked.
                    staffMealArr[type] = isChecked ? 1 : 0;
                }
            }
        });
    }

    /**
     * Wires one meal's minus and plus icons; type is the shared index into customerMealArr and
     * customerMealTVArr.
     */
    private void addCustomerMealListener(final int type, ImageView minusImg, ImageView addImg) {
        minusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts never go below zero; at zero the tap only shows a toast.
                if (customerMealArr[type] > 0) {
                    customerMealArr[type] = customerMealArr[type] - 1;
                    customerMealTVArr[type].setText("" + customerMealArr[type]);
                } else {
                    Toast.makeText(CanteenOrderActivity.this, "餐数不能为负数", Toast.LENGTH_SHORT).show();
                }
            }
        });
        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound depends on the booking type. Type 1 needs people chosen and
                // allows at most min(persons.size(), MAX_COUNT); with 3 people the count goes 0,
                // 1, 2, 3 and the fourth tap shows the limit toast. Type 2 allows up to MAX_COUNT.
                // Any other type value ignores the tap.
                if (orderType == 1) {
                    if (persons != null && persons.size() > 0) {
                        if (customerMealArr[type] < persons.size() && customerMealArr[type] < MAX_COUNT) {
                            customerMealArr[type] = customerMealArr[type] + 1;
                            customerMealTVArr[type].setText("" + customerMealArr[type]);
                        } else {
                            Toast.makeText(CanteenOrderActivity.this, "每餐最多限制到用餐人数", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CanteenOrderActivity.this, "请选择用餐人员", Toast.LENGTH_SHORT).show();
                    }
                } else if (orderType == 2) {
                    if (customerMealArr[type] < MAX_COUNT) {
                        customerMealArr[type] = customerMealArr[type] + 1;
                        customerMealTVArr[type].setText("" + customerMealArr[type]);
                    } else {
                        Toast.makeText(CanteenOrderActivity.this, "每餐最多限制到" + MAX_COUNT + "份", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Resets everything tied to guest booking: the chosen people, the three counts and their
     * labels, and the reason with its counter. A fresh array replaces customerMealArr, so the
     * counters restart from 0.
     */
    private void clearOrderData() {
        persons = null;
        pnamesTV.setText("");
        surplusTV.setText("");
        customerMealArr = new Integer[]{0, 0, 0};
        breakfastCountTV.setText("0");
        lunchCountTV.setText("0");
        supperCountTV.setText("0");
        reasonContentET.setText("");
        reasonContentET.setHint("请输入客餐事由");
        reasonCountTV.setText("0/50");
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including after the person picker closes. Android
        // delivers onActivityResult before onResume, so the chosen people are already stored when
        // the order info is fetched again.
        super.onResume();
        initData();
    }

    private void initData() {
        RequestGetOrderInfo req = new RequestGetOrderInfo();
        // Both ids come from the client session; the reply carries the order date and any existing
        // booking for this person at this site.
        req.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        req.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
        ModelServices.canteen.getOrderInfo(req, false, new IServerData<ResponseGetOrderInfo>() {
            @Override
            public void fetchData(ResponseGetOrderInfo responseData) {
                // If the response or its body is null, nothing is refreshed and orderStatus keeps
                // its previous value.
                if (responseData != null && responseData.getResponse() != null) {
                    // A non-null order id means a booking already exists for the returned date,
                    // which switches the screen into read-only cancel mode.
                    if (responseData.getResponse().getOrderId() != null) {
                        orderStatus = 1;
                    } else {
                        orderStatus = 0;
                    }
                    refreshView(responseData.getResponse());
                }
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(CanteenOrderActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void refreshView(ResponseGetOrderInfoResponse resp) {
        // Kept so the booking and cancel calls can reuse the order date and id.
        this.resp = resp;
        siteNameTV.setText(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
        pNameTV.setText(ClientManager.getInstance().getLoginPerson().getName());
        // The order date goes to the Date(long) constructor, so it is read as milliseconds since
        // the epoch and shown as yyyy-MM-dd.
        diningDateTV.setText(sdf.format(new Date(resp.getOrderDate())));
        // Booked mode: every toggle shows the saved value and becomes non-clickable, the guest
        // controls are filled from the response and disabled, and the button turns into cancel.
        if (orderStatus == 1) {
            setToggleBtn(breakfastTB, resp.getBreakfast());
            setToggleBtn(lunchTB, resp.getLunch());
            setToggleBtn(supperTB, resp.getSupper());
            // setToggleBtn only swaps the background and blocks clicks. It never changes the
            // checked state, so no toggle listener fires here and the local arrays are untouched.
            setToggleBtn(openCustomerTB, resp.getIsCustomer());
            // The guest block appears only when the server allows guests and the intent extra was
            // 0.
            if (resp.getShowCustomer() == 1 && isOrderCuDin == 0) {
                showCustomerLayout.setVisibility(View.VISIBLE);
                if (resp.getIsCustomer() != null && resp.getIsCustomer() == 1) {
                    customerLayout.setVisibility(View.VISIBLE);
                    orderTypeTV.setText(RCLogistics.getBmValue("GDBCustomerType", new int[]{resp.getForecastType()}));
                    if (resp.getForecastType() == 1) {
                        selPersonLayout.setVisibility(View.VISIBLE);
                        // The saved people are converted through a JSON round trip into
                        // RequestOrderDining1 objects for display only; the persons field itself
                        // is not set.
                        setPersonLayout(JSONObject.parseArray(JSON.toJSONString(resp.getPersons()), RequestOrderDining1.class));
                    } else if (resp.getForecastType() == 2) {
                        selPersonLayout.setVisibility(View.GONE);
                    }
                    breakfastMinusImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_logistics_canteen_minus_gray_image));
                    breakfastAddImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_logistics_canteen_add_gray_image));
                    lunchMinusImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_logistics_canteen_minus_gray_image));
                    lunchAddImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_logistics_canteen_add_gray_image));
                    supperMinusImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_logistics_canteen_minus_gray_image));
                    supperAddImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_logistics_canteen_add_gray_image));
                    // A null saved count leaves the label empty instead of showing 0.
                    breakfastCountTV.setText(resp.getBreakfastCU() != null ? resp.getBreakfastCU() + "" : "");
                    lunchCountTV.setText(resp.getLunchCU() != null ? resp.getLunchCU() + "" : "");
                    supperCountTV.setText(resp.getSupperCU() != null ? resp.getSupperCU() + "" : "");
                    reasonContentET.setEnabled(false);
                    reasonContentET.setText(resp.getReason());
                    if (resp.getReason() != null) {
                        reasonCountTV.setText(resp.getReason().length() + "/50");
                    } else {
                        reasonCountTV.setText("0/50");
                    }
                } else {
                    customerLayout.setVisibility(View.GONE);
                }
            } else {
                showCustomerLayout.setVisibility(View.GONE);
            }
            // Disabling the type label, person row and plus/minus icons stops their click
            // listeners from running while a booking exists.
            orderTypeTV.setEnabled(false);
            selOpLayout.setEnabled(false);
            breakfastMinusImg.setEnabled(false);
            breakfastAddImg.setEnabled(false);
            lunchMinusImg.setEnabled(false);
            lunchAddImg.setEnabled(false);
            supperMinusImg.setEnabled(false);
            supperAddImg.setEnabled(false);
            orderOpBtn.setText("取消预约");
            orderOpBtn.setBackground(getResources().getDrawable(R.drawable.gdb_red_no_boder));
        } else {
            // Bookable mode only decides whether the guest switch is shown and sets the button to
            // confirm. Fields already edited, such as people chosen in the picker, are left as
            // they are.
            if (resp.getShowCustomer() == 1 && isOrderCuDin == 0) {
                showCustomerLayout.setVisibility(View.VISIBLE);
            } else {
                showCustomerLayout.setVisibility(View.GONE);
            }
            orderOpBtn.setText("确定预约");
            orderOpBtn.setBackground(getResources().getDrawable(R.drawable.gdb_blue_bg_boder));
        }
    }

    private void setToggleBtn(ToggleButton toggleButton, Integer value) {
        // Blocking clicks is what keeps a saved booking read-only. The drawable shows on for value
        // 1 and off for any other value, including null.
        toggleButton.setClickable(false);
        int res = (value != null && value == 1) ? R.drawable.switch_on_disable : R.drawable.switch_off_disable;
        toggleButton.setBackgroundDrawable(getResources().getDrawable(res));
    }

    private void setPersonLayout(List<RequestOrderDining1> persons) {
        // With a null or empty list the labels are left unchanged.
        if (persons != null && persons.size() > 0) {
            List<String> allPersonNames = new ArrayList<>();
            for (RequestOrderDining1 person : persons) {
                allPersonNames.add(person.getName());
            }
            Map<String, Object> result = getNameStr(allPersonNames);
            String names = String.valueOf(result.get("displayName"));
            pnamesTV.setText(names);
            // The map stores a Boolean, so it is turned back into one via its string form.
            boolean exceedFlag = Boolean.parseBoolean(String.valueOf(result.get("exceedFlag")));
            if (exceedFlag) {
                surplusTV.setVisibility(View.VISIBLE);
                // The surplus is the total minus the names shown, counted by splitting the display
                // string on the separator; 5 people with 2 shown gives "+3".
                surplusTV.setText("+" + (allPersonNames.size() - names.split("、").length));
            } else {
                surplusTV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Joins names with "、" into one label, capped by length. The first name is always added. Each
     * later name is added only if the current text length plus that name's length is under 14,
     * with the separator not counted. With names of lengths 6, 5 and 4, the second fits (6+5=11)
     * and makes the text 12 long. The third fails (12+4=16), so the loop stops, later names are
     * not tried, and exceedFlag is true.
     */
    private Map<String, Object> getNameStr(List<String> names) {
        Map<String, Object> result = new HashMap<>();
        StringBuffer sb = new StringBuffer();
        boolean exceedFlag = false;
        if (names != null) {
            for (String name : names) {
                if (sb.length() == 0) {
                    sb.append(name);
                } else {
                    int allLen = sb.length() + name.length();
                    if (allLen < 14) {
                        sb.append("、").append(name);
                    } else {
                        exceedFlag = true;
                        break;
                    }
                }
            }
        }
        result.put("displayName", sb.toString());
        result.put("exceedFlag", exceedFlag);
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code used by selPersons; the picker returns the chosen list under
        // "persons".
        if (requestCode == 10000) {
            if (data != null) {
                SerializableArrayList serializableList = (SerializableArrayList) data.getSerializableExtra("persons");
                if (serializableList != null) {
                    // The returned list replaces any earlier choice wholesale.
                    persons = serializableList.getArrayList();
                    setPersonLayout(persons);
                }
            }
        }
    }

    private void selPType() {
        // Offers the entries of the GDBCustomerType code table, with the current orderType
        // preselected.
        List<uiSdjsBm> bmList = RCLogistics.getBmTable("GDBCustomerType", null);
        SelCommonManager.getInstance().selCommonVO(this, parentView, "选择预约类型", bmList, orderType, new SelCommonManager.CallBackListener() {
            @Override
            public void callBack(uiSdjsBm bmNode) {
                // Picking the same type does nothing. Picking another clears guest data, because
                // the count limits differ between types, and then shows or hides the person row.
                if (orderType != bmNode.getBh()) {
                    clearOrderData();
                    orderType = bmNode.getBh();
                    orderTypeTV.setText(bmNode.getName());
                    if (orderType == 1) {
                        selPersonLayout.setVisibility(View.VISIBLE);
                    } else if (orderType == 2) {
                        selPersonLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Opens the person picker for a result; onActivityResult handles the reply.
     */
    private void selPersons() {
        Intent intent = new Intent(this, CanteenSelPersonsActivity.class);
        // Current choices are passed as "selPersons" so the picker can open with them; with none
        // chosen the extra is omitted.
        if (persons != null && persons.size() > 0) {
            SerializableArrayList selPersons = new SerializableArrayList();
            selPersons.setArrayList((ArrayList) persons);
            intent.putExtra("selPersons", selPersons);
        }
        startActivityForResult(intent, 10000);
    }

    private void orderDining() {
        RequestOrderDining req = new RequestOrderDining();
        req.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        req.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
        req.setPersonName(ClientManager.getInstance().getLoginPerson().getName());

        // Without a fetched order there is no date to book, so the request is dropped without a
        // message.
        if (resp == null) {
            return;
        }
        req.setOrderDate(resp.getOrderDate());
        // Staff meal flags are sent as they stand, with no check on them.
        req.setBreakfast(staffMealArr[0]);
        req.setLunch(staffMealArr[1]);
        req.setSupper(staffMealArr[2]);
        req.setIsCustomer(isOpenCustomer);
        // Guest checks run in order: people chosen (type 1 only), at least one nonzero meal count,
        // then a non-blank reason. The first failure shows a toast and nothing is sent.
        if (isOpenCustomer == 1) {
            req.setForecastType(orderType);
            if (orderType == 1) {
                if (persons == null || persons.size() == 0) {
                    Toast.makeText(this, "请选择用餐人员", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    req.setPersons(persons);
                }
            }
            if (customerMealArr[0] == 0 && customerMealArr[1] == 0 && customerMealArr[2] == 0) {
                Toast.makeText(this, "请选择客餐人员的餐食类型", Toast.LENGTH_SHORT).show();
                return;
            }
            req.setBreakfastCU(customerMealArr[0]);
            req.setLunchCU(customerMealArr[1]);
            req.setSupperCU(customerMealArr[2]);
            // The reason is trimmed before the emptiness check, so text made only of whitespace
            // counts as empty.
            String reason = reasonContentET.getText().toString().trim();
            if (reason.length() == 0) {
                Toast.makeText(this, "请输入客餐事由", Toast.LENGTH_SHORT).show();
                return;
            } else {
                req.setReason(reason);
            }
        }
        ModelServices.canteen.orderDining(req, false, new IServerData<ResponseOrderDining>() {
            @Override
            public void fetchData(ResponseOrderDining responseData) {
                // Success closes the screen; a failure only shows the server message and leaves
                // the form as it is.
                CanteenOrderActivity.this.finish();
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(CanteenOrderActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void delOrderInfo() {
        RequestDelOrderInfo req = new RequestDelOrderInfo();
        req.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        req.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
        // Only reached from onClick when orderStatus is 1, which is set only by a response whose
        // order info is then stored in resp.
        req.setOrderId(resp.getOrderId());
        ModelServices.canteen.delOrderInfo(req, false, new IServerData<ResponseDelOrderInfo>() {
            @Override
            public void fetchData(ResponseDelOrderInfo responseData) {
                CanteenOrderActivity.this.finish();
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(CanteenOrderActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_logistics_canteen_order_back_ll) {
            finish();
        } else if (v.getId() == R.id.gdb_logistics_canteen_order_type_tv) {
            selPType();
        } else if (v.getId() == R.id.gdb_logistics_canteen_sel_op_ll) {
            selPersons();
        } else if (v.getId() == R.id.gdb_logistics_canteen_order_op_btn) {
            // Any orderStatus other than 0 or 1 does nothing; initData only ever sets those two
            // values.
            if (orderStatus == 0) {
                orderDining();
            } else if (orderStatus == 1) {
                delOrderInfo();
            }
        }
    }
}
