/*
 * Shows a picture in a crop view and hands the framed part to CropImageActivity1. The picture is
 * loaded when the view is created: the sticker bitmap from Share when Share.cropSticker is set,
 * otherwise the image behind GlobalData.imageUrl. CropView keeps two rectangles: imageRect, where
 * the scaled picture sits in the view, and frame, the crop box, which always stays inside
 * imageRect. Done converts frame back to picture pixels and passes the cropped bitmap to the
 * activity. Both loading and cropping go through the permissions dispatcher rather than being
 * called directly.
 */
package com.torletor.media.post.graphics.template.card.maker.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.CropImageActivity1;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.io.InputStream;

/**
 * The crop screen of CropImageActivity1: the picture (the sticker being cropped, else the photo at
 * GlobalData.imageUrl) under a frame, and Done, which hands the framed part to the activity.
 */
public class MainFragment extends Fragment {

    /**
     * Set in onCreateView. pickImage and cropImage both rely on it.
     */
    private CropView cropView;

    public static MainFragment getInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        cropView = view.findViewById(R.id.cropImageView);
        view.findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainFragmentPermissionsDispatcher.cropImageWithPermissionCheck(MainFragment.this);
            }
        });
        // The view may not be laid out yet at this point. If so, the picture is fitted later, in
        // onSizeChanged.
        MainFragmentPermissionsDispatcher.pickImageWithPermissionCheck(this);
        return view;
    }

    void pickImage() {
        // The sticker path takes the bitmap from Share as it is, without reading a file.
        if (Share.cropSticker) {
            cropView.setImageBitmap(Share.bitmapforCrop);
            return;
        }
        // If the stream cannot be opened, the exception is caught and nothing is shown. If the
        // data cannot be decoded, decodeStream gives null, fit returns early and Done later
        // produces nothing.
        try (InputStream in = requireContext().getContentResolver().openInputStream(GlobalData.imageUrl)) {
            cropView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void cropImage() {
        Bitmap cropped = cropView.getCroppedBitmap();
        // Null means no picture is shown, so Done does nothing.
        if (cropped != null) {
            ((CropImageActivity1) requireActivity()).startResultActivity(cropped);
        }
    }

    /**
     * The picture fitted in the view under a frame. Dragging inside the frame moves it, dragging
     * near an edge moves that edge; the frame stays on the picture.
     */
    public static class CropView extends View {
        /**
         * Smallest width and height of the frame, in view pixels, when an edge is dragged.
         */
        private static final float MIN_SIZE = 40;
        private final Paint framePaint = new Paint();
        private final RectF imageRect = new RectF();
        private final RectF frame = new RectF();
        private Bitmap bitmap;
        /**
         * Set on each ACTION_DOWN and used by the following moves. Two edge flags can be true
         * together near a corner, which moves both edges.
         */
        private boolean left, top, right, bottom, whole;
        private float lastX, lastY;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            framePaint.setColor(Color.WHITE);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(4);
        }

        public void setImageBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            // Before layout the width and height are 0, so fit returns and onSizeChanged fits the
            // picture later.
            fit(getWidth(), getHeight());
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            fit(w, h);
        }

        private void fit(int w, int h) {
            if (bitmap == null || w == 0 || h == 0) {
                return;
            }
            // Fits the whole picture inside the view and centres it. Example: a 1000×800 view and
            // a 2000×1000 bitmap give a scale of min(0.5, 0.8) = 0.5, so the picture is drawn at
            // 1000×500 with imageRect (0, 150, 1000, 650).
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            float bw = bitmap.getWidth() * scale, bh = bitmap.getHeight() * scale;
            imageRect.set((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2);
            // Each fit, including one after a size change, resets the frame to the whole picture.
            frame.set(imageRect);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, imageRect, null);
                canvas.drawRect(frame, framePaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX(), y = event.getY();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The grab distance is 24 dp converted to pixels. At a density of 2 that is 48 px.
                float reach = 24 * getResources().getDisplayMetrics().density;
                left = Math.abs(x - frame.left) < reach;
                right = Math.abs(x - frame.right) < reach;
                top = Math.abs(y - frame.top) < reach;
                bottom = Math.abs(y - frame.bottom) < reach;
                // A touch outside the frame and away from every edge sets nothing, so the drag
                // moves nothing.
                whole = !(left || right || top || bottom) && frame.contains(x, y);
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // The movement is measured from the previous event's position, which the lines at
                // the end of this method store, ACTION_DOWN included.
                float dx = x - lastX, dy = y - lastY;
                if (whole) {
                    // Clamps the offset so the frame cannot leave imageRect. Example: frame.left
                    // 100, imageRect.left 0, dx −150 gives max(−100, min(−150, …)) = −100, so the
                    // frame stops at the picture's left edge.
                    frame.offset(Math.max(imageRect.left - frame.left, Math.min(dx, imageRect.right - frame.right)),
                            Math.max(imageRect.top - frame.top, Math.min(dy, imageRect.bottom - frame.bottom)));
                }
                // Keeps the left edge between the picture's left edge and MIN_SIZE short of the
                // right edge. The other three edges follow the same rule.
                if (left) frame.left = Math.max(imageRect.left, Math.min(frame.left + dx, frame.right - MIN_SIZE));
                if (right) frame.right = Math.min(imageRect.right, Math.max(frame.right + dx, frame.left + MIN_SIZE));
                if (top) frame.top = Math.max(imageRect.top, Math.min(frame.top + dy, frame.bottom - MIN_SIZE));
                if (bottom) frame.bottom = Math.min(imageRect.bottom, Math.max(frame.bottom + dy, frame.top + MIN_SIZE));
                invalidate();
            }
            lastX = x;
            lastY = y;
            // Returning true for ACTION_DOWN is what makes the view receive the move events that
            // follow.
            return true;
        }

        /** The framed part of the picture, at the picture's own resolution; null before a picture is shown. */
        public Bitmap getCroppedBitmap() {
            // imageRect is empty until fit has run with a nonzero size.
            if (bitmap == null || imageRect.isEmpty()) {
                return null;
            }
            // Maps view pixels back to picture pixels. Example: a 2000 px bitmap drawn 1000 px
            // wide gives a scale of 2, so a frame 100 px right of imageRect.left starts at x =
            // 200.
            float scale = bitmap.getWidth() / imageRect.width();
            int x = Math.round((frame.left - imageRect.left) * scale);
            int y = Math.round((frame.top - imageRect.top) * scale);
            // The min stops rounding from reaching past the bitmap's right or bottom edge, which
            // createBitmap would reject.
            return Bitmap.createBitmap(bitmap, x, y, Math.min(bitmap.getWidth() - x, Math.round(frame.width() * scale)),
                    Math.min(bitmap.getHeight() - y, Math.round(frame.height() * scale)));
        }
    }
}
