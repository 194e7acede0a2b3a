package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Firestore collection: its get() gives the documents directly under its path, in
 * the data file's order.
 */
public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(path + "/" + id);
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.read(documents -> {
            List<DocumentSnapshot> found = new ArrayList<>();
            for (String key : documents.keySet()) {
                if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                    found.add(new DocumentSnapshot(documents.getAsJsonObject(key)));
                }
            }
            return new QuerySnapshot(found);
        });
    }
}
