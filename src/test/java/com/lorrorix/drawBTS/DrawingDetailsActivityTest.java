/*
 * Drives the drawing screen through Robolectric, opened from the first row of the list, and checks
 * each control by what it visibly does: touches sent to the canvas view, pixels read back from a
 * bitmap that view is drawn into, toasts, dialogs, files under external storage and started
 * intents. JUnit builds a new instance for each test method, so every test gets its own freshly
 * opened screen. Delayed work the screen posts is run by advancing the main looper before its
 * result is checked.
 */
package com.lorrorix.drawBTS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.util.ColorPickerDialog;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawingDetailsActivityTest {

    /**
     * Opened the way a user does, by tapping row 0 of the list; that drawing has 10 steps.
     */
    private final DrawingDetails_Activity screen = MainActivityTest.open(0);
    /**
     * The drawing surface is taken as the first child of the rell2 container, not looked up by id.
     */
    private final View canvas = ((ViewGroup) screen.findViewById(R.id.rell2)).getChildAt(0);
    /**
     * The top-left pixel of the background drawable serves as the colour of blank paper, so erase
     * and clear can be checked without knowing that colour.
     */
    private final int paper = BitmapFactory.decodeResource(screen.getResources(), R.drawable.draw_bg).getPixel(0, 0);

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * One horizontal line from x=20 to x=120 along y=40, so (70,40) lies on the middle of the
     * stroke and (70,45) lies 5 px beside it.
     */
    private void stroke() {
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 120, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 120, 40, 0));
    }

    private int pixel(int x, int y) {
        // Each call renders the current view into a fresh bitmap of the view's size, so it
        // reflects every stroke made so far.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private int icon(int id) {
        // Reads the ImageView's mResource field by reflection, which holds the id last given to
        // setImageResource, to tell which icon is showing.
        return ReflectionHelpers.<Integer>getField(screen.findViewById(id), "mResource");
    }

    private int labelColor(int id) {
        return ((TextView) screen.findViewById(id)).getCurrentTextColor();
    }

    private void waitHalfASecond() {
        // Runs whatever the main looper has queued for the next 500 ms, so delayed toasts and file
        // writes happen before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void bannerAsksForAnAd() {
        // The banner counts as requested once loadAd has been called on it, which isLoading then
        // reports.
        assertTrue(((AdView) screen.findViewById(R.id.adView)).isLoading());
    }

    @Test
    public void nextAndBackMoveOneStepAndWrapAround() {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.view_pagercake);
        click(R.id.image_next);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("1/10", text(R.id.toolbar_step));
        click(R.id.image_back);
        click(R.id.image_back);
        assertEquals("10/10", text(R.id.toolbar_step));
        click(R.id.image_next);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("0/10", text(R.id.toolbar_step));
    }

    @Test
    public void brushDrawsEraserErasesAndTheirButtonsSwitch() {
        // The label of the active tool is expected to take this colour.
        int checked = screen.getResources().getColor(R.color.textdrawing_checked);
        stroke();
        assertEquals(Color.BLACK, pixel(70, 40));

        click(R.id.imageView3_eraser);
        assertEquals(R.drawable.erase_active_btn, icon(R.id.imageView3_eraser));
        assertEquals(R.drawable.brush_btn, icon(R.id.imageView1_pencil));
        assertEquals(checked, labelColor(R.id.textView_erase));
        stroke();
        assertEquals(paper, pixel(70, 40));

        click(R.id.imageView1_pencil);
        assertEquals(R.drawable.brush_active_btn, icon(R.id.imageView1_pencil));
        assertEquals(R.drawable.erase_btn, icon(R.id.imageView3_eraser));
        assertEquals(checked, labelColor(R.id.textView_brush));
        stroke();
        assertEquals(Color.BLACK, pixel(70, 40));
    }

    @Test
    public void colourPickedBecomesTheBrushColour() {
        click(R.id.imageView2_color);
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        ((ViewGroup) picker.findViewById(R.id.color_swatches)).getChildAt(2).performClick();
        picker.findViewById(R.id.color_button).performClick();
        assertTrue(!picker.isShowing());
        stroke();
        // The expected brush colour of the third swatch, checked on the drawn stroke rather than
        // on the dialog.
        assertEquals(0xFFF44336, pixel(70, 40));
    }

    @Test
    public void strokeDialogShowsAndAppliesTheWidth() {
        stroke();
        // Before widening, the default width leaves the pixel 5 px off the line as paper.
        assertEquals(paper, pixel(70, 45));
        click(R.id.imageView4_stroke);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.dialog_seekbar)).setProgress(24);
        assertEquals("12", ((TextView) dialog.findViewById(R.id.stroke_text)).getText().toString());
        dialog.findViewById(R.id.dialog_button).performClick();
        assertTrue(!dialog.isShowing());
        stroke();
        // At width 12 the same stroke now reaches y=45, which it did not before.
        assertEquals(Color.BLACK, pixel(70, 45));
    }

    @Test
    public void clearWipesTheCanvas() {
        stroke();
        click(R.id.imageView5_clear);
        assertEquals(paper, pixel(70, 40));
    }

    @Test
    public void saveOnTheLastStepWritesThePngOfTheDrawing() throws Exception {
        stroke();
        // From step 0, back wraps to the last step, the only step on which saving is allowed.
        click(R.id.image_back);
        click(R.id.imageView1_save);
        waitHalfASecond();
        assertEquals("Image Save Sucessfull", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Draw BTS").listFiles();
        assertEquals(1, saved.length);
        // The name carries a run of digits, so the test matches a pattern instead of an exact
        // name.
        assertTrue(saved[0].getName().matches("drawing_photo_\\d+\\.png"));
        Bitmap png;
        try (FileInputStream in = new FileInputStream(saved[0])) {
            png = BitmapFactory.decodeStream(in);
        }
        boolean strokeSaved = false;
        // Scans the whole of column 70 instead of only y=40, so the check holds wherever the
        // stroke lands vertically in the saved image.
        for (int y = 0; y < png.getHeight(); y++) {
            strokeSaved |= png.getPixel(70, y) == Color.BLACK;
        }
        assertTrue(strokeSaved);
    }

    @Test
    public void saveBeforeTheLastStepIsRefused() {
        click(R.id.imageView1_save);
        waitHalfASecond();
        assertEquals("Please complete drawing first after save", ShadowToast.getTextOfLatestToast());
        assertTrue(!new File(Environment.getExternalStorageDirectory(), "Draw BTS").exists());
    }

    @Test
    public void shareWritesThePngAndOpensAChooser() {
        click(R.id.image_share);
        waitHalfASecond();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        File shared = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Share"), shared.getParentFile());
        assertTrue(shared.getName().matches("share_photo_\\d+\\.png") && shared.length() > 0);
    }

    @Test
    public void saveAndShareReportAFolderThatCannotBeWritten() throws Exception {
        File external = Environment.getExternalStorageDirectory();
        // Plain files under the folder names block those folders from being created; createNewFile
        // returns true only if each name was still free.
        assertTrue(new File(external, "Draw BTS").createNewFile() && new File(external, "Share").createNewFile());
        click(R.id.image_back);
        click(R.id.imageView1_save);
        waitHalfASecond();
        assertEquals("Image Save Failed", ShadowToast.getTextOfLatestToast());
        click(R.id.image_share);
        waitHalfASecond();
        assertEquals("Image Share Failed", ShadowToast.getTextOfLatestToast());
        // A failed share must not start any activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backArrowLeavesTheScreen() {
        click(R.id.image_backress);
        assertTrue(screen.isFinishing());
    }
}
