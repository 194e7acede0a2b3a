package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Function;

/**
 * Stand-in for Cloud Firestore (not served by any registry here, and its server can't be had). It
 * holds documents by path, read anew at every get() from a JSON data file: an object whose keys are
 * document paths ("collection/document/collection/document") and whose values are the documents'
 * fields. The file is stubs/firestore.json unless the system property firestore.data names
 * another. A get() whose file can't be read or parsed fails.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }

    /**
     * The listeners added to the returned task run on the main thread, as with the real client.
     */
    static <T> Task<T> read(Function<JsonObject, T> query) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        String file = System.getProperty("firestore.data", "stubs/firestore.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            source.setResult(query.apply(JsonParser.parseReader(reader).getAsJsonObject()));
        } catch (IOException | RuntimeException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
