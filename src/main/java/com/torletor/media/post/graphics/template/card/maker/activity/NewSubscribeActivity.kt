/*
 * Shows a subscription screen with an auto-cycling image slider, stored monthly and yearly prices,
 * and plan cards that start an in-app purchase through the anjlab BillingProcessor. A click sets
 * one of the isFromMonth, isFromYear and isFromLifetime flags. doSubscription turns that flag into
 * a stored PLAN_ID and an item number, and purchaseItem then launches the Play store flow. The
 * library reports back through the IBillingHandler callbacks, and onProductPurchased sets
 * IS_ADS_REMOVED and shows an alert when the product id matches a known key.
 */
package com.torletor.media.post.graphics.template.card.maker.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import com.torletor.media.post.graphics.template.card.maker.R
import com.torletor.media.post.graphics.template.card.maker.adapter.SliderAdapterExample
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs
import com.torletor.media.post.graphics.template.card.maker.share.Share
import android.app.ProgressDialog

/**
 * The activity is its own IBillingHandler, so the BillingProcessor built in initBillingProcessor
 * calls back into this same instance.
 */
class NewSubscribeActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {
    /**
     * These flags pick the plan for doSubscription, which checks them in the order month, year,
     * lifetime; each click handler sets one to true and the others to false.
     */
    var isFromMonth: Boolean = false
    var isFromYear: Boolean = false

    var isFromLifetime: Boolean = false
    var serviceNotDestroy: Boolean = false


    var billingProcessor: BillingProcessor? = null

    /**
     * Product ids are filled from string resources in initBillingProcessor and stay empty until
     * then, so onProductPurchased compares against empty keys if it is called earlier.
     */
    var ProductKeyMonth = ""
    var ProductKeyYear = ""
    var ProductKeydiscount = ""

    var LicenseKey = ""

    /**
     * The progress dialog is created by purchaseItem and may be dismissed there or in
     * onProductPurchased.
     */
    var upgradeDialog: ProgressDialog? = null
    var priceMonth: String? = null
    var priceYear: String? = null
    var priceLifetime: String? = null

    /**
     * Holds the label written by doSubscription: "monthly", "yearly" or "life-time".
     */
    var plan: String? = null


    override fun onBillingError(errorCode: Int, error: Throwable?) {

    }

    override fun onBillingInitialized() {
        Log.i("BillingINIT", "INIT")
    }

    /**
     * Matches productId against the three product keys. Month and year ids fall through to the
     * shared tail below; the discount id runs its own copy of that tail and returns early; an
     * unknown id returns without touching IS_ADS_REMOVED or showing the alert.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.e("", "onProductPurchased: purchaseToken" + productId)

        // purchaseItem already dismisses the dialog right after launching the flow, so the null
        // and isShowing checks keep this from acting on a dialog that is gone.
        if (upgradeDialog != null && upgradeDialog!!.isShowing) {
            upgradeDialog!!.dismiss()
        }
        Log.i("BillingINIT", "ONPURCHASE")
        Log.i("PRODUCTID", productId)
        if (productId == ProductKeyMonth) {
            Log.i("OnpurchaseMonth:", ProductKeyMonth)
            SharedPrefs.getString(this@NewSubscribeActivity, "PLAN_ID", "2")//monthly
            SharedPrefs.getString(this@NewSubscribeActivity, "PLANE_PRICE", "0")//monthly
        } else if (productId == ProductKeyYear) {
            Log.i("OnproductpurchasedYear:", ProductKeyYear)
            SharedPrefs.getString(this@NewSubscribeActivity, "PLAN_ID", "3")//yearly
            SharedPrefs.getString(this@NewSubscribeActivity, "PLANE_PRICE", "0")//yearly
            Log.e("onProductPurchased", "Purchased")
        } else if (productId == ProductKeydiscount) {
            Log.i("OnproductpurchasedYear:", ProductKeydiscount)
            SharedPrefs.getString(this@NewSubscribeActivity, "PLAN_ID", "4")//life-time
            SharedPrefs.getString(this@NewSubscribeActivity, "PLANE_PRICE", "0")//life-time
            Log.e("onProductPurchased", "Purchased")


            // Mark ads as removed after a successful in-app purchase
            SharedPrefs.savePref(this@NewSubscribeActivity, "IS_ADS_REMOVED", true)

            // Show alert
            Share.showAlert(
                this@NewSubscribeActivity,
                getString(R.string.app_name),
                getString(R.string.purchased_remove_ads)
            )
            return
        } else {
            return
        }


        // Mark ads as removed after a successful in-app purchase
        SharedPrefs.savePref(this@NewSubscribeActivity, "IS_ADS_REMOVED", true)

        // Show alert
        Share.showAlert(
            this@NewSubscribeActivity,
            getString(R.string.app_name),
            getString(R.string.purchased_remove_ads)
        )
    }

    /**
     * Resets all three plan flags after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        serviceNotDestroy = true
        isFromMonth = false
        isFromYear = false
        isFromLifetime = false
    }


    override fun onPurchaseHistoryRestored() {
        Log.i("BillingRestore:e", "Restore")
    }


    /**
     * Product ids and the license key must be read before the processor is constructed, because
     * the processor is built with LicenseKey. initialize() starts the library, and
     * onBillingInitialized logs when it is ready.
     */
    private fun initBillingProcessor() {

        ProductKeyMonth = getString(R.string.subscribe_month)
        ProductKeyYear = getString(R.string.subscribe_year)
        ProductKeydiscount = getString(R.string.subscribe_month_discount)
        LicenseKey = getString(R.string.inapp_licenseKey)

        // Initialization of IAP
        billingProcessor = BillingProcessor(this, LicenseKey, this)
        billingProcessor!!.initialize()
    }

    /**
     * Applies asset typefaces to the plan texts and starts the image slider. It looks views up by
     * id, so it must run after setContentView.
     */
    fun setfontandslider(){

        val exobold = Typeface.createFromAsset(assets, "fonts/NeoTech Bold_0.otf")
        val exoregular = Typeface.createFromAsset(assets, "fonts/MyriadPro-Semibold.otf")
        val exolight = Typeface.createFromAsset(assets, "fonts/MyriadPro-Regular.otf")
        val exofreeExoplayer: Typeface? = Typeface.createFromAsset(assets, "fonts/myriadpro-light.otf")


        val tv1 = findViewById<TextView>(R.id.tv1)
        tv1.setTypeface(exoregular)

        val tv2 = findViewById<TextView>(R.id.tv2)
        tv2.setTypeface(exoregular)

        val tv3 = findViewById<TextView>(R.id.tv3)
        tv3.setTypeface(exoregular)

        val btstarttrial = findViewById<TextView>(R.id.btstarttrial)
        btstarttrial.setTypeface(exobold)

        val tvvalue = findViewById<TextView>(R.id.tvvalue)
        tvvalue.setTypeface(exobold)

        val tvvalprice = findViewById<TextView>(R.id.tvvalprice)
        tvvalprice.setTypeface(exobold)

        val tvvaldur = findViewById<TextView>(R.id.tvvaldur)
        tvvaldur.setTypeface(exolight)

        val tvvaldiscount = findViewById<TextView>(R.id.tvvaldiscount)
        tvvaldiscount.setTypeface(exolight)

        val tvlifetime = findViewById<TextView>(R.id.tvlifetime)
        tvlifetime.setTypeface(exobold)


        val tvlifetimeprice = findViewById<TextView>(R.id.tvlifetimeprice)
        tvlifetimeprice.setTypeface(exobold)


        val tvlifetimedur = findViewById<TextView>(R.id.tvlifetimedur)
        tvlifetimedur.setTypeface(exolight)

        val tvlifetimediscount = findViewById<TextView>(R.id.tvlifetimediscount)
        tvlifetimediscount.setTypeface(exolight)

        val costdesc = findViewById<TextView>(R.id.costdesc)
        costdesc.setTypeface(exolight)




        // SliderAdapterExample supplies the pages; auto-cycling pages through them with a worm
        // indicator and a cube rotation transition.
        val sliderView = findViewById<SliderView>(R.id.imageSlider)

        val adapter = SliderAdapterExample(this)

        sliderView.setSliderAdapter(adapter)
        sliderView.startAutoCycle()
        sliderView.setIndicatorAnimation(IndicatorAnimations.WORM)
        sliderView.setSliderTransformAnimation(SliderAnimations.CUBEOUTROTATIONTRANSFORMATION)


    }



    /**
     * The monthly card (valueplan) and the trial button both select the monthly plan, and the
     * yearly card selects yearly. The close icon finishes the screen without touching any billing
     * state.
     */
    fun setonclick(){
        val llmonth = findViewById<RelativeLayout>(R.id.valueplan)
        llmonth.setOnClickListener {
            isFromMonth = true
            isFromYear = false
            isFromLifetime = false
            doSubscription()
        }

        val llyear = findViewById<RelativeLayout>(R.id.yearlyplan)
        llyear.setOnClickListener {
            isFromMonth = false
            isFromYear = true
            isFromLifetime = false
            doSubscription()
        }

        val btstarttrial = findViewById<TextView>(R.id.btstarttrial)
        btstarttrial.setOnClickListener {
            isFromMonth = true
            isFromYear = false
            isFromLifetime = false
            doSubscription()
        }

        val llclose = findViewById<ImageView>(R.id.sub_close)
        llclose.setOnClickListener{
            finish()
        }



    }

    /**
     * The order matters here: setContentView comes before any view lookup, and
     * initBillingProcessor runs before setonclick, so a click always finds a processor.
     */
    override fun onCreate(saveInstance: Bundle?) {
        super.onCreate(saveInstance)
        setContentView(R.layout.activity_subscribe_new)
        setfontandslider()
        // A transparent status bar plus layout-fullscreen flags let the content draw behind the
        // status bar; setting statusBarColor needs API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE


        val btstarttrial = findViewById<TextView>(R.id.btstarttrial)
        btstarttrial.text = "Start 3-Days FREE Trial"
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Prices are stored display strings shown as-is; note that the yearly price goes into
        // tvlifetimeprice.
        priceMonth = SharedPrefs.getString(
            this@NewSubscribeActivity,
            "PRICEMONTH"
        )
        priceYear = SharedPrefs.getString(this@NewSubscribeActivity, "PRICE_YEAR")
        priceLifetime = SharedPrefs.getString(this@NewSubscribeActivity, "PRICE_DISCOUNT")
        val price = findViewById<TextView>(R.id.tvvalprice)
        price.text = priceMonth
        val priceyear = findViewById<TextView>(R.id.tvlifetimeprice)
        priceyear.text = priceYear
        initBillingProcessor()


        // The &nbsp runs pad the two rows into rough alignment, and the prices are concatenated
        // raw. For example, a priceMonth of "4.99" renders as "1.Monthly Subscription : 4.99",
        // with the price in bold blue #3366ff.
        var valprice: String = "<p><strong>&nbsp 1</strong>.Monthly Subscription &nbsp  &nbsp &nbsp :<span style=\"color: #3366ff;\"><strong>" +
                " &nbsp" + priceMonth + "</strong></span></p>\n" +
                "<p><strong>&nbsp  &nbsp 2</strong>.Yearly Subscription &nbsp &nbsp &nbsp &nbsp &nbsp : <span style=\"color: #3366ff;\"><strong>" + priceYear + "</strong></span></p>\n"
        val vallpricetxt = findViewById<TextView>(R.id.costdesc)
        // FROM_HTML_MODE_COMPACT exists only from API 24 (N); older devices use the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vallpricetxt.text = Html.fromHtml(valprice, Html.FROM_HTML_MODE_COMPACT)
        } else {
            // For Android versions prior to 7.0 (Nougat)
            vallpricetxt.text = Html.fromHtml(valprice)
        }


        setonclick()


    }


    /**
     * Passes activity results to BillingProcessor.handleActivityResult, so the store flows it
     * launched can deliver their outcome to the IBillingHandler callbacks.
     */
    @RequiresApi(api = 23)
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (billingProcessor != null) {
            if (!billingProcessor!!.handleActivityResult(requestCode, resultCode, intent)) {
                super.onActivityResult(requestCode, resultCode, intent)
            }

        }
    }

    /**
     * Maps item numbers to products: 1 is the month id and 2 is the year id, both via subscribe,
     * while 3 is the discount id via a one-time purchase. Any other number shows the dialog but
     * launches nothing. Without a processor, it shows the createdialog_msg alert instead.
     */
    private fun purchaseItem(itemId: Int) {

        if (billingProcessor != null) {

            upgradeDialog = ProgressDialog.show(
                this@NewSubscribeActivity, "Please wait", "",
                true
            )

            // Example: a tap on the yearly card reaches here with 2, so
            // consumePurchase(ProductKeyYear) runs and then subscribe opens the store sheet for
            // that id.
            when (itemId) {

                1 -> {
                    billingProcessor!!.consumePurchase(ProductKeyMonth)
                    billingProcessor!!.subscribe(this@NewSubscribeActivity, ProductKeyMonth, "")
                }
                2 -> {
                    billingProcessor!!.consumePurchase(ProductKeyYear)
                    billingProcessor!!.subscribe(this@NewSubscribeActivity, ProductKeyYear, "")
                }
                3 -> {
                    billingProcessor!!.consumePurchase(ProductKeydiscount)
                    billingProcessor!!.purchase(this@NewSubscribeActivity, ProductKeydiscount, "")
                }

            }

            // The dialog closes as soon as the flow has been launched, not when the purchase
            // completes.
            upgradeDialog!!.dismiss()
        } else {

            // The double negation reads as "a dialog exists and is showing"; only then is it
            // dismissed.
            if (!(upgradeDialog == null || !upgradeDialog!!.isShowing)) {
                upgradeDialog!!.dismiss()
            }

            Share.showAlert(
                this@NewSubscribeActivity,
                getString(R.string.app_name),
                getString(R.string.createdialog_msg)
            )
        }
    }


    /**
     * Writes PLANE_PRICE "0" and the plan's PLAN_ID (2 monthly, 3 yearly, 4 lifetime) before the
     * purchase starts, so they are stored even if the user cancels in the store. Example:
     * isFromYear true stores PLAN_ID "3", sets plan to "yearly" and calls purchaseItem(2).
     */
    fun doSubscription() {
        if (isFromMonth) {
            SharedPrefs.save(
                this,  "PLANE_PRICE","0");
            SharedPrefs.save(this,
                "PLAN_ID","2");


            plan = "monthly"
            purchaseItem(1)

        } else if (isFromYear) {
            SharedPrefs.save(this,  "PLANE_PRICE","0");
            SharedPrefs.save(this,  "PLAN_ID","3");
            plan = "yearly"
            purchaseItem(2)

        } else if (isFromLifetime) {
            SharedPrefs.save(this,  "PLANE_PRICE","0");
            SharedPrefs.save(this,  "PLAN_ID","4");
            plan = "life-time"
            purchaseItem(3)

        } else {

            // Reached only when all three flags are false.
            Toast.makeText(
                this@NewSubscribeActivity,
                "Please select any of the Plan to Continue",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Clears SplashMenuActivity.isNavigating whenever this screen is destroyed, whether through
     * close, back or the system.
     */
    override fun onDestroy() {
        super.onDestroy()
        SplashMenuActivity.isNavigating = false
    }
}
