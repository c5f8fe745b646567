/*
 * Adapter for the grid of exam photos. setPhotoPaths installs the file paths and a fresh bitmap
 * cache. getView decodes each photo on first display, keeps it in that cache, and opens it in
 * PictureModifyActivity on tap.
 */
package com.cydador.gdblabour.exam.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdblabour.R;

import java.util.List;

/**
 * 显示工人的考试照片
 * 
 */
public class PersonExamPhotoAdapter extends BaseAdapter {

	private Context mContext;
	private List<String> mPaths;
	private LruCache<String, Bitmap> cache;

	public PersonExamPhotoAdapter(Context mContext) {
		super();
		this.mContext = mContext;
	}

	// 给数据源赋值
	public void setPhotoPaths(List<String> paths) {
		// The cache holds up to one eighth of the maximum heap, measured in bitmap bytes: a 256 MB
		// heap gives a 32 MB cache.
		int maxMemory = (int) Runtime.getRuntime().maxMemory();
		final int cacheSize = maxMemory / 8;
		// A new cache is created on each call, dropping bitmaps decoded for earlier paths.
		cache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount();
			}
		};
		this.mPaths = paths;
	}

	@Override
	public int getCount() {
		// The count stays zero until setPhotoPaths runs, so getView, which needs the cache, is not
		// reached before the cache exists.
		return mPaths != null ? mPaths.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mPaths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_edu_person_exam_photo_item, null);
			holder.examPhotoIV = (ImageButton) view
					.findViewById(R.id.exam_photo);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		final String path = mPaths.get(position);
		// 添加一个缓存的机制
		Bitmap bitmap = cache.get(path);
		// On a miss the file is decoded right here during binding; a failed decode is not cached
		// and leaves the button with no image.
		if(bitmap==null && path!=null){
			bitmap=PhotoUtils.getBitmap(path);
			if(bitmap!=null){
				cache.put(path, bitmap);
			}
		}
		
		holder.examPhotoIV.setImageBitmap(bitmap);

		holder.examPhotoIV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext,
						PictureModifyActivity.class);
				intent.putExtra("imagePath", path);
				intent.putExtra("isGoneMoreLayout", true);
				mContext.startActivity(intent);
			}
		});
		return view;
	}

	private static class ViewHolder {
		ImageButton examPhotoIV;
	}

}
