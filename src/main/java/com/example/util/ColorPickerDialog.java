/*
 * Shows a dialog with no title, a colour preview and one swatch view for each colour in a resource
 * array. Tapping a swatch makes it the pending colour and repaints the preview. The confirm button
 * passes the pending colour to the listener and closes the dialog.
 */
package com.example.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.lorrorix.drawBTS.R;

public class ColorPickerDialog extends Dialog {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Starts as the caller's initial colour, so confirming without tapping any swatch returns that
     * colour unchanged.
     */
    private int selectedColor;

    public ColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.color_picker_dialog);
        selectedColor = initialColor;
        final View preview = findViewById(R.id.color_preview);
        preview.setBackgroundColor(initialColor);

        LinearLayout swatches = (LinearLayout) findViewById(R.id.color_swatches);
        TypedArray colors = context.getResources().obtainTypedArray(R.array.picker_colors);
        for (int i = 0; i < colors.length(); i++) {
            final int color = colors.getColor(i, 0);
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    selectedColor = color;
                    preview.setBackgroundColor(color);
                }
            });
            // A width of zero with weight 1 splits the row equally, so eight colours each get an
            // eighth of the width.
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Each listener already holds its colour in its own final variable, so releasing the
        // TypedArray here does not affect later taps.
        colors.recycle();

        findViewById(R.id.color_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onColorSelected(selectedColor);
                dismiss();
            }
        });
    }
}
