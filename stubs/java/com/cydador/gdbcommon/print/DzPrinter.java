// Stand-in for the Bluetooth label printer (a device): labels are drawn, no printer is reached.
package com.cydador.gdbcommon.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.Toast;

import com.cydador.gdbcommon.util.CreateQRImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Prints QR labels: each label is the QR code of twodBarcode with buttonText under it.
 */
public class DzPrinter {
    private static final DzPrinter instance = new DzPrinter();

    private final List<Bitmap> pending = new ArrayList<>();

    private DzPrinter() {
    }

    public static DzPrinter getInstance() {
        return instance;
    }

    public void print2dBarcode(Context context, PrintObject... objects) {
        for (PrintObject object : objects) {
            Bitmap label = drawLabel(object);
            if (label != null) {
                pending.add(label);
            }
        }
        if (!pending.isEmpty()) {
            Toast.makeText(context, "未连接打印机", Toast.LENGTH_SHORT).show();
        }
    }

    static Bitmap drawLabel(PrintObject object) {
        Bitmap qr = CreateQRImage.createQRBitmap(object.getTwodBarcode());
        if (qr == null) {
            return null;
        }
        Bitmap label = Bitmap.createBitmap(qr.getWidth(), qr.getHeight() + 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(label);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(qr, 0, 0, null);
        if (object.getButtonText() != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(24);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(object.getButtonText(), qr.getWidth() / 2f, qr.getHeight() + 30, paint);
        }
        return label;
    }

    /**
     * Drops the labels not printed.
     */
    public void quit() {
        pending.clear();
    }
}
