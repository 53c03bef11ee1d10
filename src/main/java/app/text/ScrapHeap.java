package app.text;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Pooled holders of one view type, with their create/bind timing averages.
class ScrapHeap {

    final ArrayList<RecyclerView.ViewHolder> scrap = new ArrayList<>();
    /**
     * putRecycledView drops holders beyond this count instead of pooling them.
     */
    int maxScrap = 5;
    long createTime = 0;
    long bindTime = 0;
}
