/*
 * Shows one person's profile inside a custom LinearLayout. The constructor inflates the layout and
 * wires the click handlers. The host then calls initData to bind a SdjsPerson and the parent view,
 * and initImages to load portrait, ID-card and certificate images from object storage. The click
 * handlers read the person field, so initData must run before any tap. A portrait change goes
 * through a privacy-consent dialog, then a photo picker that uploads the file, then a server
 * request whose reply, success or failure, redraws the portrait after a short delay. The identity,
 * work-track, blacklist and site-info rows are switched on by separate setters that the host calls
 * after binding.
 */
package com.cydador.gdblogin.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.custom.dialog.CallPopupWindow;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PersonInfoView extends LinearLayout {

    private View view;
    private TextView nameTV, groupTV, sexTV, ageTV, statusTV, telTV, idCardTV, addressTV,birthdayTV,auditTV;
    private ImageView portraitImg, modifyImg, identityImg, certImg, frontImg, reverseImg,workTrackImg;
    private LinearLayout identityLayout, workTrackLayout;
    private Button uploadBtn;
    private TableRow certTR, blackListTR;
    private CallPopupWindow callPopupWindow;
    /**
     * Local path of the certificate photo last picked through the upload button; initImages draws
     * it only when uploadFlag is set.
     */
    private String certImgPath;
    /**
     * Year-month-day pattern with Chinese unit characters, used both to format birthdays from
     * epoch millis and to parse the birthday text built from an ID number, so both uses depend on
     * the same pattern.
     */
    private SimpleDateFormat sdf;
    /**
     * File extensions of the front and back ID-card images, filled asynchronously by
     * initIdentityImage and passed to the identity screen; each stays null until its image load
     * succeeds.
     */
    private String frontExtension, reverseExtension;
    private Context context;
    private SdjsPerson person;
    /**
     * View that the photo picker popups anchor to, supplied by initData.
     */
    private View parentView;
    /**
     * uploadFlag, set by initData, decides whether initImages draws the locally picked certificate
     * photo.
     */
    private boolean uploadFlag,showUpdateCertFlag;

    public PersonInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's children directly under it, and
        // all the lookups below search that tree.
        view = LayoutInflater.from(getContext()).inflate(
                R.layout.login_personal_info_view, this);
        blackListTR = (TableRow) view.findViewById(R.id.gdb_personal_info_view_blacklist_tr);
        portraitImg = (ImageView) view
                .findViewById(R.id.gdb_personal_info_view_portrait_img);
        modifyImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_modify_img);
        auditTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_portrait_tv);
        nameTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_name_tv);
        groupTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_post_tv);
        sexTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_sex_tv);
        ageTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_age_tv);
        statusTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_status_tv);
        identityImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_identity_img);
        telTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_tel_tv);
        birthdayTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_birthday_tv);
        idCardTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_idcard_tv);
        addressTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_address_tv);
        certTR = (TableRow) view.findViewById(R.id.gdb_personal_info_view_cert_tr);
        certImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_cert_img);
        uploadBtn = (Button) view.findViewById(R.id.gdb_personal_info_view_upload_btn);
        identityLayout = (LinearLayout) view.findViewById(R.id.gdb_personal_info_view_identity_ll);
        frontImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_front_img);
        reverseImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_reverse_img);
        workTrackLayout = (LinearLayout) view.findViewById(R.id.gdb_personal_info_view_work_track_ll);
        workTrackImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_work_track_img);
        initListener();
    }

    private void initListener() {
        portraitImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a dialog with the stored face image; the oid goes in as a string because
                // the fragment builds its storage key from it.
                PictureDialogFragment fragment = new PictureDialogFragment(person.getOid() + "");
                fragment.show(((Activity) context).getFragmentManager(), "PictureDialog");
            }
        });
        modifyImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyFaceOp();
            }
        });
        telTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No call popup when the signed-in user taps their own number; the Integer oids
                // are compared by intValue so two separate boxed objects with the same number
                // match.
                if (ClientManager.getInstance().getLoginPerson().getOid().intValue() == person.getOid().intValue()) {
                    return;
                }

                // The popup is built once per initData and reused, keeping the number it was
                // given on first click.
                if (callPopupWindow == null) {
                    callPopupWindow = new CallPopupWindow(context, view, String.valueOf(person.getTel()));
                }
                callPopupWindow.setPopupWindow();
            }
        });
        certImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the photo-modify screen by implicit action with a storage descriptor for
                // this person's cert folder; isGoneMoreLayout is passed as the inverse of
                // showUpdateCertFlag.
                Intent intent = new Intent("com.cydador.gdbmainframe.custom.photo.activity.modify.ACTION");
                ServerFile serverFile = new ServerFile();
                serverFile.setBeanName("SdjsPerson");
                serverFile.setSubPath("cert");
                serverFile.setOid(String.valueOf(person.getOid()));
                intent.putExtra("bean", serverFile);
                intent.putExtra("isGoneMoreLayout", !showUpdateCertFlag);
                context.startActivity(intent);
            }
        });
        uploadBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ServerFile serverFile = new ServerFile();
                serverFile.setBeanName("SdjsPerson");
                serverFile.setSubPath("cert");
                serverFile.setOid(String.valueOf(person.getOid()));
                // The picker uploads the chosen file to the person's cert folder; on selection the
                // local path is kept and all images reload, so initImages can draw it when
                // uploadFlag is set.
                PhotoMain.getInstance(context, parentView).setPopupWindow(
                        new NormalUpload(serverFile), serverFile, new PhotoMain.SelectPhotoListener() {

                            @Override
                            public void onSelected(String originFile, String fileNmae) {
                                certImgPath = originFile;
                                initImages(person);
                            }
                        });
            }

        });
        identityLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the identity screen read-only; the two extensions let it request the
                // ID-card images with the right file type.
                Intent intent = new Intent("com.cydador.gdbperson.builtsite.identity.ACTION");
                intent.putExtra("isEdit", false);
                intent.putExtra("person", person);
                intent.putExtra("frontExtension", frontExtension);
                intent.putExtra("reverseExtension", reverseExtension);
                context.startActivity(intent);
            }
        });

        workTrackLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.cydador.gdbmainframe.personal.worktrack.ACTION");
                intent.putExtra("pOid", person.getOid());
                context.startActivity(intent);
            }
        });

    }

    /**
     * A face change needs consent: rejecting only shows a toast, while confirming opens a
     * face-photo picker that uploads to the person's face folder and then notifies the server
     * through modifyFaceNotify.
     */
    private void modifyFaceOp() {
        PrivacyCommonDialog privacyCommonDialog = new PrivacyCommonDialog(getResources().getString(R.string.privacy_face),
                new PrivacyCommonDialog.PrivacyCommonDialogListener() {
                    @Override
                    public void onCancel() {
                        Toast.makeText(context, getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onConfirm() {
                        ServerFile file = new ServerFile();
                        file.setBeanName("SdjsPerson");
                        file.setSubPath("face");
                        file.setOid(String.valueOf(person.getOid()));
                        PhotoMain.getInstance(context, parentView).setFacePopupWindow(new NormalUpload(file), file, 0, new PhotoMain.SelectPhotoListener() {
                            @Override
                            public void onSelected(String originFile, String fileNmae) {
                                modifyFaceNotify(originFile);
                            }
                        });
                    }
                });
        privacyCommonDialog.show(((Activity) context).getFragmentManager(), "PrivacyCommonDialog");

    }

    /**
     * Tells the server this person's picture changed, sending the current site's tree oid as both
     * locate and site oid, a one-element list holding this person's oid, and type 1.
     */
    private void modifyFaceNotify(String imagePath) {
        RequestModifyPersonPic request = new RequestModifyPersonPic();
        int siteOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        request.setLocateTreeOid(siteOid);
        List<Integer> pOids = new ArrayList<>();
        pOids.add(person.getOid());
        request.setPersonOids(pOids);
        request.setSiteTreeOid(siteOid);
        request.setType(1);
        ModelServices.person.modifyPersonPic(request, false, new IServerData<ResponseModifyPersonPic>() {

            @Override
            public void fetchData(ResponseModifyPersonPic datas) {
                // A new Handler posts the redraw 200 ms later on the looper of the thread running
                // this callback.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With a picked file the portrait shows its local bitmap, otherwise the
                        // default ID-card drawable.
                        if (imagePath != null) {
                            Bitmap bitmap = PhotoUtils.getBitmap(imagePath);
                            portraitImg.setImageBitmap(bitmap);
                        } else {
                            portraitImg.setImageDrawable(context.getResources().getDrawable(
                                    R.drawable.person_idcard));
                        }
                    }
                }, 200);
            }

            @Override
            public void fectchException(FarmerException ex) {
                // Error code 1410 gets its own no-face-detected toast and any other error goes to
                // the default handler; the portrait redraw below runs in both cases.
                if (ex.getErrorCode() == 1410) {
                    Toast.makeText(context, "未检测到人脸", Toast.LENGTH_SHORT).show();
                } else {
                    super.fectchException(context, ex);
                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (imagePath != null) {
                            Bitmap bitmap = PhotoUtils.getBitmap(imagePath);
                            portraitImg.setImageBitmap(bitmap);
                        } else {
                            portraitImg.setImageDrawable(context.getResources().getDrawable(
                                    R.drawable.person_idcard));
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Binds a person and resets per-person state; the person and parentView stored here are what
     * the click handlers and initImages read later.
     */
    public void initData(View parentView, SdjsPerson person, boolean uploadFlag) {
        this.parentView = parentView;
        this.person = person;
        this.uploadFlag = uploadFlag;
        // Clearing the popup makes the next tel tap build a new one with this person's number.
        callPopupWindow = null;
        // The portrait edit icon follows this operation check; setLabourLeader and
        // setDisableModifyImg can override it afterwards.
        boolean hasFacePrivilege = BaseBussinessUtils.hasOperation(2305843009213693952L); //修改肖像的权限，直接写死
        if (hasFacePrivilege) {
            modifyImg.setVisibility(View.VISIBLE);
        } else {
            modifyImg.setVisibility(View.GONE);
        }
        nameTV.setText(person.getName());
        // Sex 0 shows male; null or any other value shows female.
        sexTV.setText(person.getSex() != null && person.getSex().intValue() == 0 ? "男" : "女");
        // The age field holds the birth date as epoch milliseconds, not years: it is fed to
        // calCurrentAge and formatted as a date below. Null or non-positive values fall back to
        // the ID number.
        long age = 0;
        if (person.getAge() != null) {
            age = person.getAge();
        }
        if (age <= 0) {
            if (StringUtils.isNotBlank(person.getIdNumber())) {
                // Characters 6 to 13 of the ID number are read as yyyyMMdd, e.g. 19900102 becomes
                // 1990年01月02日, which sdf parses back to a Date for the age; a parse failure leaves
                // the age text unchanged.
                String birthdayPart = person.getIdNumber().substring(6, 14);
                String birthday = birthdayPart.substring(0, 4) + "年" + birthdayPart.substring(4, 6) + "月" + birthdayPart.substring(6, 8) + "日";
                birthdayTV.setText(birthday);
                try {
                    Date birthdayDate = sdf.parse(birthday);
                    int currentAge = BaseBussinessUtils.calCurrentAge(birthdayDate.getTime());
                    ageTV.setText(String.valueOf(currentAge) + "岁");
                } catch (ParseException e) {
                }
            }
        } else {
            ageTV.setText(String.valueOf(BaseBussinessUtils.calCurrentAge(age)) + "岁");
            String birthday = sdf.format(new Date(age));
            birthdayTV.setText(birthday);
        }
        // The tel view is shown first and hidden again below when tel is null or 0, so a view
        // rebound from a person without a number shows the row again.
        telTV.setVisibility(View.VISIBLE);
        telTV.setText(String.valueOf(person.getTel()));
        if (StringUtils.isNotBlank(person.getIdNumber())) {
            String idNumber = person.getIdNumber();
            idCardTV.setText(idNumber);
        }
        addressTV.setText(person.getAddress());
        // initData hides the certificate row in every case.
        certTR.setVisibility(View.GONE);
        long tel = 0;
        if (person.getTel() != null) {
            tel = person.getTel();
        }
        if (tel == 0) {
            telTV.setVisibility(View.GONE);
        }
    }

    public void setLabourLeader(boolean isLabourLeader) {
        if (isLabourLeader) {
            modifyImg.setVisibility(View.GONE);
        } else {
            modifyImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Group type 101 shows leader and any other value member; status 0 shows on site and any other
     * value exited.
     */
    public void setPersonSiteInfo(int pGroupType, int pStatus) {
        groupTV.setVisibility(View.VISIBLE);
        statusTV.setVisibility(View.VISIBLE);
        groupTV.setText(pGroupType == 101 ? "组长" : "组员");
        statusTV.setText(pStatus == 0 ? "在场" : "退场");
    }

    public void isDisplayIdentityLayout(boolean isDisplayId) {
        identityLayout.setVisibility(isDisplayId ? View.VISIBLE : View.GONE);
    }

    public void isDisplayWorkTrackLayout(boolean isFlag){
        workTrackLayout.setVisibility( isFlag ? View.VISIBLE : View.GONE);
    }

    public void setDisableModifyImg() {
        modifyImg.setVisibility(View.GONE);
    }

    public void setDisplayBlackListView() {
        blackListTR.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the portrait and ID-card photo by storage keys built from the person's oid, then both
     * ID-card sides; call after initData, because uploadFlag is read from the field that initData
     * sets.
     */
    public void initImages(SdjsPerson person) {
        String key = "SdjsPerson/face/" + person.getOid();
        OssManager.loadImageById(context, key, portraitImg);
        key = "SdjsPerson/idCardPhoto/" + person.getOid();
        OssManager.loadImageById(context, key, identityImg);
        if (uploadFlag) {
            if (certImgPath != null) {
                Bitmap bitmap = PhotoUtils.getBitmap(certImgPath);
                certImg.setImageBitmap(bitmap);
            }
        }
        initIdentityImage(frontImg, 1, person);
        initIdentityImage(reverseImg, 2, person);
    }

    /**
     * The key is idCard, oid and name with the side number appended, so for oid 7, name N and type
     * 1 it is SdjsPerson/idCard/7/N1.
     */
    private void initIdentityImage(final ImageView imageView, final int type, SdjsPerson person) {
        String key = "SdjsPerson/idCard/" + person.getOid() + "/" + person.getName() + type;
        OssManager.loadImageById(context, key, imageView, new IOSSCallBack() {
            @Override
            public void successed(Object arg0) {
                // On success any ?Expires query is cut from the URL and the text after the last
                // dot is kept as the extension, e.g. .../a.jpg?Expires=9 gives jpg; type 1 stores
                // it as front, any other type as reverse.
                String url = String.valueOf(arg0);
                if (url.contains("?Expires")) {
                    url = url.substring(0, url.indexOf("?Expires"));
                }
                String extension = url.substring(url.lastIndexOf(".") + 1, url.length());
                if (type == 1) {
                    frontExtension = extension;
                } else {
                    reverseExtension = extension;
                }
            }

            @Override
            public void failed(FarmerException ex) {
                // A failed load shows the default head image in that slot and leaves that side's
                // extension unset.
                imageView.setImageDrawable(context.getResources().getDrawable(
                        R.drawable.headdefault_image));
            }
        });
    }

}
