/*
 * Runs a form field that shows a row of photo thumbnails after a camera tile, uploads new photos
 * and stores their ids in beanObj under fieldName. setAttrs resets the row and picks a mode:
 * modify (stored ids are loaded from storage), show (offline local paths from WorkFlowActivity are
 * uploaded again), add (empty) or read (no add tile, no delete buttons). curMaxNum counts the free
 * slots. Adding items lowers it, deleting raises it, and updateAddBtn hides the camera tile when
 * it reaches zero. Each PhotoItemView reports upload success and deletion back through
 * onItemUpdateCallBack, which rewrites the comma-joined id list.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.opencv.OpencvUtil;
import com.cydador.activiti.R;
import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.photo.view.PhotoActionDialog;
import com.cydador.gdbcommon.util.CameraHelper;
import com.cydador.gdbcommon.util.OnSelectedPhotoListener;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;
import com.cydador.network.oss.util.OSSFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 照片控件
 */
public class WFPhotoView extends WFBaseView implements OnSelectedPhotoListener {
	public final static int SELECT_PHOTO_REQUEST_CODE = 0x88888888;
	
	/**
	 * maxNum is the configured limit; curMaxNum is how many more photos may still be added and
	 * also caps album selection.
	 */
	private int maxNum;
	private int curMaxNum;

	private View view;
	private LinearLayout contentLayout;
	
	private PhotoItemView addPhtoView;
	private PhotoViewType photoViewType;
	/**
	 * Ids of the photos currently in the row; joined with commas, this is the value written to
	 * beanObj.
	 */
	private List<String> picUUIDList=new ArrayList<>();

	public WFPhotoView(Context context) {
		this(context, null);
	}

	public WFPhotoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WFPhotoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}


	private void initView() {
		view = LayoutInflater.from(mContext).inflate(R.layout.wf_photo_view, this);
		contentLayout = (LinearLayout)view.findViewById(R.id.photo_content_layout);
		addPhotoItemView();
	}

	/**
	 * The camera tile is added first, so later photo items line up after it. It needs a permission
	 * check and then a choice dialog: action 1 takes a picture and any other action opens the
	 * album, limited to curMaxNum. Either way the result returns through onSelectedPhoto because
	 * this view is the listener. mContext must be a BaseActivity for the casts.
	 */
	private void addPhotoItemView(){
		addPhtoView = new PhotoItemView(mContext, this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dipToPx(80), dipToPx(80));
		params.setMargins(dipToPx(10), 0, 0, 0);
		addPhtoView.setLayoutParams(params);
		addPhtoView.setPic(R.drawable.gdb_camera);
		contentLayout.addView(addPhtoView);
		
		addPhtoView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				PermissionUtil.checkPhotoPermission(mContext, new PermissionUtil.CheckPermissionListener() {
					@Override
					public void onChecked(boolean enable) {
						if (enable) {
							PhotoActionDialog dialog = new PhotoActionDialog(mContext, new PhotoActionDialog.OnActionClickListener() {
								@Override
								public void actionClick(int actionType) {
									if (actionType == 1) {
										//拍照
										CameraHelper.startTakePic((BaseActivity)mContext, WFPhotoView.this);
									}else {
										//相册选择
										CameraHelper.startSelectFromAlbum((BaseActivity)mContext, curMaxNum, WFPhotoView.this);
									}
								}
							});
							dialog.show();
						}
					}
				});
			}
		});
	}
	
	
	/**
	 * 初始化     添加界面控件  1
	 * @param maxNum
	 */
	public void initAddView(int maxNum) {
		// Both counters start at maxNum, so the tile shows whenever maxNum is above zero.
		photoViewType = PhotoViewType.PhotoViewType_ADD;
		this.maxNum = maxNum;
		curMaxNum = maxNum;
		updateAddBtn();
	}


	/**
	 * 初始化     显示离线实现控件  3
	 * @param maxNum
	 * @param picUUIDList
	 */
	public void initShowView(List<String>picUUIDList,int maxNum){
		// Takes local file paths rather than ids; showInitPic uploads each one again, so ids enter
		// picUUIDList only as uploads succeed.
		this.photoViewType=PhotoViewType.PhotoViewType_MODIFY;
		this.curMaxNum = maxNum;
		this.maxNum = maxNum;
		updateAddBtn();
		showInitPic(picUUIDList);
	}

	/**
	 * 初始化阅读控件   2
	 * @param initPicUUIDList
	 */
	public void initReadView(List<String> initPicUUIDList) {
		// Read mode hides the add tile whatever curMaxNum is, and downloadPic builds items without
		// delete buttons.
		photoViewType = PhotoViewType.PhotoViewType_READ;
		updateAddBtn();
		downloadPic(initPicUUIDList);
	}



	/**
	 * 初始化带有data 的修改view  3
	 */
	public void initModifyView(List<String> picUUIDList,int maxNum) {
		photoViewType = PhotoViewType.PhotoViewType_MODIFY;
		this.curMaxNum = maxNum;
		this.maxNum = maxNum;
		updateAddBtn();
		downloadPic(picUUIDList);
	}


	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Releases CameraHelper's state when the widget leaves the window.
		CameraHelper.destroy();
	}

	@Override
	public void onSelectedPhoto(List<String> imagePaths) {
		addItemView(imagePaths);
	}
	
	/**
	 * Any type other than TYPE_ADD is a deletion. The first id containing uuid is removed, and the
	 * loop breaks at once so the iterator is not advanced after the list changed. A deletion also
	 * frees one slot.
	 */
	void onItemUpdateCallBack(int type, String uuid) {
		if (type!=PhotoItemView.TYPE_ADD) {
			//修改移除文件id的集合
			for (String picuuID : this.picUUIDList) {
				if (picuuID.contains(uuid)) {
					this.picUUIDList.remove(picuuID);
					break;
				}
			}
			curMaxNum ++;
			updateAddBtn();
		}else {
			// 添加增加文件id 的集合
			this.picUUIDList.add(uuid);
		}
		// Rebuilds the stored value, e.g. ["a","b"] becomes "a,b". An empty list leaves controlVal
		// null, so null is written to beanObj.
		String controlVal = null;
		// 修改要传递的json 对象中的值
		if(picUUIDList!=null&&picUUIDList.size()>0){
			for (String temp : this.picUUIDList) {
				if(controlVal==null){
					controlVal = temp;
				} else {
					controlVal += "," + temp;
				}
			}
		}
		beanObj.put(fieldName, controlVal);
	}
	
	private void updateAddBtn() {
		if (photoViewType == PhotoViewType.PhotoViewType_READ) {
			addPhtoView.setVisibility(View.GONE);
		}else {
			addPhtoView.setVisibility(curMaxNum>0?View.VISIBLE:View.GONE);
		}
	}
	
	/**
	 * 阅读修改初始化数据逻辑
	 * @param fIdStrList 
	 */
	private void downloadPic(final List<String> fIdStrList) {
		if (fIdStrList == null) {
			return;
		}
		curMaxNum -= fIdStrList.size();
		updateAddBtn();
		for (final String fIDStr : fIdStrList) {
			final PhotoItemView item = new PhotoItemView(mContext, this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dipToPx(80), dipToPx(80));
			params.setMargins(dipToPx(10), 0, 0, 0);
			item.setLayoutParams(params);
			item.setNewPic(fIDStr, photoViewType!=PhotoViewType.PhotoViewType_READ);
			contentLayout.addView(item);
			
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, PictureModifyActivity.class);
					intent.putExtra("fIdStr", fIDStr);
					intent.putExtra("isGoneMoreLayout", true);
					mContext.startActivity(intent);
				}
			});
			
			OssManager.loadImageById(mContext, fIDStr, item.getImageView());
		}
	}

	/**
	 * 初始化数据(更新)
	 * @param filePathList 文件路径
	 */
	private void showInitPic(final List<String>filePathList){
		if (filePathList == null) {
			return;
		}
		curMaxNum -= filePathList.size();
		updateAddBtn();
		for (final String filePath : filePathList) {
			final PhotoItemView item = new PhotoItemView(mContext, this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dipToPx(80), dipToPx(80));
			params.setMargins(dipToPx(10), 0, 0, 0);
			item.setLayoutParams(params);
			item.setNewPic(filePath, photoViewType!=PhotoViewType.PhotoViewType_READ);
			contentLayout.addView(item);
			item.uploadPic(mContext,filePath);

			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, PictureModifyActivity.class);
					intent.putExtra("imagePath", filePath);
					intent.putExtra("isGoneMoreLayout", true);
					mContext.startActivity(intent);
				}
			});
			item.getImageView().setImageBitmap(PhotoUtils.getBitmap(filePath));
		}
	}
	
	/**
	 * 添加元素布局
	 * @param imagePaths
	 */
	private void addItemView(List<String> imagePaths) {
		curMaxNum -= imagePaths.size();
		updateAddBtn();
		for (int index = 0; index < imagePaths.size(); index++) {
			final String path = imagePaths.get(index);
			PhotoItemView item = new PhotoItemView(mContext, this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dipToPx(80), dipToPx(80));
			params.setMargins(dipToPx(10), 0, 0, 0);
			item.setLayoutParams(params);
			
			item.setPic(path, photoViewType!=PhotoViewType.PhotoViewType_READ);
			contentLayout.addView(item);
			item.uploadPic(mContext,path);
			
			item.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, PictureModifyActivity.class);
					intent.putExtra("imagePath", path);
					intent.putExtra("isGoneMoreLayout", true);
					mContext.startActivity(intent);
				}
			});
			
		}
	}

	/**
	 * Converts dp to pixels, rounding half away from zero; at density 2.0, 80dp gives 80*2+0.5 =
	 * 160.5, which is cast to 160.
	 */
	private int dipToPx(float dpValue) {
		final float scale = getContext().getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f * (dpValue >= 0 ? 1 : -1));
	}
	
	@Override
	public void setAttrs(GdbActivitiField field) {
		super.setAttrs(field);
		// Clearing the views and ids before re-adding the tile keeps repeated setAttrs calls from
		// stacking old thumbnails.
		contentLayout.removeAllViews();
		addPhotoItemView();
		if(this.picUUIDList!=null){
			this.picUUIDList.clear();
		}
		
		GdbActivitiFieldDefine fieldDefine = field.getCustom();
		if (fieldDefine == null) {
			return;
		}
		boolean editable = false;
		if(field.getEditable()!=null){
			editable = field.getEditable();
		}
		// A count of 0 or null falls back to 10 in every init call below.
		int max_num = 0;//android默认最大的成员数量为10
		if(fieldDefine.getCount()!=null){
			max_num = fieldDefine.getCount();
		}
		
		List<String> picUUIDList = null;
		//传入控件fieldName不为空
		if(fieldName != null && this.beanObj.get(this.fieldName) != null) {
			picUUIDList = new ArrayList<String>();
			//获取传回的附件id 集合字符串拆分为集合赋值
			if(this.beanObj.get(this.fieldName) != null
				&& String.valueOf(this.beanObj.get(this.fieldName)).length()>0) {
				// "a,b" splits into [a,b]; a value without a comma becomes a one-element list. An
				// empty stored string leaves an empty but non-null list, which still selects
				// modify mode with no items.
				String picUUIDStr = String.valueOf(this.beanObj.get(this.fieldName));
				if (picUUIDStr.contains(",")) {
					picUUIDList = Arrays.asList(picUUIDStr.split(","));
				}else{
					picUUIDList.add(picUUIDStr);
				}
			}
			this.picUUIDList.addAll(picUUIDList);
		}
		
		// Editable with a stored value means modify. Otherwise, offline pictures from
		// WorkFlowActivity (mContext must be one) mean show, and failing that, add. Not editable
		// means read; a null list there simply adds no items.
		if (editable) {
			if (picUUIDList != null) {
				//修改类型 3
				initModifyView(picUUIDList, max_num==0?10:max_num);
			}else{
				//离线状态拍照
				List<String> picOfflineUUIDList = ((WorkFlowActivity) mContext).getPicList();
				if(picOfflineUUIDList!= null && picOfflineUUIDList.size()>0){
					initShowView(picOfflineUUIDList, max_num==0?10:max_num);
				}else {
					//添加类型 1
					initAddView(max_num==0?10:max_num);
				}
			}
		}else {
			//阅读状态 2
			initReadView(picUUIDList);
		}
	}

	/**
	 * The numbers 1, 2 and 3 match the mode numbers in the init methods' comments.
	 */
	public static enum PhotoViewType {
		//1:添加,2:阅读3:修改
		PhotoViewType_ADD(1), PhotoViewType_READ(2), PhotoViewType_MODIFY(3);

		int value;

		private PhotoViewType(int v) {
			this.value = v;
		}
	}
	
	
	/**
	 * One thumbnail with a delete button, an uploading overlay and a failure label. uuid starts as
	 * a file name or id tail and becomes the server id after upload.
	 */
	private class PhotoItemView extends RelativeLayout {
		private static final int TYPE_ADD = 1;
		private static final int TYPE_MODIFY = 2;
		
		private ImageView imageView;
		private ImageButton deleteBtn;
		private WFPhotoView photoView;
		private LinearLayout uploadingLayout;
		private TextView uploadFailTV;
		private Context mContext;
		
		private String uuid;
		private View view;
		
		public ImageView getImageView() {
			return imageView;
		}
		
		public PhotoItemView(Context context, WFPhotoView photoView) {
			super(context);
			mContext = context;
			this.photoView = photoView;
			initView();
		}
		
		private void initView() {
			view = LayoutInflater.from(mContext).inflate(R.layout.gdb_photo_item_view, this);
			imageView = (ImageView)view.findViewById(R.id.photo_item_image_view);
			deleteBtn = (ImageButton)view.findViewById(R.id.photo_item_delete_btn);
			uploadingLayout = (LinearLayout)view.findViewById(R.id.photo_uploading_layout);
			uploadFailTV = (TextView)view.findViewById(R.id.photo_upload_fail_tv);
			
			// The parent is told to remove the current uuid before the item detaches itself from
			// the row.
			deleteBtn.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//回传通知照片资源删除
					photoView.onItemUpdateCallBack(TYPE_MODIFY, uuid);
					ViewGroup parentView = (ViewGroup)getParent();
					parentView.removeView(PhotoItemView.this);
				}
			});
		}
		/**
		 * 上传照片
		 * @param filePath 文件路径
		 */
		public void uploadPic(final Context context,String filePath) {
			uploadingLayout.setVisibility(View.VISIBLE);
			File imageFile = new File(filePath);
			String fileName = imageFile.getName();
			
			String savePath = OSSFileUtil.createDicPath("temp/") + fileName;
			double scale = 0.5;
			OpencvUtil.cvtBitmapByScale(context, filePath, savePath, scale);
			OssManager.uploadTempFile(context, savePath, new IOSSCallBack() {
				@Override
				public void successed(Object br) {
					if (uploadingLayout != null && getParent() != null) {
						uploadingLayout.setVisibility(View.GONE);
						uuid = String.valueOf(br);
						//回传删除和修改操作 图片上传后返回图片fid
						photoView.onItemUpdateCallBack(TYPE_ADD, uuid);
					}
				}
				
				@Override
				public void failed(FarmerException fe) {
					if (uploadFailTV != null) {
						uploadFailTV.setText("上传失败");
					}
				}
			});
		}
		
		@Override
		protected void onDetachedFromWindow() {
			super.onDetachedFromWindow();
		}
		
		public void setPic(String path, boolean needDelBtn) {
			uuid = getUUIDByPath(path);
			Bitmap bitmap = PhotoUtils.getBitmap(path);
			imageView.setImageBitmap(bitmap);
			deleteBtn.setVisibility(needDelBtn?View.VISIBLE:View.GONE);
		}
		
		public void setNewPic(String fIdStr, boolean needDelBtn) {
			// For "dir/abc" this gives "abc"; with no slash, lastIndexOf returns -1 and the whole
			// string is kept.
			uuid = fIdStr.substring(fIdStr.lastIndexOf("/") + 1, fIdStr.length());
			deleteBtn.setVisibility(needDelBtn?View.VISIBLE:View.GONE);
		}
		
		public void setPic(int rsId) {
			imageView.setImageResource(rsId);
		}
		
		public String getUUIDByPath(String path) {
			File imageFile = new File(path);
			return imageFile.getName();
		}
		
	}
	
}
