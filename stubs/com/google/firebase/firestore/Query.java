// Stand-in for Firebase Firestore: an immutable query (orderBy, limit, startAfter) run over the in-memory store.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collection;
    private final List<String> orderFields;
    private final List<Direction> directions;
    private final long limit;
    private final DocumentSnapshot startAfter;

    Query(FirebaseFirestore firestore, String collection) {
        this(firestore, collection, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collection, List<String> orderFields, List<Direction> directions,
                  long limit, DocumentSnapshot startAfter) {
        this.firestore = firestore;
        this.collection = collection;
        this.orderFields = orderFields;
        this.directions = directions;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> dirs = new ArrayList<>(directions);
        fields.add(field);
        dirs.add(direction);
        return new Query(firestore, collection, fields, dirs, limit, startAfter);
    }

    /**
     * Any limit is accepted here: 0 returns no documents and a negative value lifts the cap,
     * whereas Firestore throws for a limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collection, orderFields, directions, limit, startAfter);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        return new Query(firestore, collection, orderFields, directions, limit, snapshot);
    }

    /** Runs the query; the task completes later on the main looper. */
    public Task<QuerySnapshot> get() {
        TaskCompletionSource<QuerySnapshot> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(new QuerySnapshot(run()));
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Documents lacking an orderBy field are left out; ties go by document id in the last direction. */
    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (DocumentSnapshot doc : firestore.documents(collection)) {
            boolean hasAll = true;
            for (String field : orderFields) hasAll &= doc.contains(field);
            if (hasAll) docs.add(doc);
        }
        Comparator<DocumentSnapshot> order = (a, b) -> {
            for (int i = 0; i < orderFields.size(); i++) {
                int c = compareValues(a.get(orderFields.get(i)), b.get(orderFields.get(i)));
                if (c != 0) return directions.get(i) == Direction.DESCENDING ? -c : c;
            }
            int c = a.getId().compareTo(b.getId());
            return !directions.isEmpty() && directions.get(directions.size() - 1) == Direction.DESCENDING ? -c : c;
        };
        Collections.sort(docs, order);
        List<DocumentSnapshot> result = new ArrayList<>();
        for (DocumentSnapshot doc : docs) {
            if (limit >= 0 && result.size() >= limit) break;
            if (startAfter == null || order.compare(doc, startAfter) > 0) result.add(doc);
        }
        return result;
    }

    /** Firestore's value order: null, booleans, numbers, strings, then other types. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Long && b instanceof Long) return ((Long) a).compareTo((Long) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        // Strings compare by UTF-16 code unit here and by UTF-8 bytes in Firestore, so characters
        // outside the Basic Multilingual Plane can sort differently.
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // Values of other types, such as timestamps, maps or arrays, all compare equal here, while
        // Firestore orders them by type and value.
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }
}
