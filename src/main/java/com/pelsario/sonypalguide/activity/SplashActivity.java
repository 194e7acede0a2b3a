/*
 * Loads the app's remote settings from a Firestore document before any other screen runs. It
 * copies the banner, interstitial, Qureka and privacy policy values into static fields of
 * Variables, which other screens read. MainActivity opens, and the splash closes, only after a
 * successful read of a document that exists.
 */
package com.pelsario.sonypalguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelsario.sonypalguide.R;
import com.pelsario.sonypalguide.helper.Variables;
import com.google.firebase.firestore.FirebaseFirestore;

public class SplashActivity extends AppCompatActivity {

    FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        db.collection(Variables.APP_COLLECTION_FB).document(Variables.SETTINGS_DOCUMENT_FB)
                .get()
                .addOnSuccessListener(snapshot -> {
                    // A read that succeeds but finds no document leaves the statics unset, and the
                    // splash then neither navigates nor retries.
                    if (snapshot.exists()) {
                        // Firestore's getString returns null for an absent field, so any of these
                        // statics can be null afterwards.
                        Variables.BANNER = snapshot.getString(Variables.BANNER_FB);
                        Variables.INTERSTITIAL = snapshot.getString(Variables.INTERSTITIAL_FB);
                        Variables.QUREKA = snapshot.getString(Variables.QUREKA_FB);
                        Variables.PRIVACY_POLICY = snapshot.getString(Variables.PRIVACY_POLICY_FB);

                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // Finishing removes the splash, so pressing back on the main screen does
                        // not return here.
                        finish();
                    }
                })
                .addOnFailureListener(e -> {
                    Log.d(Variables.TAG, "onFailure: " + e.getMessage());
                    Toast.makeText(SplashActivity.this, "Failed To Get Data From Server", Toast.LENGTH_SHORT).show();
                    // Recreating the screen reads the settings again, until the server answers.
                    new Handler(Looper.getMainLooper()).postDelayed(SplashActivity.this::recreate, 3000);
                });
    }
}
