/*
 * Holds a horizontal row of square photo items followed by a "+" cell that stays the last child.
 * Stored photos are listed from the object store under the folder's prefix and tagged with their
 * key. New photos from the camera or album are shown from the local file and uploaded at once as
 * temporary files, with their returned names collected in picUUIDs. The init methods set the mode
 * (add-only, modify or read-only), and the "+" cell shows only while editable and below maxNum
 * photos.
 */
package com.cydador.gdbhome.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.cydador.api.FarmerException;
import com.cydador.gdbcommon.photo.view.PhotoActionDialog;
import com.cydador.gdbcommon.util.CameraHelper;
import com.cydador.gdbcommon.util.OnSelectedPhotoListener;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;
import com.cydador.network.oss.util.OSSFileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of photos: the pictures stored under a record's folder, and, while adding or changing, up
 * to a given number of new ones (camera or album), each uploaded to the temporary folder at once;
 * getPicUUIDs gives the names of the uploaded ones.
 */
public class PhotoView extends LinearLayout implements OnSelectedPhotoListener {
    /**
     * Filled as uploads succeed, so it can hold fewer names than the new photos on screen while
     * uploads are still running; getPicUUIDs returns this same list.
     */
    private final List<String> picUUIDs = new ArrayList<>();
    private final TextView addView;
    private ServerFile folder;
    private boolean editable;
    private int maxNum;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addView = new TextView(context);
        addView.setText("+");
        addView.setTextSize(28);
        addView.setGravity(android.view.Gravity.CENTER);
        addView.setBackgroundColor(0xFFEAEAEA);
        addView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePhotos();
            }
        });
        addView(addView, itemParams());
        addView.setVisibility(GONE);
    }

    private LayoutParams itemParams() {
        // Items are 72 dp squares with a left gap of an eighth of a side: at density 2 the side is
        // 144 px and the margin 18 px.
        int side = (int) (72 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(side, side);
        params.setMargins(side / 8, 0, 0, 0);
        return params;
    }

    /** New photos only, at most maxNum. */
    public void initAddView(int maxNum) {
        this.maxNum = maxNum;
        editable = true;
        updateAddView();
    }

    /** The photos stored under the folder, and new ones up to maxNum in all. */
    public void initModifyView(ServerFile folder, int maxNum) {
        this.folder = folder;
        this.maxNum = maxNum;
        editable = true;
        reloadView();
    }

    /** The photos stored under the folder, to look at. */
    public void initReadView(ServerFile folder) {
        this.folder = folder;
        editable = false;
        reloadView();
    }

    /** Lists the folder's photos again. */
    public void reloadView() {
        if (folder == null) {
            updateAddView();
            return;
        }
        // The prefix comes from the folder bean; every key listed under it becomes one stored
        // item.
        String prefix = OSSFileUtil.getFIDByBean(getContext(), folder);
        OssManager.getListFileKeys(getContext(), prefix, new IOSSCallBack() {
            @Override
            public void successed(Object object) {
                // Old stored items are removed only once the new list arrives, and untagged new
                // photos stay; a failure keeps the row as it was.
                removeStored();
                ListObjectsResult result = (ListObjectsResult) object;
                for (int i = 0; result != null && i < result.getObjectSummaries().size(); i++) {
                    String key = result.getObjectSummaries().get(i).getKey();
                    ImageView item = addItem(key, null);
                    item.setTag(key);
                    OssManager.loadImageById(getContext(), key, item);
                }
                updateAddView();
            }

            @Override
            public void failed(FarmerException e) {
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The names of the new photos uploaded so far. */
    public List<String> getPicUUIDs() {
        return picUUIDs;
    }

    private void removeStored() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            // Only stored items carry a String tag (their key); new local photos and the "+" cell
            // have none, so they survive a reload. Going from the end keeps the remaining indexes
            // valid while removing.
            if (getChildAt(i).getTag() instanceof String) {
                removeViewAt(i);
            }
        }
    }

    private int photoCount() {
        // Subtracts the "+" cell, which is always a child: three photos give four children and a
        // count of 3.
        return getChildCount() - 1;
    }

    private void updateAddView() {
        addView.setVisibility(editable && photoCount() < maxNum ? VISIBLE : GONE);
    }

    private ImageView addItem(final String key, final String localPath) {
        ImageView item = new ImageView(getContext());
        item.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PictureModifyActivity.class);
                // A new photo opens by its local path, a stored one by its key.
                if (localPath != null) {
                    intent.putExtra("imagePath", localPath);
                } else {
                    intent.putExtra("fIdStr", key);
                }
                intent.putExtra("isGoneMoreLayout", true);
                getContext().startActivity(intent);
            }
        });
        // Inserted just before the "+" cell so that cell stays last, which photoCount depends on.
        addView(item, getChildCount() - 1, itemParams());
        return item;
    }

    private void choosePhotos() {
        PermissionUtil.checkPhotoPermission(getContext(), new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean granted) {
                if (!granted) {
                    return;
                }
                new PhotoActionDialog(getContext(), new PhotoActionDialog.OnActionClickListener() {
                    @Override
                    public void actionClick(int actionType) {
                        // Type 1 is the camera; any other action picks from the album, limited to
                        // the free slots, e.g. maxNum 6 with 2 photos allows 4. The casts need the
                        // view's context to be an Activity.
                        if (actionType == 1) {
                            CameraHelper.startTakePic((Activity) getContext(), PhotoView.this);
                        } else {
                            CameraHelper.startSelectFromAlbum((Activity) getContext(), maxNum - photoCount(), PhotoView.this);
                        }
                    }
                }).show();
            }
        });
    }

    @Override
    public void onSelectedPhoto(List<String> paths) {
        for (final String path : paths) {
            // Paths beyond the free slots are dropped, so a camera or album result can't overfill
            // the row.
            if (photoCount() >= maxNum) {
                break;
            }
            final ImageView item = addItem(null, path);
            // The item shows the local bitmap at once; a failed upload removes it again, re-shows
            // the "+" cell if a slot opened, and adds no name.
            item.setImageBitmap(PhotoUtils.getBitmap(path));
            OssManager.uploadTempFile(getContext(), path, new IOSSCallBack() {
                @Override
                public void successed(Object name) {
                    picUUIDs.add(String.valueOf(name));
                }

                @Override
                public void failed(FarmerException e) {
                    removeView(item);
                    updateAddView();
                    Toast.makeText(getContext(), "图片上传失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
        updateAddView();
    }
}
