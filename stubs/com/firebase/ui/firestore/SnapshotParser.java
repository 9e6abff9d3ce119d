// Stand-in for FirebaseUI Firestore: turns a DocumentSnapshot into a model object.
package com.firebase.ui.firestore;

import com.google.firebase.firestore.DocumentSnapshot;

public interface SnapshotParser<T> {
    T parseSnapshot(DocumentSnapshot snapshot);
}
