/*
 * Shows a picture centred in a view-sized backing bitmap and lets the user erase parts of it with
 * a brush, paint erased parts back, or clear and restore regions of similar colour. Each touch
 * runs through onTouch into touch_start, touch_move and touch_up, which build a Path and store
 * finished strokes as path/paint pairs in paths. onDraw composites the backing bitmap, the stored
 * strokes, the live stroke and the brush cursor, and getBitmapTransparent or save bake the same
 * strokes into a new bitmap. The magic methods rewrite the backing bitmap's pixels, comparing them
 * with the picture pixels kept in saveBitmapData and with the snapshot in lastBitmapData that
 * saveLastMaskData takes.
 */
package com.torletor.media.post.graphics.template.card.maker.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader.TileMode;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.torletor.media.post.graphics.template.card.maker.Listeners.OnDrawChangedListener;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.ImageEditorActivity;

import java.util.ArrayList;

public class HoverView extends View implements View.OnTouchListener {
    public static final int STROKE = 1;
    public static final int ERASER = 0;
    public static final int MAGIC = 2;
    /**
     * Not final, unlike the other modes; setMode and the magic branches compare against its
     * current value, which is 3 unless changed.
     */
    public static int MAGIC_MODE_RESTORE = 3;
    // The eraser screen's names: erase is mode 0 (ERASER), unerase paints the picture back (STROKE).
    public static final int UNERASE_MODE = STROKE;
    public static final int MAGIC_MODE = MAGIC;
    public static final int MOVING_MODE = 4;
    public static final int DEFAULT_STROKE_SIZE = 7;
    public static final int DEFAULT_ERASER_SIZE = 50;
    private String TAG = "HoverView";
    private Context mContext;
    private float strokeSize = DEFAULT_STROKE_SIZE;
    private int strokeColor = Color.BLACK;
    private float eraserSize = DEFAULT_ERASER_SIZE;
    private int background = Color.TRANSPARENT;
    private float mX = 0, mY = 0;
    private static final float TOUCH_TOLERANCE = 4;
    /**
     * Vertical gap in pixels between the finger and the brush: onTouch subtracts it from the touch
     * y, and onDraw puts the red dot back at the finger.
     */
    private int circleSpace = 0;
    /**
     * Finished strokes in drawing order; undo moves the last one to undonePaths and redo moves it
     * back.
     */
    private ArrayList<Pair<Path, Paint>> paths = new ArrayList<>();
    private ArrayList<Pair<Path, Paint>> undonePaths = new ArrayList<>();
    /**
     * View-sized ARGB_8888 bitmap holding the centred picture; the magic methods edit its pixels
     * in place.
     */
    private Bitmap mBitmap = null;
    private int mode = STROKE;
    private Bitmap magicPointer;
    private int width, height;
    public boolean is_zoom = false;
    private Paint mPaint;
    private Paint fillPaint;
    private Paint mMaskPaint;
    private Path mPath;
    private Paint circlePaint, circlePaintFill;
    private Canvas mCanvas;
    private OnDrawChangedListener onDrawChangedListener;
    private BitmapShader fillBMPshader;
    /**
     * touchPoint is where the magic colour is sampled, set on lift from the offset brush position;
     * drawingPoint is the raw finger position where the wand pointer is drawn.
     */
    public PointF touchPoint, drawingPoint;
    /**
     * Both are flattened row-major pixel arrays read with the backing bitmap's width as stride.
     * saveBitmapData holds the untouched picture, and lastBitmapData the backing bitmap as it was
     * at the last saveLastMaskData.
     */
    private int[] saveBitmapData, lastBitmapData;
    private Bitmap oBitmap;
    private Matrix matrix;
    /**
     * Per-channel colour distance below which a pixel counts as matching the sampled colour; for
     * example, 15 matches red 100 with 86 to 114.
     */
    public int magicThreshold = 15;
    /**
     * moveX and moveY hold the finger-to-translation offset of a drag; pinchDistance holds the
     * last gap between two fingers, with 0 meaning no previous pinch sample.
     */
    private float moveX, moveY, pinchDistance;

    public HoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The context must implement OnDrawChangedListener, or this cast throws; onDraw notifies
        // it on every frame.
        onDrawChangedListener = (OnDrawChangedListener) context;
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.setBackgroundColor(Color.TRANSPARENT);

        this.setOnTouchListener(this);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);
        mPaint.setColor(strokeColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(strokeSize);

        mPath = new Path();

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.TRANSPARENT);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setStrokeJoin(Paint.Join.ROUND);
        circlePaint.setStrokeWidth(8);

        circlePaintFill = new Paint();
        circlePaintFill.setAntiAlias(true);
        circlePaintFill.setColor(Color.BLACK);
        circlePaintFill.setStyle(Paint.Style.STROKE);
        circlePaintFill.setStrokeJoin(Paint.Join.ROUND);
        circlePaintFill.setStrokeCap(Paint.Cap.ROUND);
        circlePaintFill.setStrokeWidth(2);

        mMaskPaint = new Paint();
        mMaskPaint.setAntiAlias(true);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // Until onSizeChanged or the second constructor replaces them, the display size is the
        // view's measured size and sets the pixel arrays' length.
        width = display.getWidth();
        height = display.getHeight();
        touchPoint = new PointF(width / 2, height / 2);
        drawingPoint = new PointF(width / 2, height / 2);
        mX = width / 2;
        // The brush cursor starts centred horizontally, a third of the way down.
        mY = height / 3;

        saveBitmapData = new int[width * height];
        lastBitmapData = new int[width * height];

        // Gives the view its own software layer, so the CLEAR eraser strokes drawn in onDraw clear
        // pixels of that layer and let what lies behind the view show through.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        matrix = new Matrix();
    }

    /**
     * The picture (already bitmapWidth x bitmapHeight) centred in a view of viewWidth x viewHeight;
     * onSizeChanged draws it into the view-sized backing bitmap.
     */
    public HoverView(Context context, Bitmap bitmap, int bitmapWidth, int bitmapHeight, int viewWidth, int viewHeight) {
        this(context, (AttributeSet) null);
        width = viewWidth;
        height = viewHeight;
        // Reallocated at the view size because the magic methods index these arrays with the
        // backing bitmap's width and height, which onSizeChanged makes the view size.
        saveBitmapData = new int[viewWidth * viewHeight];
        lastBitmapData = new int[viewWidth * viewHeight];
        oBitmap = bitmap;
        // onSizeChanged configures this paint as the restore brush; touch_start replaces it on
        // each non-eraser touch down.
        fillPaint = new Paint();
    }

    /** Keeps the size it was made for when the layout around it changes, so the backing bitmap is made once. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize,
                                   boolean filter) {
        Log.e("TAG","scaleDown");
        // Uses the smaller ratio so the longer side becomes maxImageSize. For example, 1000x500
        // with 720 gives min(0.72, 1.44) = 0.72 and 720x360, and 360x180 gives ratio 2 and also
        // 720x360, so small pictures are scaled up.
        float ratio = Math.min(
                (float) maxImageSize / realImage.getWidth(),
                (float) maxImageSize / realImage.getHeight());
        int width = Math.round((float) ratio * realImage.getWidth());
        int height = Math.round((float) ratio * realImage.getHeight());

        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width,
                height, filter);
        return newBitmap;
    }


    private void touch_move(float x, float y) {
        // Curves to the midpoint between the last and new touch, using the last touch as control
        // point, which smooths the line. For example, from (0,0) to (10,20) it ends at (5,10).
        mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
        mX = x;
        mY = y;
    }

    private void touch_start(float x, float y, MotionEvent event) {
        // A new stroke drops the redo history.
        undonePaths.clear();
        if (mode == ERASER) {
            mPaint.setColor(strokeColor);
            // CLEAR makes every pixel the stroke covers fully transparent, so the stroke erases
            // rather than paints.
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mPaint.setStrokeWidth(eraserSize);
        } else {
            // The restore brush paints with the backing bitmap as a shader, so a stroke reproduces
            // the picture's own pixels where it passes.
            fillBMPshader = new BitmapShader(mBitmap,
                    TileMode.MIRROR, TileMode.MIRROR);
            fillPaint = new Paint();
            fillPaint.setColor(Color.WHITE);
            fillPaint.setStyle(Style.STROKE);
            fillPaint.setShader(fillBMPshader);
            fillPaint.setStrokeJoin(Join.ROUND);
            fillPaint.setStrokeCap(Cap.ROUND);
            fillPaint.setStrokeWidth(strokeSize);
            fillPaint.setAntiAlias(true);
            fillPaint.setFilterBitmap(true);
            fillPaint.setDither(true);
            Log.e("Repaire", "touch_start Repaire");
        }
        mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    private void touch_up(MotionEvent event) {
        mPath.lineTo(mX, mY);

        if (event.getPointerCount() == 2) {

        } else if (event.getPointerCount() == 1
                && ((paths.size() != 0 || mode != ERASER || oBitmap != null)
                && !mPath.isEmpty() && mode != MAGIC && mode != MAGIC_MODE_RESTORE)) {
            // The paint is copied so that later size or mode changes to the shared paints do not
            // alter strokes already stored.
            paths.add(mode == ERASER ? new Pair<>(mPath,
                    new Paint(mPaint)) : new Pair<>(
                    mPath, new Paint(fillPaint)));
        }
        // A magic touch stores no stroke; it records where the finger was lifted as the sample
        // point and snapshots the current pixels as the baseline for the next magic pass.
        if (mode == MAGIC || mode == MAGIC_MODE_RESTORE) {
            touchPoint.x = mX;
            touchPoint.y = mY;
            saveLastMaskData();
            ((ImageEditorActivity) mContext).resetSeekBar();
        }
        // A fresh Path is needed because the stored pair still references the old one, and
        // touch_start would reset it.
        mPath = new Path();
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        // Values other than the five modes leave the mode unchanged, though the view still
        // redraws.
        if (mode == STROKE || mode == ERASER || mode == MAGIC || mode == MAGIC_MODE_RESTORE || mode == MOVING_MODE) {
            this.mode = mode;
        }
        invalidate();
    }

    /** Zoom (MOVING_MODE) hides the brush and moves the view instead of drawing. */
    public void switchMode(int mode) {
        is_zoom = mode == MOVING_MODE;
        setMode(mode);
    }

    /** The brush size of erase and unerase. */
    public void setEraseOffset(int size) {
        eraserSize = size;
        strokeSize = size;
        invalidate();
    }

    public void invalidateView() {
        invalidate();
    }

    public boolean checkUndoEnable() {
        return paths.size() > 0;
    }

    public boolean checkRedoEnable() {
        return undonePaths.size() > 0;
    }

    /** The picture's part of the view with the strokes applied. */
    public Bitmap save() {
        // Crops the centred picture area out of the composited bitmap with integer centring. For
        // example, a 1080x1600 view and a 720x360 picture give the origin (540 - 360, 800 - 180) =
        // (180, 620).
        return Bitmap.createBitmap(getBitmapTransparent(), width / 2 - oBitmap.getWidth() / 2,
                height / 2 - oBitmap.getHeight() / 2, oBitmap.getWidth(), oBitmap.getHeight());
    }

    public void setSize(int size, int mode) {
        // Only the brush and eraser sizes can be set here; any other mode is logged and ignored.
        switch (mode) {
            case STROKE:
                strokeSize = size;
                setMode(STROKE);
                break;
            case ERASER:
                eraserSize = size;
                setMode(ERASER);
                break;
            default:
                Log.e(TAG, "Wrong element choosen: " + mode);
                break;
        }
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeSize() {
        return Math.round(strokeSize);
    }

    public boolean is_zoom() {
        return is_zoom;
    }

    public void setIs_zoom(boolean is_zoom) {
        this.is_zoom = is_zoom;
    }

    public void undo() {
        if (paths.size() > 0) {
            // Undo and redo work as stacks, so strokes come back in reverse order of removal.
            undonePaths.add(paths.remove(paths.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (undonePaths.size() > 0) {
            paths.add(undonePaths.remove(undonePaths.size() - 1));
            invalidate();
        }
    }

    public void erase() {
        paths.clear();
        undonePaths.clear();
        invalidate();
    }

    public ArrayList<Pair<Path, Paint>> getPaths() {
        // Returns the live list itself, so changes the caller makes show up in the next draw.
        return paths;
    }

    public void setPaths(ArrayList<Pair<Path, Paint>> paths) {
        this.paths = paths;
    }

    public ArrayList<Pair<Path, Paint>> getUndonePaths() {
        return undonePaths;
    }

    public void setUndonePaths(ArrayList<Pair<Path, Paint>> undonePaths) {
        this.undonePaths = undonePaths;
    }

    public int getCircleSpace() {
        return circleSpace;
    }

    public void setCircleSpace(int circleSpace) {
        this.circleSpace = circleSpace;
        invalidate();
    }

    public void setOnDrawChangedListener(
            OnDrawChangedListener onDrawChangedListener) {
        this.onDrawChangedListener = onDrawChangedListener;
    }

    /**
     * @return the number of undone paths
     */
    public int getUndoCount() {
        return undonePaths.size();
    }

    /**
     * @return the number of drawn paths
     */
    public int getRedoCount() {
        return paths.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.e("TAG","onDraw");
        canvas.drawColor(Color.TRANSPARENT);
        if (mBitmap != null) {
            Log.e("TAG","onDraw if");
            // Draws the backing bitmap first, so the stored strokes, including CLEAR ones, apply
            // on top of it.
            canvas.drawBitmap(mBitmap, new Matrix(), null);
        }
        for (Pair<Path, Paint> p : paths) {
            Log.e("TAG","onDraw for");
            canvas.drawPath(p.first, p.second);
        }
        // The unfinished stroke uses the paint of the current mode; the other modes draw the
        // backing bitmap again with the matrix instead.
        if (mode == ERASER) {
            canvas.drawPath(mPath, mPaint);
        } else if (mode == STROKE) {
            canvas.drawPath(mPath, fillPaint);
        } else {
            canvas.drawBitmap(mBitmap, matrix, mMaskPaint);
        }
        // Outside zoom, draws a ring of the current brush diameter at the brush point and a red
        // dot of radius 10 circleSpace below it, where the finger actually is.
        if (!is_zoom) {
            canvas.drawCircle(mX, mY, mode == ERASER ? eraserSize / 2
                    : strokeSize / 2, circlePaintFill);
            circlePaint.setColor(Color.RED);
            canvas.drawCircle(mX, mY + circleSpace, 10, circlePaint);
        }

        if (oBitmap != null) {
            // In restore brush mode, draws the backing bitmap again at alpha 100 of 255, so erased
            // areas show a faint image of what a stroke would bring back.
            if (mode == STROKE && !is_zoom) {
                Paint paint = new Paint();
                paint.setAlpha(100);
                canvas.drawBitmap(mBitmap, new Matrix(), paint);
            }
        }

        if (mode == MAGIC || (mode == MAGIC_MODE_RESTORE)) {
            magicPointer = BitmapFactory.decodeResource(getResources(),
                    R.drawable.magic_pointer);
        }
        // The wand pointer bitmap, decoded on each magic-mode draw, is centred on the finger
        // position.
        if (mode == MAGIC || ((mode == MAGIC_MODE_RESTORE) && !is_zoom)) {
            Log.e("TAG","Magic");
            canvas.drawBitmap(magicPointer, drawingPoint.x
                            - (magicPointer.getWidth() / 2),
                    drawingPoint.y - (magicPointer.getHeight() / 2),
                    mMaskPaint);
        }
        // Fires on every frame, so the listener sees each stroke, undo, mode change and size
        // change.
        onDrawChangedListener.onDrawChanged();
    }

    /**
     * Creates the ARGB_8888 backing bitmap if there is none yet, draws the
     * background image centered into it and rebuilds the fill paint's shader.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.e("TAG","onSizeChanged");
        try {
            this.width = w;
            this.height = h;
            // The backing bitmap is created only on the first size change, so later calls redraw
            // the picture onto the existing pixels.
            if (mBitmap == null) {
                mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(Color.TRANSPARENT);
            if (oBitmap != null) {
                // Centres the picture with integer halves of the size differences, the same origin
                // save uses for its crop.
                mCanvas.drawBitmap(oBitmap, width / 2 - oBitmap.getWidth() / 2,
                        height / 2 - oBitmap.getHeight() / 2, mPaint);
                // The magic wand compares against the picture where the view shows it.
                mBitmap.getPixels(saveBitmapData, 0, w, 0, 0, w, h);
                // The first mask baseline is the fully drawn picture, so nothing counts as erased
                // yet.
                saveLastMaskData();
            }

            // Repeat tiling does not matter here, because the shader bitmap is exactly the view's
            // size.
            fillBMPshader = new BitmapShader(mBitmap,
                    TileMode.REPEAT, TileMode.REPEAT);
            fillPaint.setColor(Color.WHITE);
            fillPaint.setShader(fillBMPshader);
            fillPaint.setShadowLayer(10.0f, strokeSize, strokeSize, 0);

            fillPaint.setColor(Color.TRANSPARENT);
            fillPaint.setStyle(Style.STROKE);
            fillPaint.setShader(fillBMPshader);
            fillPaint.setStrokeJoin(Join.ROUND);
            fillPaint.setStrokeCap(Cap.ROUND);
            fillPaint.setStrokeWidth(strokeSize);
            fillPaint.setAntiAlias(true);
            fillPaint.setFilterBitmap(true);
            fillPaint.setDither(true);

        } catch (Exception e) {
            // Any failure while building the backing bitmap or paints is only printed, and the
            // view continues with whatever state it reached.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouch(View arg0, MotionEvent event) {
        // In zoom mode, touches move and scale the view and never draw.
        if (mode == MOVING_MODE) {
            return moveView(event);
        }
        float x = event.getX();
        float y = event.getY();
        // The wand pointer follows the real finger position, taken before the circleSpace offset.
        if (mode == MAGIC || (mode == MAGIC_MODE_RESTORE)) {
            drawingPoint.x = x;
            drawingPoint.y = y;
        }
        // Strokes and the sample point land circleSpace pixels above the finger, so the finger
        // does not hide the spot being edited.
        y -= circleSpace;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y, event);
                break;
            case MotionEvent.ACTION_MOVE:
                touch_move(x, y);
                break;
            case MotionEvent.ACTION_UP:
                touch_up(event);
                break;
            // Other actions, such as extra pointers going down or up, are consumed without
            // redrawing.
            default:
                return true;
        }
        invalidate();
        return true;
    }

    /** One finger drags the view, two fingers scale it. */
    private boolean moveView(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            // Scales by the ratio of the new finger gap to the last one. For example, going from
            // 200 to 250 pixels multiplies the scale by 1.25, and the y scale copies x so the view
            // scales evenly.
            float distance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && pinchDistance > 0) {
                setScaleX(getScaleX() * distance / pinchDistance);
                setScaleY(getScaleX());
            }
            pinchDistance = distance;
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates are used because the view itself moves, and view-relative
            // coordinates would shift under the finger. Storing the offset keeps the view from
            // jumping to the finger.
            moveX = event.getRawX() - getTranslationX();
            moveY = event.getRawY() - getTranslationY();
            pinchDistance = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(event.getRawX() - moveX);
            setTranslationY(event.getRawY() - moveY);
        }
        return true;
    }

    public void setBackgroundBitmap(Bitmap orignalImage) {
        Log.e("setBackgroundBitmap","Called");
        // Immutable pictures are copied into a mutable bitmap, using ARGB_8888 when the config is
        // unknown.
        if (!orignalImage.isMutable()) {
            Config config = orignalImage.getConfig();
            if (config == null)
                config = Config.ARGB_8888;
            orignalImage = orignalImage.copy(config, true);
        }
        // Fits the picture's longer side to the view width.
        oBitmap = scaleDown(orignalImage, width, false);
        // These pixels use the picture's own width as stride; onSizeChanged later overwrites the
        // array with the view-sized layout that the magic methods expect.
        oBitmap.getPixels(saveBitmapData, 0, oBitmap.getWidth(), 0, 0,
                oBitmap.getWidth(), oBitmap.getHeight());
        fillPaint = new Paint();
    }

    public Bitmap getBitmapTransparent() {
        // Strokes are baked into a copy, so the backing bitmap and the on-screen state stay
        // unchanged.
        Bitmap bmp = mBitmap.copy(mBitmap.getConfig(), true);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.TRANSPARENT);
        for (Pair<Path, Paint> p : paths) {
            canvas.drawPath(p.first, p.second);
        }
        return bmp;
    }

    public Bitmap magicEraseBitmap() {
        // Create an int array the size of the original bitmap
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        // With no sample point, or with one outside the bitmap, the bitmap comes back unchanged.
        if (touchPoint != null) {
            int[] pix = new int[mBitmap.getWidth() * mBitmap.getHeight()];
            mBitmap.getPixels(pix, 0, mBitmap.getWidth(), 0, 0,
                    mBitmap.getWidth(), mBitmap.getHeight());
            int R, G, B;
            int x = (int) touchPoint.x;
            int y = (int) touchPoint.y;
            if (x < w && x >= 0 && y < h && y >= 0) {
                // The reference colour comes from the untouched picture, not from the current
                // pixels, so earlier erasing does not change what counts as a match.
                R = (saveBitmapData[y * w + x] >> 16) & 0xff;
                G = (saveBitmapData[y * w + x] >> 8) & 0xff;
                B = (saveBitmapData[y * w + x]) & 0xff;
                int MASK, savedMASK, savedR, savedG, savedB, oldMASK;
                for (int i = 0; i < h; i++) {
                    for (int j = 0; j < w; j++) {
                        MASK = pix[i * w + j] >>> 24;
                        savedMASK = saveBitmapData[i * w + j] >>> 24;
                        savedR = (saveBitmapData[i * w + j] >> 16) & 0xff;
                        savedG = (saveBitmapData[i * w + j] >> 8) & 0xff;
                        savedB = saveBitmapData[i * w + j] & 0xff;

                        oldMASK = lastBitmapData[i * w + j] >>> 24;
                        // Visible pixels whose original colour is within the threshold on all
                        // three channels are cleared. For example, with threshold 15 and a sampled
                        // red of 100, red 110 is cleared but red 120 is not.
                        if (MASK > 0
                                && (Math.abs(savedR - R) < magicThreshold
                                && Math.abs(savedG - G) < magicThreshold && Math
                                .abs(savedB - B) < magicThreshold)) {
                            pix[i * w + j] = 0;
                        } else if (oldMASK > 0 && MASK == 0
                                && ((Math.abs(savedR - R) >= magicThreshold
                                || Math.abs(savedG - G) >= magicThreshold || Math
                                .abs(savedB - B) >= magicThreshold))) {
                            // A pixel that was visible at the last snapshot but is cleared now,
                            // and whose colour no longer matches, gets its original picture pixel
                            // back; so repeating the pass with a lower threshold undoes the
                            // surplus clearing since the snapshot.
                            pix[i * w + j] = savedB | (savedG << 8)
                                    | (savedR << 16) | (savedMASK << 24);
                        }
                    }
                }
                // Writes back into the backing bitmap and returns that same object.
                mBitmap.setPixels(pix, 0, w, 0, 0, w, h);
                return mBitmap;
            } else {
                return mBitmap;
            }

        } else {
            return mBitmap;
        }
    }

    public Bitmap magicRestoreBitmap() {
        Log.e("TAG","magicRestoreBitmap");
        // Create an int array the size of the original bitmap
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        if (touchPoint != null) {
            int[] pix = new int[mBitmap.getWidth() * mBitmap.getHeight()];
            mBitmap.getPixels(pix, 0, mBitmap.getWidth(), 0, 0,
                    mBitmap.getWidth(), mBitmap.getHeight());
            int R, G, B;
            int x = (int) touchPoint.x;
            int y = (int) touchPoint.y;
            if (x < w && x >= 0 && y < h && y >= 0) {
                R = (saveBitmapData[y * w + x] >> 16) & 0xff;
                G = (saveBitmapData[y * w + x] >> 8) & 0xff;
                B = (saveBitmapData[y * w + x]) & 0xff;
                int lastMASK, savedMASK, savedR, savedG, savedB;
                for (int i = 0; i < h; i++) {
                    for (int j = 0; j < w; j++) {
                        lastMASK = pix[i * w + j] >>> 24;
                        // Mirror of the erase pass: transparent pixels whose original colour
                        // matches the sample are brought back from the picture.
                        if (lastMASK == 0) {
                            savedMASK = saveBitmapData[i * w + j] >>> 24;
                            savedR = (saveBitmapData[i * w + j] >> 16) & 0xff;
                            savedG = (saveBitmapData[i * w + j] >> 8) & 0xff;
                            savedB = saveBitmapData[i * w + j] & 0xff;
                            if ((Math.abs(savedR - R) < magicThreshold
                                    && Math.abs(savedG - G) < magicThreshold && Math
                                    .abs(savedB - B) < magicThreshold)) {
                                pix[i * w + j] = savedB | (savedG << 8)
                                        | (savedR << 16) | (savedMASK << 24);
                            }
                        } else if (lastMASK > 0) {
                            // A visible pixel that was transparent at the last snapshot is cleared
                            // again if its colour does not match, so a lower threshold takes back
                            // restorations made since the snapshot.
                            savedMASK = lastBitmapData[i * w + j] >>> 24;
                            if (savedMASK == 0) {
                                savedR = (saveBitmapData[i * w + j] >> 16) & 0xff;
                                savedG = (saveBitmapData[i * w + j] >> 8) & 0xff;
                                savedB = saveBitmapData[i * w + j] & 0xff;
                                if ((Math.abs(savedR - R) >= magicThreshold
                                        || Math.abs(savedG - G) >= magicThreshold || Math
                                        .abs(savedB - B) >= magicThreshold)) {
                                    pix[i * w + j] = 0;
                                }
                            }
                        }
                    }
                }
                // Changes apply in place; the caller receives the backing bitmap itself.
                mBitmap.setPixels(pix, 0, w, 0, 0, w, h);
                return mBitmap;
            } else {
                return mBitmap;
            }

        } else {
            return mBitmap;
        }
    }

    public void saveLastMaskData() {
        // Records the current pixels as the baseline that the second branch of each magic pass
        // compares against.
        mBitmap.getPixels(lastBitmapData, 0, mBitmap.getWidth(), 0, 0,
                mBitmap.getWidth(), mBitmap.getHeight());
    }

    /**
     * Takes effect on the next magic pass; nothing is recomputed here.
     */
    public void setMagicThreshold(int threshold) {
        this.magicThreshold = threshold;
    }
}
