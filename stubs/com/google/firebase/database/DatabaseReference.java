// Stand-in for the Firebase Realtime Database: in memory, one per process.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private static final Map<String, Object> values = new HashMap<>();
    private static final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    private List<ValueEventListener> listeners() {
        return listeners.computeIfAbsent(path, p -> new ArrayList<>());
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners().add(listener);
        listener.onDataChange(new DataSnapshot(values.get(path)));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners().remove(listener);
    }

    public void setValue(Object value) {
        values.put(path, value);
        // Listeners run at once and only for this exact path, unlike Firebase, which delivers
        // later and notifies ancestor paths too.
        for (ValueEventListener listener : listeners()) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }
}
