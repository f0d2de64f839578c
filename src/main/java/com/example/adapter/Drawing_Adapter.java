/*
 * Binds a list of Drawing_List_Item entries into RecyclerView rows. Each row shows a name, a
 * description in parentheses and an icon, and opens DrawingDetails_Activity when tapped.
 * onCreateViewHolder inflates row_drawing_item, and ItemRowHolder looks up its four views once.
 * onBindViewHolder then fills those views for each position and attaches a click listener. The
 * row's position picks the image-array key passed in the Intent, along with the item's name.
 */
package com.example.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.item.Drawing_List_Item;
import com.example.util.PopUpAds;
import com.lorrorix.drawBTS.DrawingDetails_Activity;
import com.lorrorix.drawBTS.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class Drawing_Adapter extends RecyclerView.Adapter<Drawing_Adapter.ItemRowHolder> {

    /**
     * Held by reference, not copied. getItemCount treats null as an empty list, but
     * onBindViewHolder indexes it directly.
     */
    private ArrayList<Drawing_List_Item> dataList;
    /**
     * Used for the font asset, for Picasso loading and for startActivity when a row is clicked.
     */
    private Context mContext;

    public Drawing_Adapter(Context context, ArrayList<Drawing_List_Item> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawing_item, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, final int position) {
        // Declared final so the anonymous click listener can read it; the listener also keeps the
        // position value this row had when it was bound.
        final Drawing_List_Item singleItem = dataList.get(position);

        // The font is created from assets on every bind and applied only to the name text, not to
        // the description.
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/OpenSans-Semibold.ttf");
        holder.text.setTypeface(tf);
        holder.text.setText(singleItem.getName());
        // The description is wrapped in parentheses, so a description of Step 5 is shown as (Step
        // 5).
        holder.txtstep.setText("("+singleItem.getDescription()+")");

        // Picasso shows app_icon until the icon has loaded, and into() targets this holder's
        // ImageView.
        Picasso.with(mContext).load(singleItem.getIcon())
                .placeholder(R.mipmap.app_icon).into(holder.image);

        // The listener sits on the row's root layout, so a tap anywhere in the row counts; each
        // rebind replaces the previous listener.
        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on every tap before the position checks, including taps on rows that start
                // no activity.
                PopUpAds.ShowInterstitialAds(mContext);
                // Positions 0 to 9 map in order to the keys image_a to image_j, so position 3
                // sends image_d. Position 10 or higher matches no branch and launches nothing.
                if (position == 0) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_a");
                    // NAME sends the item's name to DrawingDetails_Activity together with the
                    // Image_Array key.
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                } else if (position == 1) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_b");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if (position == 2) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_c");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if (position == 3) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_d");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if (position == 4) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_e");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if (position == 5) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_f");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if (position == 6) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_g");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if (position == 7) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_h");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if (position == 8) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_i");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }else if (position == 9) {
                    Intent intentnew = new Intent(mContext, DrawingDetails_Activity.class);
                    intentnew.putExtra("Image_Array", "image_j");
                    intentnew.putExtra("NAME", singleItem.getName());
                    mContext.startActivity(intentnew);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so RecyclerView binds no rows.
        return (null != dataList ? dataList.size() : 0);
    }


    /**
     * This is an inner class rather than a static one, so each holder keeps a reference to its
     * adapter.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        public TextView text, txtstep;
        public ImageView image;
        public LinearLayout lyt_parent;

        public ItemRowHolder(View itemView) {
            super(itemView);

            // These lookups run once per inflated row, and onBindViewHolder reuses the fields on
            // each bind. The casts assume row_drawing_item declares these ids with these view
            // types, with rootLayout being a LinearLayout.
            image = (ImageView) itemView.findViewById(R.id.image);
            text = (TextView) itemView.findViewById(R.id.text);
            lyt_parent = (LinearLayout) itemView.findViewById(R.id.rootLayout);
            txtstep = (TextView) itemView.findViewById(R.id.item_step);

        }

    }

}
