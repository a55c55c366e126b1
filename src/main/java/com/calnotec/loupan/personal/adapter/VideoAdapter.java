/*
 * Lists videos with a Glide thumbnail, name, mm:ss duration and a selection marker, and toggles
 * selection on tap within two limits. A clip longer than 60 whole seconds is refused, and a new
 * pick is refused once maxNum videos are selected. The selected flag lives on each VideoItem,
 * while selectedVideos holds the picked items for counting; every accepted toggle rebinds the row
 * and reports to the listener.
 */
package com.calnotec.loupan.personal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raltedor.utils.show.ToastUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    /**
     * Only taps add to or remove from this list; flags already set on the items passed in are not
     * counted, so getSelectedCount starts at zero.
     */
    private List<VideoItem> selectedVideos = new ArrayList<>();

    public interface OnVideoSelectListener {
        void onSelect(VideoItem item, boolean selected);
    }

    private List<VideoItem> mVideoList;
    /**
     * Must be non-null, because onSelect is invoked on every accepted toggle without a check.
     */
    private OnVideoSelectListener mListener;
    private int maxNum;

    public VideoAdapter(int maxNum, List<VideoItem> videoList, OnVideoSelectListener listener) {
        this.maxNum = maxNum;
        this.mVideoList = videoList;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        VideoItem video = mVideoList.get(position);
        Glide.with(holder.itemView.getContext())
                .load(video.getUri())
                .override(150, 100) // 设置固定尺寸
                .centerCrop()      // 裁剪居中
                .into(holder.ivThumbnail);
        holder.tvName.setText(video.getName());
        holder.tvDuration.setText(formatDuration(video.getDuration()));
        holder.ivSelected.setSelected(video.isSelected());
        holder.itemView.setOnClickListener(v -> {
            // Duration is in milliseconds and integer division truncates it: 60999 ms gives 60
            // seconds and is allowed, while 61000 ms gives 61 and is refused.
            long seconds = video.getDuration() / 1000;
            if (seconds > 60) {
                ToastUtils.show(holder.itemView.getContext(), "视频长度不能超过1分钟，请编辑后再上传");
                return;
            }
            // Deselecting is always allowed; only a new selection is checked against maxNum.
            if (!video.isSelected() && this.getSelectedCount() >= maxNum) {
                ToastUtils.show(holder.itemView.getContext(), "最多选择" + maxNum + "条");
                return;
            }

            video.setSelected(!video.isSelected());
            // This uses the position captured at bind time.
            notifyItemChanged(position);
            if (video.isSelected()) {
                selectedVideos.add(video);
            } else {
                // remove relies on VideoItem.equals and drops the first match.
                selectedVideos.remove(video);
            }
            mListener.onSelect(video, video.isSelected());

        });
    }

    @Override
    public int getItemCount() {
        return mVideoList.size();
    }

    public int getSelectedCount() {
        return selectedVideos.size();
    }

    private String formatDuration(long duration) {
        // Fractional seconds are dropped and minutes are not capped at 59: 125400 ms gives 125
        // seconds, shown as 02:05.
        int totalSeconds = (int) (duration / 1000);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumbnail;
        TextView tvName;
        TextView tvDuration;
        ImageView ivSelected;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            ivSelected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
