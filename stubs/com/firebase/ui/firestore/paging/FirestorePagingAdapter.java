// Stand-in for FirebaseUI Firestore paging: a PagedListAdapter of DocumentSnapshots that binds parsed models.
package com.firebase.ui.firestore.paging;

import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;

public abstract class FirestorePagingAdapter<T, VH extends RecyclerView.ViewHolder>
        extends PagedListAdapter<DocumentSnapshot, VH> {
    private FirestorePagingOptions<T> options;
    private boolean listening;

    private final Observer<PagedList<DocumentSnapshot>> dataObserver = list -> {
        if (list != null) submitList(list);
    };
    private final Observer<LoadingState> stateObserver = state -> {
        if (state != null) onLoadingStateChanged(state);
    };
    private final Observer<Exception> errorObserver = e -> {
        if (e != null) onError(e);
    };
    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            startListening();
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            stopListening();
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
        }
    };

    public FirestorePagingAdapter(FirestorePagingOptions<T> options) {
        super(options.getDiffCallback());
        this.options = options;
        if (options.getOwner() != null) options.getOwner().getLifecycle().addObserver(lifecycleObserver);
    }

    /** Starts loading pages; called by the lifecycle owner's start when one is set. */
    public void startListening() {
        if (listening) return;
        listening = true;
        options.getData().observeForever(dataObserver);
        options.factory.state.observeForever(stateObserver);
        options.factory.error.observeForever(errorObserver);
    }

    public void stopListening() {
        listening = false;
        options.getData().removeObserver(dataObserver);
        options.factory.state.removeObserver(stateObserver);
        options.factory.error.removeObserver(errorObserver);
    }

    /** Repeats the load that failed last, if any. */
    public void retry() {
        FirestoreDataSource source = options.factory.current;
        if (source == null) {
            Log.w("FirestorePagingAdapter", "Called retry() when FirestoreDataSource is null!");
            return;
        }
        source.retry();
    }

    /** Drops the loaded pages and loads again from the first page. */
    public void refresh() {
        FirestoreDataSource source = options.factory.current;
        if (source == null) {
            Log.w("FirestorePagingAdapter", "Called refresh() when FirestoreDataSource is null!");
            return;
        }
        source.invalidate();
    }

    public void updateOptions(FirestorePagingOptions<T> options) {
        boolean wasListening = listening;
        if (this.options.getOwner() != null) this.options.getOwner().getLifecycle().removeObserver(lifecycleObserver);
        stopListening();
        this.options = options;
        if (options.getOwner() != null) options.getOwner().getLifecycle().addObserver(lifecycleObserver);
        if (wasListening) startListening();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        DocumentSnapshot snapshot = getItem(position);
        onBindViewHolder(holder, position, options.getParser().parseSnapshot(snapshot));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    protected void onLoadingStateChanged(LoadingState state) {
    }

    protected void onError(Exception e) {
        Log.w("FirestorePagingAdapter", "onError", e);
    }
}
