package com.cydador.gdbcommon.photo.view;

import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera preview that takes a still picture into a folder of external storage.
 */
public class CameraSnapshotView extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    private int cameraId;
    private boolean surfaceReady;
    private boolean opened;

    public CameraSnapshotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * Uses the camera at position (0 back, 1 front) when the device has it.
     */
    public void switchCamera(int position) {
        cameraId = position < Camera.getNumberOfCameras() ? position : 0;
        refreshCamera();
    }

    /**
     * (Re)opens the camera and restarts the preview.
     */
    public void refreshCamera() {
        opened = true;
        releaseCamera();
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        startPreview();
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(getHolder());
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a picture into dir (relative to external storage) and hands its path to the callback.
     */
    public void snapshot(final String dir, final SnapshotCallBack callBack) {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                File folder = new File(Environment.getExternalStorageDirectory(), dir);
                folder.mkdirs();
                File file = new File(folder, System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A partial file is removed, so the callback's path names no file and the
                    // caller's upload reports the failure; the caller can then shoot again.
                    file.delete();
                }
                cam.startPreview();
                callBack.snapshot(file.getPath());
            }
        });
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (opened && camera == null) {
            refreshCamera();
        } else {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        releaseCamera();
    }

    public interface SnapshotCallBack {
        boolean snapshot(String path);
    }
}
