/*
 * Binds the password form's views and hands the activity itself to the listener on the menu button
 * and to the listener on the submit button. Those listeners can only reach the public binding and
 * auth fields, so both fields are assigned before the listeners are attached.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.bridalio.fikrinbende.R;
import com.google.firebase.auth.FirebaseAuth;

import app.listeners.BaseFormActivity;
import app.listeners.SettingsFinishClickListener;
import app.listeners.SettingsSaveClickListener;
import app.ui.layout.InputFormBinding;

/**
 * Changes the signed-in user's password: current, new and confirmed password.
 */
public class SettingsActivity extends BaseFormActivity {

    public InputFormBinding binding;
    public FirebaseAuth auth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The EditTexts are passed in the order confirm, current, new. Passing same-typed
        // arguments in another order would still compile but bind the wrong fields.
        binding = new InputFormBinding((LinearLayout) findViewById(R.id.root), (ImageButton) findViewById(R.id.menuButton),
                (ImageButton) findViewById(R.id.editButton), (Button) findViewById(R.id.submitButton),
                (EditText) findViewById(R.id.confirmPasswordInput), (EditText) findViewById(R.id.currentPasswordInput),
                (EditText) findViewById(R.id.newPasswordInput));
        auth = FirebaseAuth.getInstance();
        binding.menuButton.setOnClickListener(new SettingsFinishClickListener(this));
        binding.submitButton.setOnClickListener(new SettingsSaveClickListener(this));
    }
}
