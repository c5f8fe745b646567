/*
 * A compound view that shows a person as an identity card. The constructor inflates the card
 * layout into this view and looks up its children. setPerson then fills the text fields, takes the
 * birth date from the ID number, decodes the photo bytes and picks a background by nation.
 */
package com.cydador.gdblabour.newinsandedu.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdblabour.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

/**
 * @className: IdCardView
 * @classDescription: 身份证
 */
public class IdCardView extends LinearLayout {

    private Context mContext;
    private TextView nameTV, sexTV, nationTV, isCardNoTV, birthdayYearTV, birthdayMonthTV, birthdayDayTV, addressTV;
    private ImageView headerIV;
    private LinearLayout parentView;

    /**
     * Stored by setPerson but not read elsewhere in this class.
     */
    private SdjsPerson person;// 服务器的人

    public IdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_idcard_view, this);
        nameTV = (TextView) view.findViewById(R.id.person_info_name);
        sexTV = (TextView) view.findViewById(R.id.person_info_sex);
        nationTV = (TextView) view.findViewById(R.id.person_info_nation);
        isCardNoTV = (TextView) view.findViewById(R.id.person_info_idcard);
        headerIV = (ImageView) view.findViewById(R.id.person_info_header);
        parentView = (LinearLayout) findViewById(R.id.id_card_bg);
        birthdayYearTV = (TextView) view.findViewById(R.id.person_birthday_year);
        birthdayMonthTV = (TextView) view.findViewById(R.id.person_birthday_month);
        birthdayDayTV = (TextView) view.findViewById(R.id.person_birthday_day);
        addressTV = (TextView) view.findViewById(R.id.person_address);
    }

    public void setPerson(SdjsPerson person, byte[] logoBytes) {
        this.person = person;
        nameTV.setText(person.getName());
        // A null sex counts as 0; 0 shows 男, and any other value shows 女.
        int sex = person.getSex() != null ? person.getSex() : 0;
        sexTV.setText(sex == 0 ? "男" : "女");
        nationTV.setText(person.getNation());
        isCardNoTV.setText(person.getIdNumber());
        Bitmap logo = decodeImg(logoBytes);
        addressTV.setText(person.getAddress());
        // Year, month and day come from characters 6–9, 10–11 and 12–13 of the ID number. A number
        // shorter than 14 characters throws StringIndexOutOfBoundsException, and a null number
        // throws NullPointerException.
        birthdayYearTV.setText(person.getIdNumber().substring(6, 10));// 用来获取生日
        birthdayMonthTV.setText(person.getIdNumber().substring(10, 12));
        birthdayDayTV.setText(person.getIdNumber().substring(12, 14));
        // When decoding fails, the bitmap is null and the header image is cleared.
        headerIV.setImageBitmap(logo);
        // The nation 汉 selects id_card_bg; any other value, including null, selects the orange
        // background.
        parentView.setBackgroundDrawable(mContext.getResources().getDrawable("汉".equals(person.getNation()) ? R.drawable.id_card_bg : R.drawable.id_card_bg_orange));
    }

    /**
     * Decodes at full size (inSampleSize 1). Null or unreadable bytes are caught or make
     * decodeStream return null, so the method returns null instead of throwing. The soft reference
     * is read at once, so the returned bitmap is held strongly by the caller.
     */
    public Bitmap decodeImg(byte[] logo) {
        Bitmap bitmap = null;
        InputStream is = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            is = new ByteArrayInputStream(logo);
            SoftReference softRef = new SoftReference(BitmapFactory.decodeStream(is, null, opts));
            bitmap = (Bitmap) softRef.get();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public void setAgeOverrun(boolean isOverrun) {
    }
}
