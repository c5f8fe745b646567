/*
 * Shows one weighing record passed in the intent under the key sdjsWeight, filling text fields
 * from it and then loading its gross and tare photos into two grids. onCreate reads the record and
 * creates the formatter before initView, which needs both. initView binds the views, sets the
 * text, attaches adapters and then calls initImages once per photo type. Each initImages call asks
 * the server for the files in a folder named from the current site tree oid, the flow number and
 * the type. On success it rebuilds the matching list and refreshes its adapter. Tapping a photo
 * opens the preview activity with that photo's path.
 */
package com.cydador.gdbreceiving.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.materialTracking.bean.SdjsWeight;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbreceiving.R;
import com.cydador.gdbreceiving.adapter.ReceivingDetialAdapter;
import com.cydador.gdbreceiving.entity.WeightVO;
import com.cydador.network.connection.GdbServerFile;
import com.cydador.network.connection.ServerFile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 收货复核详情
 */
public class ReceivingDetailActivity extends BaseActivity implements View.OnClickListener {
    private View parentView;
    // 毛重图片
    private List<WeightVO> grossList;
    // 皮重图片
    private List<WeightVO> tareList;
    // 流水信息
    private SdjsWeight sdjsWeight;

    private LinearLayout backLayout;
    private TextView flowNoTV;//流水号
    private TextView plateNoTV;//车牌号
    private TextView sendUnitTV;//发货单位
    private TextView receiveUnitTV;//收货单位
    private TextView goodsNameTV;//物资名称
    private TextView specificationsTV;//规格型号
    private TextView grossTV;//毛重
    private TextView tareTV;//皮重
    private TextView netTV;//净重
    private TextView squareQuantityTV;//方量
    private TextView receiveClerkTV;//收货人
    private TextView grossTimeTV;//复核时间

    private GridView grossGV;//毛重
    private GridView tareGV;//皮重

    // 可预览
    private ReceivingDetialAdapter grossAdapter;
    private ReceivingDetialAdapter tareAdapter;

    /**
     * One formatter serves both the review time and each photo's time.
     */
    private SimpleDateFormat sdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_receiving_detail, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);

        // The caller must put a serializable SdjsWeight under this key, because initView reads it
        // without a null check.
        sdjsWeight = (SdjsWeight) getIntent().getSerializableExtra("sdjsWeight");
        // sdf starts null, so it is created on first creation; the pattern gives year-month-day
        // and a 24-hour time with seconds.
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        initView();
    }

    private void initView() {

        backLayout = (LinearLayout) findViewById(R.id.gdb_receiving_detail_back_layout);
        grossGV = (GridView) findViewById(R.id.gdb_receiving_detail_gross_gv);
        tareGV = (GridView) findViewById(R.id.gdb_receiving_detail_tare_gv);
        flowNoTV = (TextView) findViewById(R.id.gdb_receiving_detail_flowno_tv);
        plateNoTV = (TextView) findViewById(R.id.gdb_receiving_detail_plateno_tv);
        sendUnitTV = (TextView) findViewById(R.id.gdb_receiving_detail_send_unit_tv);
        receiveUnitTV = (TextView) findViewById(R.id.gdb_receiving_detail_receive_unit_tv);
        goodsNameTV = (TextView) findViewById(R.id.gdb_receiving_detail_goodsname_tv);
        specificationsTV = (TextView) findViewById(R.id.gdb_receiving_detail_specifications_tv);
        grossTV = (TextView) findViewById(R.id.gdb_receiving_detail_gross_tv);
        tareTV = (TextView) findViewById(R.id.gdb_receiving_detail_tare_tv);
        netTV = (TextView) findViewById(R.id.gdb_receiving_detail_net_tv);
        squareQuantityTV = (TextView) findViewById(R.id.gdb_receiving_detail_amount_tv);
        receiveClerkTV = (TextView) findViewById(R.id.gdb_receiving_detail_receiving_clerk_tv);
        grossTimeTV = (TextView) findViewById(R.id.gdb_receiving_detail_updateTime_tv);

        backLayout.setOnClickListener(this);

        flowNoTV.setText(sdjsWeight.getFlowNumber());
        plateNoTV.setText(sdjsWeight.getPlateNumber());
        // A null or empty company name shows as "--"; the receive unit, goods name and
        // specifications follow the same rule.
        sendUnitTV.setText(sdjsWeight.getSendComany() == null || sdjsWeight.getSendComany().length() == 0 ? "--" : sdjsWeight.getSendComany());
        receiveUnitTV.setText(sdjsWeight.getReceiveComany() == null || sdjsWeight.getReceiveComany().length() == 0 ? "--" : sdjsWeight.getReceiveComany());

        goodsNameTV.setText(sdjsWeight.getGoodsName() == null || sdjsWeight.getGoodsName().length() == 0 ? "--" : sdjsWeight.getGoodsName());
        specificationsTV.setText(sdjsWeight.getSpecifications() == null || sdjsWeight.getSpecifications().length() == 0 ? "--" : sdjsWeight.getSpecifications());

        // Each weight is shown as its own string form followed by the kilogram unit, with no
        // rounding.
        grossTV.setText(sdjsWeight.getGrossWeight() + "公斤");
        tareTV.setText(sdjsWeight.getTareWeight() + "公斤");
        netTV.setText(sdjsWeight.getNetWeight() + "公斤");
        // A null volume and a zero volume both show "--"; for example, 12.5 shows as 12.5m³.
        double squareQuantity = 0;
        if(sdjsWeight.getSquareQuantity() != null){
            squareQuantity = sdjsWeight.getSquareQuantity();
        }
        squareQuantityTV.setText(squareQuantity != 0 ? squareQuantity + "m³" : "--");

        receiveClerkTV.setText(sdjsWeight.getUpdatePerson());
        // A null gross time falls back to millisecond 0 of the epoch instead of a blank.
        grossTimeTV.setText(sdf.format(new Date(sdjsWeight.getGrossWeightTime() != null
                ? sdjsWeight.getGrossWeightTime()
                : 0)));

        // Both lists are still null here; the adapters receive real data only when initImages
        // succeeds.
        grossAdapter = new ReceivingDetialAdapter(ReceivingDetailActivity.this, grossList);
        tareAdapter = new ReceivingDetialAdapter(ReceivingDetailActivity.this, tareList);

        grossGV.setAdapter(grossAdapter);
        tareGV.setAdapter(tareAdapter);

        grossGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes grossList, the same list handed to grossAdapter.setData, so
                // grid items and list entries line up.
                previewImg(grossList.get(position).getImgPath());
            }
        });

        tareGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                previewImg(tareList.get(position).getImgPath());
            }
        });

        // 毛重
        initImages(0);
        // 皮重
        initImages(1);
    }

    /**
     * 查看图片
     *
     * @param imgPath
     */
    private void previewImg(String imgPath) {
        // The preview activity reads the path from the imgPath extra.
        Intent intent = new Intent(ReceivingDetailActivity.this, ReceivingImgPreviewActivity.class);
        intent.putExtra("imgPath", imgPath);
        startActivity(intent);
    }

    /**
     * 初始化图片
     *
     * @param type 0:毛重 1皮重
     */
    private void initImages(final int type) {

        // Needs a current site with a tree node; its oid is the first segment of the server folder
        // name.
        int treeNodeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();

        final ServerFile sf = new ServerFile();
        sf.setBeanName("SdjsWeight");//Bean名称
        String fileType = "";
        if (type == 0) {
            fileType = "gross";//gross毛重  tare皮重
        } else {
            fileType = "tare";//gross毛重  tare皮重
        }
        // The folder is named treeOid.flowNumber.type; for example, tree 12 with flow F001 and the
        // tare type gives 12.F001.tare.
        sf.setSubPath(treeNodeOid + "." + sdjsWeight.getFlowNumber() + "." + fileType);//文件夹名称

        // Downloads asynchronously; the result container is cast to GString, whose value is read
        // as a local directory path.
        GdbServerFile.downBeanMultiFiles(ReceivingDetailActivity.this, sf, false, new IServerData<IContainer>() {
            @Override
            public void fetchData(IContainer c) {
                GString gs = (GString) c;
                String filePath = gs.getValue();
                if (filePath != null) {
                    // listFiles returns null when the path is not a readable directory, so a null
                    // result and an empty result both leave the grid as it was.
                    File[] files = new File(filePath).listFiles();
                    if (files != null && files.length > 0) {
                        File[] entity = new File(filePath).listFiles();
                        if (entity != null && entity.length > 0) {
                            if (type == 0) {
                                // A fresh list replaces the previous one, so a repeated callback
                                // does not add duplicates.
                                grossList = new ArrayList<>();
                                for (int i = 0; i < entity.length; i++) {
                                    String imgPath = entity[i].getAbsolutePath();
                                    // Any path that contains .zip anywhere is skipped, so
                                    // downloaded archives are not listed as images.
                                    if (!imgPath.contains(".zip")) {
                                        WeightVO vo = new WeightVO();
                                        vo.setImgPath(imgPath);
                                        // Every gross photo gets the same timestamp: the record's
                                        // gross weight time, or millisecond 0 of the epoch when
                                        // that is null.
                                        vo.setDateTime(sdf.format(new Date(sdjsWeight.getGrossWeightTime() != null ? sdjsWeight.getGrossWeightTime() : 0)));
                                        grossList.add(vo);
                                    }
                                }

                                // setData followed by notifyDataSetChanged redraws the grid with
                                // the new list.
                                grossAdapter.setData(grossList);
                                grossAdapter.notifyDataSetChanged();
                            } else {
                                tareList = new ArrayList<WeightVO>();
                                for (int i = 0; i < entity.length; i++) {
                                    String imgPath = entity[i].getAbsolutePath();
                                    if (!imgPath.contains(".zip")) {
                                        WeightVO vo = new WeightVO();
                                        vo.setImgPath(imgPath);
                                        // Tare photos use the tare weight time, not the gross
                                        // time.
                                        vo.setDateTime(sdf.format(new Date(sdjsWeight.getTareWeightTime() != null ? sdjsWeight.getTareWeightTime() : 0)));
                                        tareList.add(vo);
                                    }
                                }

                                tareAdapter.setData(tareList);
                                tareAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                // Errors go to the default handling in IServerData; both lists stay as they were.
                super.fectchException(context, exception);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back layout is registered with this listener.
        if (v.getId() == R.id.gdb_receiving_detail_back_layout) {
            finish();
        }
    }
}
