/*
 * Shows a step-by-step drawing guide as a ViewPager of image resources, picked by the
 * "Image_Array" intent extra, next to a finger-painting view that lets the user copy the steps.
 * Toolbar taps switch between brush and eraser, pick a colour, set the stroke width through a
 * seekbar dialog, clear the drawing, save it or share it. The static TOTAL_IMAGES holds the index
 * of the last page (array length minus one), and the step counter, the wrap-around arrows and the
 * save check all use it. Save and share turn the reldrawsave layout into a bitmap, scale it to the
 * screen size and write a PNG under external storage. They show txtdevby just before the capture
 * and hide it again afterwards.
 */
package com.lorrorix.drawBTS;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.example.util.ColorPickerDialog;
import com.example.util.Drawing_Image_Arrays;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DrawingDetails_Activity extends AppCompatActivity {
	ViewPager viewpager;
	/**
	 * imageView is replaced each time the adapter builds a page, so it holds the most recently
	 * created page, not the visible one.
	 */
	ImageView img_backpress,img_back, img_forward, img_share,imgclear,imgeraser,imgpencil,imgcolorpick,imgstroke,imgsave,imageView;
	RelativeLayout reldraw,reldrawsave;
	PaintView pv;
	TextView txtstep,txttitle,txtbrush,txtstroke,txtsave,txterase,txtcolor,txtclear,txtdevby;
	protected Dialog dialog;
	protected View layout;
	private Handler handler;
	/**
	 * Last valid page index, not the page count: an array of 5 images gives 4. It is static, so
	 * every instance of this activity shares it, and onCreate sets it after the adapter is
	 * attached.
	 */
	private static int TOTAL_IMAGES;
	private Canvas canvas;
	private String fileName;
	private int currentPosition = 0;
	String imageArray;
	/**
	 * Stroke width in pixels as last confirmed in the stroke dialog; the seekbar shows it doubled,
	 * two seekbar units per pixel.
	 */
	protected float stroke = 6.0f;
    /**
     * Width picked by the seekbar but not yet applied; it is applied only when the dialog button
     * is pressed.
     */
    protected int progress;
	/**
	 * Folder path for saved drawings, built in onCreate as external storage root, separator, then
	 * the app name.
	 */
	StringBuilder sb;
	/**
	 * Folder path for share images: external storage root followed by a "Share" directory.
	 */
	StringBuilder sbshare;
	/**
	 * Page index read when save is pressed; the delayed runnable compares it with TOTAL_IMAGES.
	 */
	int pos;
	int count = 0;
	private int ColorAh = Color.BLACK;
	private AdView mAdView;
	protected int getItem(int i) {
		return 0;
	}
	String str_name;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawingdetails_activity);

		// setStatusBarColor exists only from API 21, so older devices keep the theme's default
		// status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
		}
		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString());
		sb.append(File.separator);
		sb.append(getString(R.string.app_name));
		
		sbshare= new StringBuilder();
		sbshare.append(Environment.getExternalStorageDirectory().toString());
		sbshare.append(File.separator);
		sbshare.append("Share");
		
		handler = new Handler();
		
		// for ads
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		
		reldraw = (RelativeLayout) findViewById(R.id.rell2);
		reldrawsave = (RelativeLayout) findViewById(R.id.rell);
		viewpager = (ViewPager) findViewById(R.id.view_pagercake);
		img_backpress = (ImageView) findViewById(R.id.image_backress);
		img_back = (ImageView) findViewById(R.id.image_back);
		img_forward = (ImageView) findViewById(R.id.image_next);
		img_share = (ImageView) findViewById(R.id.image_share);
		txtstep = (TextView) findViewById(R.id.toolbar_step);
		txttitle = (TextView) findViewById(R.id.toolbar_title);
		txtbrush=(TextView)findViewById(R.id.textView_brush);
		txtstroke=(TextView)findViewById(R.id.textView_stroke);
		txtsave=(TextView)findViewById(R.id.textView_save);
		txterase=(TextView)findViewById(R.id.textView_erase);
		txtcolor=(TextView)findViewById(R.id.textView_color);
		txtclear=(TextView)findViewById(R.id.textView_clear);
        txtdevby = (TextView)findViewById(R.id.textView);
        
		Intent intent = getIntent();

		// The launching intent must carry extras with this key, because imageArray is later
		// compared with equals() in onCreate and in the adapter.
		imageArray = intent.getExtras().getString("Image_Array");
		str_name = intent.getStringExtra("NAME");
		txttitle.setText(str_name);
		
		imgcolorpick=(ImageView)findViewById(R.id.imageView2_color);
		imgstroke=(ImageView)findViewById(R.id.imageView4_stroke);
		imgclear=(ImageView)findViewById(R.id.imageView5_clear);
		imgeraser=(ImageView)findViewById(R.id.imageView3_eraser);
		imgpencil=(ImageView) findViewById(R.id.imageView1_pencil);
		imgsave=(ImageView)findViewById(R.id.imageView1_save);

		// The brush label starts highlighted to match the paint view, which is created in pencil
		// mode just below.
		txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_checked));
		txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
		txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
		txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
		txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
		txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));

		Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Semibold.ttf");
		txtbrush.setTypeface(tf);
		txtclear.setTypeface(tf);
		txtcolor.setTypeface(tf);
		txterase.setTypeface(tf);
		txtsave.setTypeface(tf);
		txtstroke.setTypeface(tf);
		imgpencil.setImageResource(R.drawable.brush_active_btn);

		// The paint view is built in code and added to reldraw; its bitmaps are allocated only
		// when onSizeChanged runs after layout.
		pv = new PaintView(DrawingDetails_Activity.this);
		pv.togglePencil(true);
		reldraw.addView(pv);
		pos = viewpager.getCurrentItem();
		// Each tool button marks its own label checked and resets the other five to default, so
		// the labels act as a one-of-six selection.
		imgcolorpick.setOnClickListener(new OnClickListener() {       
			public void onClick(View arg0) {
				showColorPickerDialog();

				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));
			}
		});

		imgstroke.setOnClickListener(new OnClickListener() {       
			public void onClick(View arg0) {
				strokeDialog();

				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_checked));
			}
		});

		imgclear.setOnClickListener(new OnClickListener() {       
			public void onClick(View arg0) { 
				pv.clear();

				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));
			}
		});

		// Eraser mode gives the shared paint a CLEAR transfer mode, so committed strokes wipe
		// pixels in the stroke bitmap instead of adding colour.
		imgeraser.setOnClickListener(new OnClickListener() {       
			public void onClick(View arg0) {   
				pv.togglePencil(false);
				imgeraser.setImageResource(R.drawable.erase_active_btn);
				imgpencil.setImageResource(R.drawable.brush_btn);
				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));
			}
		});

		imgpencil.setOnClickListener(new OnClickListener() {       
			public void onClick(View arg0) {   
				pv.togglePencil(true);
				imgpencil.setImageResource(R.drawable.brush_active_btn);
				imgeraser.setImageResource(R.drawable.erase_btn);
				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));
			}
		});

		imgsave.setOnClickListener(new OnClickListener() {       
			public void onClick(View arg0) {
				txtbrush.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtclear.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtcolor.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txterase.setTextColor(getResources().getColor(R.color.textdrawing_default));
				txtsave.setTextColor(getResources().getColor(R.color.textdrawing_checked));
				txtstroke.setTextColor(getResources().getColor(R.color.textdrawing_default));
				pos = viewpager.getCurrentItem();
				// The label is made visible before the capture so it is part of the saved image.
				// The 500 ms delay gives the view time to redraw with the label before
				// SaveBackground reads the drawing cache.
				txtdevby.setVisibility(View.VISIBLE);
				
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// Saving is allowed only on the last page; for example, with 5 step images
						// TOTAL_IMAGES is 4, so only page index 4 saves and any other page shows a
						// toast and hides the label again.
						if(pos == TOTAL_IMAGES)
						{
							SaveBackground();
						}
						else{
							Toast.makeText(DrawingDetails_Activity.this, "Please complete drawing first after save", Toast.LENGTH_SHORT).show();
							txtdevby.setVisibility(View.INVISIBLE);
						}
					}
				}, 500);
			}
		});


		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int i) {

				// The counter shows the zero-based index over the last index, so the first page
				// reads "0/4" and the last "4/4" for 5 images.
				txtstep.setText(String.valueOf(i) + "/" + TOTAL_IMAGES);

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		// getCount() works out the page count on its own from imageArray, so attaching the adapter
		// does not depend on TOTAL_IMAGES being set yet.
		ImagePagerAdapter adapter = new ImagePagerAdapter();
		viewpager.setAdapter(adapter);

		// Unknown keys fall back to image_a, the same fallback the adapter uses, so TOTAL_IMAGES
		// stays consistent with the page count.
		if (imageArray.equals("image_a")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_a.length - 1;

		} else if (imageArray.equals("image_b")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_b.length - 1;

		} else if (imageArray.equals("image_c")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_c.length - 1;
		} else if (imageArray.equals("image_d")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_d.length - 1;

		} else if (imageArray.equals("image_e")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_e.length - 1;

		} else if (imageArray.equals("image_f")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_f.length - 1;

		} else if (imageArray.equals("image_g")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_g.length - 1;
		} else if (imageArray.equals("image_h")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_h.length - 1;
		}else if (imageArray.equals("image_i")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_i.length - 1;
		}else if (imageArray.equals("image_j")) {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_j.length - 1;
		} 
		else {
			TOTAL_IMAGES = Drawing_Image_Arrays.image_a.length - 1;

		}

		txtstep.setText(String.valueOf(0) + "/" + TOTAL_IMAGES);

		// Going back from page 0 wraps to the last page, TOTAL_IMAGES.
		img_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentPosition = viewpager.getCurrentItem();
				int positionToMoveTo = currentPosition - 1;
				if (positionToMoveTo < 0) {
					positionToMoveTo = TOTAL_IMAGES;
				}
				viewpager.setCurrentItem(positionToMoveTo);
			}
		});
		// Going forward from the last page wraps to page 0; otherwise it moves one page ahead.
		img_forward.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentPosition = viewpager.getCurrentItem();
				int positionToMoveTo = currentPosition + 1;
				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = 0;
				}

				viewpager.setCurrentItem(positionToMoveTo);
			}
		});

		// Share follows the same show-label, wait 500 ms, capture order as save.
		// SaveBackgroundShare returns null when the file cannot be opened, after it has already
		// shown a failure toast, so the share is dropped.
		img_share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtdevby.setVisibility(View.VISIBLE);
			       new Handler().postDelayed(new Runnable() {
				    @Override
					public void run() {
				      String path1 = SaveBackgroundShare();
				      if (path1 == null) return;
						File imageFileToShare = new File(path1);
						Intent share = new Intent(Intent.ACTION_SEND);
						share.setType("image/png");
						Uri photoURI = Uri.fromFile(imageFileToShare);
						share.putExtra(Intent.EXTRA_STREAM,
								photoURI);
						startActivity(Intent.createChooser(share, "Share Image"));
				   }
			       }, 500);
			}
		});

		img_backpress.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}

		});
	}

	/**
	 * The picker opens at white whatever colour is in use; the chosen colour is set on the paint
	 * that both brush and eraser use.
	 */
	private void showColorPickerDialog() {
		int initialColor = Color.WHITE;
		ColorPickerDialog colorPicker = new ColorPickerDialog(
				DrawingDetails_Activity.this, initialColor,
				new ColorPickerDialog.OnColorSelectedListener() {

					@Override
					public void onColorSelected(int color) {
						pv.setColor(color);
					}
				});

		colorPicker.show();

	}
	/**
	 * Builds a fresh title-less dialog on each call. The seekbar starts at stroke times two: the
	 * cast applies to stroke before the multiplication, so 6.0 gives 12 and 6.5 also gives 12.
	 */
	public void strokeDialog() {
		dialog = new Dialog(DrawingDetails_Activity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater)
				getSystemService(LAYOUT_INFLATER_SERVICE);
		layout = inflater.inflate(R.layout.stroke_dialog,
				(ViewGroup)findViewById(R.id.dialog_root_element));
		final SeekBar dialogSeekBar = (SeekBar) layout.findViewById(R.id.dialog_seekbar);
		// The thumb offset is given as 9.5 dp and converted to pixels for the current screen
		// density.
		dialogSeekBar.setThumbOffset(convertDipToPixels(9.5f));
		dialogSeekBar.setProgress((int) stroke*2);
		setTextView(layout, String.valueOf(Math.round(stroke)));
		dialogSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			public void onStopTrackingTouch(SeekBar seekBar) {}
			public void onStartTrackingTouch(SeekBar seekBar) {}
			public void onProgressChanged(SeekBar seekBar, int progress_arg, boolean fromUser) {
				// Integer division turns seekbar units back into pixels, for example 13 becomes 6;
				// the label shows this value live.
				progress = progress_arg/2;
				setTextView(layout, ""+progress);
				Button button = (Button) layout.findViewById(R.id.dialog_button);
				button.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						stroke = progress;
						// The inner view's private paint can be reached here because PaintView is
						// a nested class. Brush and eraser share this paint, so the new width
						// applies to both.
						pv.paint.setStrokeWidth(stroke);
						dialog.dismiss();
					}
				});
			}
		});
		dialog.setContentView(layout);
		dialog.show();
	}

	protected void setTextView(View layout, String s) {
		TextView text = (TextView) layout.findViewById(R.id.stroke_text);
		text.setText(s);	
	}

	/**
	 * Multiplies by the display density and truncates, for example 9.5 dp at density 1.5 gives 14
	 * px and at density 2.0 gives 19 px.
	 */
	private int convertDipToPixels(float dips) {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		float density = metrics.density;
		return (int) (dips * density);
	}

	/**
	 * Finished strokes are stored in bmp through its own canvas, while the stroke in progress
	 * lives in path and is drawn straight to the screen on each onDraw until the finger lifts.
	 */
	private class PaintView extends View {
		private Paint paint;
		private Path path;
		protected Boolean pencil;
		private Paint bmpPaint;
		private Canvas canvas;
		private Bitmap bmp;
		/**
		 * Smallest move in pixels along either axis before the path is extended; touch-down also
		 * uses it to force a tiny segment, so a tap leaves a dot.
		 */
		private static final float TOUCH_TOLERANCE = 0.8f;
		/**
		 * Last accepted touch point, used as the control point for the next curve.
		 */
		private float mX, mY;
		private int colour;
		private Context context;
		private Bitmap bgImage;
		private int Count;

		private PaintView(Context c) {
			super(c);
			this.setDrawingCacheEnabled(true);
			context = c;							
			this.colour = Color.BLACK;
			path = new Path();
			bmpPaint = new Paint();
            paint = new Paint();
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setColor(this.colour);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeCap(Paint.Cap.ROUND);
			// Starts at 3 px; the activity's stroke value reaches this paint only when the stroke
			// dialog is confirmed.
			paint.setStrokeWidth(3f);
        }
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			bgImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(bmp);
			bgImage = BitmapFactory.decodeResource(getResources(), R.drawable.draw_bg).copy(Bitmap.Config.ARGB_8888, true);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();
			// Returning true on every event keeps the view receiving the rest of the gesture after
			// ACTION_DOWN.
			switch (event.getAction()) {             
			case MotionEvent.ACTION_DOWN:
				touchStart(x, y);
				// The offset is exactly TOUCH_TOLERANCE on both axes, so dx = dy = 0.8 passes the
				// check in touchMove and a one-touch tap still gets a segment.
				touchMove(x + TOUCH_TOLERANCE, y + TOUCH_TOLERANCE);
				invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				touchMove(x, y);
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
				touchUp();
				invalidate();
				break;
			}
			return true;
		}
		@Override
		protected void onDraw(Canvas canvas) {
        	canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(bgImage, 0, 0, bmpPaint);
			canvas.drawBitmap(bmp, 0, 0, bmpPaint);
			canvas.drawPath(path, paint);
		}

		private void touchStart(float x, float y) {
			path.reset();
			path.moveTo(x, y);
			mX = x;
			mY = y;
		}

		/**
		 * Ends the path at the last accepted point, draws it into bmp so it persists, then empties
		 * the path for the next stroke.
		 */
		private void touchUp() {
			path.lineTo(mX, mY);
			canvas.drawPath(path, paint);
			path.reset();
		}

		/**
		 * Each accepted move adds a quadratic curve with the previous point as control and the
		 * midpoint as end; from (10,10) to (20,14) the control is (10,10) and the end (15,12).
		 * Smaller moves are ignored and mX/mY stay put.
		 */
		private void touchMove(float x, float y) {
			float dx = Math.abs(x - mX);
			float dy = Math.abs(y - mY);
			if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
				path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
				mX = x;
				mY = y;
			}
		}

		/**
		 * Passing null removes the transfer mode, so the brush paints normally again; the pencil
		 * flag only records the mode.
		 */
		protected void togglePencil(Boolean value) {
			if  (value) {
				paint.setXfermode(null);
				pencil = true;
			} else {
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
				pencil = false;
			}   
		}

		/**
		 * colour mirrors the paint colour so getColor can report it.
		 */
		public void setColor(int newColor) {
			paint.setColor(newColor);
			colour = newColor;

		}
		protected int getColor() {
			return colour;
		}

		/**
		 * Drops the live path, fills the stroke bitmap with white and copies the background into
		 * it. It needs onSizeChanged to have created canvas first.
		 */
		protected void clear() {
			path = new Path();
			canvas.drawColor(Color.WHITE);   
			if (bgImage != null) {
				canvas.drawBitmap(bgImage, 0, 0, null);
			}
			invalidate();
		}
	}

	/**
	 * Every member switches on the same imageArray key, with image_a as fallback for an unknown
	 * key.
	 */
	private class ImagePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			if (imageArray.equals("image_a")) {
				return Drawing_Image_Arrays.image_a.length;

			} else if (imageArray.equals("image_b")) {
				return Drawing_Image_Arrays.image_b.length;

			} else if (imageArray.equals("image_c")) {
				return Drawing_Image_Arrays.image_c.length;

			} else if (imageArray.equals("image_d")) {
				return Drawing_Image_Arrays.image_d.length;

			} else if (imageArray.equals("image_e")) {
				return Drawing_Image_Arrays.image_e.length;

			} else if (imageArray.equals("image_f")) {
				return Drawing_Image_Arrays.image_f.length;

			} else if (imageArray.equals("image_g")) {
				return Drawing_Image_Arrays.image_g.length;

			} else if (imageArray.equals("image_h")) {
				return Drawing_Image_Arrays.image_h.length;

			}else if (imageArray.equals("image_i")) {
				return Drawing_Image_Arrays.image_i.length;

			}else if (imageArray.equals("image_j")) {
				return Drawing_Image_Arrays.image_j.length;

			} else {
				return Drawing_Image_Arrays.image_a.length;

			}
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's ImageView is also its key object, so identity comparison is enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Context context = DrawingDetails_Activity.this;
			// Each page is a new ImageView stretched with FIT_XY to fill the pager.
			imageView = new ImageView(context);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			if (imageArray.equals("image_a")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_a[position]);

			} else if (imageArray.equals("image_b")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_b[position]);

			} else if (imageArray.equals("image_c")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_c[position]);

			} else if (imageArray.equals("image_d")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_d[position]);

			} else if (imageArray.equals("image_e")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_e[position]);

			} else if (imageArray.equals("image_f")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_f[position]);

			} else if (imageArray.equals("image_g")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_g[position]);

			} else if (imageArray.equals("image_h")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_h[position]);

			}else if (imageArray.equals("image_i")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_i[position]);

			}else if (imageArray.equals("image_j")) {
				imageView.setImageResource(Drawing_Image_Arrays.image_j[position]);

			} else {
				imageView.setImageResource(Drawing_Image_Arrays.image_a[position]);

			}
			// Inserted at index 0 of the container; the pager positions pages by their layout
			// params, not by child order.
			container.addView(imageView, 0);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page view that instantiateItem returned for this position.
			container.removeView((View) object);
		}
	}
	/**
	 * Returns the absolute path of the saved PNG, or null if the output file cannot be opened. On
	 * success it asks the media scanner to index the file and shows a success toast.
	 */
	public String SaveBackground() {

		reldrawsave.invalidate();
		reldrawsave.setDrawingCacheEnabled(true);
		reldrawsave.buildDrawingCache();			



		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;

		// The drawing cache was rebuilt just above, so it reflects reldrawsave as currently drawn,
		// including the visible txtdevby label.
		Bitmap bmp_back = reldrawsave.getDrawingCache();
		Bitmap bitmap = Bitmap.createBitmap(bmp_back);
		@SuppressWarnings("deprecation")
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);

		File file = new File(sb.toString());
		if (file.isDirectory());
		// mkdir creates only the last folder level, under the external storage root.
		file.mkdir();
		// The millisecond timestamp gives each save its own name, and the name is also kept in the
		// shared fileName field.
		fileName = "drawing_photo_" + System.currentTimeMillis() + ".png";
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(new File(file, fileName));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(DrawingDetails_Activity.this, "Image Save Failed", Toast.LENGTH_SHORT).show();
			txtdevby.setVisibility(View.INVISIBLE);
			return null;
		}

		// The quality argument has no effect for PNG, which is lossless.
		scaled.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
		StringBuilder sb1=new StringBuilder();
		sb1.append(sb.toString());
		sb1.append(File.separator);
		sb1.append(fileName);
		try {
			fileOutputStream.flush();
			fileOutputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Scanning registers the new file with the media store so gallery apps can list it; the
		// completion callback does nothing.
		MediaScannerConnection.scanFile(DrawingDetails_Activity.this, new String[] { sb1 + "" }, null, new MediaScannerConnection.OnScanCompletedListener() { 

			public void onScanCompleted(String path, Uri uri) {

			}
		});

		Toast.makeText(DrawingDetails_Activity.this, "Image Save Sucessfull", Toast.LENGTH_SHORT).show();
		txtdevby.setVisibility(View.INVISIBLE);
		reldraw.destroyDrawingCache();

		return sb1 + "";
	}
	/**
	 * Same capture, scaling and write as SaveBackground, but into the Share folder with a
	 * share_photo_ prefix, and with no media scan and no success toast, because the caller passes
	 * the path to a share intent.
	 */
	public String SaveBackgroundShare() {

		reldrawsave.invalidate();
		reldrawsave.setDrawingCacheEnabled(true);
		reldrawsave.buildDrawingCache();			



		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;

		Bitmap bmp_back = reldrawsave.getDrawingCache();
		Bitmap bitmap = Bitmap.createBitmap(bmp_back);
		@SuppressWarnings("deprecation")
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);

		File file = new File(sbshare.toString());
		if (file.isDirectory());
		file.mkdir();
		fileName = "share_photo_" + System.currentTimeMillis() + ".png";
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(new File(file, fileName));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(DrawingDetails_Activity.this, "Image Share Failed", Toast.LENGTH_SHORT).show();
			txtdevby.setVisibility(View.INVISIBLE);
			return null;
		}

		scaled.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
		StringBuilder sb1=new StringBuilder();
		sb1.append(sbshare.toString());
		sb1.append(File.separator);
		sb1.append(fileName);
		try {
			fileOutputStream.flush();
			fileOutputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The label is hidden here on success; on failure it was already hidden in the catch block
		// above.
		txtdevby.setVisibility(View.INVISIBLE);
		return sb1 + "";
	}
}
