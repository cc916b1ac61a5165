/*
 * Handles the dealership form's submit button. It checks the description, starts JPEG uploads for
 * the chosen logo and company image, and stores their storage paths on the activity's Dealership
 * model. It then marks the current user as premium in the realtime database and writes the model
 * to Firestore at dealership/<uid>. The Firestore write builds a set mutation directly and hands
 * it to the Firestore client. Success goes to DealershipSavedListener and failure to
 * ErrorLogListener. Neither the premium flag nor the document write waits for the uploads to
 * finish.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.UserDataReader;
import com.google.firebase.firestore.core.UserData;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.ObjectValue;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.model.mutation.FieldMask;
import com.google.firebase.firestore.model.mutation.FieldTransform;
import com.google.firebase.firestore.model.mutation.Mutation;
import com.google.firebase.firestore.model.mutation.PatchMutation;
import com.google.firebase.firestore.model.mutation.SetMutation;
import com.google.firebase.firestore.model.mutation.Precondition;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.firestore.model.FieldPath;

import com.google.firebase.firestore.FirebaseFirestore;
import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity4;
import com.bridalio.fikrinbende.models.Dealership;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DealershipSubmitListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity4 activity;

    @Override
    public final void onClick(View view) {
        BayilikIlanVermeActivity4 activity = this.activity;
        // Both a null Editable and an empty string count as missing, so a toast is shown and
        // nothing is uploaded or written.
        if (activity.binding.descriptionEditText.getText() == null || activity.binding.descriptionEditText.getText().toString().equals("")) {
            Toast.makeText(activity, "Lütfen tüm boşlukları doldurunuz.", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.d(activity.tag, " sendDealership");

        // The logo is optional; with no logoUri, companyLogoUrl keeps whatever value the activity
        // already held.
        if (activity.logoUri != null) {
            System.out.println(activity.tag + "uploadCompanyLogo");
            Uri companyLogo = activity.logoUri;
            byte[] data = null;
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), companyLogo);
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                // The logo is compressed at JPEG quality 25, while the company image below uses
                // quality 1.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 25, outStream);
                data = outStream.toByteArray();
            } catch (IOException e) {
                // Nothing is uploaded or stored without the picture; the user can pick another.
                e.printStackTrace();
                Toast.makeText(activity, "Resim okunamadı. Tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Both uploads use activity.imageName as the file name, so the logo and the photo
            // differ only by folder.
            StorageReference reference = (activity.storageReference = FirebaseStorage.getInstance().getReference()).child("/companyLogos").child("/" + activity.imageName + ".jpg");
            // This records the storage path, not a download URL, and it is set before putBytes
            // completes; the upload's outcome never changes it.
            activity.companyLogoUrl = reference.getPath();
            reference.putBytes(data).addOnSuccessListener(CompanyLogoUploadListener.INSTANCE);
        }

        if (activity.imageUri != null) {
            System.out.println(activity.tag + "uploadCompanyImage");

            Uri companyImage = activity.imageUri;
            byte[] data = null;
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), companyImage);
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 1, outStream);
                data = outStream.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(activity, "Resim okunamadı. Tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                // By this point a logo upload may already be under way, but the premium flag and
                // the Firestore document are not written.
                return;
            }

            StorageReference reference = (activity.storageReference = FirebaseStorage.getInstance().getReference()).child("/companyImages").child("/" + activity.imageName + ".jpg");
            activity.companyPhotoUrl = reference.getPath();
            reference.putBytes(data).addOnSuccessListener(CompanyImageUploadListener.INSTANCE);
        }

        // The model takes whatever the two URL fields hold now, which are paths assigned moments
        // earlier or the activity's prior values.
        activity.dealership.companyDescription = activity.binding.descriptionEditText.getText().toString();
        activity.dealership.companyLogoURL = activity.companyLogoUrl;
        activity.dealership.companyPhotoURL = activity.companyPhotoUrl;
        // Mark the user as premium in the realtime database
        FirebaseDatabase.getInstance().getReference().child("Premiums").child(activity.auth.getCurrentUser().getUid()).child("isPremium").setValue("true");
        System.out.println(activity.tag + " sendDealership2");

        // Write the dealership document to Firestore
        FirebaseFirestore firestore = activity.firestore;
        // A signed-in user is required: getCurrentUser() is dereferenced without a null check,
        // both here and for the premium flag above.
        String documentPath = "dealership/" + activity.auth.getCurrentUser().getUid();
        Preconditions.checkNotNull(documentPath, "Provided document path must not be null.");
        // The client must be configured before its userDataReader and client fields are used
        // below.
        firestore.ensureClientConfigured();
        DocumentReference document = DocumentReference.forPath(ResourcePath.fromString(documentPath), firestore);
        final Dealership dealership = activity.dealership;
        // OVERWRITE has merge off, so the else branch at the end of this if runs and the whole
        // document is replaced.
        SetOptions options = SetOptions.OVERWRITE;
        Preconditions.checkNotNull(dealership, "Provided data must not be null.");
        Preconditions.checkNotNull(options, "Provided options must not be null.");
        UserData.ParsedSetData parsedData;
        if (options.merge) {
            UserDataReader dataReader = document.firestore.userDataReader;
            FieldMask fieldMask = options.fieldMask;
            UserData.ParseAccumulator accumulator = new UserData.ParseAccumulator(2);
            ObjectValue parsedObject = dataReader.convertAndParseDocumentData(dealership, accumulator.rootContext());
            // A merge with an explicit mask requires each masked field to appear in the data or in
            // a field transform, otherwise it throws.
            if (fieldMask != null) {
                // Every field in the mask has to be present in the parsed data
                for (FieldPath maskedField : fieldMask.mask) {
                    boolean contained = false;
                    for (FieldPath parsedField : accumulator.fieldMask) {
                        // For example, mask field "a" covers parsed field "a.b" because "a" is its
                        // prefix, while a mask field "c" matching nothing triggers the exception
                        // below.
                        if (maskedField.isPrefixOf(parsedField)) {
                            contained = true;
                            break;
                        }
                    }
                    if (!contained) {
                        for (FieldTransform transform : accumulator.fieldTransforms) {
                            if (maskedField.isPrefixOf(transform.fieldPath)) {
                                contained = true;
                                break;
                            }
                        }
                    }
                    if (!contained) {
                        throw new IllegalArgumentException("Field '" + maskedField.canonicalString() + "' is specified in your field mask but not in your input data.");
                    }
                }
                // Keep only the transforms covered by the mask
                List<FieldTransform> maskedTransforms = new ArrayList<>();
                // Only transforms whose path lies under some masked field are kept, so a transform
                // outside the mask is dropped from the write.
                for (FieldTransform transform : accumulator.fieldTransforms) {
                    FieldPath transformField = transform.fieldPath;
                    for (FieldPath maskedField : fieldMask.mask) {
                        if (maskedField.isPrefixOf(transformField)) {
                            maskedTransforms.add(transform);
                            break;
                        }
                    }
                }
                parsedData = new UserData.ParsedSetData(parsedObject, fieldMask, Collections.unmodifiableList(maskedTransforms));
            } else {
                // A merge without a mask uses every field the parser saw as the mask.
                FieldMask parsedMask = new FieldMask(accumulator.fieldMask);
                parsedData = new UserData.ParsedSetData(parsedObject, parsedMask, Collections.unmodifiableList(accumulator.fieldTransforms));
            }
        } else {
            UserDataReader dataReader = document.firestore.userDataReader;
            UserData.ParseAccumulator accumulator = new UserData.ParseAccumulator(1);
            ObjectValue parsedObject = dataReader.convertAndParseDocumentData(dealership, accumulator.rootContext());
            // A null mask is what selects a SetMutation below.
            parsedData = new UserData.ParsedSetData(parsedObject, null, Collections.unmodifiableList(accumulator.fieldTransforms));
        }
        FirestoreClient client = document.firestore.client;
        DocumentKey documentKey = document.key;
        Precondition precondition = Precondition.NONE;
        Mutation mutation;
        // A non-null mask yields a PatchMutation that touches only the masked fields; otherwise a
        // SetMutation replaces the document.
        if (parsedData.fieldMask != null) {
            mutation = new PatchMutation(documentKey, parsedData.data, parsedData.fieldMask, precondition, parsedData.fieldTransforms);
        } else {
            mutation = new SetMutation(documentKey, parsedData.data, precondition, parsedData.fieldTransforms);
        }
        // The error transformer turns the write result into a Task of Void, so the saved listener
        // receives Void, as its cast expects.
        client.write(Collections.singletonList(mutation)).continueWith(Executors.DIRECT_EXECUTOR, Util.VOID_ERROR_TRANSFORMER)
                .addOnSuccessListener(new DealershipSavedListener(activity))
                .addOnFailureListener(new ErrorLogListener(activity));
    }

    public DealershipSubmitListener(BayilikIlanVermeActivity4 activity) {
        this.activity = activity;
    }
}
