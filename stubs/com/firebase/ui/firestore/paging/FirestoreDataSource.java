// Stand-in for FirebaseUI Firestore paging: pages a Query with startAfter/limit, keyed by each page's last document.
package com.firebase.ui.firestore.paging;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;

import java.util.List;
import java.util.concurrent.Executor;

class FirestoreDataSource extends PageKeyedDataSource<DocumentSnapshot, DocumentSnapshot> {
    /** Paging work and results run as posts on the main looper. */
    static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private final Query query;
    private final Factory factory;
    private Runnable retry;

    private FirestoreDataSource(Query query, Factory factory) {
        this.query = query;
        this.factory = factory;
    }

    @Override
    public void loadInitial(LoadInitialParams<DocumentSnapshot> params, LoadInitialCallback<DocumentSnapshot, DocumentSnapshot> callback) {
        factory.post(LoadingState.LOADING_INITIAL);
        load(query.limit(params.requestedLoadSize), docs -> callback.onResult(docs, null, last(docs)),
                () -> loadInitial(params, callback));
    }

    @Override
    public void loadAfter(LoadParams<DocumentSnapshot> params, LoadCallback<DocumentSnapshot, DocumentSnapshot> callback) {
        factory.post(LoadingState.LOADING_MORE);
        load(query.startAfter(params.key).limit(params.requestedLoadSize), docs -> callback.onResult(docs, last(docs)),
                () -> loadAfter(params, callback));
    }

    @Override
    public void loadBefore(LoadParams<DocumentSnapshot> params, LoadCallback<DocumentSnapshot, DocumentSnapshot> callback) {
    }

    /** An empty page ends the paging (no next key) and reports FINISHED. */
    private void load(Query page, Result result, Runnable again) {
        page.get().addOnSuccessListener(snapshot -> {
            retry = null;
            List<DocumentSnapshot> docs = snapshot.getDocuments();
            result.onResult(docs);
            factory.post(LoadingState.LOADED);
            if (docs.isEmpty()) factory.post(LoadingState.FINISHED);
        }).addOnFailureListener(e -> {
            retry = again;
            factory.post(LoadingState.ERROR);
            MAIN.execute(() -> factory.error.setValue(e));
        });
    }

    void retry() {
        Runnable r = retry;
        retry = null;
        if (r != null) MAIN.execute(r);
    }

    private static DocumentSnapshot last(List<DocumentSnapshot> docs) {
        return docs.isEmpty() ? null : docs.get(docs.size() - 1);
    }

    private interface Result {
        void onResult(List<DocumentSnapshot> docs);
    }

    static class Factory extends DataSource.Factory<DocumentSnapshot, DocumentSnapshot> {
        final MutableLiveData<LoadingState> state = new MutableLiveData<>();
        final MutableLiveData<Exception> error = new MutableLiveData<>();
        private final Query query;
        FirestoreDataSource current;

        Factory(Query query) {
            this.query = query;
        }

        @Override
        public DataSource<DocumentSnapshot, DocumentSnapshot> create() {
            current = new FirestoreDataSource(query, this);
            return current;
        }

        /** Each state is delivered on its own (setValue on the main looper), none is merged away. */
        void post(LoadingState s) {
            MAIN.execute(() -> state.setValue(s));
        }
    }
}
