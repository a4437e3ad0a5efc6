// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer.PDFView): the real view renders
// through pdfium's native library, which cannot load on the JVM. This plain view loads the PDF
// asset, counts its pages, shows the document name and "page n / count", turns pages on a
// horizontal swipe, and calls the load, page-change and draw listeners.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String documentName;
    private int pageCount;
    private int currentPage;
    private boolean swipeEnabled;
    private OnPageChangeListener onPageChangeListener;
    private OnDrawListener onDrawListener;
    private float downX;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF333333);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {

        private final String assetName;
        private int defaultPage;
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;
        private OnDrawListener onDraw;
        private boolean enableSwipe = true;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator onDraw(OnDrawListener onDraw) {
            this.onDraw = onDraw;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        /**
         * Everything here runs on the calling thread, and onLoad fires before load() returns. The
         * real Configurator decodes the document in the background and reports later. A failure
         * here is only logged, with no onError callback.
         */
        public void load() {
            documentName = assetName;
            swipeEnabled = enableSwipe;
            onPageChangeListener = onPageChange;
            onDrawListener = onDraw;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                pageCount = countPages(in);
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + assetName, e);
                pageCount = 0;
                invalidate();
                return;
            }
            if (onLoad != null) {
                onLoad.loadComplete(pageCount);
            }
            showPage(defaultPage);
        }
    }

    /** Page objects ("/Type /Page"), or else the largest "/Count" of a page tree. */
    private static int countPages(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        int pages = 0;
        for (Matcher m = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text); m.find(); ) {
            pages++;
        }
        int largestCount = 0;
        for (Matcher m = Pattern.compile("/Count\\s+(\\d+)").matcher(text); m.find(); ) {
            largestCount = Math.max(largestCount, Integer.parseInt(m.group(1)));
        }
        return pages > 0 ? pages : largestCount;
    }

    private void showPage(int page) {
        currentPage = Math.max(0, Math.min(pageCount - 1, page));
        invalidate();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || pageCount == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Pages turn one at a time on a horizontal swipe. The real view scrolls through its
            // pages vertically unless swipeHorizontal(true) is set.
            if (dx < -slop && currentPage < pageCount - 1) {
                showPage(currentPage + 1);
            } else if (dx > slop && currentPage > 0) {
                showPage(currentPage - 1);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (documentName == null) {
            return;
        }
        float x = getWidth() / 2f, y = getHeight() / 2f;
        canvas.drawText(documentName, x, y - paint.getTextSize() * 1.5f, paint);
        canvas.drawText(pageCount > 0 ? "第 " + (currentPage + 1) + " / " + pageCount + " 页" : "无法打开文档", x, y, paint);
        if (onDrawListener != null && pageCount > 0) {
            // This passes the view's width and height, whereas the real view passes the size of
            // the page being drawn.
            onDrawListener.onLayerDrawn(canvas, getWidth(), getHeight(), currentPage);
        }
    }
}
