/*
 * RecyclerView adapter that shows notification rows, each filled with the type and date strings of
 * the item at the same position in the list. The constructor keeps the caller's list reference,
 * which is read on every bind and count, so changes to it show only after a notify call on the
 * adapter.
 */
package com.belranor.ohhmydog.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belranor.ohhmydog.PojoClasses.notification_item;
import com.belranor.ohhmydog.R;

import java.util.ArrayList;

public class Adapter_Notification extends RecyclerView.Adapter<Adapter_Notification.MyViewHolder> {
    private Context context;
    ArrayList<notification_item> notification_list;

    public Adapter_Notification(Context context, ArrayList<notification_item> notification_list) {
        this.context=context;
        this.notification_list=notification_list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving RecyclerView to attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_layout_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Position indexes the list directly, so it must stay below the size reported by
        // getItemCount.
        final notification_item notification_item1 = notification_list.get(position);

        holder.tv_type.setText(notification_item1.getType());
        holder.tv_date.setText(notification_item1.getDate());
    }

    @Override
    public int getItemCount() {
        return notification_list.size();
    }

    public  class MyViewHolder  extends RecyclerView.ViewHolder{
        private TextView tv_title,tv_type,tv_date;
        private ImageView iv_view_data,iv_add_data;
        public MyViewHolder(View view){
            super(view);

            // Both ids must exist in notification_layout_item, or these stay null and setText in
            // onBindViewHolder throws.
            tv_type=view.findViewById(R.id.tv_type);
            tv_date=view.findViewById(R.id.tv_date);
        }
    }
}
