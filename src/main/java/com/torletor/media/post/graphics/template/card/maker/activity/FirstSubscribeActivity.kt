/*
 * Shows a subscription screen and drives its purchase through an in-app billing processor.
 * onCreate loads the layout, builds the processor with product and license keys from string
 * resources, and posts a monthly subscribe call half a second later; it also increments a visit
 * counter in the FEBPREF preferences. The two trial buttons set isFromDiscount and go through
 * subscribe and doSubscription to pick the regular or discounted product, and onProductPurchased
 * marks ads as removed once either product is bought. Back presses and the close icon go through
 * setvisiblity, which uses the counter to decide whether to close the screen or first reveal the
 * discount offer.
 */
package com.torletor.media.post.graphics.template.card.maker.activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.torletor.media.post.graphics.template.card.maker.R
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.torletor.media.post.graphics.template.card.maker.utils.invisible
import com.torletor.media.post.graphics.template.card.maker.utils.show

/**
 * Registers itself as the billing handler, so the processor built in initBillingProcessor reports
 * initialization, errors and purchases back to the callbacks below.
 */
class FirstSubscribeActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {
    var plan: String? = null
    var priceMonth: String? = null
    /**
     * Set by the button pressed, false for starttrial and true for starttrial2; doSubscription
     * reads it to pick the product key.
     */
    var isFromDiscount: Boolean = false
    var serviceNotDestroy = false
    /**
     * Becomes true once setvisiblity has revealed the discount layout, so the next back press
     * closes the screen instead of showing the offer again.
     */
    var isshown: Boolean = false
    /**
     * Set by subscribe just before doSubscription, which does nothing while it is false;
     * setvisiblity clears it on each path that closes the screen.
     */
    var isFromMonth = false

    var billingProcessor: BillingProcessor? = null

    // //////////////////////////////////////////////////////////////
    // ///////////////// in app purchase //////////////////////////
    // //////////////////////////////////////////////////////////////

    var ProductKeyMonth = ""
    /**
     * These keys stay empty until initBillingProcessor fills them from resources, and
     * onProductPurchased compares incoming product IDs against them, so that method must run
     * before any purchase.
     */
    var ProductKeyMonthDiscount = ""
    var LicenseKey = ""

    /**
     * Loads the keys, then creates and initializes the processor with this activity as handler.
     * The 500 ms delayed post starts the regular monthly subscription on its own; the delay does
     * not wait for onBillingInitialized.
     */
    private fun initBillingProcessor() {
        ProductKeyMonth = getString(R.string.subscribe_month)
        ProductKeyMonthDiscount = getString(R.string.subscribe_month_discount)
        LicenseKey = getString(R.string.inapp_licenseKey)
        billingProcessor = BillingProcessor(this, LicenseKey, this)
        billingProcessor!!.initialize()
        Handler().postDelayed({ purchaseItem() }, 500)
    }

    var upgradeDialog: ProgressDialog? = null

    /**
     * Starts the regular monthly subscription flow under a progress dialog; the processor reports
     * the outcome through onActivityResult and onProductPurchased. With no processor it only
     * closes a dialog left showing.
     */
    internal fun purchaseItem() {
        if (billingProcessor != null) {
            upgradeDialog = ProgressDialog.show(this, "Please wait", "", true)
            Log.i("okaykey:", "frommonth")
            billingProcessor!!.consumePurchase(ProductKeyMonth)
            billingProcessor!!.subscribe(this, ProductKeyMonth, "")
            upgradeDialog!!.dismiss()
        } else {
            if (upgradeDialog != null) {
                if (upgradeDialog!!.isShowing) {
                    upgradeDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Same flow as purchaseItem but with the discounted product key, reached from starttrial2.
     */
    private fun purchasediscountItem() {
        if (billingProcessor != null) {
            upgradeDialog = ProgressDialog.show(this, "Please wait", "", true)
            Log.i("okaykey:", "frommonthdiscount")
            billingProcessor!!.consumePurchase(ProductKeyMonthDiscount)
            billingProcessor!!.subscribe(this, ProductKeyMonthDiscount, "")
            upgradeDialog!!.dismiss()
        } else {
            if (upgradeDialog != null) {
                if (upgradeDialog!!.isShowing) {
                    upgradeDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Records plan ID 2 and price 0 in shared preferences before buying, then routes to the
     * discounted or regular purchase by isFromDiscount.
     */
    fun doSubscription() {
        if (isFromMonth) {
            SharedPrefs.save(this, "PLANE_PRICE", "0")
            SharedPrefs.save(this, "PLAN_ID", "2")
            plan = "monthly"

            if (isFromDiscount) {
                Log.i("okaykeypress:", "frommonth")
                purchasediscountItem()
            } else {
                Log.i("okaykeypress:", "frommonth")
                purchaseItem()
            }
        }
    }

    /* ------------ in app purchase ------------------ */
    override fun onBillingError(errorCode: Int, error: Throwable?) {

    }

    override fun onBillingInitialized() {
        Log.i("BillingINIT", "INIT")

    }

    /**
     * Closes any progress dialog, then, when the ID matches either the regular or discounted key,
     * stores IS_ADS_REMOVED as true and shows the success alert; any other ID changes nothing.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {

        if (upgradeDialog != null) {
            if (upgradeDialog!!.isShowing) {
                upgradeDialog!!.dismiss()
            }
        }
        Log.i("BillingINIT", "ONPURCHASE")
        Log.i("PRODUCTID", productId)
        if (productId == ProductKeyMonth) {
            Log.i("OnproductpurchasedYear:", ProductKeyMonth)
            SharedPrefs.getString(this, "PLAN_ID", "2")
            SharedPrefs.getString(
                this,
                "PLANE_PRICE",
                "0"
            )
            SharedPrefs.savePref(this, "IS_ADS_REMOVED", true)
            Share.showAlert(
                this,
                getString(R.string.pur_succes),
                getString(R.string.thnk_u)
            )


        }
        if (productId == ProductKeyMonthDiscount) {
            Log.i("OnproductpurchasedYear:", ProductKeyMonthDiscount)
            SharedPrefs.getString(this, "PLAN_ID", "2")
            SharedPrefs.getString(
                this,
                "PLANE_PRICE",
                "0"
            )
            SharedPrefs.savePref(this, "IS_ADS_REMOVED", true)
            Share.showAlert(
                this,
                getString(R.string.pur_succes),
                getString(R.string.thnk_u)
            )

        }

    }

    override fun onPurchaseHistoryRestored() {

        Log.i("BillingRestore:e", "Restore")
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (billingProcessor != null) {
                if (!billingProcessor!!.handleActivityResult(requestCode, resultCode, data)) {
                    super.onActivityResult(requestCode, resultCode, data)

                }
            }
        } catch (e: Exception) {
        }


    }

    /**
     * Back does not close the screen directly; setvisiblity decides and calls super.onBackPressed
     * itself when it closes.
     */
    public override fun onBackPressed() {
        setvisiblity()
    }

    /* Check if it is fibonacci series*/
    fun isFibonacci(n: Int): Boolean {
        // A number n is Fibonacci exactly when 5n²+4 or 5n²−4 is a perfect square. For n = 3,
        // 5·9+4 = 49 = 7², so true; for n = 4, 84 and 76 are not squares, so false.
        return isPerfectSquare(5 * n * n + 4) || isPerfectSquare(5 * n * n - 4)
    }

    /* Checks if the given number is perfect square number or not*/
    fun isPerfectSquare(x: Int): Boolean {
        // Truncates the square root and squares it back: x = 49 gives 7 and 49, true; x = 50 gives
        // 7 and 49, false. A negative x gives NaN, which converts to 0, so the result is false.
        val s = Math.sqrt(x.toDouble()).toInt()
        return s * s == x
    }

    /**
     * Showing of subscribe layout
     */
    fun setvisiblity() {
        // Any exception, such as a view missing from the layout, is swallowed and leaves the
        // screen open and unchanged.
        try {
            // onCreate has already added one for this visit, so the first visit reads 1 here.
            val febcounter = getSharedPreferences("FEBPREF", MODE_PRIVATE).getInt("Febcounter", 0)
            if (isshown) {
                serviceNotDestroy = true
                isFromMonth = false
                super.onBackPressed()
            } else if (isFibonacci(febcounter)) {

                // Counts 1, 3, 5, 8, 13 and so on show the offer; 2 is also Fibonacci but closes,
                // as do non-Fibonacci counts such as 4, 6 and 7.
                if (febcounter == 2) {
                    serviceNotDestroy = true
                    isFromMonth = false
                    super.onBackPressed()
                } else {
                    // Reveals the discount layout with blinking text and button, hiding the
                    // regular button and monthly block so only the discounted choice remains.
                    val llSub = findViewById(R.id.ly_show) as LinearLayout
                    llSub.show()

                    val animation1 = AnimationUtils.loadAnimation(this, R.anim.blink)
                    val btnTrial2 = findViewById(R.id.starttrial2) as Button
                    btnTrial2.startAnimation(animation1)

                    val textView1 = findViewById(R.id.tvct1) as TextView
                    textView1.startAnimation(animation1)

                    val textView2 = findViewById(R.id.tvct2) as TextView
                    textView2.startAnimation(animation1)

                    val btnTrial = findViewById(R.id.starttrial) as Button
                    btnTrial.invisible()

                    val lyMonth = findViewById(R.id.ly_sub1) as LinearLayout
                    lyMonth.invisible()

                    // Marks the offer as shown so the next back press takes the first branch and
                    // closes.
                    isshown = true
                }
            } else {
                serviceNotDestroy = true
                isFromMonth = false
                super.onBackPressed()
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.temp_subscribe)
        // Runs before the views are set up, so the delayed purchase call is already queued when
        // the buttons get their listeners.
        initBillingProcessor()

        // Counts visits to this screen; the stored value feeds the Fibonacci check in
        // setvisiblity.
        val febcounter = getSharedPreferences("FEBPREF", MODE_PRIVATE).getInt("Febcounter", 0)
        val e = getSharedPreferences("FEBPREF", MODE_PRIVATE).edit()
        e.putInt("Febcounter", febcounter + 1)
        e.apply()
        val tfSemeBold = Typeface.createFromAsset(assets, "fonts/MyriadPro-Semibold.otf")
        val tfLight = Typeface.createFromAsset(assets, "fonts/myriadpro-light.otf")
        val tfBold = Typeface.createFromAsset(assets, "fonts/Myriad Pro Bold SemiExtended.ttf")
        val tfRegu = Typeface.createFromAsset(assets, "fonts/MyriadPro-Regular.otf")
        val textView1 = findViewById(R.id.tv1) as TextView
        textView1.typeface = tfBold
        val textView2 = findViewById(R.id.tv2) as TextView
        textView2.typeface = tfBold
        val textView3 = findViewById(R.id.tv3) as TextView
        textView3.typeface = tfSemeBold
        val textView4 = findViewById(R.id.tv4) as TextView
        textView4.typeface = tfRegu
        val textView5 = findViewById(R.id.tv5) as TextView
        textView5.typeface = tfRegu
        val textView6 = findViewById(R.id.tv6) as TextView
        textView6.typeface = tfRegu
        val tvct1 = findViewById(R.id.tvct1) as TextView
        tvct1.typeface = tfSemeBold
        val tvct2 = findViewById(R.id.tvct2) as TextView
        tvct2.typeface = tfLight
        val btnTrial = findViewById(R.id.starttrial) as Button
        btnTrial.typeface = tfBold
        val btntrial2 = findViewById(R.id.starttrial2) as Button
        btntrial2.typeface = tfBold
        val ivsub_close = findViewById(R.id.sub_close) as ImageView
        // The close icon takes the same path as the back key.
        ivsub_close.setOnClickListener { setvisiblity() }

        btnTrial.setOnClickListener {
            isFromDiscount = false
            subscribe()
        }
        btntrial2.setOnClickListener {
            isFromDiscount = true
            subscribe()
        }
    }

    /**
     * Sets isFromMonth, the flag doSubscription requires, then runs it.
     */
    fun subscribe() {
        isFromMonth = true
        doSubscription()
    }

}
