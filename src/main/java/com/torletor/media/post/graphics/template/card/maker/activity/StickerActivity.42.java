package com.torletor.media.post.graphics.template.card.maker.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import androidx.appcompat.app.AppCompatActivity;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;

/*
 * Builds the Snapchat-style sticker layouts (6 and 7), choosing positions
 * and sizes by screen density and device dimensions.
 */
public class StickerActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {

	/**
	 * Static and shared, so stickerView must be assigned before either add method runs; otherwise
	 * the first add call throws a NullPointerException.
	 */
	public static StickerView stickerView;
	/**
	 * density is matched against the Android dpi buckets 160, 240 and 320. While it is unassigned
	 * it stays 0, and every layout takes the default branch.
	 */
	public static int device_width, device_height, density;
	/**
	 * Shared slots filled by setTextSticker and setImageSticker and read by the next addSnapchat
	 * call. Each add must come straight after its own set call, or it receives the sticker built
	 * for the previous element.
	 */
	private DrawableSticker dsImageSticker, dsTextSticker;

	// Snapchat #6
	public void addStickerSnapchat6() {
		// Picks one fixed set of numbers per density bucket, and the two trailing numbers of each
		// call grow with it. For "25" they are 34 at 160, 51 at a generic 240 (34 × 240/160), 88
		// at 800x1280, and 132 at 1200x1824 (88 × 1.5).
		switch (density) {
			case 160:
				setTextSticker("25", Color.WHITE, 0, "Helvetica-Bold.ttf", 34, 41);
				stickerView.addSnapchat6_1(dsTextSticker);
				setTextSticker("Jun", Color.WHITE, 0, "Helvetica-Bold.ttf", 30, 20);
				stickerView.addSnapchat6_2(dsTextSticker);
				setTextSticker("2019", Color.WHITE, 0, "Helvetica-Bold.ttf", 34, 20);
				stickerView.addSnapchat6_3(dsTextSticker);
				// Color.parseColor throws IllegalArgumentException for a malformed string, so
				// these color literals must stay valid "#RRGGBB" text.
				setTextSticker("YOU CLUB", (Color.parseColor("#C99D09")), 0, "FEASFBRG.TTF", 82, 23);
				stickerView.addSnapchat6_4(dsTextSticker);
				setTextSticker("PRASENTS", Color.WHITE, 0, "FEASFBRG.TTF", 52, 15);
				stickerView.addSnapchat6_5(dsTextSticker);
				setImageSticker("snapchat6_speker.png", 163, 93);
				stickerView.addSnapchat6_6(dsImageSticker);
				setTextSticker("E L E C", (Color.parseColor("#C69B09")), 0, "FEASFBRG.TTF", 66, 161);
				stickerView.addSnapchat6_7(dsTextSticker);
				setTextSticker("T R O", Color.WHITE, 0, "FEASFBRG.TTF", 66, 129);
				stickerView.addSnapchat6_8(dsTextSticker);
				setTextSticker("EFATURING", Color.WHITE, 0, "Helvetica-Bold.ttf", 60, 14);
				stickerView.addSnapchat6_9(dsTextSticker);
				setTextSticker("D J ROLEM IPSUM", (Color.parseColor("#C69B09")), 0, "Helvetica-Bold.ttf", 95, 14);
				stickerView.addSnapchat6_10(dsTextSticker);
				break;

			case 240:
				// Exact match only, so the same panel reported as 1280x800 takes the else branch.
				if (device_width == 800 && device_height == 1280) {
					setTextSticker("25", Color.WHITE, 0, "Helvetica-Bold.ttf", 88, 106);
					stickerView.addSnapchat6_1(dsTextSticker);
					setTextSticker("Jun", Color.WHITE, 0, "Helvetica-Bold.ttf", 79, 53);
					stickerView.addSnapchat6_2(dsTextSticker);
					setTextSticker("2019", Color.WHITE, 0, "Helvetica-Bold.ttf", 88, 53);
					stickerView.addSnapchat6_3(dsTextSticker);
					setTextSticker("YOU CLUB", (Color.parseColor("#C99D09")), 0, "FEASFBRG.TTF", 212, 61);
					stickerView.addSnapchat6_4(dsTextSticker);
					setTextSticker("PRASENTS", Color.WHITE, 0, "FEASFBRG.TTF", 134, 39);
					stickerView.addSnapchat6_5(dsTextSticker);
					setImageSticker("snapchat6_speker.png", 421, 240);
					stickerView.addSnapchat6_6(dsImageSticker);
					setTextSticker("E L E C", (Color.parseColor("#C69B09")), 0, "FEASFBRG.TTF", 172, 416);
					stickerView.addSnapchat6_7(dsTextSticker);
					setTextSticker("T R O", Color.WHITE, 0, "FEASFBRG.TTF", 172, 332);
					stickerView.addSnapchat6_8(dsTextSticker);
					setTextSticker("EFATURING", Color.WHITE, 0, "Helvetica-Bold.ttf", 157, 37);
					stickerView.addSnapchat6_9(dsTextSticker);
					setTextSticker("D J ROLEM IPSUM", (Color.parseColor("#C69B09")), 0, "Helvetica-Bold.ttf", 245, 37);
					stickerView.addSnapchat6_10(dsTextSticker);
				} else {
					setTextSticker("25", Color.WHITE, 0, "Helvetica-Bold.ttf", 51, 61);
					stickerView.addSnapchat6_1(dsTextSticker);
					setTextSticker("Jun", Color.WHITE, 0, "Helvetica-Bold.ttf", 46, 30);
					stickerView.addSnapchat6_2(dsTextSticker);
					setTextSticker("2019", Color.WHITE, 0, "Helvetica-Bold.ttf", 51, 30);
					stickerView.addSnapchat6_3(dsTextSticker);
					setTextSticker("YOU CLUB", (Color.parseColor("#C99D09")), 0, "FEASFBRG.TTF", 123, 35);
					stickerView.addSnapchat6_4(dsTextSticker);
					setTextSticker("PRASENTS", Color.WHITE, 0, "FEASFBRG.TTF", 78, 23);
					stickerView.addSnapchat6_5(dsTextSticker);
					setImageSticker("snapchat6_speker.png", 244, 139);
					stickerView.addSnapchat6_6(dsImageSticker);
					setTextSticker("E L E C", (Color.parseColor("#C69B09")), 0, "FEASFBRG.TTF", 99, 241);
					stickerView.addSnapchat6_7(dsTextSticker);
					setTextSticker("T R O", Color.WHITE, 0, "FEASFBRG.TTF", 99, 193);
					stickerView.addSnapchat6_8(dsTextSticker);
					setTextSticker("EFATURING", Color.WHITE, 0, "Helvetica-Bold.ttf", 91, 21);
					stickerView.addSnapchat6_9(dsTextSticker);
					setTextSticker("D J ROLEM IPSUM", (Color.parseColor("#C69B09")), 0, "Helvetica-Bold.ttf", 142, 21);
					stickerView.addSnapchat6_10(dsTextSticker);
				}
				break;

			case 320:
				if (device_width == 1200 && device_height == 1824) {
					setTextSticker("25", Color.WHITE, 0, "Helvetica-Bold.ttf", 132, 159);
					stickerView.addSnapchat6_1(dsTextSticker);
					setTextSticker("Jun", Color.WHITE, 0, "Helvetica-Bold.ttf", 119, 79);
					stickerView.addSnapchat6_2(dsTextSticker);
					setTextSticker("2019", Color.WHITE, 0, "Helvetica-Bold.ttf", 132, 79);
					stickerView.addSnapchat6_3(dsTextSticker);
					setTextSticker("YOU CLUB", (Color.parseColor("#C99D09")), 0, "FEASFBRG.TTF", 319, 92);
					stickerView.addSnapchat6_4(dsTextSticker);
					setTextSticker("PRASENTS", Color.WHITE, 0, "FEASFBRG.TTF", 201, 59);
					stickerView.addSnapchat6_5(dsTextSticker);
					setImageSticker("snapchat6_speker.png", 632, 360);
					stickerView.addSnapchat6_6(dsImageSticker);
					setTextSticker("E L E C", (Color.parseColor("#C69B09")), 0, "FEASFBRG.TTF", 258, 624);
					stickerView.addSnapchat6_7(dsTextSticker);
					setTextSticker("T R O", Color.WHITE, 0, "FEASFBRG.TTF", 258, 499);
					stickerView.addSnapchat6_8(dsTextSticker);
					setTextSticker("EFATURING", Color.WHITE, 0, "Helvetica-Bold.ttf", 236, 55);
					stickerView.addSnapchat6_9(dsTextSticker);
					setTextSticker("D J ROLEM IPSUM", (Color.parseColor("#C69B09")), 0, "Helvetica-Bold.ttf", 368, 55);
					stickerView.addSnapchat6_10(dsTextSticker);
					// Leaves the case early; without this break the generic 320 set below would
					// also be added, placing every element twice.
					break;
				}
				// Other 320 devices reuse the 800x1280 numbers from the 240 case unchanged.
				setTextSticker("25", Color.WHITE, 0, "Helvetica-Bold.ttf", 88, 106);
				stickerView.addSnapchat6_1(dsTextSticker);
				setTextSticker("Jun", Color.WHITE, 0, "Helvetica-Bold.ttf", 79, 53);
				stickerView.addSnapchat6_2(dsTextSticker);
				setTextSticker("2019", Color.WHITE, 0, "Helvetica-Bold.ttf", 88, 53);
				stickerView.addSnapchat6_3(dsTextSticker);
				setTextSticker("YOU CLUB", (Color.parseColor("#C99D09")), 0, "FEASFBRG.TTF", 212, 61);
				stickerView.addSnapchat6_4(dsTextSticker);
				setTextSticker("PRASENTS", Color.WHITE, 0, "FEASFBRG.TTF", 134, 39);
				stickerView.addSnapchat6_5(dsTextSticker);
				setImageSticker("snapchat6_speker.png", 421, 240);
				stickerView.addSnapchat6_6(dsImageSticker);
				setTextSticker("E L E C", (Color.parseColor("#C69B09")), 0, "FEASFBRG.TTF", 172, 416);
				stickerView.addSnapchat6_7(dsTextSticker);
				setTextSticker("T R O", Color.WHITE, 0, "FEASFBRG.TTF", 172, 332);
				stickerView.addSnapchat6_8(dsTextSticker);
				setTextSticker("EFATURING", Color.WHITE, 0, "Helvetica-Bold.ttf", 157, 37);
				stickerView.addSnapchat6_9(dsTextSticker);
				setTextSticker("D J ROLEM IPSUM", (Color.parseColor("#C69B09")), 0, "Helvetica-Bold.ttf", 245, 37);
				stickerView.addSnapchat6_10(dsTextSticker);
				break;

			// Covers every other density, including 0. It matches the 1200x1824 set except the
			// speaker image (361) and "E L E C" (625), which are each one larger.
			default:
				setTextSticker("25", Color.WHITE, 0, "Helvetica-Bold.ttf", 132, 159);
				stickerView.addSnapchat6_1(dsTextSticker);
				setTextSticker("Jun", Color.WHITE, 0, "Helvetica-Bold.ttf", 119, 79);
				stickerView.addSnapchat6_2(dsTextSticker);
				setTextSticker("2019", Color.WHITE, 0, "Helvetica-Bold.ttf", 132, 79);
				stickerView.addSnapchat6_3(dsTextSticker);
				setTextSticker("YOU CLUB", (Color.parseColor("#C99D09")), 0, "FEASFBRG.TTF", 319, 92);
				stickerView.addSnapchat6_4(dsTextSticker);
				setTextSticker("PRASENTS", Color.WHITE, 0, "FEASFBRG.TTF", 201, 59);
				stickerView.addSnapchat6_5(dsTextSticker);
				setImageSticker("snapchat6_speker.png", 632, 361);
				stickerView.addSnapchat6_6(dsImageSticker);
				setTextSticker("E L E C", (Color.parseColor("#C69B09")), 0, "FEASFBRG.TTF", 258, 625);
				stickerView.addSnapchat6_7(dsTextSticker);
				setTextSticker("T R O", Color.WHITE, 0, "FEASFBRG.TTF", 258, 499);
				stickerView.addSnapchat6_8(dsTextSticker);
				setTextSticker("EFATURING", Color.WHITE, 0, "Helvetica-Bold.ttf", 236, 55);
				stickerView.addSnapchat6_9(dsTextSticker);
				setTextSticker("D J ROLEM IPSUM", (Color.parseColor("#C69B09")), 0, "Helvetica-Bold.ttf", 368, 55);
				stickerView.addSnapchat6_10(dsTextSticker);
				break;
		}
	}

	// Snapchat #7
	public void addStickerSnapchat7() {
		// Uses the same density buckets and exact-size checks as addStickerSnapchat6.
		switch (density) {
			case 160:
				// The date text in the next call reuses these two numbers at every density, so
				// change the pair together.
				setImageSticker("snapchat7_shape1.png", 71, 29);
				stickerView.addSnapchat7_1(dsImageSticker);
				setTextSticker("21 SEPTEMBER", Color.WHITE, 0, "Helvetica-Bold.ttf", 71, 29);
				stickerView.addSnapchat7_7(dsTextSticker);
				// The \n splits the text over two lines; the spaces around it stay part of the
				// text.
				setTextSticker("25% \n OFF", Color.WHITE, 0, "Helvetica-Bold.ttf", 61, 46);
				stickerView.addSnapchat7_2(dsTextSticker);
				setImageSticker("snapchat7_shape.png", 246, 304);
				stickerView.addSnapchat7_4(dsImageSticker);
				setTextSticker("FITNESS", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 123, 54);
				stickerView.addSnapchat7_5(dsTextSticker);
				setTextSticker("GYM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 77, 46);
				stickerView.addSnapchat7_6(dsTextSticker);
				setTextSticker("WWW.SLOGAN.COM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 105, 15);
				stickerView.addSnapchat7_8(dsTextSticker);
				setTextSticker("JOIN \n NOW", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 37, 32);
				stickerView.addSnapchat7_9(dsTextSticker);
				break;

			case 240:
				if (device_width == 800 && device_height == 1280) {
					setImageSticker("snapchat7_shape1.png", 161, 65);
					stickerView.addSnapchat7_1(dsImageSticker);
					setTextSticker("21 SEPTEMBER", Color.WHITE, 0, "Helvetica-Bold.ttf", 161, 65);
					stickerView.addSnapchat7_7(dsTextSticker);
					setTextSticker("25% \n OFF", Color.WHITE, 0, "Helvetica-Bold.ttf", 138, 103);
					stickerView.addSnapchat7_2(dsTextSticker);
					setImageSticker("snapchat7_shape.png", 615, 760);
					stickerView.addSnapchat7_4(dsImageSticker);
					setTextSticker("FITNESS", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 278, 122);
					stickerView.addSnapchat7_5(dsTextSticker);
					setTextSticker("GYM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 174, 104);
					stickerView.addSnapchat7_6(dsTextSticker);
					setTextSticker("WWW.SLOGAN.COM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 269, 40);
					stickerView.addSnapchat7_8(dsTextSticker);
					setTextSticker("JOIN \n NOW", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 95, 82);
					stickerView.addSnapchat7_9(dsTextSticker);
				} else {
					setImageSticker("snapchat7_shape1.png", 107, 43);
					stickerView.addSnapchat7_1(dsImageSticker);
					setTextSticker("21 SEPTEMBER", Color.WHITE, 0, "Helvetica-Bold.ttf", 107, 43);
					stickerView.addSnapchat7_7(dsTextSticker);
					setTextSticker("25% \n OFF", Color.WHITE, 0, "Helvetica-Bold.ttf", 92, 68);
					stickerView.addSnapchat7_2(dsTextSticker);
					setImageSticker("snapchat7_shape.png", 369, 456);
					stickerView.addSnapchat7_4(dsImageSticker);
					setTextSticker("FITNESS", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 185, 81);
					stickerView.addSnapchat7_5(dsTextSticker);
					setTextSticker("GYM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 116, 69);
					stickerView.addSnapchat7_6(dsTextSticker);
					setTextSticker("WWW.SLOGAN.COM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 166, 25);
					stickerView.addSnapchat7_8(dsTextSticker);
					setTextSticker("JOIN \n NOW", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 59, 51);
					stickerView.addSnapchat7_9(dsTextSticker);
				}
				break;

			// Both branches of this case end in break. Dropping either one falls through into
			// default and adds the whole layout a second time.
			case 320:
				if (device_width == 1200 && device_height == 1824) {
					setImageSticker("snapchat7_shape1.png", 242, 98);
					stickerView.addSnapchat7_1(dsImageSticker);
					setTextSticker("21 SEPTEMBER", Color.WHITE, 0, "Helvetica-Bold.ttf", 242, 98);
					stickerView.addSnapchat7_7(dsTextSticker);
					setTextSticker("25% \n OFF", Color.WHITE, 0, "Helvetica-Bold.ttf", 206, 155);
					stickerView.addSnapchat7_2(dsTextSticker);
					setImageSticker("snapchat7_shape.png", 923, 1103);
					stickerView.addSnapchat7_4(dsImageSticker);
					setTextSticker("FITNESS", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 417, 183);
					stickerView.addSnapchat7_5(dsTextSticker);
					setTextSticker("GYM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 262, 156);
					stickerView.addSnapchat7_6(dsTextSticker);
					setTextSticker("WWW.SLOGAN.COM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 413, 62);
					stickerView.addSnapchat7_8(dsTextSticker);
					setTextSticker("JOIN \n NOW", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 147, 127);
					stickerView.addSnapchat7_9(dsTextSticker);
					break;
				} else {
					setImageSticker("snapchat7_shape1.png", 161, 65);
					stickerView.addSnapchat7_1(dsImageSticker);
					setTextSticker("21 SEPTEMBER", Color.WHITE, 0, "Helvetica-Bold.ttf", 161, 65);
					stickerView.addSnapchat7_7(dsTextSticker);
					setTextSticker("25% \n OFF", Color.WHITE, 0, "Helvetica-Bold.ttf", 138, 103);
					stickerView.addSnapchat7_2(dsTextSticker);
					// Apart from this shape (553 instead of 615) and the slogan below (270, 41
					// instead of 269, 40), this branch repeats the 800x1280 numbers.
					setImageSticker("snapchat7_shape.png", 553, 760);
					stickerView.addSnapchat7_4(dsImageSticker);
					setTextSticker("FITNESS", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 278, 122);
					stickerView.addSnapchat7_5(dsTextSticker);
					setTextSticker("GYM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 174, 104);
					stickerView.addSnapchat7_6(dsTextSticker);
					setTextSticker("WWW.SLOGAN.COM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 270, 41);
					stickerView.addSnapchat7_8(dsTextSticker);
					setTextSticker("JOIN \n NOW", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 96, 83);
					stickerView.addSnapchat7_9(dsTextSticker);
					break;
				}

			// Covers every other density, including 0. It is close to the 1200x1824 set but uses
			// 241, 97 for shape1 and the date, and 833, 1141 for the large shape.
			default:
				setImageSticker("snapchat7_shape1.png", 241, 97);
				stickerView.addSnapchat7_1(dsImageSticker);
				setTextSticker("21 SEPTEMBER", Color.WHITE, 0, "Helvetica-Bold.ttf", 241, 97);
				stickerView.addSnapchat7_7(dsTextSticker);
				setTextSticker("25% \n OFF", Color.WHITE, 0, "Helvetica-Bold.ttf", 206, 155);
				stickerView.addSnapchat7_2(dsTextSticker);
				setImageSticker("snapchat7_shape.png", 833, 1141);
				stickerView.addSnapchat7_4(dsImageSticker);
				setTextSticker("FITNESS", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 417, 183);
				stickerView.addSnapchat7_5(dsTextSticker);
				setTextSticker("GYM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 262, 156);
				stickerView.addSnapchat7_6(dsTextSticker);
				setTextSticker("WWW.SLOGAN.COM", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 413, 62);
				stickerView.addSnapchat7_8(dsTextSticker);
				setTextSticker("JOIN \n NOW", Color.WHITE, 0, "AnjaElianeaccent002.ttf", 147, 127);
				stickerView.addSnapchat7_9(dsTextSticker);
				break;
		}
	}

}
