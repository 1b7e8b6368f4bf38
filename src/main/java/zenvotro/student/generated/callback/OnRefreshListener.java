/*
 * Forwards swipe-to-refresh events to a shared Listener with a fixed source id, so one receiver
 * can tell instances apart.
 */
package zenvotro.student.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // The refresh callback carries no view, so only the id is passed on.
        this.mListener._internalCallbackOnRefresh(this.mSourceId);
    }
}
