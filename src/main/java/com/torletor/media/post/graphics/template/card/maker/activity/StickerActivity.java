package com.torletor.media.post.graphics.template.card.maker.activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.adapter.LayerAdapter;
import com.torletor.media.post.graphics.template.card.maker.adapter.SelectColorAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.warkiz.widget.IndicatorSeekBar;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
 	String fragment_name = "Potrait";
	public ImageView editImage, eraseImage, cropimage, saveCanvas;
	public ImageView ic_editText, ic_addText;
	public ImageView ic_camera, ic_lock, ic_alignment, ic_save, ic_preview, ic_background, ic_sticker, ic_layers, ic_horizontalSpace, ic_verticalSpace, ic_opacity, ic_shadow, ic_color, ic_back, ic_unlock;
	public ImageView imageOpacity;
	public ImageView ic_undo, ic_redo;
	public ImageView ic_opacity1;
	public ImageView ic_originalcard;
	public ImageView control_up, control_down, control_left, control_right, control_center;
	public ImageView ic_control;
	public ImageView imageIcon;
	public ImageView imageIcon1;
	public LinearLayout ctrlly;
	public static ImageView ic_close, align_left, align_center, align_right;
	public static TextView tv_horizontal;
	public static TextView tv_vertical;
	public static TextView tv_shadow;
	public static TextView tv_opac, tv_opac1, tv_imageOpac;
	public String strVertical1;
	public String strVertical2;
	public String strLeft;
	public String strRight;
	public String strCenter;
	public String strShadow;
	public String strOpac;
	public static Drawable textDrawableToEdit;
	public static String strToEdit;
	private Drawable rightDrawable, leftDrawable, centerDrawable, bgDrawable;
	Drawable spaceDrawable, verticalDrawable1, verticalDrawable2, shadowDrawable;
	private DrawableSticker leftSticker, rightSticker, centerSticker;
	DrawableSticker spaceSticker, verticalSticker1, verticalSticker2, shadowSticker;
	private DrawableSticker dsImageSticker;
	private DrawableSticker dsTextSticker;
	public static IndicatorSeekBar opacityBar, opacityBar1, shadowBar, imageOpacityBar;
	private DrawableSticker drawableSticker;
	DrawableSticker textStickerzz, textStickerzz1;
 	Drawable opacityDrawable;
	DrawableSticker opacSticker;
	public static HashMap<Integer, Boolean> leftmap = new HashMap<>();
	public static HashMap<Integer, Boolean> cntmap = new HashMap<>();
	public static HashMap<Integer, Boolean> rightmap = new HashMap<>();

	public static final int progress_bar_type = 0;

	public static StickerActivity activity;
	public static FrameLayout mainView, mainView1, frame_parent;
	public static FrameLayout fl_sticker;
	public static RelativeLayout parentofMainview;
	public static int cardPosition;
	public static Animation bottom_up, bottom_down, leftIn, slideRight, slideLeft, leftOut;
	public static LayerAdapter layerAdapter;
	public static RecyclerView recycle_color;
	public static ImageView mainBAckground, mainBAckground1;
	public static StickerView stickerView;
	public static LinearLayout bottomBar, bottomBar1, parent;
	public static RelativeLayout opacityView, editimageLyout, alignmentLayout, controlLayout, shadowView, opacityView1, spacingView, spacingView_V, layerLayout, imageOpacityView;
	public static IndicatorSeekBar verticalSpaceBar, horizontalSpaceBar;
	static int currentSticker;
	public static int canvasHeight, canvasHeightAlt;
	public static int canvasWidth, canvasWidthAlt;
	public static Uri uri;
	public static Boolean fromsave = false;
	public static boolean fromseek = false;
	public static List<DrawableSticker> drawable_sticker = new ArrayList<>();

	public static int screenHeight;
	public static ArrayList<Integer> horizontal_progress = new ArrayList<>();
 	public static ArrayList<Integer> vertical_progress = new ArrayList<>();
 	public static ArrayList<Integer> shadow_progress = new ArrayList<>();
 	public static ArrayList<Drawable> drawablesList = new ArrayList<>();
	public static int device_width, opacityAlignOffset;
	public static int device_height;
	public static List<Integer> sticker_opacity = new ArrayList<>();
	public static HashMap<Drawable, Integer> imageSticker_opacity = new HashMap<>();
	public static HashMap<Integer, Integer> imageStickerOpacityvalue = new HashMap<>();
	public static ArrayList<HashMap<Drawable, Integer>> imageStickerOpacityList = new ArrayList<>();
	public static ArrayList<Matrix> matrixArrayList = new ArrayList<>();
	public static int density;
	public static ArrayList<Drawable> list = new ArrayList<>();

	private int Measuredheight;
	private int Measuredwidth;
	private File[] allBG;
	private Bitmap bitmap;
	private Bitmap bitmapofback;
	private FirebaseAnalytics mFirebaseAnalytics;
	private int orientation;
	private AsyncTask save_task;
	private SelectColorAdapter selectColor;
 	public String temp;
	private boolean flag2;
	private boolean flag1;
	private RecyclerView rv_layers;
	PercentRelativeLayout rl_percentage;
	int stickerIndexT;
	private Drawable imageDrawableToEdit,imageDrawableToErase,imageDrawabletoCrop;
 	int pendingCount;
	int selectedIndexK;
	int stickerIndex;
	int stickerIndexQ;
	int repeatCount;
	int stepSize;
	int undoIndex;
	int progressValue = 0;
	int visibleCount = 0;
	float touchX;
	float touchY;
	RelativeLayout.LayoutParams finalLayoutParams;
	int selectedIndexL, selectedIndexM, selectedIndexN, selectedIndexO;
	private String pathName;
	File downloadFile;
	ProgressDialog downloadProgressDialog, loadingDialog;
	Dialog progressDialog1, saveDialog;

	private final int STORAGE_PERMISSION_CODE = 35;
	private final int CAMERA_PERMISSION_CODE = 34;
	String image_name = "", imagePath, savedfilepath;
	int featuredPosition;
	String TAG = "StickerActivity";
	loadStickerTask loadStickerTask = null;
	int mSaveCardHeight = 0;
	private int counter = 0;
	int mSaveCardWidth = 0;
	private Bitmap mSaveBmp = null;
	GetStickerData myTask = null;
	private AlertDialog.Builder builder = null;

	/**
	 * Appends one entry to each per-sticker list, so index i in every list refers to the same
	 * sticker. Call it once per added sticker. Every entry in imageStickerOpacityList is the same
	 * imageSticker_opacity map object, not a snapshot.
	 */
	public static void addToallList() {
		horizontal_progress.add(horizontalSpaceBar.getProgress());
		sticker_opacity.add(opacityBar1.getProgress());
		shadow_progress.add(shadowBar.getProgress());
		vertical_progress.add(verticalSpaceBar.getProgress());
		imageStickerOpacityList.add(imageSticker_opacity);
	}

	/**
	 * Downloads only when the background assets are absent. A successful start returns before
	 * setAdepterforBG, so the listing is left to the download path. When offline, only a dialog is
	 * shown.
	 */
	private void callapiforgif() {
		if (!isFilePresent()) {
			if (NetworkManager.isInternetConnected(activity)) {
				Log.e("SplashMenuActivity", "callapiforgif: Internet Connected");
				try {
					myTask = new GetStickerData();
					myTask.execute();
					return;
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
			}
			Log.e("SplashMenuActivity", "callapiforgif: Internet NOT Connected");
			Builder builder = new Builder(this);
			builder.setCancelable(true);
			builder.setMessage("Please check your Internet Connection");
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.show();
			return;
		}
		setAdepterforBG();
	}

	/**
	 * Deletes the partly written file so a cancelled download is not taken for a complete one.
	 */
	final void canceledDownload() {
		if (downloadFile != null && downloadFile.exists()) {
			downloadFile.delete();
		}
		try {
			if (myTask != null) {
				myTask.cancel(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Toast.makeText(activity, "Download cancel", Toast.LENGTH_SHORT).show();
		downloadProgressDialog.setProgress(0);
		if (!activity.isFinishing() && downloadProgressDialog.isShowing() && downloadProgressDialog != null) {
			dismissDialog(progress_bar_type);
		}
	}

	/**
	 * A non-zero result means not granted. False means a request was shown and the answer arrives
	 * in the permission callback with requestCode.
	 */
	final boolean checkAndRequestCameraPermissions(int requestCode) {
		if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
			ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, requestCode);
			return false;
		}
		return true;
	}

	/**
	 * Asks only when both storage permissions are denied. If either one is granted, this returns
	 * true.
	 */
	final boolean checkAndRequestPermissions(int requestCode) {
		if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
				&& ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
			ActivityCompat.requestPermissions(activity,
					new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
							"android.permission.READ_EXTERNAL_STORAGE"}, requestCode);
			return false;
		}
		return true;
	}

	/**
	 * gc calls are only requests, and the freeMemory result is discarded.
	 */
	final void cleanMemory() {
		System.gc();
		Runtime.getRuntime().freeMemory();
		Runtime.getRuntime().gc();
	}

	/**
	 * These collections are static and shared with StickerView and Share, so they must be emptied
	 * together to keep their indexes aligned before views are removed.
	 */
	final void clearAll() {
		if (imageSticker_opacity != null && imageSticker_opacity.size() > 0) {
			imageSticker_opacity.clear();
		}
		if (StickerView.mStickers != null && StickerView.mStickers.size() > 0) {
			StickerView.mStickers.clear();
		}
		if (Share.FONT_TEXT2 != null && Share.FONT_TEXT2.size() > 0) {
			Share.FONT_TEXT2.clear();
		}
		drawable_sticker.clear();
		horizontal_progress.clear();
		vertical_progress.clear();
		shadow_progress.clear();
		sticker_opacity.clear();
		drawablesList.clear();
		Share.isFromLayers = false;
		if (matrixArrayList != null && matrixArrayList.size() > 0) {
			matrixArrayList.clear();
		}
		Share.FONT_TEXT_DRAWABLE = null;
		stickerView.removeAllViewsInLayout();
		stickerView.invalidate();
		bottomBar.removeAllViews();
		bottomBar1.removeAllViews();
		Share.layoutparams = true;
		stickerView.setControlItemsHidden();
		System.gc();
		Runtime.getRuntime().gc();
	}

	public static Bitmap createBitmapFromLayoutWithText(Context context, String text, int textColor, float letterSpacing, Typeface typeface,
			float alpha, float shadowRadius, int shadowColor, int gravity) {
		View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558561, null);
		AutofitTextView textView = (AutofitTextView) view.findViewById(2131362442);
		// break long text into lines of 60 characters
		for (int start = 0; start < text.length(); start += 60) {
			if (text.length() >= 60) {
				if (start <= text.length() - 60) {
					if (start == 0) {
						textView.setText(text.substring(0, 60));
					} else {
						textView.append("\n");
						textView.append(text.substring(start, start + 60));
					}
				} else {
					textView.append("\n");
					textView.append(text.substring(start));
				}
			} else {
				textView.setText(text);
			}
		}
		textView.setTextColor(textColor);
		textView.setTypeface(typeface);
		// The shadow is drawn 5 px to the right and 5 px up from the glyphs.
		textView.setShadowLayer(shadowRadius, 5.0f, -5.0f, shadowColor);
		textView.setAlpha(alpha);
		// setLetterSpacing exists only from API 21, so older devices keep the default spacing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			textView.setLetterSpacing(letterSpacing);
		}
		textView.setGravity(gravity);
		// When both flags are set or neither is, the single-line setting is left as inflated.
		if (Share.singleLine && !Share.twoLine) {
			textView.setSingleLine(true);
		} else if (!Share.singleLine && Share.twoLine) {
			textView.setSingleLine(false);
		}
		Log.e("radius and color", "shadow radius and color" + shadowRadius + shadowColor);
		view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		// UNSPECIFIED on both axes lets the view take its content size, so the bitmap is exactly
		// as large as the rendered text.
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * For a BitmapDrawable the caller gets the drawable's own bitmap, so recycling the result also
	 * affects the drawable.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			if (bitmapDrawable.getBitmap() != null) {
				return bitmapDrawable.getBitmap();
			}
		}
		Bitmap bitmap;
		// Drawables with no intrinsic size, such as colours, report -1 here. They are rendered
		// into a 1x1 bitmap because createBitmap rejects non-positive sizes.
		if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
			bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
					Bitmap.Config.ARGB_8888);
		} else {
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		}
		Canvas canvas = new Canvas(bitmap);
		// The bounds must match the canvas, or the drawable draws at its previous bounds.
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * Skips null and already recycled bitmaps, so calling it twice is harmless.
	 */
	final void freeBitmapMemory(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}

	/**
	 * Clears both the image and the background layer of both views, so no earlier card shows
	 * through.
	 */
	private void resetBackground() {
		mainBAckground.setImageResource(0);
		mainBAckground1.setImageResource(0);
		mainBAckground.setBackgroundResource(0);
		mainBAckground1.setBackgroundResource(0);
		mainBAckground.setImageDrawable(null);
		mainBAckground1.setImageDrawable(null);
	}

	/**
	 * The output size comes from mainBAckground1, not from the view passed in.
	 */
	public static Bitmap saveViewasImage(View view) {
		Bitmap bitmap = Bitmap.createBitmap(mainBAckground1.getWidth(), mainBAckground1.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.getLayoutParams().height = mainBAckground1.getHeight();
		view.getLayoutParams().width = mainBAckground1.getWidth();
		Drawable background = view.getBackground();
		if (background != null) {
			background.draw(canvas);
		} else {
			// Colour 0 is fully transparent, so areas without a background stay clear.
			canvas.drawColor(0);
		}
		view.draw(canvas);
		return bitmap;
	}

	/**
	 * mkdir creates only the last directory. If the parent is missing, the folder still does not
	 * exist and allBG stays null.
	 */
	final void setAdepterforBG() {
		Log.e("SplashMenuActivity", "setAdepterforgif: ");
		File file = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets/backgrounds/");
		allBG = null;
		Log.e("SplashMenuActivity", "initView: is path exists  " + file.exists());
		if (!file.exists()) {
			file.mkdir();
		}
		if (file.exists()) {
			// Only regular files are listed, so subfolders never appear as backgrounds.
			allBG = file.listFiles(new FileFilter() {
				@Override
				public boolean accept(File pathname) {
					return pathname.isFile();
				}
			});
			if (allBG != null && allBG.length > 0) {
				Log.e("SplashMenuActivity", "onPostExecute: allBG size is  " + allBG.length);
			}
		}
	}

	public static void setAlpha1(Drawable drawable) {
		// 255 is full opacity.
		drawable.setAlpha(255);
	}

	/**
	 * The arguments are height then width, while LayoutParams takes width then height. stickerView
	 * and ic_originalcard share one params object, centred. finalLayoutParams must be assigned
	 * before this runs.
	 */
	final void setCardsSize(int height, int width) {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
		params.gravity = Gravity.CENTER;
		stickerView.setLayoutParams(params);
		ic_originalcard.setLayoutParams(params);
		PercentRelativeLayout.LayoutParams percentParams = new PercentRelativeLayout.LayoutParams(width, height);
		percentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		fl_sticker.setLayoutParams(percentParams);
		mainView.setLayoutParams(finalLayoutParams);
	}

	/**
	 * Same sizing as setCardsSize, but ic_originalcard and mainView keep their current params.
	 */
	final void setCustomCardParams(int height, int width) {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
		params.gravity = Gravity.CENTER;
		stickerView.setLayoutParams(params);
		PercentRelativeLayout.LayoutParams percentParams = new PercentRelativeLayout.LayoutParams(width, height);
		percentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		fl_sticker.setLayoutParams(percentParams);
	}

	/**
	 * Registers the sticker in all the parallel lists but does not add it to stickerView. Scaling
	 * ignores aspect ratio, and filter=false gives nearest-neighbour sampling. A file that cannot
	 * be decoded adds nothing.
	 */
	private void setImageSticker(String name, int width, int height) {
		BitmapDrawable drawable = (BitmapDrawable) Drawable.createFromPath(Share.getCardStickers(name));
		if (drawable != null && drawable.getBitmap() != null) {
			Bitmap bitmap = Bitmap.createScaledBitmap(drawable.getBitmap(), width, height, false);
			BitmapDrawable scaledDrawable = new BitmapDrawable(getResources(), bitmap);
			dsImageSticker = new DrawableSticker(scaledDrawable);
			drawablesList.add(scaledDrawable);
			setAlpha1(scaledDrawable);
			addToallList();
			// Opacity starts at 100 both per drawable and per Share.STICKER_POSITION, matching the
			// 255 alpha set above.
			imageSticker_opacity.put(scaledDrawable, 100);
			dsImageSticker.setTag("ImageSticker");
			drawable_sticker.add(dsImageSticker);
			TEXT_MODEL model = new TEXT_MODEL(null, null, 0, 0, 0,
					100.0f, 0, 0.0f, scaledDrawable);
			Share.FONT_TEXT2.add(model);
			Log.i(TAG, "setImageSticker: " + String.valueOf(Share.STICKER_POSITION));
			imageStickerOpacityvalue.put(Share.STICKER_POSITION, 100);
		}
	}

	/**
	 * Hides every tool panel listed here before showing the one requested, so at most one of them
	 * is visible. Panels not listed keep their state.
	 */
	private void showFunctionUI(RelativeLayout layout) {
		spacingView_V.setVisibility(View.GONE);
		spacingView.setVisibility(View.GONE);
		opacityView1.setVisibility(View.GONE);
		shadowView.setVisibility(View.GONE);
		opacityView.setVisibility(View.GONE);
		controlLayout.setVisibility(View.GONE);
		alignmentLayout.setVisibility(View.GONE);
		layout.setVisibility(View.VISIBLE);
	}

	/**
	 * Re-enables the save button and drops the task reference so a new save can start.
	 */
	final void viewSaveImage() {
		ic_save.setEnabled(true);
		save_task = null;
		Share.Fragment = "MyPhotosFragment";
		Intent intent = new Intent(activity, FullScreenImageActivity.class);
		intent.putExtra("from", "home");
		intent.putExtra("avairy", "");
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	public void addImageSticker() {
		Log.e(TAG, "addImageSticker: ");
		if (GlobalData.imageUrl != null) {
			Log.e(TAG, "addImageSticker: not null");
			// Disk and memory caching are off, so every call fetches again. The bitmap is limited
			// to 300x300.
			Glide.with(this).asBitmap().load(GlobalData.imageUrl)
					.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).override(300, 300)
					.into(new SimpleTarget<Bitmap>() {
						@Override
						public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
							// add the downloaded bitmap as a new image sticker
							BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
							dsImageSticker = new DrawableSticker(drawable);
							// The sticker goes straight into stickerView, not into the parallel
							// lists that setImageSticker fills.
							stickerView.addSticker(dsImageSticker);
						}
					});
		}
	}

}
