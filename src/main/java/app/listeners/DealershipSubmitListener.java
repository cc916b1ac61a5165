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
        if (activity.binding.descriptionEditText.getText() == null || activity.binding.descriptionEditText.getText().toString().equals("")) {
            Toast.makeText(activity, "Lütfen tüm boşlukları doldurunuz.", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.d(activity.tag, " sendDealership");

        if (activity.logoUri != null) {
            System.out.println(activity.tag + "uploadCompanyLogo");
            Uri companyLogo = activity.logoUri;
            byte[] data = null;
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), companyLogo);
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 25, outStream);
                data = outStream.toByteArray();
            } catch (IOException e) {
                // Nothing is uploaded or stored without the picture; the user can pick another.
                e.printStackTrace();
                Toast.makeText(activity, "Resim okunamadı. Tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                return;
            }

            StorageReference reference = (activity.storageReference = FirebaseStorage.getInstance().getReference()).child("/companyLogos").child("/" + activity.imageName + ".jpg");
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
                return;
            }

            StorageReference reference = (activity.storageReference = FirebaseStorage.getInstance().getReference()).child("/companyImages").child("/" + activity.imageName + ".jpg");
            activity.companyPhotoUrl = reference.getPath();
            reference.putBytes(data).addOnSuccessListener(CompanyImageUploadListener.INSTANCE);
        }

        activity.dealership.companyDescription = activity.binding.descriptionEditText.getText().toString();
        activity.dealership.companyLogoURL = activity.companyLogoUrl;
        activity.dealership.companyPhotoURL = activity.companyPhotoUrl;
        // Mark the user as premium in the realtime database
        FirebaseDatabase.getInstance().getReference().child("Premiums").child(activity.auth.getCurrentUser().getUid()).child("isPremium").setValue("true");
        System.out.println(activity.tag + " sendDealership2");

        // Write the dealership document to Firestore
        FirebaseFirestore firestore = activity.firestore;
        String documentPath = "dealership/" + activity.auth.getCurrentUser().getUid();
        Preconditions.checkNotNull(documentPath, "Provided document path must not be null.");
        firestore.a();
        DocumentReference document = DocumentReference.forPath(d.f.d.w.f0.m.u(documentPath), firestore);
        final Dealership dealership = activity.dealership;
        SetOptions options = SetOptions.OVERWRITE;
        Preconditions.checkNotNull(dealership, "Provided data must not be null.");
        Preconditions.checkNotNull(options, "Provided options must not be null.");
        d.f.d.w.d0.o0 parsedData;
        if (options.b) {
            d.f.d.w.a0 dataReader = document.b.f;
            d.f.d.w.f0.p.c_2 fieldMask = options.c;
            d.f.d.w.d0.m0 accumulator = new d.f.d.w.d0.m0(2);
            d.f.d.w.f0.l parsedObject = dataReader.a(dealership, accumulator.a());
            if (fieldMask != null) {
                // Every field in the mask has to be present in the parsed data
                for (d.f.d.w.f0.j maskedField : fieldMask.a) {
                    boolean contained = false;
                    for (d.f.d.w.f0.j parsedField : accumulator.b) {
                        if (maskedField.p(parsedField)) {
                            contained = true;
                            break;
                        }
                    }
                    if (!contained) {
                        for (d.f.d.w.f0.p.d_2 transform : accumulator.c) {
                            if (maskedField.p(transform.a)) {
                                contained = true;
                                break;
                            }
                        }
                    }
                    if (!contained) {
                        throw new IllegalArgumentException("Field '" + maskedField.g() + "' is specified in your field mask but not in your input data.");
                    }
                }
                // Keep only the transforms covered by the mask
                List<d.f.d.w.f0.p.d_2> maskedTransforms = new ArrayList<>();
                for (d.f.d.w.f0.p.d_2 transform : accumulator.c) {
                    d.f.d.w.f0.j transformField = transform.a;
                    for (d.f.d.w.f0.j maskedField : fieldMask.a) {
                        if (maskedField.p(transformField)) {
                            maskedTransforms.add(transform);
                            break;
                        }
                    }
                }
                parsedData = new d.f.d.w.d0.o0(parsedObject, fieldMask, Collections.unmodifiableList(maskedTransforms));
            } else {
                d.f.d.w.f0.p.c_2 parsedMask = new d.f.d.w.f0.p.c_2(accumulator.b);
                parsedData = new d.f.d.w.d0.o0(parsedObject, parsedMask, Collections.unmodifiableList(accumulator.c));
            }
        } else {
            d.f.d.w.a0 dataReader = document.b.f;
            d.f.d.w.d0.m0 accumulator = new d.f.d.w.d0.m0(1);
            d.f.d.w.f0.l parsedObject = dataReader.a(dealership, accumulator.a());
            parsedData = new d.f.d.w.d0.o0(parsedObject, null, Collections.unmodifiableList(accumulator.c));
        }
        d.f.d.w.d0.s client = document.b.h_3;
        d.f.d.w.f0.g_2 documentKey = document.a;
        d.f.d.w.f0.p.k precondition = d.f.d.w.f0.p.k.a;
        d.f.d.w.f0.p.e_2 mutation;
        if (parsedData.b != null) {
            mutation = new d.f.d.w.f0.p.j(documentKey, parsedData.a, parsedData.b, precondition, parsedData.c);
        } else {
            mutation = new d.f.d.w.f0.p.m(documentKey, parsedData.a, precondition, parsedData.c);
        }
        client.c(Collections.singletonList(mutation)).continueWith(d.f.d.w.i0.m.b, d.f.d.w.i0.u.b)
                .addOnSuccessListener(new DealershipSavedListener(activity))
                .addOnFailureListener(new ErrorLogListener(activity));
    }

    public DealershipSubmitListener(BayilikIlanVermeActivity4 activity) {
        this.activity = activity;
    }
}
