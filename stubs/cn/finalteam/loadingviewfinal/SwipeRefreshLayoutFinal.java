/*
 * A SwipeRefreshLayout whose onRefreshComplete only switches the refresh indicator off.
 */
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for LoadingViewFinal's SwipeRefreshLayoutFinal (the library is not served): a
 * pull-to-refresh layout whose refresh is ended by onRefreshComplete().
 */
public class SwipeRefreshLayoutFinal extends SwipeRefreshLayout {

    public SwipeRefreshLayoutFinal(@NonNull Context context) {
        super(context);
    }

    public SwipeRefreshLayoutFinal(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the refresh indicator once the data has been (re)loaded. */
    public void onRefreshComplete() {
        setRefreshing(false);
    }
}
