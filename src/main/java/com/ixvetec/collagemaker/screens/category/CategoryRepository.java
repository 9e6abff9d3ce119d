/*
 * Reads Frame records from a Firestore collection named by the caller, highest id first, and
 * reports them through CategoryRepositoryInterface. Both fetchCategoryFrames and getHomeQuery try
 * to apply client settings before using the collection. applySettings ignores the
 * IllegalStateException Firestore raises once the client has started, so whichever settings were
 * applied before that point stay in force.
 */
package com.ixvetec.collagemaker.screens.category;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.Query;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;

import java.util.ArrayList;
import java.util.List;

public class CategoryRepository {

    private final FirebaseFirestore db;

    public CategoryRepository() {
        this.db = FirebaseFirestore.getInstance();
    }

    /**
     * isOffline turns Firestore's local persistence on or off, but only if this call configures
     * the client before it starts.
     */
    public void fetchCategoryFrames(String categoryName, boolean isOffline, CategoryRepositoryInterface callback) {
        try {
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .setPersistenceEnabled(isOffline)
                    .build();

            applySettings(settings);

            // Results arrive asynchronously; success with documents, an empty result and a failure
            // all hand the callback a non-null list, an empty one in the last two cases.
            db.collection(categoryName)
                    .orderBy("id", Query.Direction.DESCENDING)
                    .get()
                    .addOnSuccessListener(queryDocumentSnapshots -> {
                        if (queryDocumentSnapshots != null && !queryDocumentSnapshots.getDocuments().isEmpty()) {
                            List<Frame> frames = new ArrayList<>();
                            for (DocumentSnapshot snapshot : queryDocumentSnapshots.getDocuments()) {
                                // Documents that Frame.parse returns null for are dropped, so the
                                // list can be empty even when the collection is not.
                                Frame frame = Frame.parse(snapshot);
                                if (frame != null) {
                                    frames.add(frame);
                                }
                            }
                            callback.onLoadCategoriesData(frames);
                        } else {
                            callback.onLoadCategoriesData(new ArrayList<>());
                        }
                    })
                    .addOnFailureListener(e -> {
                        callback.onLoadCategoriesData(new ArrayList<>());
                        LogServiceImpl.logToYandex("fetchCategoryFrames", e.toString(), "");
                    });
        } catch (Exception e) {
            LogServiceImpl.logToYandex("fetchCategoryFrames", e.toString(), "");
        }
    }

    /**
     * Returns the query without running it, using the same ordering as fetchCategoryFrames.
     * Default settings are applied first if the client has not started yet.
     */
    public Query getHomeQuery(String categoryName) {
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .build();
        applySettings(settings);

        return db.collection(categoryName).orderBy("id", Query.Direction.DESCENDING);
    }

    private void applySettings(FirebaseFirestoreSettings settings) {
        try {
            db.setFirestoreSettings(settings);
        } catch (IllegalStateException e) {
            // The client has already started; its current settings stay in effect.
        }
    }

    public interface CategoryRepositoryInterface {
        void onLoadCategoriesData(List<Frame> list);
    }
}
