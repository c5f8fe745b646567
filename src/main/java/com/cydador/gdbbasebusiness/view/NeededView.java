/*
 * A form section for adding a person that collects optional extras: a face photo, a phone number,
 * a job type or post, and front and back ID photos, plus links to emergency contact, bank card and
 * dorm editors. Each section's visibility comes from the current site's config bits and from the
 * codes passed to setDisplayView. The editor screens are started with startActivityForResult on
 * the host Activity, so the host receives their results and reports back through the public
 * set*View and setJobTypeOrPost methods. Photo pickers and text fields fill private fields that
 * getInfoData gathers into one map for the caller to submit.
 */
package com.cydador.gdbbasebusiness.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.carrier.bean.SdjsCarrier;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.activity.AddOrUpdateDebitCardActivty;
import com.cydador.gdbbasebusiness.activity.DormInfoEditActivity;
import com.cydador.gdbbasebusiness.activity.EmergencyContactActivity;
import com.cydador.gdbbasebusiness.activity.SelJobTypeOrPostActivity;
import com.cydador.gdbbasebusiness.entity.SelCarrierVO;
import com.cydador.gdbbasebusiness.entity.SelJobTypeVO;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.oss.OssManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加实名登记 附加选项
 */
public class NeededView extends LinearLayout {

    /**
     * Every click handler casts this to Activity, so the view must be inflated with an Activity
     * context or a click throws ClassCastException.
     */
    private Context mContext;
    /**
     * 临时照片
     */
    private String tempFileName;
    /**
     * 面部照片
     */
    private ImageView faceImg;
    /**
     * 电话
     */
    private EditText telET;
    /**
     * 面部照片
     */
    private LinearLayout faceLayout;
    /**
     * 电话
     */
    private LinearLayout telLayout;
    /**
     * 岗位工种
     */
    private LinearLayout postLayout;
    /**
     * Checked means post and unchecked means job type; the listener below copies this state into
     * isPost.
     */
    private ToggleButton postTB;
    private TextView jobTypeOrPostTV;

    /**
     * 公共信息控件
     */
    private LinearLayout commonLayout;
    /**
     * 人脸认证控件
     */
    private TextView auditTV;
    /**
     * 1 means post and 0 means job type; it is sent to the selector screen, picks the "not set"
     * text and is returned by getInfoData.
     */
    private int isPost;
    /**
     * 工种或岗位编码
     */
    private Integer jobTypeOrPost;
    /**
     * 紧急联系人
     */
    private TextView normalinfoTV;
    /**
     * 工种分类
     */
    private int skillClass;
    /**
     * The face photo popup is anchored to this content layout rather than to the face row.
     */
    private View parentView;

    /**
     * Clicking either image opens a photo picker through uploadOp; type 1 writes the front name
     * and type 2 the back name.
     */
    private ImageView frontImg, reverseImg;
    private TextView identityStarTV, debitcardStarTV;
    /**
     * 身份证正面 临时存储ID
     */
    private String tempFrontFileName;
    /**
     * 身份证反面 临时存储ID
     */
    private String tempReverseFileName;

    /**
     * 银行卡编辑
     */
    private TextView debitcardTV;

    /**
     * 宿舍编辑
     */
    private TextView dormTV;
    private LinearLayout dormLayout;

    /**
     * Builds the whole view on construction, so the site config is read once here and later config
     * changes are not reflected.
     */
    public NeededView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView(){
        // Passing this as the root attaches the layout directly to the LinearLayout, so later
        // findViewById calls on either the view or this find the same children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gdb_site_add_person_needed , this);
        parentView = view.findViewById(R.id.gdb_site_add_person_needed_content_ll);
        commonLayout = (LinearLayout)view.findViewById(R.id.gdb_site_add_person_needed_common_ll);

        faceLayout = (LinearLayout)view.findViewById(R.id.gdb_site_add_person_needed_face_ll);
        faceImg = (ImageView)view.findViewById(R.id.gdb_site_add_person_needed_face_img);

        telLayout = (LinearLayout)view.findViewById(R.id.gdb_site_add_person_needed_tel_ll);
        telET = (EditText)view.findViewById(R.id.gdb_site_add_person_needed_tel_et);

        auditTV = findViewById(R.id.gdb_site_add_person_needed_face_tv);
        postLayout = findViewById(R.id.gdb_site_add_person_needed_post_layout);
        postTB = findViewById(R.id.gdb_site_add_person_needed_post_tb);
        jobTypeOrPostTV = findViewById(R.id.gdb_site_add_person_needed_jobtype_or_post_tv);

        // All three start hidden; only setView can show the face and phone rows again.
        auditTV.setVisibility(View.GONE);
        faceLayout.setVisibility(View.GONE);
        telLayout.setVisibility(View.GONE);

        faceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPersonFace();
            }
        });

        jobTypeOrPostTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selJobType();
            }
        });

        // Only the hint and isPost change here; an already chosen code and its text are kept until
        // setJobTypeOrPost is called again.
        postTB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){//true 岗位
                    isPost = 1;
                    jobTypeOrPostTV.setHint("请选择岗位");
                }else{
                    isPost = 0;
                    jobTypeOrPostTV.setHint("请选择工种");
                }
            }
        });

        normalinfoTV = (TextView)findViewById(R.id.gdb_site_add_person_needed_normalinfo_tv);
        normalinfoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext , EmergencyContactActivity.class);
                // Every editor is opened with modifyFlag or updateFlag false, meaning a new entry,
                // and each uses its own request code (600, 300, 500, 400) so the host can tell the
                // results apart.
                intent.putExtra("modifyFlag" , false);
                ((Activity)mContext).startActivityForResult(intent , 600);
            }
        });

        frontImg = view.findViewById(R.id.gdb_site_add_person_needed_identity_front_img);
        reverseImg = view.findViewById(R.id.gdb_site_add_person_needed_identity_reverse_img);

        debitcardStarTV = view.findViewById(R.id.gdb_site_add_person_needed_debitcard_star_tv);
        debitcardTV = view.findViewById(R.id.gdb_site_add_person_needed_debitcard_tv);
        debitcardTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext , AddOrUpdateDebitCardActivty.class);
                    intent.putExtra("modifyFlag" , false);
                    ((Activity)mContext).startActivityForResult(intent , 300);
                }
            });

        // 宿舍
        dormLayout = view.findViewById(R.id.gdb_site_add_person_needed_dorm_ll);
        dormTV = view.findViewById(R.id.gdb_site_add_person_needed_dorm_tv);
        dormTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DormInfoEditActivity.class);
                intent.putExtra("modifyFlag", false);
                ((Activity)mContext).startActivityForResult(intent, 500);
            }
        });

        // The current site must already be set in ClientManager, because getConfig is called on it
        // without a null check.
        identityStarTV = view.findViewById(R.id.gdb_site_add_person_needed_identity_star_tv);
        // set visibility for modules.

        SiteObj curSite = ClientManager.getInstance().getCurSiteObj();
        // dorm module
        if((curSite.getConfig()&0x4000000L) == 0x4000000L){
            // Each config bit is tested on its own, so a site can show any mix of the dorm row,
            // bank card star and ID star; the stars only mark a field visually and nothing here
            // enforces it.
            dormLayout.setVisibility(View.VISIBLE);
        } else {
            dormLayout.setVisibility(View.GONE);
        }
        // debitcard module
       if((curSite.getConfig()&0x40000L) == 0x40000L){
           debitcardStarTV.setVisibility(View.VISIBLE);
       } else {
           debitcardStarTV.setVisibility(View.GONE);
       }
       // identity module
        if((curSite.getConfig()&0x20000L) == 0x20000L){
            identityStarTV.setVisibility(View.VISIBLE);
        } else {
            identityStarTV.setVisibility(View.GONE);
        }

        // The front and back images share one handler; the int only decides which temp name field
        // a picked photo fills.
        uploadOp(frontImg, 1);
        uploadOp(reverseImg, 2);
    }

    /**
     * 身份证照片
     */
    private void uploadOp(final ImageView imgV, final int type){
        // Each click creates a new GString with value "cert" and passes it to both the uploader
        // and the popup; the picked image's local path is shown and its returned name is kept for
        // getInfoData.
        imgV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GString gString = new GString();
                gString.setValue("cert");
                PhotoMain.getInstance(mContext, imgV).setPopupWindow(new NormalUpload(gString), gString, new PhotoMain.SelectPhotoListener() {
                    @Override
                    public void onSelected(String path, String imageName) {
                        imgV.setImageBitmap(PhotoUtils.getBitmap(path));
                        if (type == 1) {
                            tempFrontFileName = imageName;
                        } else {
                            tempReverseFileName = imageName;
                        }

                    }
                });
            }
        });
    }

    /**
     * 添加人脸
     */
    private void addPersonFace(){
        // The face picker is reachable only through this privacy dialog; cancelling shows a
        // rejection toast and leaves the current face photo and tempFileName unchanged.
        PrivacyCommonDialog privacyCommonDialog = new PrivacyCommonDialog(getResources().getString(R.string.privacy_face), new PrivacyCommonDialog.PrivacyCommonDialogListener() {
            @Override
            public void onCancel() {
                Toast.makeText(mContext,getResources().getString(R.string.privacy_reject) ,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onConfirm() {
                GString gString = new GString();
                gString.setValue("tempImageType");
                PhotoMain.getInstance(mContext , parentView).setFacePopupWindow(new NormalUpload(gString), gString, 0,
                        new PhotoMain.SelectPhotoListener() {
                            @Override
                            public void onSelected(final String path, final String imageName) {
                                // The Handler is bound to the thread that delivers onSelected, and
                                // the image, name and hidden audit text are applied together 200
                                // ms later.
                                new Handler().postDelayed(new Runnable(){
                                    @Override
                                    public void run() {
                                        auditTV.setVisibility(View.GONE);
                                        tempFileName = imageName;
                                        Bitmap bitmap = PhotoUtils.getBitmap(path);
                                        faceImg.setImageBitmap(bitmap);
                                    }
                                }, 200);
                            }
                        });
            }
        });
        privacyCommonDialog.show(((Activity)mContext).getFragmentManager(), "PrivacyCommonDialog");
    }

    /**
     * Used to restore ID photos already stored as temp uploads; if either name is null nothing
     * changes, so a single side is never restored alone.
     */
    public void setIdentityView(String tempFrontFilePath, String tempReverseFilePath){
        if(tempFrontFilePath == null || tempReverseFilePath == null) return;
        this.tempFrontFileName = tempFrontFilePath;
        this.tempReverseFileName = tempReverseFilePath;
        // Names are loaded from the "temp/" path in storage, the same names getInfoData later
        // returns.
        OssManager.loadImageById(mContext, "temp/" + tempFrontFilePath, frontImg);
        OssManager.loadImageById(mContext, "temp/" + tempReverseFilePath, reverseImg);
    }

    /**
     * The bank card, emergency contact and dorm rows only show whether data exists; the data
     * itself is held by the caller, not by this view.
     */
    public void setDebitCardView(SdjsPersonPayInfo info) {
        if(info != null) {
            debitcardTV.setText("已填写");
        } else {
            debitcardTV.setText("请填写");
        }
    }

    /**
     * A null code clears the stored value and shows "post not set" or "job type not set" according
     * to the current isPost.
     */
    public void setJobTypeOrPost(uiSdjsBm bm){
        if(bm != null){
            jobTypeOrPost = bm.getBh();
            jobTypeOrPostTV.setText(bm.getName());
        }else{
            jobTypeOrPost = null;
            jobTypeOrPostTV.setText(isPost == 1? "未设置岗位":"未设置工种");
        }
    }

    public void isDisplayPostLayout(boolean disPost){
        postLayout.setVisibility(disPost? View.VISIBLE:View.GONE);
    }

    public void setNormalInfoView(SdjsPersonNormalInfo info){
        if(info != null){
            normalinfoTV.setText("已填写");
        }else{
            normalinfoTV.setText("请填写");
        }
    }

    public void setDormView(SdjsDormInfo dormInfo){
        if(dormInfo != null) {
            dormTV.setText("已填写");
        } else {
            dormTV.setText("请填写");
        }
    }

    private void selJobType(){
        Intent intent = new Intent(mContext , SelJobTypeOrPostActivity.class);
        intent.putExtra("isPost" , isPost);
        intent.putExtra("updateFlag" , false);
        ((Activity)mContext).startActivityForResult(intent , 400);
    }

    /**
     * Looks up code table "SdjsBuildSiteNature" filtered by skillClass, so setDisplayView must run
     * first or the filter stays 0; a null or empty result returns null, not an empty list.
     */
    private List<SelJobTypeVO> getDisplayList(){
        List<uiSdjsBm> listTemp = RC.getBmTable("SdjsBuildSiteNature"
                , new int[]{ skillClass });
        List<SelJobTypeVO> list = null;
        if( listTemp != null && listTemp.size() > 0 ){
            list = new ArrayList<>();
            SelJobTypeVO vo = null;
            for( uiSdjsBm temp : listTemp ){
                vo = new SelJobTypeVO();
                vo.setSdjsBm(temp);
                vo.setSelFlag(false);
                list.add(vo);
            }
        }
        return list;
    }

    /**
     * Wraps each carrier in an unselected SelCarrierVO; null or empty input gives null.
     */
    private List<SelCarrierVO> getCarrierLsit(List<SdjsCarrier> listTemp){
        List<SelCarrierVO> list = null;
        if( listTemp != null && listTemp.size() > 0 ){
            list = new ArrayList<>();
            SelCarrierVO vo = null;
            for( SdjsCarrier temp : listTemp ){
                vo = new SelCarrierVO();
                vo.setCarrier(temp);
                vo.setSelFlag(false);
                list.add(vo);
            }
        }
        return list;
    }

    /**
     * Each code is passed to setView in list order; for example [16, 8] shows both the face and
     * phone rows, and [0] hides both.
     */
    public void setDisplayView(List<Integer> siteConfParts , SdjsWorkGroup sdjsWorkGroup){
        if(siteConfParts != null){
            for(Integer temp : siteConfParts){
                setView(temp);
            }
        }
        // skillClass changes only when a work group is given; a work group with no skill class
        // resets it to 0.
        if(sdjsWorkGroup != null){
            if(sdjsWorkGroup.getSkillClass() != null){
                skillClass = sdjsWorkGroup.getSkillClass().intValue();
            } else {
                skillClass = 0;
            }
        }
    }

    /**
     * Every call clears the entered data first, so each code in setDisplayView's list wipes
     * earlier input, and visibility changes add up because 16 and 8 each only show their own row.
     */
    private void setView(int code){
        //基础数据
        isPost = 0;
        jobTypeOrPost = null;
        tempFileName = null;
        // ID photo names and dorm text are not cleared here, so they survive a redisplay.
        faceImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.headdefault_image));
        telET.setText("");
        jobTypeOrPostTV.setText("");
        debitcardTV.setText("");
        normalinfoTV.setText("");

        //界面控制
        switch(code){
            // Any code other than 0, 8 or 16 changes no visibility, but the data reset above still
            // happens.
            case 0:
                faceLayout.setVisibility(View.GONE);
                telLayout.setVisibility(View.GONE);
                break;
            case 16:
                faceLayout.setVisibility(View.VISIBLE);
                break;
            case 8:
                telLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Values may be null (no face photo, no code, no ID photos); tel is trimmed and "" when empty,
     * and isPost is always 0 or 1.
     */
    public Map<String , Object> getInfoData(){
        Map<String , Object> result = new HashMap<>();
        result.put("faceTempPath", tempFileName);
        result.put("tel" , telET.getText().toString().trim());
        result.put("isPost" , isPost);
        result.put("jobTypeOrPost" , jobTypeOrPost);
        result.put("tempFrontFileName" , tempFrontFileName);
        result.put("tempReverseFileName" , tempReverseFileName);
        return result;
    }

}
