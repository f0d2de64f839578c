/*
 * Checks the drawing list on the main screen and the intent a tapped row sends, and shares row and
 * open with the drawing-screen tests. open builds its own MainActivity, clicks a row, takes the
 * intent that click started and launches DrawingDetails_Activity with it, so that screen sees the
 * same extras a real tap delivers. The ad counter is a static field, so its test sets it to a
 * known value first.
 */
package com.lorrorix.drawBTS;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    static ViewGroup row(MainActivity main, int position) {
        ViewGroup list = (ViewGroup) main.findViewById(R.id.recyclerView);
        // The rows are looked up as children of the recycler view's first child, so position is an
        // index into that inner group.
        return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(position);
    }

    /** Opens row N of the list as the user does: the intent that Drawing_Adapter sends. */
    static DrawingDetails_Activity open(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(main, row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(DrawingDetails_Activity.class, intent).setup().get();
    }

    @Test
    public void listShowsTheTenDrawingsWithTheirStepCounts() {
        ViewGroup rows = (ViewGroup) row(main, 0).getParent();
        assertEquals(10, rows.getChildCount());
        // One entry per row, in list order; row 2 is the only one with 9 steps.
        String[] steps = {"(10)", "(10)", "(9)", "(11)", "(10)", "(11)", "(11)", "(11)", "(11)", "(11)"};
        for (int i = 0; i < 10; i++) {
            assertEquals("Drawing " + (i + 1), ((TextView) row(main, i).findViewById(R.id.text)).getText().toString());
            assertEquals(steps[i], ((TextView) row(main, i).findViewById(R.id.item_step)).getText().toString());
        }
    }

    @Test
    public void tappingARowOpensItsDrawing() {
        DrawingDetails_Activity opened = open(3);
        assertEquals("image_d", opened.getIntent().getStringExtra("Image_Array"));
        assertEquals("Drawing 4", ((TextView) opened.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("0/11", ((TextView) opened.findViewById(R.id.toolbar_step)).getText().toString());
        // One page more than the step count: 11 steps give pages 0 through 11, which is 12.
        assertEquals(12, ((ViewPager) opened.findViewById(R.id.view_pagercake)).getAdapter().getCount());
    }

    @Test
    public void everySecondTapAsksForAnInterstitial() {
        // The counter is static and other taps may have changed it, so it is reset first.
        Constant.AD_COUNT = 0;
        row(main, 0).performClick();
        assertEquals(1, Constant.AD_COUNT);
        row(main, 1).performClick();
        // Each tap flips the counter, 0→1→0→1, so it returns to 0 on every second tap.
        assertEquals(0, Constant.AD_COUNT);
        row(main, 2).performClick();
        assertEquals(1, Constant.AD_COUNT);
    }
}
