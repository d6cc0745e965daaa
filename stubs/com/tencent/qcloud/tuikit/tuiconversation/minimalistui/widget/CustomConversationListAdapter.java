/*
 * Stand-in for Tencent TUIKit (a chat UI kit that cannot be had here): the conversation list as a
 * plain RecyclerView adapter. Each row is built in code: the first letter of the title (the
 * icon), title and last message, the unread count, and three actions: mark unread/read, hide and
 * report. Taps go to the two listeners the owner sets.
 */
package com.tencent.qcloud.tuikit.tuiconversation.minimalistui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CustomConversationListAdapter extends RecyclerView.Adapter<CustomConversationListAdapter.ViewHolder> {

    public interface OnCustomConversationListListener {
        void onReportClick(ConversationInfo conversationInfo);

        void onIconClick(ConversationInfo conversationInfo);
    }

    private final List<ConversationInfo> data = new ArrayList<>();
    private OnCustomConversationListListener customListener;
    private OnConversationAdapterListener adapterListener;

    public void setOnCustomConversationListListener(OnCustomConversationListListener listener) {
        this.customListener = listener;
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.adapterListener = listener;
    }

    public void setDataSource(List<ConversationInfo> conversations) {
        data.clear();
        data.addAll(conversations);
        notifyDataSetChanged();
        if (adapterListener != null) {
            adapterListener.onConversationChanged(new ArrayList<>(data));
        }
    }

    /** Drops the rows whose type is not the given one. */
    public void removeOtherTypes(int conversationType) {
        boolean changed = false;
        for (Iterator<ConversationInfo> it = data.iterator(); it.hasNext(); ) {
            if (it.next().getType() != conversationType) {
                it.remove();
                changed = true;
            }
        }
        if (changed) {
            notifyDataSetChanged();
            if (adapterListener != null) {
                adapterListener.onConversationChanged(new ArrayList<>(data));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConversationInfo info = data.get(position);
        String title = info.getTitle() == null ? "" : info.getTitle();
        holder.icon.setText(title.isEmpty() ? "?" : title.substring(0, 1));
        holder.title.setText(title);
        holder.lastMessage.setText(info.getLastMessage() != null && info.getLastMessage().getTextElem() != null
                ? info.getLastMessage().getTextElem().getText() : "");
        int unread = info.getUnRead();
        holder.unread.setText(info.isMarkUnread() && unread == 0 ? "•" : unread > 99 ? "99+" : String.valueOf(unread));
        holder.unread.setVisibility(unread > 0 || info.isMarkUnread() ? View.VISIBLE : View.GONE);
        holder.markUnread.setText(info.isMarkUnread() || unread > 0 ? "标为已读" : "标为未读");

        holder.icon.setOnClickListener(v -> {
            if (customListener != null) {
                customListener.onIconClick(info);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (adapterListener != null) {
                adapterListener.onItemClick(v, holder.getBindingAdapterPosition(), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (adapterListener != null) {
                adapterListener.onItemLongClick(v, info);
            }
            return true;
        });
        holder.markUnread.setOnClickListener(v -> {
            if (adapterListener != null) {
                adapterListener.onMarkConversationUnread(v, info, !(info.isMarkUnread() || info.getUnRead() > 0));
            }
        });
        holder.hide.setOnClickListener(v -> {
            if (adapterListener != null) {
                adapterListener.onMarkConversationHidden(v, info);
            }
        });
        holder.report.setOnClickListener(v -> {
            if (customListener != null) {
                customListener.onReportClick(info);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView icon;
        final TextView title;
        final TextView lastMessage;
        final TextView unread;
        final TextView markUnread;
        final TextView hide;
        final TextView report;

        ViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(24, 16, 24, 16);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            icon = new TextView(context);
            icon.setGravity(Gravity.CENTER);
            icon.setTextSize(18);
            row.addView(icon, new LinearLayout.LayoutParams(96, 96));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(16, 0, 16, 0);
            title = new TextView(context);
            title.setTextSize(16);
            lastMessage = new TextView(context);
            lastMessage.setSingleLine(true);
            texts.addView(title);
            texts.addView(lastMessage);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            unread = new TextView(context);
            unread.setPadding(12, 0, 12, 0);
            row.addView(unread);
            markUnread = action(context, row);
            hide = action(context, row);
            hide.setText("隐藏");
            report = action(context, row);
            report.setText("举报");
        }

        private static TextView action(Context context, LinearLayout row) {
            TextView view = new TextView(context);
            view.setPadding(12, 8, 12, 8);
            row.addView(view);
            return view;
        }
    }
}
