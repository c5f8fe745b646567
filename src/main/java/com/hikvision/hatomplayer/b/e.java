/*
 * Abstract base that keeps a PlayConfig and three PlayCallback listeners, and declares the
 * operations a concrete subclass must supply. The four single-object overloads of a only store
 * their argument in a protected field, and subclasses read those fields later. The abstract
 * signatures take surfaces, file paths, byte buffers with a StreamType, rectangles, a speed and
 * zoom coordinates.
 */
package com.hikvision.hatomplayer.b;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import com.hikvision.hatomplayer.PlayCallback;
import com.hikvision.hatomplayer.PlayConfig;
import com.hikvision.hatomplayer.core.JPEGData;
import com.hikvision.hatomplayer.core.StreamType;

public abstract class e {
    /**
     * Starts at -1; the shown code never changes it, and because it is protected, subclasses can
     * read and set it.
     */
    protected int a = -1;

    /**
     * Field e and method e() share a name, which Java allows because fields and methods live
     * apart; e is the config and e() the abstract call. The same holds for field b and the b
     * methods.
     */
    protected PlayConfig e;

    /**
     * Stays null until the matching a overload is called, as do c, d and e.
     */
    protected PlayCallback.PrivateDataCallback b;

    protected PlayCallback.PlayStatusCallback c;

    protected PlayCallback.PreRecordCallback d;

    /**
     * The compiler picks among the a overloads by the argument's static type, so a bare null
     * argument is ambiguous and needs a cast to clear a field.
     */
    public void a(PlayConfig playConfig) {
        this.e = playConfig;
    }

    public void a(PlayCallback.PrivateDataCallback privateDataCallback) {
        this.b = privateDataCallback;
    }

    public void a(PlayCallback.PlayStatusCallback playStatusCallback) {
        this.c = playStatusCallback;
    }

    public void a(PlayCallback.PreRecordCallback preRecordCallback) {
        this.d = preRecordCallback;
    }

    /**
     * A concrete subclass must implement every method below. Most return int, d, f and g return
     * long, c returns JPEGData, and the four-argument a returns nothing.
     */
    public abstract int a();

    public abstract int b();

    public abstract int h();

    public abstract int a(String filePath);

    public abstract int a(int width, int height);

    public abstract int a(Rect rcSrc, Rect rcDest);

    public abstract int a(SurfaceHolder hSurface);

    public abstract int b(SurfaceHolder hSurface);

    public abstract int a(SurfaceTexture hSurface);

    public abstract int b(SurfaceTexture hSurface);

    public abstract int b(String filePath);

    public abstract int a(String videoFilePath, String jpegFilePath);

    public abstract int i();

    public abstract int a(boolean enabled);

    public abstract int a(boolean bZoom, float fStartX, float fStartY, float fFinalX, float fFinalY);

    public abstract int a(double dSpeed);

    public abstract int j();

    public abstract int a(byte[] data, int length, StreamType streamType);

    public abstract int b(boolean enabled);

    public abstract int b(byte[] data, int length, StreamType streamType);

    public abstract long d();

    public abstract int e();

    public abstract long f();

    public abstract long g();

    public abstract JPEGData c();

    public abstract void a(float fMoveX, float fMoveY, int where, int type);

    public abstract int k();

    public abstract int l();

    public abstract int m();

    public abstract int n();
}
