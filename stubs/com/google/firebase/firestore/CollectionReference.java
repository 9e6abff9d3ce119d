// Stand-in for Firebase Firestore: a collection is the query over all its documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return collection;
    }
}
