/*
 * Registration screen that collects a name, email, password and repeated password, with an
 * optional profile photo, and asks Firebase Authentication to create the account. onCreate must
 * run first: it binds the views, gets the auth, database-root and storage references, points
 * photoUri at a bundled default image and builds a progress dialog. Tapping the photo opens an
 * image chooser with request code 22, and onActivityResult swaps in the picked URI and bitmap. On
 * submit every field check runs. Only if all of them pass is the dialog shown and
 * createUserWithEmailAndPassword started, with RegisterCompleteListener handling the result.
 */
package com.bridalio.fikrinbende.activities;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.R;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.listeners.BaseFormActivity;
import app.listeners.RegisterCompleteListener;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Avt_register extends BaseFormActivity {

    public FirebaseAuth auth;
    public FirebaseStorage storage;
    public StorageReference storageRef;
    public DatabaseReference database;
    public ProgressDialog progressDialog2;

    /**
     * Starts as the default drawable's android.resource URI and is replaced only when the user
     * picks an image, so it is never null after onCreate.
     */
    public Uri photoUri;

    @BindView(R.id.back)
    public ImageButton back;
    @BindView(R.id.imageView2)
    public ImageView imageView2;
    @BindView(R.id.photo)
    public ImageButton photo;
    @BindView(R.id.txt_adsoyad)
    public EditText txtAdsoyad;
    @BindView(R.id.txt_eposta)
    public EditText txtEposta;
    @BindView(R.id.txt_sifre)
    public EditText txtSifre;
    @BindView(R.id.txt_sifreTekrar)
    public EditText txtSifreTekrar;
    @BindView(R.id.btn_uyeOl)
    public ImageButton btnUyeOl;
    @BindView(R.id.btn_sifreUnnutum)
    public Button btnSifreUnnutum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avt_register);
        ButterKnife.bind(this);


        auth = FirebaseAuth.getInstance();

        database = FirebaseDatabase.getInstance().getReference();
        storage = FirebaseStorage.getInstance();
        storageRef = storage.getReference();
        photoUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                getResources().getResourcePackageName(R.drawable.img_pp_profil_2x)
                + '/' + getResources().getResourceTypeName(R.drawable.img_pp_profil_2x) + '/' +
                getResources().getResourceEntryName(R.drawable.img_pp_profil_2x) );

        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setTitle("............. Bekleyiniz!");
        // Non-cancelable, so back or an outside tap cannot dismiss it while the account request
        // runs; nothing in this class hides it again.
        progressDialog2.setCancelable(false);
    }

    @OnClick(R.id.photo)
    public void onPhotoClicked() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 22 must match the check in onActivityResult, or the picked image is
        // ignored.
        startActivityForResult(Intent.createChooser(intent, "Select Image from here..."), 22);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // checking request code and result code
        // if request code is the image picker's (22) and
        // resultCode is RESULT_OK
        // then set image in the image view
        if (requestCode == 22 && resultCode == RESULT_OK
                && data != null && data.getData() != null) {

            // Get the Uri of data
            photoUri = data.getData();
            // If decoding throws, photoUri already holds the new URI while the button still shows
            // the previous image.
            try {

                // Setting image on image view using Bitmap
                Bitmap bitmap = MediaStore.Images.Media
                        .getBitmap(
                                getContentResolver(),
                                photoUri);
                photo.setImageBitmap(bitmap);
            }

            catch (IOException e) {
                // Log the exception
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.btn_uyeOl)
    public void onBtnUyeOlClicked() {
        // email and password are read here and again below as eposta and pass1 from the same
        // fields; the validated copies and the ones sent to Firebase hold the same text.
        final String email = txtEposta.getText().toString();
        String password = txtSifre.getText().toString();
        Log.d("Register", "createAccount:" + email);

        // No check returns early, so every field gets its error set in one pass. A later check on
        // the same field overwrites an earlier one: an empty email is first marked "Boş alanları
        // doldurmalısınız." and then replaced by "Kontrol ediniz." because the pattern fails too.
        boolean valid = true;
        String name = txtAdsoyad.getText().toString();
        if (TextUtils.isEmpty(name)) {
            txtAdsoyad.setError("Boş alanları doldurmalısınız.");
            valid = false;
        } else {
            txtAdsoyad.setError(null);
        }
        String eposta = txtEposta.getText().toString();
        if (TextUtils.isEmpty(eposta)) {
            txtEposta.setError("Boş alanları doldurmalısınız.");
            valid = false;
        } else {
            txtEposta.setError(null);
        }
//        Kavramlar: Özel karakterler, rakamlar, harfler, alttire, nokta vb karakterler. veya, (|) sembolü
        Pattern c = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
        Matcher m = c.matcher(eposta);
        if (m.matches() == false) {
            txtEposta.setError("Kontrol ediniz.");
            valid = false;
        } else {
            txtEposta.setError(null);
        }

        String pass1 = txtSifre.getText().toString();
        if (TextUtils.isEmpty(pass1)) {
            txtSifre.setError("Boş alanları doldurmalısınız.");
            valid = false;
        } else {
            txtSifre.setError(null);
        }
        String sifreTekrar = txtSifreTekrar.getText().toString();
        if (TextUtils.isEmpty(sifreTekrar)) {
            txtSifreTekrar.setError("Boş alanları doldurmalısınız.");
            valid = false;
        } else {
            txtSifreTekrar.setError(null);
        }
        // An empty password has length 0, so it also fails here and gets this message instead of
        // the empty-field one. "abc" fails and "abcd" passes.
        if (pass1.length() < 4) {
            txtSifre.setError("şifre en az 4 karakterden oluşmalı");
            valid = false;
        } else {
            txtSifre.setError(null);
        }
        // Exact, case-sensitive comparison: "Abcd" and "abcd" do not match.
        if (!pass1.equals(sifreTekrar)) {
            txtSifreTekrar.setError("şifreniz kontrol ediniz.");
            valid = false;
        } else {
            txtSifreTekrar.setError(null);
        }


        if (valid) {

            progressDialog2.show();
            // Passing the activity scopes the listener to it, so the callback is removed if the
            // activity stops before the task completes.
            auth.createUserWithEmailAndPassword(email, password)
                    .addOnCompleteListener(this, new RegisterCompleteListener(this));
        }
    }
    @OnClick(R.id.btn_sifreUnnutum)
    public void onBtnSifreUnnutumClicked() {

    }

    /**
     * Closes the screen without registering.
     */
    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }
}
