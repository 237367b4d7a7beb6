/*
 * Supplies RecyclerView pages, each showing one image loaded from a list of URLs.
 * onCreateViewHolder inflates item_guide, and GuideViewHolder caches its img ImageView.
 * onBindViewHolder then has Glide load the URL at the same position into that view. The
 * constructor stores the Context and the list as given, and the item count follows the list's
 * size.
 */
package main.smart.bus.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import main.smart.bus.login.R;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideViewHolder> {

    public List<String> imageUrls;
    public Context context;


    public GuideAdapter(Context context, List<String> imageUrls){
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_guide, parent, false);
        return new GuideViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull GuideViewHolder holder, int position) {
        // skipMemoryCache(true) keeps these images out of Glide's memory cache. The same drawable
        // is shown while loading and after a failed load.
        Glide.with(context).load(imageUrls.get(position)).skipMemoryCache(true)
                .placeholder(R.mipmap.login_splash).error(R.mipmap.login_splash).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so RecyclerView has no position to bind from it.
        return imageUrls != null ? imageUrls.size(): 0;
    }

    public class GuideViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public GuideViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.img);
        }
    }

}
