// Replacement for AndroidPdfViewer's PDFView (its pdfium engine is native and not served): renders each page through android.graphics.pdf.PdfRenderer into a vertical scroll of images.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private Configurator pending;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    /** A file in the app's assets. */
    public Configurator fromAsset(String assetName) {
        return new Configurator(null, assetName);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pending != null && w > 0) post(() -> render(pending));
    }

    private void render(Configurator c) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            pending = c;
            return;
        }
        pending = null;
        pages.removeAllViews();
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(c.file(), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int spacing = (int) (c.spacing * getResources().getDisplayMetrics().density);
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setImageBitmap(bitmap);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                    lp.topMargin = i == 0 ? 0 : spacing;
                    pages.addView(image, lp);
                }
            }
            final int first = c.defaultPage;
            post(() -> {
                View target = pages.getChildAt(first);
                if (target != null) scrollTo(0, target.getTop());
            });
        } catch (IOException | RuntimeException | LinkageError e) { // PdfRenderer is native
            Log.e("PDFView", "cannot show the PDF", e);
        }
    }

    public class Configurator {
        private final File file;
        private final String asset;
        private int defaultPage, spacing;

        Configurator(File file, String asset) {
            this.file = file;
            this.asset = asset;
        }

        /** The file to open: an asset is copied to the cache first, since PdfRenderer needs a seekable file. */
        File file() throws IOException {
            if (file != null) return file;
            File out = new File(getContext().getCacheDir(), "pdfview/" + asset);
            File dir = out.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            try (InputStream in = getContext().getAssets().open(asset); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[16384];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            return out;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int dp) {
            spacing = dp;
            return this;
        }

        // The pages always scroll vertically, one under the other, fitted to the width.
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator fitEachPage(boolean fit) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        // PdfRenderer draws the page as the platform does: annotations and antialiasing as it sets them.
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        /** PdfRenderer opens no password-protected files: a password is not used. */
        public Configurator password(String password) {
            return this;
        }

        /** No scroll handle is drawn. */
        public Configurator scrollHandle(View handle) {
            return this;
        }

        public void load() {
            render(this);
        }
    }
}
