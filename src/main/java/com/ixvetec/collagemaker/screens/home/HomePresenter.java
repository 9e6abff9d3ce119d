/*
 * Supplies the home screen with two kinds of data. The first is the fixed category list from
 * HomeRepository, picked by whether the app language is Arabic. The second is frame documents from
 * a Firestore collection, ordered by id descending. loadHomeFrames runs that query, parses each
 * document into a Frame and skips those that parse to null, then sets the view to SUCCESS and
 * passes it the list. Failures go to Crashlytics and the log service.
 */
package com.ixvetec.collagemaker.screens.home;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.Query;
import com.ixvetec.collagemaker.base.BasePresenter;
import com.ixvetec.collagemaker.base.ViewState;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.models.HomeCategoryDatable;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * Last non-null view that getView saw. A result arriving after the base presenter's view has
     * gone null is still delivered to it.
     */
    private HomeView homeView;
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    private final String FRAMES_DB_KEY = "popular_frames";
    private final HomeRepository repository;
    private final Context mContext;


    public HomePresenter(HomeRepository repository, Context mContext) {
        this.repository = repository;
        this.mContext = mContext;
    }

    private void loadHomeFrames(boolean isOnline) {
        try {
            // Disk persistence follows the isOnline flag. The settings are applied to the shared
            // instance before the query is built.
            final FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().setPersistenceEnabled(isOnline).build();
            db.setFirestoreSettings(settings);

            db.collection(FRAMES_DB_KEY).orderBy("id", Query.Direction.DESCENDING).get()
                    .addOnSuccessListener(queryDocumentSnapshots -> {
                        // A null or empty result returns before touching the view, so the view's
                        // state is left unchanged.
                        if (queryDocumentSnapshots == null || queryDocumentSnapshots.getDocuments().isEmpty()) {
                            return;
                        }

                        List<Frame> frames = new ArrayList<>();

                        for (DocumentSnapshot documentSnapshot : queryDocumentSnapshots.getDocuments()) {
                            final Frame frame = Frame.parse(documentSnapshot);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        if (getView() != null) {
                            getView().setState(ViewState.SUCCESS);
                            getView().setFramesData(frames);
                        }
                    }).
                    addOnFailureListener(e -> {
                        LogServiceImpl.logToYandex("loadHomeFramesError", e.toString(), "");
                        FirebaseCrashlytics.getInstance().recordException(e);
                    });
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
            LogServiceImpl.logToYandex("loadHomeFramesError", exception.toString(), "");
        }
    }

    public Query getHomeQuery() {
        // Applies default settings to the shared instance on every call, replacing whatever
        // loadHomeFrames set. The query is returned without being run.
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
        db.setFirestoreSettings(settings);
        return db.collection(FRAMES_DB_KEY).orderBy("id", Query.Direction.DESCENDING);
    }

    public List<HomeCategoryDatable> loadCategoriesData() {
        // The two lists have the same keys and order; they differ only in drawables.
        return TranslatesUtil.isArabicLanguage() ? repository.getFramesCategoriesArabic() : repository.getFramesCategories();
    }

    private HomeView getView() {
        if (view != null) {
            homeView = view;
        }
        return homeView;
    }
}
