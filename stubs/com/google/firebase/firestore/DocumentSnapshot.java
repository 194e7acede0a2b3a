package com.google.firebase.firestore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for a read Firestore document: its fields, or none when it does not exist.
 */
public class DocumentSnapshot {

    private final JsonObject fields;

    DocumentSnapshot(JsonObject fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    public String getString(String field) {
        JsonElement value = fields == null ? null : fields.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
