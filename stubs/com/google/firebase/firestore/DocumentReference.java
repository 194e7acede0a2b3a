package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for a Firestore document: its get() gives its fields, or a snapshot that does not
 * exist when the data file has no document at its path.
 */
public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(path + "/" + name);
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.read(documents -> new DocumentSnapshot(documents.getAsJsonObject(path)));
    }
}
