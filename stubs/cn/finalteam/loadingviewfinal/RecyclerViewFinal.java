/*
 * A RecyclerView that reports a tap on a row, with its holder and position, to the item click
 * listener, hooking rows as they attach and when the listener is set.
 */
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for LoadingViewFinal's RecyclerViewFinal (the library is not served): a RecyclerView
 * that reports a tap on one of its rows to an item click listener.
 */
public class RecyclerViewFinal extends RecyclerView {

    /** Told of a tap on a row, with the row's holder and adapter position. */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener rowClick = view -> {
        ViewHolder holder = getChildViewHolder(view);
        int position = holder.getBindingAdapterPosition();
        if (onItemClickListener != null && position != NO_POSITION) {
            onItemClickListener.onItemClick(holder, position);
        }
    };

    public RecyclerViewFinal(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewFinal(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewFinal(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                if (onItemClickListener != null) view.setOnClickListener(rowClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(rowClick);
        }
    }
}
