// Stand-in for Firebase Firestore: an in-memory document store filled from the bundled seed.json.
package com.google.firebase.firestore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    /**
     * Settings are stored and compared but change nothing, since the store is in memory either
     * way.
     */
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private Map<String, List<DocumentSnapshot>> collections;
    private boolean started;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    /** As in Firestore, settings can't change once the instance is in use. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (started && !this.settings.equals(settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed.");
        }
        this.settings = settings;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /**
     * Unlike Firestore, the path is not checked to be a collection path; any string is accepted
     * and marks the instance as started.
     */
    public CollectionReference collection(String collectionPath) {
        started = true;
        return new CollectionReference(this, collectionPath);
    }

    synchronized List<DocumentSnapshot> documents(String collection) {
        if (collections == null) collections = load();
        List<DocumentSnapshot> docs = collections.get(collection);
        return docs != null ? docs : Collections.emptyList();
    }

    private static Map<String, List<DocumentSnapshot>> load() {
        Map<String, List<DocumentSnapshot>> result = new HashMap<>();
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json missing from the class path");
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                List<DocumentSnapshot> docs = new ArrayList<>();
                JsonArray array = entry.getValue().getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> data = (Map<String, Object>) toValue(array.get(i));
                    // Ids are the collection name, an underscore and the array index, so the third
                    // entry under "games" gets "games_2", not a stored document id.
                    docs.add(new DocumentSnapshot(entry.getKey() + "_" + i, data));
                }
                result.put(entry.getKey(), Collections.unmodifiableList(docs));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** JSON to Firestore values: integral numbers become Long, other numbers Double. */
    private static Object toValue(JsonElement e) {
        if (e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) map.put(f.getKey(), toValue(f.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(toValue(item));
            return list;
        }
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        if (e.getAsJsonPrimitive().isString()) return e.getAsString();
        String n = e.getAsString();
        return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) e.getAsDouble() : (Object) e.getAsLong();
    }
}
