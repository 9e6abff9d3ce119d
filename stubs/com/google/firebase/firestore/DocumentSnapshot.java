// Stand-in for Firebase Firestore: one document (id and field values) of the in-memory store.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = Collections.unmodifiableMap(data);
    }

    public String getId() {
        return id;
    }

    /**
     * Always true here, because snapshots are only made from stored documents; Firestore's is
     * false for a document that does not exist.
     */
    public boolean exists() {
        return true;
    }

    public Map<String, Object> getData() {
        return new HashMap<>(data);
    }

    public boolean contains(String field) {
        return data.containsKey(field);
    }

    public Object get(String field) {
        return data.get(field);
    }

    public String getString(String field) {
        return (String) data.get(field);
    }

    public Long getLong(String field) {
        Number n = (Number) data.get(field);
        return n != null ? n.longValue() : null;
    }

    public Double getDouble(String field) {
        Number n = (Number) data.get(field);
        return n != null ? n.doubleValue() : null;
    }

    public Boolean getBoolean(String field) {
        return (Boolean) data.get(field);
    }

    /** Maps the fields onto the class's fields of the same names (Gson does the mapping). */
    public <T> T toObject(Class<T> valueType) {
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentSnapshot && ((DocumentSnapshot) o).id.equals(id) && ((DocumentSnapshot) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{id=" + id + ", data=" + data + "}";
    }
}
