/*
 * Lists OptionsModel entries in a RecyclerView, showing only each title, and reports taps to the
 * Callback as a position. The caller looks the entry up in its own list. The list is held by
 * reference, so changes to it appear only after the adapter is notified.
 */
package com.pelsario.sonypalguide.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsario.sonypalguide.databinding.ItemOptionLayoutBinding;
import com.pelsario.sonypalguide.model.OptionsModel;

import java.util.ArrayList;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.ViewHolder> {

    ArrayList<OptionsModel> dataList;
    Callback callback;

    public OptionsAdapter(ArrayList<OptionsModel> dataList, Callback callback) {
        this.dataList = dataList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOptionLayoutBinding binding = ItemOptionLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.titleTxt.setText(dataList.get(position).getTitle());

        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the position passed at bind time, not one looked up at the moment of the
                // click.
                callback.onOptionClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemOptionLayoutBinding binding;

        public ViewHolder(@NonNull ItemOptionLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the screen that owns the list; it receives the tapped index into dataList.
     */
    public interface Callback {
        public void onOptionClick(int position);
    }

}
