/*
 * Binds the gdb_camera_anti_theft_config layout. It holds a back layout, a commit text view and,
 * for each of the seven weekdays, a RelativeLayout, an ImageView and two TextViews named as title
 * and time. Inflation goes through one of the inflate overloads into bind, or a caller binds an
 * existing view directly. bind performs thirty lookups in a fixed order: the back layout, the
 * commit view, then the days alphabetically from Friday to Wednesday, each as Img, Rl, TimeTv and
 * TitleTv. The first missing id stops the lookups and is named in the thrown exception; otherwise
 * all thirty views and the root are stored in final fields.
 */
package com.cydador.gdbmonitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydador.gdbmonitor.R;

public final class GdbCameraAntiTheftConfigBinding implements ViewBinding {
    /**
     * The root of the inflated layout and the same view bind searched, cast to LinearLayout and
     * returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first, so it is the name reported when the root has none of the expected children.
     */
    @NonNull
    public final LinearLayout gdbCameraAntiTheftConfigBackLayout;

    /**
     * Second in the lookup order; it is reported only when the back layout exists but this view
     * does not.
     */
    @NonNull
    public final TextView gdbCameraAntiTheftConfigCommitTv;

    /**
     * Friday leads the day groups because they are ordered alphabetically by day name, not in
     * calendar order. Each group has an image, a row container, a time text view and a title text
     * view.
     */
    @NonNull
    public final ImageView gdbCameraAntiTheftConfigFridayImg;

    /**
     * The Friday RelativeLayout, fetched right after the Friday image.
     */
    @NonNull
    public final RelativeLayout gdbCameraAntiTheftConfigFridayRl;

    /**
     * The third view in the Friday group, checked after the image and the row.
     */
    @NonNull
    public final TextView gdbCameraAntiTheftConfigFridayTimeTv;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigFridayTitleTv;

    /**
     * The Monday group follows Friday in both the field list and the lookup order.
     */
    @NonNull
    public final ImageView gdbCameraAntiTheftConfigMondayImg;

    @NonNull
    public final RelativeLayout gdbCameraAntiTheftConfigMondayRl;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigMondayTimeTv;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigMondayTitleTv;

    /**
     * The Saturday group, checked only after all four Monday views were found.
     */
    @NonNull
    public final ImageView gdbCameraAntiTheftConfigSaturdayImg;

    @NonNull
    public final RelativeLayout gdbCameraAntiTheftConfigSaturdayRl;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigSaturdayTimeTv;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigSaturdayTitleTv;

    /**
     * The Sunday group. A layout missing both a Sunday view and a Monday view reports the Monday
     * one, because Monday is checked first.
     */
    @NonNull
    public final ImageView gdbCameraAntiTheftConfigSundayImg;

    @NonNull
    public final RelativeLayout gdbCameraAntiTheftConfigSundayRl;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigSundayTimeTv;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigSundayTitleTv;

    /**
     * Thursday sits between Sunday and Tuesday because of the alphabetical ordering.
     */
    @NonNull
    public final ImageView gdbCameraAntiTheftConfigThursdayImg;

    @NonNull
    public final RelativeLayout gdbCameraAntiTheftConfigThursdayRl;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigThursdayTimeTv;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigThursdayTitleTv;

    /**
     * Tuesday's four views are checked after Thursday's and before Wednesday's.
     */
    @NonNull
    public final ImageView gdbCameraAntiTheftConfigTuesdayImg;

    @NonNull
    public final RelativeLayout gdbCameraAntiTheftConfigTuesdayRl;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigTuesdayTimeTv;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigTuesdayTitleTv;

    /**
     * The Wednesday group is last, and its title view is the final lookup before the constructor
     * runs.
     */
    @NonNull
    public final ImageView gdbCameraAntiTheftConfigWednesdayImg;

    @NonNull
    public final RelativeLayout gdbCameraAntiTheftConfigWednesdayRl;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigWednesdayTimeTv;

    @NonNull
    public final TextView gdbCameraAntiTheftConfigWednesdayTitleTv;

    /**
     * Parameters follow the field list exactly. Many share a type, so swapping two same-typed
     * arguments would still compile but store the wrong view. Keep the call in bind in step with
     * this list.
     */
    private GdbCameraAntiTheftConfigBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout gdbCameraAntiTheftConfigBackLayout, @NonNull TextView gdbCameraAntiTheftConfigCommitTv,
            @NonNull ImageView gdbCameraAntiTheftConfigFridayImg,
            @NonNull RelativeLayout gdbCameraAntiTheftConfigFridayRl,
            @NonNull TextView gdbCameraAntiTheftConfigFridayTimeTv,
            @NonNull TextView gdbCameraAntiTheftConfigFridayTitleTv,
            @NonNull ImageView gdbCameraAntiTheftConfigMondayImg,
            @NonNull RelativeLayout gdbCameraAntiTheftConfigMondayRl,
            @NonNull TextView gdbCameraAntiTheftConfigMondayTimeTv,
            @NonNull TextView gdbCameraAntiTheftConfigMondayTitleTv,
            @NonNull ImageView gdbCameraAntiTheftConfigSaturdayImg,
            @NonNull RelativeLayout gdbCameraAntiTheftConfigSaturdayRl,
            @NonNull TextView gdbCameraAntiTheftConfigSaturdayTimeTv,
            @NonNull TextView gdbCameraAntiTheftConfigSaturdayTitleTv,
            @NonNull ImageView gdbCameraAntiTheftConfigSundayImg,
            @NonNull RelativeLayout gdbCameraAntiTheftConfigSundayRl,
            @NonNull TextView gdbCameraAntiTheftConfigSundayTimeTv,
            @NonNull TextView gdbCameraAntiTheftConfigSundayTitleTv,
            @NonNull ImageView gdbCameraAntiTheftConfigThursdayImg,
            @NonNull RelativeLayout gdbCameraAntiTheftConfigThursdayRl,
            @NonNull TextView gdbCameraAntiTheftConfigThursdayTimeTv,
            @NonNull TextView gdbCameraAntiTheftConfigThursdayTitleTv,
            @NonNull ImageView gdbCameraAntiTheftConfigTuesdayImg,
            @NonNull RelativeLayout gdbCameraAntiTheftConfigTuesdayRl,
            @NonNull TextView gdbCameraAntiTheftConfigTuesdayTimeTv,
            @NonNull TextView gdbCameraAntiTheftConfigTuesdayTitleTv,
            @NonNull ImageView gdbCameraAntiTheftConfigWednesdayImg,
            @NonNull RelativeLayout gdbCameraAntiTheftConfigWednesdayRl,
            @NonNull TextView gdbCameraAntiTheftConfigWednesdayTimeTv,
            @NonNull TextView gdbCameraAntiTheftConfigWednesdayTitleTv) {
        // Only assigns; bind is the sole caller and has already checked that every argument is
        // non-null.
        this.rootView = rootView;
        this.gdbCameraAntiTheftConfigBackLayout = gdbCameraAntiTheftConfigBackLayout;
        this.gdbCameraAntiTheftConfigCommitTv = gdbCameraAntiTheftConfigCommitTv;
        this.gdbCameraAntiTheftConfigFridayImg = gdbCameraAntiTheftConfigFridayImg;
        this.gdbCameraAntiTheftConfigFridayRl = gdbCameraAntiTheftConfigFridayRl;
        this.gdbCameraAntiTheftConfigFridayTimeTv = gdbCameraAntiTheftConfigFridayTimeTv;
        this.gdbCameraAntiTheftConfigFridayTitleTv = gdbCameraAntiTheftConfigFridayTitleTv;
        this.gdbCameraAntiTheftConfigMondayImg = gdbCameraAntiTheftConfigMondayImg;
        this.gdbCameraAntiTheftConfigMondayRl = gdbCameraAntiTheftConfigMondayRl;
        this.gdbCameraAntiTheftConfigMondayTimeTv = gdbCameraAntiTheftConfigMondayTimeTv;
        this.gdbCameraAntiTheftConfigMondayTitleTv = gdbCameraAntiTheftConfigMondayTitleTv;
        this.gdbCameraAntiTheftConfigSaturdayImg = gdbCameraAntiTheftConfigSaturdayImg;
        this.gdbCameraAntiTheftConfigSaturdayRl = gdbCameraAntiTheftConfigSaturdayRl;
        this.gdbCameraAntiTheftConfigSaturdayTimeTv = gdbCameraAntiTheftConfigSaturdayTimeTv;
        this.gdbCameraAntiTheftConfigSaturdayTitleTv = gdbCameraAntiTheftConfigSaturdayTitleTv;
        this.gdbCameraAntiTheftConfigSundayImg = gdbCameraAntiTheftConfigSundayImg;
        this.gdbCameraAntiTheftConfigSundayRl = gdbCameraAntiTheftConfigSundayRl;
        this.gdbCameraAntiTheftConfigSundayTimeTv = gdbCameraAntiTheftConfigSundayTimeTv;
        this.gdbCameraAntiTheftConfigSundayTitleTv = gdbCameraAntiTheftConfigSundayTitleTv;
        this.gdbCameraAntiTheftConfigThursdayImg = gdbCameraAntiTheftConfigThursdayImg;
        this.gdbCameraAntiTheftConfigThursdayRl = gdbCameraAntiTheftConfigThursdayRl;
        this.gdbCameraAntiTheftConfigThursdayTimeTv = gdbCameraAntiTheftConfigThursdayTimeTv;
        this.gdbCameraAntiTheftConfigThursdayTitleTv = gdbCameraAntiTheftConfigThursdayTitleTv;
        this.gdbCameraAntiTheftConfigTuesdayImg = gdbCameraAntiTheftConfigTuesdayImg;
        this.gdbCameraAntiTheftConfigTuesdayRl = gdbCameraAntiTheftConfigTuesdayRl;
        this.gdbCameraAntiTheftConfigTuesdayTimeTv = gdbCameraAntiTheftConfigTuesdayTimeTv;
        this.gdbCameraAntiTheftConfigTuesdayTitleTv = gdbCameraAntiTheftConfigTuesdayTitleTv;
        this.gdbCameraAntiTheftConfigWednesdayImg = gdbCameraAntiTheftConfigWednesdayImg;
        this.gdbCameraAntiTheftConfigWednesdayRl = gdbCameraAntiTheftConfigWednesdayRl;
        this.gdbCameraAntiTheftConfigWednesdayTimeTv = gdbCameraAntiTheftConfigWednesdayTimeTv;
        this.gdbCameraAntiTheftConfigWednesdayTitleTv = gdbCameraAntiTheftConfigWednesdayTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root without searching again.
        return rootView;
    }

    @NonNull
    public static GdbCameraAntiTheftConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and no attachment, leaving the caller to place the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GdbCameraAntiTheftConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater give the root that parent's layout params, while
        // false stops the inflater from attaching it. The attach step below runs only on request.
        View root = inflater.inflate(R.layout.gdb_camera_anti_theft_config, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GdbCameraAntiTheftConfigBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it names the one view that could not be
        // found.
        String missingId;
        // A labelled block used as an early exit: any break skips the constructor call and falls
        // through to the throw after the block.
        missingView: {
            missingId = "gdbCameraAntiTheftConfigBackLayout";
            // findViewById searches rootView and its descendants. Its result is assigned to the
            // declared type, so an id found on a view of another class fails with
            // ClassCastException rather than the missing-view exception.
            LinearLayout gdbCameraAntiTheftConfigBackLayout =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_back_layout);
            if (gdbCameraAntiTheftConfigBackLayout == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigCommitTv";
            // Reached only if the back layout was found.
            TextView gdbCameraAntiTheftConfigCommitTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_commit_tv);
            if (gdbCameraAntiTheftConfigCommitTv == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigFridayImg";
            // The per-day lookups start here, with the four Friday views.
            ImageView gdbCameraAntiTheftConfigFridayImg =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_friday_img);
            if (gdbCameraAntiTheftConfigFridayImg == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigFridayRl";
            RelativeLayout gdbCameraAntiTheftConfigFridayRl =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_friday_rl);
            if (gdbCameraAntiTheftConfigFridayRl == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigFridayTimeTv";
            TextView gdbCameraAntiTheftConfigFridayTimeTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_friday_time_tv);
            if (gdbCameraAntiTheftConfigFridayTimeTv == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigFridayTitleTv";
            TextView gdbCameraAntiTheftConfigFridayTitleTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_friday_title_tv);
            if (gdbCameraAntiTheftConfigFridayTitleTv == null) {
                break missingView;
            }

            // Monday lookups begin only after all four Friday views were found. A layout lacking
            // only gdb_camera_anti_theft_config_monday_rl yields a message ending in
            // gdbCameraAntiTheftConfigMondayRl.
            missingId = "gdbCameraAntiTheftConfigMondayImg";
            ImageView gdbCameraAntiTheftConfigMondayImg =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_monday_img);
            if (gdbCameraAntiTheftConfigMondayImg == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigMondayRl";
            RelativeLayout gdbCameraAntiTheftConfigMondayRl =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_monday_rl);
            if (gdbCameraAntiTheftConfigMondayRl == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigMondayTimeTv";
            TextView gdbCameraAntiTheftConfigMondayTimeTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_monday_time_tv);
            if (gdbCameraAntiTheftConfigMondayTimeTv == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigMondayTitleTv";
            TextView gdbCameraAntiTheftConfigMondayTitleTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_monday_title_tv);
            if (gdbCameraAntiTheftConfigMondayTitleTv == null) {
                break missingView;
            }

            // Saturday lookups; reaching this line means the back layout, commit view and all
            // Friday and Monday views exist.
            missingId = "gdbCameraAntiTheftConfigSaturdayImg";
            ImageView gdbCameraAntiTheftConfigSaturdayImg =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_saturday_img);
            if (gdbCameraAntiTheftConfigSaturdayImg == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigSaturdayRl";
            RelativeLayout gdbCameraAntiTheftConfigSaturdayRl =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_saturday_rl);
            if (gdbCameraAntiTheftConfigSaturdayRl == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigSaturdayTimeTv";
            TextView gdbCameraAntiTheftConfigSaturdayTimeTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_saturday_time_tv);
            if (gdbCameraAntiTheftConfigSaturdayTimeTv == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigSaturdayTitleTv";
            TextView gdbCameraAntiTheftConfigSaturdayTitleTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_saturday_title_tv);
            if (gdbCameraAntiTheftConfigSaturdayTitleTv == null) {
                break missingView;
            }

            // Sunday lookups; fourteen views have been found by this point.
            missingId = "gdbCameraAntiTheftConfigSundayImg";
            ImageView gdbCameraAntiTheftConfigSundayImg =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_sunday_img);
            if (gdbCameraAntiTheftConfigSundayImg == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigSundayRl";
            RelativeLayout gdbCameraAntiTheftConfigSundayRl =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_sunday_rl);
            if (gdbCameraAntiTheftConfigSundayRl == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigSundayTimeTv";
            TextView gdbCameraAntiTheftConfigSundayTimeTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_sunday_time_tv);
            if (gdbCameraAntiTheftConfigSundayTimeTv == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigSundayTitleTv";
            TextView gdbCameraAntiTheftConfigSundayTitleTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_sunday_title_tv);
            if (gdbCameraAntiTheftConfigSundayTitleTv == null) {
                break missingView;
            }

            // Thursday lookups, in the same Img, Rl, TimeTv, TitleTv order as every other day.
            missingId = "gdbCameraAntiTheftConfigThursdayImg";
            ImageView gdbCameraAntiTheftConfigThursdayImg =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_thursday_img);
            if (gdbCameraAntiTheftConfigThursdayImg == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigThursdayRl";
            RelativeLayout gdbCameraAntiTheftConfigThursdayRl =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_thursday_rl);
            if (gdbCameraAntiTheftConfigThursdayRl == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigThursdayTimeTv";
            TextView gdbCameraAntiTheftConfigThursdayTimeTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_thursday_time_tv);
            if (gdbCameraAntiTheftConfigThursdayTimeTv == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigThursdayTitleTv";
            TextView gdbCameraAntiTheftConfigThursdayTitleTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_thursday_title_tv);
            if (gdbCameraAntiTheftConfigThursdayTitleTv == null) {
                break missingView;
            }

            // Tuesday lookups; only Wednesday's four remain after these.
            missingId = "gdbCameraAntiTheftConfigTuesdayImg";
            ImageView gdbCameraAntiTheftConfigTuesdayImg =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_tuesday_img);
            if (gdbCameraAntiTheftConfigTuesdayImg == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigTuesdayRl";
            RelativeLayout gdbCameraAntiTheftConfigTuesdayRl =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_tuesday_rl);
            if (gdbCameraAntiTheftConfigTuesdayRl == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigTuesdayTimeTv";
            TextView gdbCameraAntiTheftConfigTuesdayTimeTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_tuesday_time_tv);
            if (gdbCameraAntiTheftConfigTuesdayTimeTv == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigTuesdayTitleTv";
            TextView gdbCameraAntiTheftConfigTuesdayTitleTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_tuesday_title_tv);
            if (gdbCameraAntiTheftConfigTuesdayTitleTv == null) {
                break missingView;
            }

            // The Wednesday group holds the last four lookups.
            missingId = "gdbCameraAntiTheftConfigWednesdayImg";
            ImageView gdbCameraAntiTheftConfigWednesdayImg =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_wednesday_img);
            if (gdbCameraAntiTheftConfigWednesdayImg == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigWednesdayRl";
            RelativeLayout gdbCameraAntiTheftConfigWednesdayRl =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_wednesday_rl);
            if (gdbCameraAntiTheftConfigWednesdayRl == null) {
                break missingView;
            }

            missingId = "gdbCameraAntiTheftConfigWednesdayTimeTv";
            TextView gdbCameraAntiTheftConfigWednesdayTimeTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_wednesday_time_tv);
            if (gdbCameraAntiTheftConfigWednesdayTimeTv == null) {
                break missingView;
            }

            // The final lookup; if it succeeds, all thirty views exist and the block returns
            // instead of throwing.
            missingId = "gdbCameraAntiTheftConfigWednesdayTitleTv";
            TextView gdbCameraAntiTheftConfigWednesdayTitleTv =
                    rootView.findViewById(R.id.gdb_camera_anti_theft_config_wednesday_title_tv);
            if (gdbCameraAntiTheftConfigWednesdayTitleTv == null) {
                break missingView;
            }

            // The cast needs a LinearLayout root, and the arguments follow the constructor's
            // parameter order.
            return new GdbCameraAntiTheftConfigBinding((LinearLayout) rootView, gdbCameraAntiTheftConfigBackLayout,
                    gdbCameraAntiTheftConfigCommitTv, gdbCameraAntiTheftConfigFridayImg,
                    gdbCameraAntiTheftConfigFridayRl, gdbCameraAntiTheftConfigFridayTimeTv,
                    gdbCameraAntiTheftConfigFridayTitleTv, gdbCameraAntiTheftConfigMondayImg,
                    gdbCameraAntiTheftConfigMondayRl, gdbCameraAntiTheftConfigMondayTimeTv,
                    gdbCameraAntiTheftConfigMondayTitleTv, gdbCameraAntiTheftConfigSaturdayImg,
                    gdbCameraAntiTheftConfigSaturdayRl, gdbCameraAntiTheftConfigSaturdayTimeTv,
                    gdbCameraAntiTheftConfigSaturdayTitleTv, gdbCameraAntiTheftConfigSundayImg,
                    gdbCameraAntiTheftConfigSundayRl, gdbCameraAntiTheftConfigSundayTimeTv,
                    gdbCameraAntiTheftConfigSundayTitleTv, gdbCameraAntiTheftConfigThursdayImg,
                    gdbCameraAntiTheftConfigThursdayRl, gdbCameraAntiTheftConfigThursdayTimeTv,
                    gdbCameraAntiTheftConfigThursdayTitleTv, gdbCameraAntiTheftConfigTuesdayImg,
                    gdbCameraAntiTheftConfigTuesdayRl, gdbCameraAntiTheftConfigTuesdayTimeTv,
                    gdbCameraAntiTheftConfigTuesdayTitleTv, gdbCameraAntiTheftConfigWednesdayImg,
                    gdbCameraAntiTheftConfigWednesdayRl, gdbCameraAntiTheftConfigWednesdayTimeTv,
                    gdbCameraAntiTheftConfigWednesdayTitleTv);
        }
        // Reached only through a break. The message is the fixed prefix followed by the camelCase
        // field name held in missingId, not the resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
