/*
 * Application class that sets up app-wide ad and image-loading services when the process starts,
 * and holds one interstitial ad that every screen shares. onCreate stores the instance in a static
 * field, relaxes the StrictMode VM policy and, outside the Audience Network process, initializes
 * Audience Network, starts an AdMob interstitial load and configures the image loader. Screens
 * reach the ad through getInstance(): isLoaded checks readiness, requestNewInterstitial shows it,
 * and releaseAdListener detaches their listener. Share.isNeedToAdShow gates both isLoaded and
 * requestNewInterstitial. trimCache and deleteDir are static helpers that recursively empty the
 * cache directory.
 */
package com.torletor.media.post.graphics.template.card.maker;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.io.File;

public class BusinessCardMaker extends MultiDexApplication {

    /**
     * Assigned in onCreate, so getInstance returns null before the application has been created.
     */
    private static BusinessCardMaker singleton;
    public AdRequest ins_adRequest;
    public InterstitialAd mInterstitialAd;
    public com.facebook.ads.InterstitialAd mInterstitialAdfb;

    /**
     * Deletes depth-first, because File.delete fails on a directory that still has entries. It
     * stops and returns false at the first entry that cannot be removed, so earlier siblings may
     * already be gone. A plain file skips the loop and is deleted directly.
     */
    public static boolean deleteDir(File homeFont) {
        if (homeFont != null && homeFont.isDirectory()) {
            for (String str : homeFont.list()) {
                if (!deleteDir(new File(homeFont, str))) {
                    return false;
                }
            }
        }
        return homeFont.delete();
    }

    public static BusinessCardMaker getInstance() {
        return singleton;
    }

    /**
     * Removes the cache directory itself as well as its contents, since deleteDir also deletes the
     * directory it is given. Failures are logged and never reach the caller.
     */
    public static void trimCache(Context context) {
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null && cacheDir.isDirectory()) {
                deleteDir(cacheDir);
            }
        } catch (Exception e) {
            Log.i("Application Class", "trimCache: FAILED");
        }
    }

    /**
     * Starts an asynchronous load into the shared interstitial. The result is not awaited here;
     * callers see it later through isLoaded or requestNewInterstitial. Exceptions are printed and
     * swallowed.
     */
    public void LoadAds() {
        try {
            this.mInterstitialAd = new InterstitialAd(this);
            this.mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstatial));
            // Devices added with addTestDevice receive test ads instead of live ones for this
            // request.
            this.ins_adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("F74C5ED0A6F8C0E67157EDD233DF3E5A").addTestDevice("F74C5ED0A6F8C0E67157EDD233DF3E5A").addTestDevice("E1691DF07D2BAA3BBC446A05C0D3C382").addTestDevice("41C7500B51539A9F5CB0AD3B3A41AD16").addTestDevice("646FBA6DCE0A2D59552E7E72610DE593").addTestDevice("51DA1E0EF04EE367C6F04190042028AC").addTestDevice("F9701196F3115D65D5AFA961BDCE26EE").addTestDevice("FB18274CE95D76AD79CBA10F7B5EB865").addTestDevice("DA56B91EA3FE633E629FC72947269D6C").addTestDevice("A7AECF43063412B5CCA58A5432CBB0FA").addTestDevice("786649AFBC9C50DABDBB1EF6A20E9DAA").addTestDevice("2933DBE94C1A1995A585E3CFD633477E").addTestDevice("A359B2FA4882EE48CF647EB30D26E2D3").addTestDevice("BE141496BC4055E2E7FB626069B35953").addTestDevice("74787213CBDC03CEFED445EF306E7E85").addTestDevice("BBC106D11EEBE0A936D497469F085C62").addTestDevice("E5C66857DC9A61C466D570475B2E8A23").addTestDevice("399E196F9A4DF7D3C04C6B894470453E").addTestDevice("AC17DF86093EDE2F327F3061ED385AEF").addTestDevice("8681FBA75C1D70011FED35F833588AAA").addTestDevice("CF1C7A56F28447E37333F91589A9E56A").addTestDevice("517048997101BE4535828AC2360582C2").addTestDevice("8B3A16A31B8D393817AD36D20B3EE170").addTestDevice("08D163B23DF97F47322410A437FB763F").addTestDevice("F73FBEC01993C68054007761F556A05E").addTestDevice("CE4BF08FF7DD10A9C36F2F98AC55C13F").addTestDevice("BBC106D11EEBE0A936D497469F085C62").addTestDevice("DDC422D88ACF61BD81E9295F24402181").addTestDevice("31B46362DC44222B02A64E13367D45A1").addTestDevice("3948EDA73B7D4692C546CB31CBD66FB4").addTestDevice("A574453B47720AFCC76A94FD61D9E515").build();
            this.mInterstitialAd.loadAd(this.ins_adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reports true when ads are not to be shown or when the check itself fails.
    public boolean isLoaded() {
        boolean needToAdShow = Share.isNeedToAdShow(getApplicationContext());
        boolean loaded = true;
        if (needToAdShow) {
            try {
                if (this.mInterstitialAd.isLoaded() && this.mInterstitialAd != null) {
                    return loaded;
                }
                loaded = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return loaded;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Set before any step that can throw, so getInstance still returns this instance if a
            // later step fails.
            singleton = this;
            MultiDex.install(this);
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            // Application.onCreate also runs in the separate Audience Network process, and this
            // return keeps ad loading and image-loader setup out of that process.
            if (AudienceNetworkAds.isInAdsProcess(this)) {
                return;
            }
            AudienceNetworkAds.initialize(this);
            LoadAds();
            // The disk cache is limited to 104857600 bytes (100 MiB) and 100 files. Images saved
            // to it are capped at 480x800, and the null processor means no extra bitmap
            // processing.
            ImageLoaderConfiguration build = new ImageLoaderConfiguration.Builder(getApplicationContext()).diskCacheExtraOptions(480, 800, null).diskCacheSize(104857600).diskCacheFileCount(100).build();
            ImageLoader.getInstance().init(build);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Shows the interstitial only when ads are enabled and one has finished loading, returning
     * true only in that case. It does not start a new load; LoadAds does that.
     */
    public boolean requestNewInterstitial() {
        boolean needToAdShow = Share.isNeedToAdShow(getApplicationContext());
        boolean shown = false;
        if (needToAdShow) {
            try {
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                    shown = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return shown;
    }

    /**
     * Takes the listener off the shared interstitial when it is still the given screen's own, so a
     * destroyed screen is not kept alive by it; a listener that another screen set since stays.
     */
    public void releaseAdListener(AdListener listener) {
        if (this.mInterstitialAd != null && this.mInterstitialAd.getAdListener() == listener) {
            this.mInterstitialAd.setAdListener(null);
        }
    }
}
