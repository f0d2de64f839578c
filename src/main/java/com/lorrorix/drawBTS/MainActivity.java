/*
 * Builds the home screen list. Each entry in the drawing names array is paired by index with its
 * step-image array and its icon. The result is shown as vertical rows in a RecyclerView through
 * the adapter.
 */
package com.lorrorix.drawBTS;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.adapter.Drawing_Adapter;
import com.example.item.Drawing_List_Item;
import com.example.util.Drawing_Image_Arrays;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Row i of this table belongs to the i-th entry of drawing_names, so the names array must not
     * be longer than this table. A longer array would index past the end in the loop below.
     */
    private static final int[][] STEPS = {Drawing_Image_Arrays.image_a, Drawing_Image_Arrays.image_b,
            Drawing_Image_Arrays.image_c, Drawing_Image_Arrays.image_d, Drawing_Image_Arrays.image_e,
            Drawing_Image_Arrays.image_f, Drawing_Image_Arrays.image_g, Drawing_Image_Arrays.image_h,
            Drawing_Image_Arrays.image_i, Drawing_Image_Arrays.image_j};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String[] names = getResources().getStringArray(R.array.drawing_names);
        ArrayList<Drawing_List_Item> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // steps as the drawing screen counts them: its counter runs from 0 to length - 1
            list.add(new Drawing_List_Item(names[i], String.valueOf(STEPS[i].length - 1), Drawing_Image_Arrays.icons[i]));
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The linear layout manager stacks one row per item vertically, in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Drawing_Adapter(this, list));
    }
}
