/*
 * Fetches a collection's frames through the repository and forwards them to the attached view;
 * getHomeQuery passes the repository's query through unchanged.
 */
package com.ixvetec.collagemaker.screens.category;

import com.google.firebase.firestore.Query;
import com.ixvetec.collagemaker.base.BasePresenter;

public class CategoryPresenter extends BasePresenter<CategoryView> {

    private final CategoryRepository repository;

    public CategoryPresenter(CategoryRepository repository) {
        this.repository = repository;
    }

    public void loadCategoryFrames(String collectionName, boolean isOffline) {
        repository.fetchCategoryFrames(collectionName, isOffline, frames -> {
            // The view is checked because the callback arrives later and may find it detached; an
            // empty result, which includes a failed fetch, never reaches the view.
            if (view != null && frames != null && !frames.isEmpty()) {
                view.framesDataLoaded(frames);
            }
        });
    }

    public Query getHomeQuery(String collectionName) {
        return repository.getHomeQuery(collectionName);
    }

}
