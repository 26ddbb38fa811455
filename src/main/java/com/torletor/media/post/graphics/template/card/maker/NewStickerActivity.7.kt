package com.torletor.media.post.graphics.template.card.maker

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.percentlayout.widget.PercentRelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.mvc.imagepicker.ImagePicker
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker
import com.torletor.media.post.graphics.template.card.maker.StickerView.NewStickerView
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView
import com.torletor.media.post.graphics.template.card.maker.activity.GalleryActivity
import com.torletor.media.post.graphics.template.card.maker.adapter.SelectColorAdapter
import com.torletor.media.post.graphics.template.card.maker.share.Share
import org.greenrobot.eventbus.EventBus

class NewStickerActivity : AppCompatActivity(),View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

    lateinit var activity: NewStickerActivity
    private lateinit var fragment_name: String
    private var cardPosition = 20
    private var featuredPosition = 20
    private var orientation: Int = 0
    private var positionToEdit: Int = 0
    private var drawable_sticker: MutableList<DrawableSticker>? = ArrayList()

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    private var fromsave: Boolean? = false
    private var fromseek: Boolean = false
    val STORAGE_PERMISSION_CODE = 0
    val CAMERA_PERMISSION_CODE = 0
    var image_name: String? = null


    lateinit var stickerView : NewStickerView
    lateinit var saveCanvas : ImageView
    lateinit var ic_preview: ImageView
    lateinit var ic_camera: ImageView
    lateinit var ic_originalcard: ImageView
    lateinit var ic_save: ImageView
    lateinit var ic_lock: ImageView
    lateinit var ic_unlock: ImageView
    lateinit var ic_layers: ImageView
    lateinit var ic_opacity: ImageView
    lateinit var ic_color: ImageView
    lateinit var ic_close: ImageView
    lateinit var ic_control: ImageView
    lateinit var ic_background: ImageView
    lateinit var ic_sticker: ImageView
    lateinit var ic_back: ImageView
    lateinit var mainBAckground: ImageView
    lateinit var mainBAckground1: ImageView
    var rl_percentage: PercentRelativeLayout? = null
    lateinit var ic_editText: ImageView
    lateinit var recycle_color: RecyclerView

    lateinit var control_right: ImageView
    lateinit var control_left: ImageView
    lateinit var control_up: ImageView
    lateinit var control_down: ImageView
    lateinit var ic_horizontalSpace: ImageView
    lateinit var ic_verticalSpace: ImageView
    lateinit var ic_opacity1: ImageView
    lateinit var ic_shadow: ImageView
    lateinit var ic_addText: ImageView
    lateinit var ic_alignment: ImageView
    lateinit var editImage: ImageView
    lateinit var cropimage: ImageView
    lateinit var eraseImage: ImageView

    lateinit var align_center: ImageView
    lateinit var align_left: ImageView
    lateinit var align_right: ImageView

    lateinit var imageOpacity: ImageView

    lateinit var slideLeft: Animation
    lateinit var slideRight: Animation

    private var selectColor: SelectColorAdapter? = null
    val TAG = ""

    /**
     * These lists live for the whole process, not one activity, so both onCreate and onDestroy
     * clear them to keep stickers, opacities and matrices from one session out of the next.
     */
    companion object {
        var drawablesList: ArrayList<Drawable>? = ArrayList()
        var imageStickerOpacityvalue = HashMap<Int, Int>()
        var imageStickerOpacityList = ArrayList<HashMap<Drawable, Int>>()
        var matrixArrayList: ArrayList<Matrix>? = ArrayList()
        var list = ArrayList<Drawable>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_sticker)

        //Register the eventBus
        EventBus.getDefault().register(this)
        list.clear()
        imageStickerOpacityList.clear()
        drawablesList!!.clear()
        drawable_sticker!!.clear()


        orientation = resources.configuration.orientation

        if (fromseek) {
            fromseek = false
        }

        // Featured cards and any card not marked portrait are forced to landscape; portrait is
        // requested only when Share.isFromPotrait is set.
        if (Share.isFromFeatured || !Share.isFromPotrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            if (Share.isFromPotrait) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        activity=this
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // This extra must be supplied by the caller; the !! throws if it is missing.
        fragment_name = intent.getStringExtra("fragment_name")!!
        // Both positions fall back to 20, the same value the fields start with, when the extra is
        // absent.
        cardPosition = intent.getIntExtra("cardposition", 20)
        featuredPosition = intent.getIntExtra("featuredposition", 20)

        // This replaces the layout set at the top of onCreate with one chosen by orientation, and
        // it must run before findViews so the views are looked up in the layout actually shown.
        if (!Share.isFromPotrait) {
            Log.e(TAG, "run:landscape ")
            this.setContentView(2131558456)
        } else {
            Log.e(TAG, "run:portrait ")
            this.setContentView(2131558455)
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // All view fields are lateinit and rl_percentage is dereferenced with !!, so findViews has
        // to assign them before any listener or stickerView call below.
        findViews()
        onclickListeners()
        stickerView.setLocked(false)
        val arrayColor = resources.getStringArray(R.array.al_color)

        recycle_color.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
        selectColor = SelectColorAdapter(activity, arrayColor)
        recycle_color.setAdapter(selectColor)

        // A colour pick applies only to the sticker at Share.STICKER_POSITION and only when it is
        // a DrawableSticker. The gradient is switched off first so the solid paint colour is what
        // gets drawn, and invalidate forces the redraw.
        selectColor!!.setEventListener(object : SelectColorAdapter.EventListener {
            override fun onItemClick(position: Int, colo: Int) {
                selectColor!!.setCheckedItem(position)
                val  sticker = StickerView.mStickers.get(Share.STICKER_POSITION)
                if (sticker is DrawableSticker) {
                    sticker.setConvertTextToGradient(false)
                    sticker.getPaintText().setColor(colo)
                }
                stickerView.invalidate()
            }

            override fun onItemClickImage(v: View?, position: Int) {
            }
        })

    }

    /**
     * Besides unregistering from EventBus, this resets the shared state in the companion object,
     * Share and SelectColorAdapter, because those outlive this instance and would otherwise carry
     * the previous card into the next one.
     */
    override fun onDestroy() {
        Log.e("lifecycle", "onDestroy: " )
        EventBus.getDefault().unregister(this)
        positionToEdit=0
        requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        matrixArrayList!!.clear()
        super.onDestroy()
        SelectColorAdapter.selected_color = ""

        drawable_sticker!!.clear()
        StickerView.mStickers.clear()
        // Reset to 0 so a later colour pick does not index a sticker from a list that has just
        // been emptied.
        Share.STICKER_POSITION=0
        cleanMemory()
        list.clear()
        imageStickerOpacityvalue.clear()
        imageStickerOpacityList.clear()
        drawablesList!!.clear()
        drawable_sticker!!.clear()
        fromsave = false

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        // An empty permissions array means the request was interrupted before the user answered,
        // so it is treated as a cancellation and nothing is done.
        if (permissions.isEmpty()) {
            return
        }

        // Starts true, so an empty grantResults array takes the granted branch; a single denied
        // entry is enough to switch to the denial handling.
        var allgranted = true
        if (grantResults.isNotEmpty()) {
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allgranted = false
                    break
                }
            }
        }

        if (allgranted) {
            if (requestCode == CAMERA_PERMISSION_CODE) {
                ImagePicker.pickImage(activity, "Select your image:")
            } else if (requestCode == STORAGE_PERMISSION_CODE) {
                if (image_name == "gallery") {
                    val intent = Intent(activity, GalleryActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }
        } else {

            var storage = "";
            if (requestCode == CAMERA_PERMISSION_CODE) {
                storage = "camera"
            } else if (requestCode == STORAGE_PERMISSION_CODE) {
                storage = "storage"
            }

            // Set only for a permission that is neither granted nor eligible for a rationale,
            // which is the state left after the user picks "don't ask again".
            var permissionNeverAsk = false
            for (permission in permissions) {
                // When a rationale may be shown, the user denied without blocking further prompts,
                // so the same group is requested again right away.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

                    Log.e("denied", permission)
                    if (requestCode == CAMERA_PERMISSION_CODE) {

                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.CAMERA),
                            CAMERA_PERMISSION_CODE
                        )
                    } else if (requestCode == STORAGE_PERMISSION_CODE) {

                        ActivityCompat.requestPermissions(
                            activity, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), STORAGE_PERMISSION_CODE
                        )
                    }
                } else if (ActivityCompat.checkSelfPermission(
                        this,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    Log.e("allowed", "" + permission)
                } else {
                    Log.e("set to never ask again", "" + permission)
                    permissionNeverAsk = true
                }
            }

            // Once a permission can no longer be requested from the app, the only way forward is
            // the system app details screen, reached from this dialog.
            if (permissionNeverAsk) {
                AlertDialog.Builder(this)
                    .setTitle("Permissions Required")
                    .setMessage("Please allow permission for $storage.")
                    .setPositiveButton(
                        "Cancel",
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                dialog!!.dismiss()
                            }
                        }
                    )
                    .setNegativeButton(
                        "Ok",
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                dialog!!.dismiss()

                                // Runtime permissions and the per-app settings route apply from
                                // API 23 on; below that the dialog only closes.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri = Uri.fromParts("package", packageName, null)
                                    intent.data = uri
                                    startActivityForResult(intent, 101)
                                }
                            }
                        }
                    ).setCancelable(false)
                    .create().show()
                return
            }
        }
    }

    /**
     * Press and hold on the preview icon swaps the edited background for the original card, and
     * lifting restores it. Only ACTION_DOWN and ACTION_UP are consumed; every other event and
     * every other view returns false.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == ic_preview) {
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    mainBAckground.visibility = View.GONE
                    ic_originalcard.visibility = View.VISIBLE
                    return true

                }
                MotionEvent.ACTION_UP -> {
                    mainBAckground.visibility = View.VISIBLE
                    ic_originalcard.visibility = View.GONE
                    return true

                }
            }
        }
        return false
    }


    /**
     * Every control routes to this activity's onClick, except the preview icon, which needs press
     * and release events and so gets a touch listener. Both slide animations report to this
     * activity as well.
     */
    fun onclickListeners(){
        ic_camera.setOnClickListener(this)
        ic_addText.setOnClickListener(this)
        ic_lock.setOnClickListener(this)
        ic_save.setOnClickListener(this)
        ic_opacity.setOnClickListener(this)
        imageOpacity.setOnClickListener(this)
        ic_color.setOnClickListener(this)
        ic_close.setOnClickListener(this)
        ic_control.setOnClickListener(this)
        ic_background.setOnClickListener(this)
        ic_preview.setOnTouchListener(this)
        ic_layers.setOnClickListener(this)
        ic_sticker.setOnClickListener(this)
        mainBAckground1.setOnClickListener(this)
        mainBAckground.setOnClickListener(this)
        ic_editText.setOnClickListener(this)

        control_right.setOnClickListener(this)
        control_left.setOnClickListener(this)
        ic_unlock.setOnClickListener(this)
        control_up.setOnClickListener(this)
        control_down.setOnClickListener(this)
        slideRight.setAnimationListener(this)
        slideLeft.setAnimationListener(this)
        ic_horizontalSpace.setOnClickListener(this)
        ic_verticalSpace.setOnClickListener(this)
        ic_opacity1.setOnClickListener(this)
        ic_shadow.setOnClickListener(this)
        ic_back.setOnClickListener(this)
        ic_alignment.setOnClickListener(this)

        align_left.setOnClickListener(this)
        align_center.setOnClickListener(this)
        align_right.setOnClickListener(this)
        editImage.setOnClickListener(this)
        cropimage.setOnClickListener(this)
        eraseImage.setOnClickListener(this)
        saveCanvas.setOnClickListener(this)
        rl_percentage!!.setOnClickListener(this)
    }

}
