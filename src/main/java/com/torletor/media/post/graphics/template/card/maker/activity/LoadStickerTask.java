/*
 * Runs one sticker-loading method of StickerActivity as an AsyncTask, with a progress dialog
 * around the work. onPreExecute builds the dialog with Share.showProgress and stores it in the
 * activity's progressDialog1. doInBackground reads Share.isFromFeatured, then either fragment_name
 * with cardPosition or featuredPosition, and calls the one matching addSticker method.
 * onPostExecute dismisses the dialog, refills the static StickerActivity.list from
 * StickerView.mStickers, clears Glide's memory cache and requests garbage collection. All inputs
 * are fields on the activity and static fields of Share, StickerActivity and StickerView, so they
 * must be set before execute() is called.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.os.AsyncTask;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

/**
 * Extends the raw AsyncTask type, so parameters, progress and result are all plain Object. The
 * task ignores its parameters, never publishes progress and always yields null as its result.
 * Because of the raw type, the methods AsyncTask calls are doInBackground(Object[]) and
 * onPostExecute(Object). A method here with any other parameter type is only an overload and is
 * not called by AsyncTask.
 */
public class LoadStickerTask extends AsyncTask {
    /**
     * The activity whose fields drive the choice: fragment_name, cardPosition, featuredPosition
     * and TAG. Its progressDialog1 field carries the dialog from onPreExecute to onPostExecute. It
     * is a strong reference held for the whole life of the task, so the activity stays reachable
     * at least until the task finishes. The finishing checks use the static
     * StickerActivity.activity instead, so they only describe this instance when both refer to the
     * same activity.
     */
    private StickerActivity stickerActivity;

    /**
     * Only stores the reference; nothing is read or checked here. A null argument is not caught
     * and becomes a NullPointerException once execute() runs onPreExecute and assigns
     * progressDialog1. The values the task switches on are read later, in doInBackground, so
     * changes made to the activity between construction and execution still count.
     */
    public LoadStickerTask(StickerActivity stickerActivity1) {
        stickerActivity = stickerActivity1;
    }


    /**
     * Performs the same selection as doInBackground: it checks Share.isFromFeatured, calls at most
     * one addSticker method on the activity and returns null. AsyncTask does not invoke it, so it
     * runs on whichever thread calls it, and being private it can only be called from inside this
     * class. A change to the category table or the featured table has to be made both here and in
     * doInBackground to keep the two selections the same.
     */
    private Void loadStickers() {

        // Share.isFromFeatured is a static flag read once at this point. It decides whether the
        // category tables or the featured table is used; when it is true, fragment_name and
        // cardPosition are ignored entirely. Setting the flag after this line has no effect on the
        // current run.
        if (!Share.isFromFeatured) {
            // Logs at error level under the activity's TAG to mark that the category branch was
            // taken; it changes no state.
            Log.e(stickerActivity.TAG, "run:=========>Category");
            // A switch on a String matches with equals after a hashCode check, so the labels must
            // match exactly, including case and spaces: "FaceBook Story" has a capital B and
            // "Youtube Thumbnail" a lower-case t. A null fragment_name throws NullPointerException
            // here. A label not listed matches no case and there is no default, so no method is
            // called and onPostExecute still runs on whatever stickers already exist.
            switch (stickerActivity.fragment_name) {
                case "Greeting":
                    // Within each category the position is zero-based while the method suffix
                    // starts at 1: cardPosition n calls the method numbered n + 1. Greeting
                    // accepts 0 to 11; for example, cardPosition 4 calls addStickerGreeting5. Any
                    // value outside that range, such as 12 or -1, matches no case, so nothing is
                    // called and the task completes normally.
                    switch (stickerActivity.cardPosition) {

                        case 0:
                            stickerActivity.addStickerGreeting1();
                            break;
                        case 1:
                            stickerActivity.addStickerGreeting2();
                            break;
                        case 2:
                            stickerActivity.addStickerGreeting3();
                            break;
                        case 3:
                            stickerActivity.addStickerGreeting4();
                            break;
                        case 4:
                            stickerActivity.addStickerGreeting5();
                            break;
                        case 5:
                            stickerActivity.addStickerGreeting6();
                            break;
                        case 6:
                            stickerActivity.addStickerGreeting7();
                            break;

                        case 7:
                            stickerActivity.addStickerGreeting8();
                            break;
                        case 8:
                            stickerActivity.addStickerGreeting9();
                            break;
                        case 9:
                            stickerActivity.addStickerGreeting10();
                            break;
                        case 10:
                            stickerActivity.addStickerGreeting11();
                            break;
                        case 11:
                            stickerActivity.addStickerGreeting12();
                            break;

                    }

                    // This break leaves the outer switch. Without it, control would fall through
                    // into the "Festival" case and run its inner switch with the same
                    // cardPosition. A Greeting card at position 2 would then also call
                    // addStickerFestival3.
                    break;
                case "Festival":
                    // Festival has fifteen entries, positions 0 to 14. Position 14 matches the
                    // last case and calls addStickerFestival15, while 15 finds no case and leaves
                    // the activity untouched.
                    switch (stickerActivity.cardPosition) {

                        case 0:
                            stickerActivity.addStickerFestival1();
                            break;
                        case 1:
                            stickerActivity.addStickerFestival2();
                            break;
                        case 2:
                            stickerActivity.addStickerFestival3();
                            break;
                        case 3:
                            stickerActivity.addStickerFestival4();
                            break;
                        case 4:
                            stickerActivity.addStickerFestival5();
                            break;
                        case 5:
                            stickerActivity.addStickerFestival6();
                            break;
                        case 6:
                            stickerActivity.addStickerFestival7();
                            break;

                        case 7:
                            stickerActivity.addStickerFestival8();
                            break;
                        case 8:
                            stickerActivity.addStickerFestival9();
                            break;
                        case 9:
                            stickerActivity.addStickerFestival10();
                            break;
                        case 10:
                            stickerActivity.addStickerFestival11();
                            break;
                        case 11:
                            stickerActivity.addStickerFestival12();
                            break;
                        case 12:
                            stickerActivity.addStickerFestival13();
                            break;
                        case 13:
                            stickerActivity.addStickerFestival14();
                            break;
                        case 14:
                            stickerActivity.addStickerFestival15();
                            break;

                    }

                    break;

                case "Instagram Story":

                    // Instagram Story also spans 0 to 14. Its methods use the lower-case prefix
                    // addStickerinstastory, so the called names differ from the Instagram Post
                    // family, which uses addStickerInstagram_Post.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerinstastory1();
                            break;
                        case 1:
                            stickerActivity.addStickerinstastory2();
                            break;
                        case 2:
                            stickerActivity.addStickerinstastory3();
                            break;
                        case 3:
                            stickerActivity.addStickerinstastory4();
                            break;
                        case 4:
                            stickerActivity.addStickerinstastory5();
                            break;
                        case 5:
                            stickerActivity.addStickerinstastory6();
                            break;
                        case 6:
                            stickerActivity.addStickerinstastory7();
                            break;

                        case 7:
                            stickerActivity.addStickerinstastory8();
                            break;
                        case 8:
                            stickerActivity.addStickerinstastory9();
                            break;
                        case 9:
                            stickerActivity.addStickerinstastory10();
                            break;
                        case 10:
                            stickerActivity.addStickerinstastory11();
                            break;
                        case 11:
                            stickerActivity.addStickerinstastory12();
                            break;
                        case 12:
                            stickerActivity.addStickerinstastory13();
                            break;
                        case 13:
                            stickerActivity.addStickerinstastory14();
                            break;
                        case 14:
                            stickerActivity.addStickerinstastory15();
                            break;
                    }

                    break;


                case "Snapchat":

                    // Snapchat covers positions 0 to 11, twelve methods; for cardPosition 7 the
                    // call is addStickerSnapchat8. None of these methods is in the featured table,
                    // so they are reached only through this label.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerSnapchat1();
                            break;
                        case 1:
                            stickerActivity.addStickerSnapchat2();
                            break;
                        case 2:
                            stickerActivity.addStickerSnapchat3();
                            break;
                        case 3:
                            stickerActivity.addStickerSnapchat4();
                            break;
                        case 4:
                            stickerActivity.addStickerSnapchat5();
                            break;
                        case 5:
                            stickerActivity.addStickerSnapchat6();
                            break;
                        case 6:
                            stickerActivity.addStickerSnapchat7();
                            break;

                        case 7:
                            stickerActivity.addStickerSnapchat8();
                            break;
                        case 8:
                            stickerActivity.addStickerSnapchat9();
                            break;
                        case 9:
                            stickerActivity.addStickerSnapchat10();
                            break;
                        case 10:
                            stickerActivity.addStickerSnapchat11();
                            break;
                        case 11:
                            stickerActivity.addStickerSnapchat12();
                            break;
                    }

                    break;

                case "FaceBook Story":

                    // Matched only by the label "FaceBook Story"; a label of "Facebook Story"
                    // would not reach it. Positions 0 to 11 map to addStickerFacebookStory1
                    // through addStickerFacebookStory12.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerFacebookStory1();
                            break;
                        case 1:
                            stickerActivity.addStickerFacebookStory2();
                            break;
                        case 2:
                            stickerActivity.addStickerFacebookStory3();
                            break;
                        case 3:
                            stickerActivity.addStickerFacebookStory4();
                            break;
                        case 4:
                            stickerActivity.addStickerFacebookStory5();
                            break;
                        case 5:
                            stickerActivity.addStickerFacebookStory6();
                            break;
                        case 6:
                            stickerActivity.addStickerFacebookStory7();
                            break;

                        case 7:
                            stickerActivity.addStickerFacebookStory8();
                            break;
                        case 8:
                            stickerActivity.addStickerFacebookStory9();
                            break;
                        case 9:
                            stickerActivity.addStickerFacebookStory10();
                            break;
                        case 10:
                            stickerActivity.addStickerFacebookStory11();
                            break;
                        case 11:
                            stickerActivity.addStickerFacebookStory12();
                            break;
                    }

                    break;

                case "Twitter Post":

                    // Twitter Post takes positions 0 to 11. Several of these methods are also
                    // reached from the featured table: position 10 here calls addStickerTwitter11,
                    // the same call featured position 2 makes. A change to one of those shared
                    // methods therefore affects both paths.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerTwitter1();
                            break;
                        case 1:
                            stickerActivity.addStickerTwitter2();
                            break;
                        case 2:
                            stickerActivity.addStickerTwitter3();
                            break;
                        case 3:
                            stickerActivity.addStickerTwitter4();
                            break;
                        case 4:
                            stickerActivity.addStickerTwitter5();
                            break;
                        case 5:
                            stickerActivity.addStickerTwitter6();
                            break;
                        case 6:
                            stickerActivity.addStickerTwitter7();
                            break;

                        case 7:
                            stickerActivity.addStickerTwitter8();
                            break;
                        case 8:
                            stickerActivity.addStickerTwitter9();
                            break;
                        case 9:
                            stickerActivity.addStickerTwitter10();
                            break;
                        case 10:
                            stickerActivity.addStickerTwitter11();
                            break;
                        case 11:
                            stickerActivity.addStickerTwitter12();
                            break;
                    }

                    break;

                case "Instagram Post":

                    // Instagram Post has only ten entries, positions 0 to 9. Position 10 matches
                    // nothing here, even though most other categories accept it.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerInstagram_Post1();
                            break;
                        case 1:
                            stickerActivity.addStickerInstagram_Post2();
                            break;
                        case 2:
                            stickerActivity.addStickerInstagram_Post3();
                            break;
                        case 3:
                            stickerActivity.addStickerInstagram_Post4();
                            break;
                        case 4:
                            stickerActivity.addStickerInstagram_Post5();
                            break;
                        case 5:
                            stickerActivity.addStickerInstagram_Post6();
                            break;
                        case 6:
                            stickerActivity.addStickerInstagram_Post7();
                            break;

                        case 7:
                            stickerActivity.addStickerInstagram_Post8();
                            break;
                        case 8:
                            stickerActivity.addStickerInstagram_Post9();
                            break;
                        case 9:
                            stickerActivity.addStickerInstagram_Post10();
                            break;

                    }

                    break;

                case "LinkedIn Post":

                    // LinkedIn Post spans 0 to 11. Position 0 (addStickerLinkedIn_Post1) and
                    // position 10 (addStickerLinkedIn_Post11) call the same methods the featured
                    // table uses for featured positions 1 and 7.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerLinkedIn_Post1();
                            break;
                        case 1:
                            stickerActivity.addStickerLinkedIn_Post2();
                            break;
                        case 2:
                            stickerActivity.addStickerLinkedIn_Post3();
                            break;
                        case 3:
                            stickerActivity.addStickerLinkedIn_Post4();
                            break;
                        case 4:
                            stickerActivity.addStickerLinkedIn_Post5();
                            break;
                        case 5:
                            stickerActivity.addStickerLinkedIn_Post6();
                            break;
                        case 6:
                            stickerActivity.addStickerLinkedIn_Post7();
                            break;

                        case 7:
                            stickerActivity.addStickerLinkedIn_Post8();
                            break;
                        case 8:
                            stickerActivity.addStickerLinkedIn_Post9();
                            break;
                        case 9:
                            stickerActivity.addStickerLinkedIn_Post10();
                            break;
                        case 10:
                            stickerActivity.addStickerLinkedIn_Post11();
                            break;
                        case 11:
                            stickerActivity.addStickerLinkedIn_Post12();
                            break;


                    }

                    break;

                case "Youtube Thumbnail":

                    // Youtube Thumbnail spans 0 to 11. Positions 0 and 7 call addStickerYoutube1
                    // and addStickerYoutube8, which the featured table also uses for featured
                    // positions 4 and 0.
                    switch (stickerActivity.cardPosition) {

                        case 0:
                            stickerActivity.addStickerYoutube1();
                            break;
                        case 1:
                            stickerActivity.addStickerYoutube2();
                            break;
                        case 2:
                            stickerActivity.addStickerYoutube3();
                            break;
                        case 3:
                            stickerActivity.addStickerYoutube4();
                            break;
                        case 4:
                            stickerActivity.addStickerYoutube5();
                            break;
                        case 5:
                            stickerActivity.addStickerYoutube6();
                            break;
                        case 6:
                            stickerActivity.addStickerYoutube7();
                            break;

                        case 7:
                            stickerActivity.addStickerYoutube8();
                            break;
                        case 8:
                            stickerActivity.addStickerYoutube9();
                            break;
                        case 9:
                            stickerActivity.addStickerYoutube10();
                            break;
                        case 10:
                            stickerActivity.addStickerYoutube11();
                            break;
                        case 11:
                            stickerActivity.addStickerYoutube12();
                            break;
                    }

                    break;

                case "WhatsApp Story":

                    // WhatsApp Story has thirteen entries, 0 to 12, one more than most categories;
                    // cardPosition 12 calls addStickerWhatsapp13.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerWhatsapp1();
                            break;
                        case 1:
                            stickerActivity.addStickerWhatsapp2();
                            break;
                        case 2:
                            stickerActivity.addStickerWhatsapp3();
                            break;
                        case 3:
                            stickerActivity.addStickerWhatsapp4();
                            break;
                        case 4:
                            stickerActivity.addStickerWhatsapp5();
                            break;
                        case 5:
                            stickerActivity.addStickerWhatsapp6();
                            break;
                        case 6:
                            stickerActivity.addStickerWhatsapp7();
                            break;

                        case 7:
                            stickerActivity.addStickerWhatsapp8();
                            break;
                        case 8:
                            stickerActivity.addStickerWhatsapp9();
                            break;
                        case 9:
                            stickerActivity.addStickerWhatsapp10();
                            break;
                        case 10:
                            stickerActivity.addStickerWhatsapp11();
                            break;
                        case 11:
                            stickerActivity.addStickerWhatsapp12();
                            break;
                        case 12:
                            stickerActivity.addStickerWhatsapp13();
                            break;

                    }

                    break;
                case "FaceBook Post":

                    // FaceBook Post spans 0 to 9, calling addStickerfacebookpostcard1 through
                    // addStickerfacebookpostcard10. Position 3 maps to
                    // addStickerfacebookpostcard4, which is shared with featured position 3.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerfacebookpostcard1();
                            break;
                        case 1:
                            stickerActivity.addStickerfacebookpostcard2();
                            break;
                        case 2:
                            stickerActivity.addStickerfacebookpostcard3();
                            break;
                        case 3:
                            stickerActivity.addStickerfacebookpostcard4();
                            break;
                        case 4:
                            stickerActivity.addStickerfacebookpostcard5();
                            break;
                        case 5:
                            stickerActivity.addStickerfacebookpostcard6();
                            break;
                        case 6:
                            stickerActivity.addStickerfacebookpostcard7();
                            break;

                        case 7:
                            stickerActivity.addStickerfacebookpostcard8();
                            break;
                        case 8:
                            stickerActivity.addStickerfacebookpostcard9();
                            break;
                        case 9:
                            stickerActivity.addStickerfacebookpostcard10();
                            break;

                    }

                    break;
                case "Other":

                    // Other is the largest table, with thirty-five entries for positions 0 to 34.
                    // The pattern holds throughout: position 25 calls addStickerOther26 and
                    // position 34 calls addStickerOther35. A value of 35 or higher calls nothing.
                    switch (stickerActivity.cardPosition) {

                        case 0:
                            stickerActivity.addStickerOther1();
                            break;
                        case 1:
                            stickerActivity.addStickerOther2();
                            break;
                        case 2:
                            stickerActivity.addStickerOther3();
                            break;
                        case 3:
                            stickerActivity.addStickerOther4();
                            break;
                        case 4:
                            stickerActivity.addStickerOther5();
                            break;
                        case 5:
                            stickerActivity.addStickerOther6();
                            break;
                        case 6:
                            stickerActivity.addStickerOther7();
                            break;

                        case 7:
                            stickerActivity.addStickerOther8();
                            break;
                        case 8:
                            stickerActivity.addStickerOther9();
                            break;
                        case 9:
                            stickerActivity.addStickerOther10();
                            break;
                        case 10:
                            stickerActivity.addStickerOther11();
                            break;
                        case 11:
                            stickerActivity.addStickerOther12();
                            break;

                        case 12:
                            stickerActivity.addStickerOther13();
                            break;
                        case 13:
                            stickerActivity.addStickerOther14();
                            break;
                        case 14:
                            stickerActivity.addStickerOther15();
                            break;
                        case 15:
                            stickerActivity.addStickerOther16();
                            break;

                        case 16:
                            stickerActivity.addStickerOther17();
                            break;

                        case 17:
                            stickerActivity.addStickerOther18();
                            break;
                        case 18:
                            stickerActivity.addStickerOther19();
                            break;
                        case 19:
                            stickerActivity.addStickerOther20();
                            break;
                        case 20:
                            stickerActivity.addStickerOther21();
                            break;
                        case 21:
                            stickerActivity.addStickerOther22();
                            break;
                        case 22:
                            stickerActivity.addStickerOther23();
                            break;
                        case 23:
                            stickerActivity.addStickerOther24();
                            break;
                        case 24:
                            stickerActivity.addStickerOther25();
                            break;

                        case 25:
                            stickerActivity.addStickerOther26();
                            break;

                        case 26:
                            stickerActivity.addStickerOther27();
                            break;
                        case 27:
                            stickerActivity.addStickerOther28();
                            break;
                        case 28:
                            stickerActivity.addStickerOther29();
                            break;
                        case 29:
                            stickerActivity.addStickerOther30();
                            break;
                        case 30:
                            stickerActivity.addStickerOther31();
                            break;
                        case 31:
                            stickerActivity.addStickerOther32();
                            break;
                        case 32:
                            stickerActivity.addStickerOther33();
                            break;
                        case 33:
                            stickerActivity.addStickerOther34();
                            break;
                        case 34:
                            stickerActivity.addStickerOther35();
                            break;

                    }

                    break;
            }



        } else {

            // Logs the featured index under the activity's TAG before dispatching. The log
            // therefore shows which featured entry was requested even when it matches no case
            // below.
            Log.e(stickerActivity.TAG, "run:=========>FEATURED " + stickerActivity.featuredPosition);

            // The featured table ignores fragment_name and cardPosition and maps featuredPosition
            // 0 to 7 directly onto methods from the category tables. Case order does not affect
            // matching, so case 1, listed last, still runs addStickerLinkedIn_Post1. For example,
            // featuredPosition 5 calls addStickerTwitter4, the same method a Twitter Post card at
            // cardPosition 3 gets. Values below 0 or above 7 match nothing and no sticker method
            // runs.
            switch (stickerActivity.featuredPosition) {

                case 0:
                    // Featured position 0 goes to the Youtube Thumbnail method that card position
                    // 7 uses.
                    stickerActivity.addStickerYoutube8();
                    break;
                case 2:
                    stickerActivity.addStickerTwitter11();
                    break;
                case 3:
                    stickerActivity.addStickerfacebookpostcard4();
                    break;
                case 4:
                    stickerActivity.addStickerYoutube1();
                    break;
                case 5:
                    stickerActivity.addStickerTwitter4();
                    break;
                case 6:
                    stickerActivity.addStickerTwitter2();
                    break;
                case 7:
                    stickerActivity.addStickerLinkedIn_Post11();
                    break;

                case 1:
                    stickerActivity.addStickerLinkedIn_Post1();
                    break;
            }

        }


        // Always returns null. The result carries no data; the effect of the run is whatever the
        // called addSticker method changed.
        return null;
    }



    /**
     * A private overload taking Void. It does not override AsyncTask's onPostExecute, which under
     * the raw type is onPostExecute(Object), so AsyncTask calls the Object version further down
     * instead. Its body performs the same dialog dismissal, list rebuild, cache clear and
     * collection request.
     */
    private void onPostExecute(Void result) {
        // Passes the result to AsyncTask's own onPostExecute; under the raw type the Void value is
        // accepted as an Object.
        super.onPostExecute(result);

        // Checks this instance's progressDialog1 but the finishing state of the static
        // StickerActivity.activity. The two only agree when the static field refers to this same
        // activity.
        if (stickerActivity.progressDialog1.isShowing() && !StickerActivity.activity.isFinishing())
            stickerActivity.progressDialog1.dismiss();

        // The list is static, so it is shared across StickerActivity instances and outlives any
        // one of them. Clearing it here discards whatever an earlier run put there.
        StickerActivity.list.clear();

        // Index-based loop over the static StickerView.mStickers. Its contents at this moment are
        // copied, whichever code added them.
        for (int i = 0; i < StickerView.mStickers.size(); i++) {
            StickerActivity.list.add(StickerView.mStickers.get(i).getDrawable());
        }

        Glide.get(stickerActivity.getApplicationContext()).clearMemory();
        Log.e("Jordan", "onCreate matrixlist : matrix ======>>" + StickerActivity.matrixArrayList.toString());
        Log.e("Jordan", "onCreate matrixlist : matrix size ======>>" + StickerActivity.matrixArrayList.size());
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * AsyncTask runs this on a worker thread after onPreExecute has returned on the main thread,
     * so the dialog is already assigned and, unless the activity was finishing, showing. The
     * parameters are ignored. Every addSticker call below therefore runs off the main thread, and
     * the activity fields fragment_name, cardPosition and featuredPosition are read from that
     * worker thread.
     */
    @Override
    protected Object doInBackground(Object[] objects) {

        // Example of the two branches: with the flag false, fragment_name "Snapchat" and
        // cardPosition 2, the run calls addStickerSnapchat3. With the flag true and
        // featuredPosition 2, it calls addStickerTwitter11, whatever the category fields hold.
        if (!Share.isFromFeatured) {
            Log.e(stickerActivity.TAG, "run:=========>Category");
            // Each outer case is one category label and holds an inner switch on cardPosition.
            // Each inner case calls exactly one method and breaks, so one run calls at most one
            // addSticker method. An unknown label or an out-of-range position ends the run with no
            // call.
            switch (stickerActivity.fragment_name) {
                case "Greeting":
                    // Greeting, positions 0 to 11. For cardPosition 11, case 11 calls
                    // addStickerGreeting12 and breaks to the outer break below, which leaves the
                    // category switch. None of the Greeting methods is used by the featured table.
                    switch (stickerActivity.cardPosition) {

                        case 0:
                            stickerActivity.addStickerGreeting1();
                            break;
                        case 1:
                            stickerActivity.addStickerGreeting2();
                            break;
                        case 2:
                            stickerActivity.addStickerGreeting3();
                            break;
                        case 3:
                            stickerActivity.addStickerGreeting4();
                            break;
                        case 4:
                            stickerActivity.addStickerGreeting5();
                            break;
                        case 5:
                            stickerActivity.addStickerGreeting6();
                            break;
                        case 6:
                            stickerActivity.addStickerGreeting7();
                            break;

                        case 7:
                            stickerActivity.addStickerGreeting8();
                            break;
                        case 8:
                            stickerActivity.addStickerGreeting9();
                            break;
                        case 9:
                            stickerActivity.addStickerGreeting10();
                            break;
                        case 10:
                            stickerActivity.addStickerGreeting11();
                            break;
                        case 11:
                            stickerActivity.addStickerGreeting12();
                            break;

                    }

                    // Each category ends with its own break, because the inner break only exits
                    // the cardPosition switch, not this one. Removing this one would let execution
                    // continue into the "Festival" block and make a second call.
                    break;
                case "Festival":
                    // Festival, fifteen positions 0 to 14; cardPosition 0 calls
                    // addStickerFestival1.
                    switch (stickerActivity.cardPosition) {

                        case 0:
                            stickerActivity.addStickerFestival1();
                            break;
                        case 1:
                            stickerActivity.addStickerFestival2();
                            break;
                        case 2:
                            stickerActivity.addStickerFestival3();
                            break;
                        case 3:
                            stickerActivity.addStickerFestival4();
                            break;
                        case 4:
                            stickerActivity.addStickerFestival5();
                            break;
                        case 5:
                            stickerActivity.addStickerFestival6();
                            break;
                        case 6:
                            stickerActivity.addStickerFestival7();
                            break;

                        case 7:
                            stickerActivity.addStickerFestival8();
                            break;
                        case 8:
                            stickerActivity.addStickerFestival9();
                            break;
                        case 9:
                            stickerActivity.addStickerFestival10();
                            break;
                        case 10:
                            stickerActivity.addStickerFestival11();
                            break;
                        case 11:
                            stickerActivity.addStickerFestival12();
                            break;
                        case 12:
                            stickerActivity.addStickerFestival13();
                            break;
                        case 13:
                            stickerActivity.addStickerFestival14();
                            break;
                        case 14:
                            stickerActivity.addStickerFestival15();
                            break;

                    }

                    break;

                case "Instagram Story":

                    // Instagram Story, fifteen positions 0 to 14, dispatching to the
                    // addStickerinstastory family; cardPosition 9 calls addStickerinstastory10.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerinstastory1();
                            break;
                        case 1:
                            stickerActivity.addStickerinstastory2();
                            break;
                        case 2:
                            stickerActivity.addStickerinstastory3();
                            break;
                        case 3:
                            stickerActivity.addStickerinstastory4();
                            break;
                        case 4:
                            stickerActivity.addStickerinstastory5();
                            break;
                        case 5:
                            stickerActivity.addStickerinstastory6();
                            break;
                        case 6:
                            stickerActivity.addStickerinstastory7();
                            break;

                        case 7:
                            stickerActivity.addStickerinstastory8();
                            break;
                        case 8:
                            stickerActivity.addStickerinstastory9();
                            break;
                        case 9:
                            stickerActivity.addStickerinstastory10();
                            break;
                        case 10:
                            stickerActivity.addStickerinstastory11();
                            break;
                        case 11:
                            stickerActivity.addStickerinstastory12();
                            break;
                        case 12:
                            stickerActivity.addStickerinstastory13();
                            break;
                        case 13:
                            stickerActivity.addStickerinstastory14();
                            break;
                        case 14:
                            stickerActivity.addStickerinstastory15();
                            break;
                    }

                    break;


                case "Snapchat":

                    // Snapchat, positions 0 to 11. A cardPosition of 12 or more reaches no case
                    // and the run ends with no call.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerSnapchat1();
                            break;
                        case 1:
                            stickerActivity.addStickerSnapchat2();
                            break;
                        case 2:
                            stickerActivity.addStickerSnapchat3();
                            break;
                        case 3:
                            stickerActivity.addStickerSnapchat4();
                            break;
                        case 4:
                            stickerActivity.addStickerSnapchat5();
                            break;
                        case 5:
                            stickerActivity.addStickerSnapchat6();
                            break;
                        case 6:
                            stickerActivity.addStickerSnapchat7();
                            break;

                        case 7:
                            stickerActivity.addStickerSnapchat8();
                            break;
                        case 8:
                            stickerActivity.addStickerSnapchat9();
                            break;
                        case 9:
                            stickerActivity.addStickerSnapchat10();
                            break;
                        case 10:
                            stickerActivity.addStickerSnapchat11();
                            break;
                        case 11:
                            stickerActivity.addStickerSnapchat12();
                            break;
                    }

                    break;

                case "FaceBook Story":

                    // FaceBook Story, positions 0 to 11; cardPosition 5 calls
                    // addStickerFacebookStory6. None of these methods appears in the featured
                    // table, so they are reached only through this category.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerFacebookStory1();
                            break;
                        case 1:
                            stickerActivity.addStickerFacebookStory2();
                            break;
                        case 2:
                            stickerActivity.addStickerFacebookStory3();
                            break;
                        case 3:
                            stickerActivity.addStickerFacebookStory4();
                            break;
                        case 4:
                            stickerActivity.addStickerFacebookStory5();
                            break;
                        case 5:
                            stickerActivity.addStickerFacebookStory6();
                            break;
                        case 6:
                            stickerActivity.addStickerFacebookStory7();
                            break;

                        case 7:
                            stickerActivity.addStickerFacebookStory8();
                            break;
                        case 8:
                            stickerActivity.addStickerFacebookStory9();
                            break;
                        case 9:
                            stickerActivity.addStickerFacebookStory10();
                            break;
                        case 10:
                            stickerActivity.addStickerFacebookStory11();
                            break;
                        case 11:
                            stickerActivity.addStickerFacebookStory12();
                            break;
                    }

                    break;

                case "Twitter Post":

                    // Twitter Post, positions 0 to 11. Positions 1, 3 and 10 call
                    // addStickerTwitter2, addStickerTwitter4 and addStickerTwitter11, which the
                    // featured table also calls for featured positions 6, 5 and 2.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerTwitter1();
                            break;
                        case 1:
                            stickerActivity.addStickerTwitter2();
                            break;
                        case 2:
                            stickerActivity.addStickerTwitter3();
                            break;
                        case 3:
                            stickerActivity.addStickerTwitter4();
                            break;
                        case 4:
                            stickerActivity.addStickerTwitter5();
                            break;
                        case 5:
                            stickerActivity.addStickerTwitter6();
                            break;
                        case 6:
                            stickerActivity.addStickerTwitter7();
                            break;

                        case 7:
                            stickerActivity.addStickerTwitter8();
                            break;
                        case 8:
                            stickerActivity.addStickerTwitter9();
                            break;
                        case 9:
                            stickerActivity.addStickerTwitter10();
                            break;
                        case 10:
                            stickerActivity.addStickerTwitter11();
                            break;
                        case 11:
                            stickerActivity.addStickerTwitter12();
                            break;
                    }

                    break;

                case "Instagram Post":

                    // Instagram Post, ten positions 0 to 9. The range is shorter than Twitter's,
                    // so a cardPosition of 10 or 11 does nothing here.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerInstagram_Post1();
                            break;
                        case 1:
                            stickerActivity.addStickerInstagram_Post2();
                            break;
                        case 2:
                            stickerActivity.addStickerInstagram_Post3();
                            break;
                        case 3:
                            stickerActivity.addStickerInstagram_Post4();
                            break;
                        case 4:
                            stickerActivity.addStickerInstagram_Post5();
                            break;
                        case 5:
                            stickerActivity.addStickerInstagram_Post6();
                            break;
                        case 6:
                            stickerActivity.addStickerInstagram_Post7();
                            break;

                        case 7:
                            stickerActivity.addStickerInstagram_Post8();
                            break;
                        case 8:
                            stickerActivity.addStickerInstagram_Post9();
                            break;
                        case 9:
                            stickerActivity.addStickerInstagram_Post10();
                            break;

                    }

                    break;

                case "LinkedIn Post":

                    // LinkedIn Post, positions 0 to 11; cardPosition 8 calls
                    // addStickerLinkedIn_Post9.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerLinkedIn_Post1();
                            break;
                        case 1:
                            stickerActivity.addStickerLinkedIn_Post2();
                            break;
                        case 2:
                            stickerActivity.addStickerLinkedIn_Post3();
                            break;
                        case 3:
                            stickerActivity.addStickerLinkedIn_Post4();
                            break;
                        case 4:
                            stickerActivity.addStickerLinkedIn_Post5();
                            break;
                        case 5:
                            stickerActivity.addStickerLinkedIn_Post6();
                            break;
                        case 6:
                            stickerActivity.addStickerLinkedIn_Post7();
                            break;

                        case 7:
                            stickerActivity.addStickerLinkedIn_Post8();
                            break;
                        case 8:
                            stickerActivity.addStickerLinkedIn_Post9();
                            break;
                        case 9:
                            stickerActivity.addStickerLinkedIn_Post10();
                            break;
                        case 10:
                            stickerActivity.addStickerLinkedIn_Post11();
                            break;
                        case 11:
                            stickerActivity.addStickerLinkedIn_Post12();
                            break;


                    }

                    break;

                case "Youtube Thumbnail":

                    // Youtube Thumbnail, positions 0 to 11; cardPosition 11 calls
                    // addStickerYoutube12, the highest method in this family.
                    switch (stickerActivity.cardPosition) {

                        case 0:
                            stickerActivity.addStickerYoutube1();
                            break;
                        case 1:
                            stickerActivity.addStickerYoutube2();
                            break;
                        case 2:
                            stickerActivity.addStickerYoutube3();
                            break;
                        case 3:
                            stickerActivity.addStickerYoutube4();
                            break;
                        case 4:
                            stickerActivity.addStickerYoutube5();
                            break;
                        case 5:
                            stickerActivity.addStickerYoutube6();
                            break;
                        case 6:
                            stickerActivity.addStickerYoutube7();
                            break;

                        case 7:
                            stickerActivity.addStickerYoutube8();
                            break;
                        case 8:
                            stickerActivity.addStickerYoutube9();
                            break;
                        case 9:
                            stickerActivity.addStickerYoutube10();
                            break;
                        case 10:
                            stickerActivity.addStickerYoutube11();
                            break;
                        case 11:
                            stickerActivity.addStickerYoutube12();
                            break;
                    }

                    break;

                case "WhatsApp Story":

                    // WhatsApp Story, thirteen positions 0 to 12; this is the only category whose
                    // range ends at 12.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerWhatsapp1();
                            break;
                        case 1:
                            stickerActivity.addStickerWhatsapp2();
                            break;
                        case 2:
                            stickerActivity.addStickerWhatsapp3();
                            break;
                        case 3:
                            stickerActivity.addStickerWhatsapp4();
                            break;
                        case 4:
                            stickerActivity.addStickerWhatsapp5();
                            break;
                        case 5:
                            stickerActivity.addStickerWhatsapp6();
                            break;
                        case 6:
                            stickerActivity.addStickerWhatsapp7();
                            break;

                        case 7:
                            stickerActivity.addStickerWhatsapp8();
                            break;
                        case 8:
                            stickerActivity.addStickerWhatsapp9();
                            break;
                        case 9:
                            stickerActivity.addStickerWhatsapp10();
                            break;
                        case 10:
                            stickerActivity.addStickerWhatsapp11();
                            break;
                        case 11:
                            stickerActivity.addStickerWhatsapp12();
                            break;
                        case 12:
                            stickerActivity.addStickerWhatsapp13();
                            break;

                    }

                    break;
                case "FaceBook Post":

                    // FaceBook Post, ten positions 0 to 9, each calling the
                    // addStickerfacebookpostcard method numbered one above the position.
                    switch (stickerActivity.cardPosition) {
                        case 0:
                            stickerActivity.addStickerfacebookpostcard1();
                            break;
                        case 1:
                            stickerActivity.addStickerfacebookpostcard2();
                            break;
                        case 2:
                            stickerActivity.addStickerfacebookpostcard3();
                            break;
                        case 3:
                            stickerActivity.addStickerfacebookpostcard4();
                            break;
                        case 4:
                            stickerActivity.addStickerfacebookpostcard5();
                            break;
                        case 5:
                            stickerActivity.addStickerfacebookpostcard6();
                            break;
                        case 6:
                            stickerActivity.addStickerfacebookpostcard7();
                            break;

                        case 7:
                            stickerActivity.addStickerfacebookpostcard8();
                            break;
                        case 8:
                            stickerActivity.addStickerfacebookpostcard9();
                            break;
                        case 9:
                            stickerActivity.addStickerfacebookpostcard10();
                            break;

                    }

                    break;
                case "Other":

                    // Other, thirty-five positions 0 to 34; for example, cardPosition 17 calls
                    // addStickerOther18. Adding a template here means adding a case and the
                    // matching method on the activity, and repeating the case in loadStickers so
                    // both tables stay equal.
                    switch (stickerActivity.cardPosition) {

                        case 0:
                            stickerActivity.addStickerOther1();
                            break;
                        case 1:
                            stickerActivity.addStickerOther2();
                            break;
                        case 2:
                            stickerActivity.addStickerOther3();
                            break;
                        case 3:
                            stickerActivity.addStickerOther4();
                            break;
                        case 4:
                            stickerActivity.addStickerOther5();
                            break;
                        case 5:
                            stickerActivity.addStickerOther6();
                            break;
                        case 6:
                            stickerActivity.addStickerOther7();
                            break;

                        case 7:
                            stickerActivity.addStickerOther8();
                            break;
                        case 8:
                            stickerActivity.addStickerOther9();
                            break;
                        case 9:
                            stickerActivity.addStickerOther10();
                            break;
                        case 10:
                            stickerActivity.addStickerOther11();
                            break;
                        case 11:
                            stickerActivity.addStickerOther12();
                            break;

                        case 12:
                            stickerActivity.addStickerOther13();
                            break;
                        case 13:
                            stickerActivity.addStickerOther14();
                            break;
                        case 14:
                            stickerActivity.addStickerOther15();
                            break;
                        case 15:
                            stickerActivity.addStickerOther16();
                            break;

                        case 16:
                            stickerActivity.addStickerOther17();
                            break;

                        case 17:
                            stickerActivity.addStickerOther18();
                            break;
                        case 18:
                            stickerActivity.addStickerOther19();
                            break;
                        case 19:
                            stickerActivity.addStickerOther20();
                            break;
                        case 20:
                            stickerActivity.addStickerOther21();
                            break;
                        case 21:
                            stickerActivity.addStickerOther22();
                            break;
                        case 22:
                            stickerActivity.addStickerOther23();
                            break;
                        case 23:
                            stickerActivity.addStickerOther24();
                            break;
                        case 24:
                            stickerActivity.addStickerOther25();
                            break;

                        case 25:
                            stickerActivity.addStickerOther26();
                            break;

                        case 26:
                            stickerActivity.addStickerOther27();
                            break;
                        case 27:
                            stickerActivity.addStickerOther28();
                            break;
                        case 28:
                            stickerActivity.addStickerOther29();
                            break;
                        case 29:
                            stickerActivity.addStickerOther30();
                            break;
                        case 30:
                            stickerActivity.addStickerOther31();
                            break;
                        case 31:
                            stickerActivity.addStickerOther32();
                            break;
                        case 32:
                            stickerActivity.addStickerOther33();
                            break;
                        case 33:
                            stickerActivity.addStickerOther34();
                            break;
                        case 34:
                            stickerActivity.addStickerOther35();
                            break;

                    }

                    break;
            }



        } else {

            // Same featured log as in loadStickers, here written from the worker thread.
            Log.e(stickerActivity.TAG, "run:=========>FEATURED " + stickerActivity.featuredPosition);

            // Featured lookup, positions 0 to 7, each mapped to one category method: 0 Youtube8, 1
            // LinkedIn_Post1, 2 Twitter11, 3 facebookpostcard4, 4 Youtube1, 5 Twitter4, 6
            // Twitter2, 7 LinkedIn_Post11. A featured item therefore reuses one category method. A
            // featuredPosition of 8 or more, or a negative value, calls nothing.
            switch (stickerActivity.featuredPosition) {

                case 0:
                    stickerActivity.addStickerYoutube8();
                    break;
                case 2:
                    stickerActivity.addStickerTwitter11();
                    break;
                case 3:
                    stickerActivity.addStickerfacebookpostcard4();
                    break;
                case 4:
                    stickerActivity.addStickerYoutube1();
                    break;
                case 5:
                    stickerActivity.addStickerTwitter4();
                    break;
                case 6:
                    stickerActivity.addStickerTwitter2();
                    break;
                case 7:
                    stickerActivity.addStickerLinkedIn_Post11();
                    break;

                case 1:
                    stickerActivity.addStickerLinkedIn_Post1();
                    break;
            }

        }


        // Returns null, which AsyncTask hands to onPostExecute(Object) on the main thread.
        return null;
    }

    /**
     * Runs on the main thread after doInBackground returns; if the task was cancelled, AsyncTask
     * calls onCancelled instead. It reads progressDialog1 directly, so that field must be
     * non-null; onPreExecute assigns it before the background work starts.
     */
    @Override
    protected void onPostExecute(Object result) {
        // Casting null to Void succeeds, so the null from doInBackground passes through. Any other
        // object would throw ClassCastException here.
        super.onPostExecute((Void) result);

        // Dismisses only when the dialog is showing and the static StickerActivity.activity is not
        // finishing. Calling dismiss on a dialog whose window belongs to a finishing or destroyed
        // activity can throw from the window manager.
        if (stickerActivity.progressDialog1.isShowing() && !StickerActivity.activity.isFinishing())
            stickerActivity.progressDialog1.dismiss();

        // Empties the shared list first so that it mirrors the sticker collection exactly. Without
        // the clear, drawables from an earlier run would stay at the front and every index would
        // be shifted.
        StickerActivity.list.clear();

        // Copies each sticker's drawable in order, so list.get(i) is the drawable of
        // StickerView.mStickers.get(i). With three stickers present, the list ends with three
        // drawables at indices 0 to 2; with none, it stays empty.
        for (int i = 0; i < StickerView.mStickers.size(); i++) {
            StickerActivity.list.add(StickerView.mStickers.get(i).getDrawable());
        }

        // Clears Glide's in-memory cache through the application context, so the lookup does not
        // hold the activity. Glide requires clearMemory on the main thread, which is where
        // onPostExecute runs.
        Glide.get(stickerActivity.getApplicationContext()).clearMemory();
        // Logs the static matrixArrayList contents and then its size under a fixed tag. Both lines
        // only read the list; the toString call builds a string of every element.
        Log.e("Jordan", "onCreate matrixlist : matrix ======>>" + StickerActivity.matrixArrayList.toString());
        Log.e("Jordan", "onCreate matrixlist : matrix size ======>>" + StickerActivity.matrixArrayList.size());
        // Both calls only request a collection, which the runtime may defer or skip. They run
        // after the cache clear, so objects the cache released can be collected.
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Runs on the thread that calls execute(), which AsyncTask requires to be the main thread,
     * before any background work starts.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Builds the dialog through Share.showProgress with the static activity as its context and
        // stores it on this task's activity instance. onPostExecute later reads the same field to
        // dismiss it. Each run assigns a new dialog, replacing any earlier one in the field.
        stickerActivity.progressDialog1 = Share.showProgress(StickerActivity.activity,"Please wait...");
        // Shows the dialog only while the activity is not finishing, since showing a dialog on a
        // window that is going away can throw. If the show is skipped, isShowing() is false later
        // and onPostExecute leaves the dialog alone.
        if (!StickerActivity.activity.isFinishing()) stickerActivity.progressDialog1.show();
    }
}
