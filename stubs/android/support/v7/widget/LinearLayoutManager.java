// Stand-in for the support library's LinearLayoutManager, which no registry here serves:
// the stand-in RecyclerView always lays its rows out in a vertical list.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * This ignores the context; the real constructor also sets a vertical orientation.
     */
    public LinearLayoutManager(Context context) {
    }
}
