// Stand-in for FirebaseUI Firestore paging: options of a FirestorePagingAdapter (paged query, parser, lifecycle owner).
package com.firebase.ui.firestore.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import com.firebase.ui.firestore.SnapshotParser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;

public final class FirestorePagingOptions<T> {
    private final LiveData<PagedList<DocumentSnapshot>> data;
    final FirestoreDataSource.Factory factory;
    private final SnapshotParser<T> parser;
    private final DiffUtil.ItemCallback<DocumentSnapshot> diffCallback;
    private final LifecycleOwner owner;

    private FirestorePagingOptions(Builder<T> builder) {
        data = builder.data;
        factory = builder.factory;
        parser = builder.parser;
        owner = builder.owner;
        diffCallback = new DiffUtil.ItemCallback<DocumentSnapshot>() {
            @Override
            public boolean areItemsTheSame(DocumentSnapshot oldItem, DocumentSnapshot newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(DocumentSnapshot oldItem, DocumentSnapshot newItem) {
                return oldItem.equals(newItem);
            }
        };
    }

    public LiveData<PagedList<DocumentSnapshot>> getData() {
        return data;
    }

    public SnapshotParser<T> getParser() {
        return parser;
    }

    public DiffUtil.ItemCallback<DocumentSnapshot> getDiffCallback() {
        return diffCallback;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    public static final class Builder<T> {
        private LiveData<PagedList<DocumentSnapshot>> data;
        private FirestoreDataSource.Factory factory;
        private SnapshotParser<T> parser;
        private LifecycleOwner owner;

        /** Each document is parsed with DocumentSnapshot.toObject(modelClass). */
        public Builder<T> setQuery(Query query, PagedList.Config config, Class<T> modelClass) {
            return setQuery(query, config, snapshot -> snapshot.toObject(modelClass));
        }

        public Builder<T> setQuery(Query query, PagedList.Config config, SnapshotParser<T> parser) {
            factory = new FirestoreDataSource.Factory(query);
            data = new LivePagedListBuilder<>(factory, config).setFetchExecutor(FirestoreDataSource.MAIN).build();
            this.parser = parser;
            return this;
        }

        /** The adapter then starts listening on the owner's start and stops on its stop. */
        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public FirestorePagingOptions<T> build() {
            if (data == null) throw new IllegalStateException("Must call setQuery() before calling build().");
            return new FirestorePagingOptions<>(this);
        }
    }
}
