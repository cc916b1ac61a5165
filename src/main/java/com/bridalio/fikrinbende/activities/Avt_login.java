/*
 * Email and password sign-in screen built on BaseFormActivity. onCreate binds the views and gets
 * FirebaseAuth. onStart goes straight to MainActivity when a user is already signed in. The
 * sign-in button checks both fields, shows a progress dialog and passes the result to
 * LoginCompleteListener. The register button opens Avt_register, and the forgot-password button
 * asks for an email in a dialog.
 */
package com.bridalio.fikrinbende.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import app.listeners.BaseFormActivity;
import app.listeners.DialogCancelListener;
import app.listeners.LoginCompleteListener;
import app.listeners.PasswordResetDialogListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.R;

public class Avt_login extends BaseFormActivity {

    /*** BIND VIEWS *****/
    @BindView(R.id.txt_username)
    public EditText txtUsername;
    @BindView(R.id.txt_password)
    public EditText txtPassword;
    @BindView(R.id.btn_girisYap)
    public ImageButton btnGirisYap;
    @BindView(R.id.btn_uyeOl)
    public ImageButton btnUyeOl;
    @BindView(R.id.btn_sifreUnnutum)
    public Button btnSifreUnnutum;

    /**********************/
    public FirebaseAuth firebaseAuth;
    /*** Constants       ***/

    public static final int DEFAULT_STATE;
    static {
        DEFAULT_STATE=0;
    }

    /**
     * Reads both fields, marks each empty one, and signs in only when both have text.
     */
    @OnClick(R.id.btn_girisYap)
    public void onBtnGirisYapClicked() {

        String email = txtUsername.getText().toString(); // Email
        String password = txtPassword.getText().toString(); // Password


        Log.d("LOGIN", "signIn:" + email);

        // Both fields are checked before deciding, so both errors appear at once. For example, two
        // empty fields both get the message and no sign-in starts.
        boolean proceedOnLogin = true;
        if (TextUtils.isEmpty(txtUsername.getText().toString())) {
            txtUsername.setError("Boş alanları doldurmalısınız.");
            proceedOnLogin = false;
        } else {
            // Clears an error left from an earlier failed attempt.
            txtUsername.setError(null);
        }

        if (TextUtils.isEmpty(txtPassword.getText().toString())) {
            txtPassword.setError("Boş alanları doldurmalısınız.");
            proceedOnLogin = false;
        } else {
            txtPassword.setError(null);
        }

        if (proceedOnLogin)
        {
            // The dialog opens before the asynchronous sign-in starts. The Activity form of
            // addOnCompleteListener removes the listener when this activity stops.
            showProgressDialog();
            firebaseAuth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener(this, new LoginCompleteListener(this));

        }
    }

    @OnClick(R.id.btn_uyeOl)
    public void onBtnUyeOlClicked() {
        startActivity(new Intent(this, Avt_register.class));
    }

    @OnClick(R.id.btn_sifreUnnutum)
    public void onBtnSifreUnnutumClicked() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("E-POSTA");
        // Email entry placed inside the dialog and handed to the send button's listener.
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        builder.setView(input);

        builder.setPositiveButton("Gönder", new PasswordResetDialogListener(this, input));
        builder.setNegativeButton("Kapat", new DialogCancelListener(this));
        builder.show();
    }

    /***************************
     * Function Implementation
     ***************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avt_login);

        ButterKnife.bind(this);
        // This must be set here because onStart and the sign-in button both use it.
        firebaseAuth = FirebaseAuth.getInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        //Check auth on Activity start
        if (firebaseAuth.getCurrentUser() != null) {
            startActivity(new Intent(this, MainActivity.class));
            // Finished, so back on the main screen doesn't come here and open it again.
            finish();
        }
    }
}
