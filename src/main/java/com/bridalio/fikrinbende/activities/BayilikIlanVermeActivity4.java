/*
 * Collects the last part of a new listing: the Dealership built so far arrives as
 * dealership_extra, each image view gets a click listener, and onActivityResult stores and shows a
 * returned picture by its request code. The picked logo and photo stay in logoUri and imageUri,
 * and doneButton's DealershipSubmitListener receives this activity together with its public
 * fields.
 */
package com.bridalio.fikrinbende.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Dealership;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.listeners.BackClickListener;
import app.listeners.BackPressListener;
import app.listeners.BaseFormActivity;
import app.listeners.DealershipSubmitListener;
import app.listeners.ImagePickClickListener;
import app.listeners.PickImageClickListener;
import app.ui.layout.ImageFormBinding;

/**
 * Step 4 of posting a listing: a description, a logo (request 8) and a photo (request 9); then
 * the listing is stored.
 */
public class BayilikIlanVermeActivity4 extends BaseFormActivity {

    public ImageFormBinding binding;
    public String tag = "BayilikIlanVerme4";
    public Uri logoUri;
    public Uri imageUri;
    public StorageReference storageReference;
    public String imageName;
    public String companyLogoUrl;
    public String companyPhotoUrl;
    public Dealership dealership;
    public FirebaseAuth auth;
    public FirebaseFirestore firestore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayilik_ilan_verme4);
        binding = new ImageFormBinding((LinearLayout) findViewById(R.id.root), (ImageButton) findViewById(R.id.backButton),
                (ImageButton) findViewById(R.id.saveButton), (ImageButton) findViewById(R.id.shareButton),
                (ImageButton) findViewById(R.id.menuButton), (ImageButton) findViewById(R.id.addButton),
                (EditText) findViewById(R.id.descriptionEditText), (ImageView) findViewById(R.id.leftImage),
                (ImageView) findViewById(R.id.rightImage), (ImageButton) findViewById(R.id.doneButton),
                (TextView) findViewById(R.id.titleText));
        // Set before any listener exists, so no click can come first; a missing extra leaves it
        // null.
        dealership = (Dealership) getIntent().getSerializableExtra("dealership_extra");
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();
        // The signed-in user's uid becomes imageName; with no user, getCurrentUser returns null
        // and this line throws, so the screen needs a signed-in user.
        imageName = auth.getCurrentUser().getUid();
        binding.leftImage.setOnClickListener(new PickImageClickListener(this));
        binding.rightImage.setOnClickListener(new ImagePickClickListener(this));
        binding.doneButton.setOnClickListener(new DealershipSubmitListener(this));
        binding.backButton.setOnClickListener(new BackClickListener(this));
        // Only backButton and saveButton get listeners here among the toolbar buttons;
        // shareButton, menuButton and addButton get none.
        binding.saveButton.setOnClickListener(new BackPressListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a data URI change nothing, so an earlier pick stays
        // in place.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Code 8 fills the left image and logoUri, code 9 the right image and imageUri; any other
        // code is ignored once the super call has run.
        if (requestCode == 8) {
            logoUri = data.getData();
            binding.leftImage.setImageURI(logoUri);
        } else if (requestCode == 9) {
            imageUri = data.getData();
            binding.rightImage.setImageURI(imageUri);
        }
    }
}
