/*
 * Saves a dealership listing's edit form. On click the form is checked, and a fresh Dealership is
 * filled from the activity's view binding and stamped with the signed-in user's uid. The mapper
 * block turns it into a Map, which is written as a Firestore patch to dealership/<dealershipId>.
 * The patch changes only the map's keys and requires the document to exist, so it updates a
 * listing and never creates one. The write's result goes to UpdateSuccessListener or
 * DealershipEditFailureListener; a failed form check only shows a toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.UserDataReader;
import com.google.firebase.firestore.core.UserData;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.ObjectValue;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.BasePath;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.model.mutation.FieldMask;
import com.google.firebase.firestore.model.mutation.PatchMutation;
import com.google.firebase.firestore.model.mutation.Precondition;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Util;
import com.google.firestore.v1.Value;
import com.bridalio.fikrinbende.activities.BayilikIlanEditActivity;
import com.bridalio.fikrinbende.models.Dealership;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaveDealershipClickListener implements View.OnClickListener {
    public final BayilikIlanEditActivity activity;
    /**
     * View ids passed to hasEmptyFields. The caller decides which fields count as required.
     */
    public final int[] requiredIds;
    /**
     * View ids passed to hasUnselectedSpinner in the same check.
     */
    public final int[] validationIds;

    @Override
    public final void onClick(View v) {
        BayilikIlanEditActivity activity = this.activity;
        int[] requiredIds = this.requiredIds;
        int[] validationIds = this.validationIds;


        // Both activity checks must return false for the save to run. If either finds a problem,
        // the else branch only shows a toast and nothing is written.
        if(!activity.hasEmptyFields(requiredIds) && !activity.hasUnselectedSpinner(validationIds)) {

            // A new Dealership is created on each save from the form's fields below; the listing's
            // logo and photo, which the form doesn't show, are kept from the listing being edited.
            Dealership edited = activity.dealership;
            // Fields not copied from the old object or read from the form below keep the values
            // new Dealership() gives them.
            activity.dealership = new Dealership();
            activity.dealership.companyLogoURL = edited.companyLogoURL;
            activity.dealership.companyPhotoURL = edited.companyPhotoURL;

            activity.dealership.companyName = activity.binding.companyNameEditText.getText().toString();
            // Spinner fields store the text of the selected item, so the saved value is the shown
            // label, not a position.
            activity.dealership.city = activity.binding.citySpinner.getSelectedItem().toString();
            activity.dealership.phoneNumber = activity.binding.phoneNumberEditText.getText().toString();
            activity.dealership.email = activity.binding.emailEditText.getText().toString();
            activity.dealership.website = activity.binding.websiteEditText.getText().toString();
            activity.dealership.sector = activity.binding.sectorSpinner.getSelectedItem().toString();
            activity.dealership.dealerType = activity.binding.dealerTypeSpinner.getSelectedItem().toString();
            activity.dealership.foundationYear = activity.binding.foundationYearSpinner.getSelectedItem().toString();
            activity.dealership.employessCount = activity.binding.employeesCountSpinner.getSelectedItem().toString();


//                Template Followings
            activity.dealership.targetBranchesCount = activity.binding.targetBranchesCountEditText.getText().toString();
            activity.dealership.targetArea = activity.binding.targetAreaSpinner.getSelectedItem().toString();

//                Detail Followings
            activity.dealership.brandName = activity.binding.brandNameEditText.getText().toString();
            activity.dealership.headCountry = activity.binding.headCountrySpinner.getSelectedItem().toString();
            activity.dealership.branchesCount = activity.binding.branchesCountSpinner.getSelectedItem().toString();
            activity.dealership.branchesSize = activity.binding.branchesSizeSpinner.getSelectedItem().toString();

            //                Investment Followings
            activity.dealership.entreprenuerSupport = activity.binding.entrepreneurSupportSpinner.getSelectedItem().toString();
            activity.dealership.investAmount = activity.binding.investAmountEditText.getText().toString();
            activity.dealership.nameRightFee = activity.binding.nameRightFeeSpinner.getSelectedItem().toString();
            activity.dealership.setupCost = activity.binding.setupCostEditText.getText().toString();
            activity.dealership.minBranchCost = activity.binding.minBranchCostEditText.getText().toString();
            activity.dealership.minNeedCash = activity.binding.minNeedCashEditText.getText().toString();
            activity.dealership.totalNeedCapital = activity.binding.totalNeedCapitalEditText.getText().toString();
            activity.dealership.profitMargin = activity.binding.profitMarginEditText.getText().toString();

            //                Suitability Followings
            activity.dealership.returnInvestment = activity.binding.returnInvestmentSpinner.getSelectedItem().toString();
            activity.dealership.isShareIncome = activity.binding.shareIncomeSpinner.getSelectedItem().toString();
            activity.dealership.companyDescription = activity.binding.companyDescriptionEditText.getText().toString();


            // The uid is overwritten with the current user's, so every save made here records the
            // editor as the owner.
            activity.dealership.uid = activity.auth.getCurrentUser().getUid();

            // convert the dealership into a map through the object mapper
            d.d.a.c.r mapper = new d.d.a.c.r(null, null, null);
            Object converted = activity.dealership;
            d.d.a.c.i mapType = mapper.i.b(null, Map.class, d.d.a.c.i0.n.h);
            Class rawClass;
            // The block is skipped only when the value is non-null, mapType's raw class f is not
            // Object, r() is false, and the value's class is assignable to f. In that case the
            // value is used as it is.
            if (converted == null || (rawClass = mapType.f) == Object.class || mapType.r()
                    || !rawClass.isAssignableFrom(converted.getClass())) {
                d.d.a.c.j0.y buffer = new d.d.a.c.j0.y(mapper, false);
                d.d.a.c.h bigDecimalFeature = d.d.a.c.h.USE_BIG_DECIMAL_FOR_FLOATS;
                int deserializationFeatures = mapper.o.t;
                // A bit test: with J = 0b100 and t = 0b110 the AND is nonzero, so buffer.n is set;
                // with t = 0b010 it stays unset.
                if ((bigDecimalFeature.J & deserializationFeatures) != 0) {
                    buffer.n = true;
                }
                // Any IOException raised in this block is rethrown as IllegalArgumentException,
                // keeping the original message and cause.
                try {
                    d.d.a.c.w serializationConfig = mapper.l;
                    d.d.a.c.x wrapRootValue = d.d.a.c.x.WRAP_ROOT_VALUE;
                    int serializationFeatures = serializationConfig.t;
                    // This clears bit E from the mask. For t = 0b1010 and E = 0b0010 the result is
                    // 0b1000; that differs from t, so a config copy with the cleared mask is
                    // built. A mask without the bit keeps the existing config.
                    int unwrappedFeatures = serializationFeatures & ~wrapRootValue.E;
                    d.d.a.c.w config = unwrappedFeatures != serializationFeatures
                            ? new d.d.a.c.w(serializationConfig, serializationConfig.g, unwrappedFeatures,
                            serializationConfig.u, serializationConfig.v, serializationConfig.w, serializationConfig.x)
                            : serializationConfig;
                    d.d.a.c.h0.j serializerProvider = mapper.m;
                    d.d.a.c.h0.p serializerFactory = mapper.n_2;
                    d.d.a.c.h0.j.a_2 providerImpl = (d.d.a.c.h0.j.a_2) serializerProvider;
                    new d.d.a.c.h0.j.a_2(providerImpl, config, serializerFactory).N(buffer, converted);
                    d.d.a.b.h parser = buffer.w0();
                    d.d.a.c.f_2 deserializationConfig = mapper.o;
                    int parserFeatureMask = deserializationConfig.v;
                    if (parserFeatureMask != 0) {
                        parser.E0(deserializationConfig.u, parserFeatureMask);
                    }
                    int formatFeatureMask = deserializationConfig.x;
                    if (formatFeatureMask != 0) {
                        parser.D0(deserializationConfig.w, formatFeatureMask);
                        throw null;
                    }
                    d.d.a.b.k token = ((d.d.a.b.o.a_2) parser).o;
                    // When no current token is set, one more is read. Finding nothing raises the
                    // "No content to map" error with mapType attached.
                    if (token == null) {
                        token = parser.B0();
                        if (token == null) {
                            throw new d.d.a.c.c0.f_2(parser, "No content to map due to end-of-input", mapType);
                        }
                    }
                    // There are three outcomes: a VALUE_NULL token goes through c(context), an
                    // END_ARRAY or END_OBJECT token gives null, and any other token goes through
                    // d(parser, context).
                    if (token == d.d.a.b.k.VALUE_NULL) {
                        d.d.a.c.b0.l.a_2 contextBase = (d.d.a.c.b0.l.a_2) mapper.p_2;
                        d.d.a.c.b0.l.a_2 context = new d.d.a.c.b0.l.a_2(contextBase, deserializationConfig, parser);
                        converted = mapper.a(context, mapType).c(context);
                    } else if (token != d.d.a.b.k.END_ARRAY && token != d.d.a.b.k.END_OBJECT) {
                        d.d.a.c.b0.l.a_2 contextBase = (d.d.a.c.b0.l.a_2) mapper.p_2;
                        d.d.a.c.b0.l.a_2 context = new d.d.a.c.b0.l.a_2(contextBase, deserializationConfig, parser);
                        converted = mapper.a(context, mapType).d(parser, context);
                    } else {
                        converted = null;
                    }
                    parser.close();
                } catch (IOException e) {
                    throw new IllegalArgumentException(e.getMessage(), e);
                }
            }
            // If conversion produced null, map is null and checkNotNull below throws before any
            // write.
            Map map = (Map) converted;

            // update the dealership document with the map's fields
            FirebaseFirestore firestore = activity.firestore;
            // The path is the collection name plus activity.dealershipId: two segments, as a
            // document reference needs.
            String documentPath = "dealership/" + activity.dealershipId;
            Preconditions.checkNotNull(documentPath, "Provided document path must not be null.");
            // The client has to be set up here, because document.firestore.client is read at the
            // end.
            firestore.ensureClientConfigured();
            DocumentReference document = DocumentReference.forPath(ResourcePath.fromString(documentPath), firestore);
            UserDataReader dataReader = document.firestore.userDataReader;
            Preconditions.checkNotNull(map, "Provided update data must not be null.");
            UserData.ParseAccumulator accumulator = new UserData.ParseAccumulator(3);
            UserData.ParseContext rootContext = accumulator.rootContext();
            ObjectValue updateData = new ObjectValue();
            // Each key is read as a dot-separated field path, so a key such as "a.b" would address
            // field b inside field a.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                com.google.firebase.firestore.model.FieldPath fieldPath = FieldPath.fromDotSeparatedPath((String) entry.getKey()).internalPath;
                Object fieldValue = entry.getValue();
                // DeleteFieldValue values only mark their path in the mask and carry no data of their
                // own.
                if (fieldValue instanceof FieldValue.DeleteFieldValue) {
                    rootContext.addToFieldMask(fieldPath);
                    continue;
                }
                BasePath basePath = rootContext.path;
                com.google.firebase.firestore.model.FieldPath childPath;
                // If the root context has no base path, there is no child path and the segment
                // checks below are skipped.
                if (basePath == null) {
                    childPath = null;
                } else {
                    childPath = (com.google.firebase.firestore.model.FieldPath) basePath.append(fieldPath);
                }
                UserData.ParseContext childContext = new UserData.ParseContext(rootContext.accumulator, childPath, false);
                if (childPath != null) {
                    // Every segment is checked before its value is parsed, so a bad field name
                    // fails before anything is added to the update.
                    for (int index = 0; index < childContext.path.length(); index++) {
                        childContext.validatePathSegment(childContext.path.getSegment(index));
                    }
                }
                Value parsedValue = dataReader.convertAndParseFieldData(fieldValue, childContext);
                // Only a non-null parsed value goes into both the mask and the data, which keeps
                // masked paths and set fields in step.
                if (parsedValue != null) {
                    rootContext.addToFieldMask(fieldPath);
                    updateData.set(fieldPath, parsedValue);
                }
            }
            Set<com.google.firebase.firestore.model.FieldPath> maskPaths = accumulator.fieldMask;
            // In a patch, only masked fields change. Other fields of the stored document are kept.
            FieldMask fieldMask = new FieldMask(maskPaths);
            // Field transforms gathered while parsing values are sent with the patch as an
            // unmodifiable list.
            List transforms = Collections.unmodifiableList(accumulator.fieldTransforms);
            FirestoreClient client = document.firestore.client;
            DocumentKey documentKey = document.key;
            // exists(true) makes the write fail when the document is missing, so this update can't
            // create a new listing.
            Precondition precondition = Precondition.exists(true);
            // A single PatchMutation is written. The task is mapped to a void result on the direct
            // executor before the listeners are attached, and either the success or the failure
            // listener runs, depending on the outcome.
            client.write(Collections.singletonList(new PatchMutation(documentKey, updateData, fieldMask, precondition, transforms)))
                    .continueWith(Executors.DIRECT_EXECUTOR, Util.VOID_ERROR_TRANSFORMER)
                    .addOnSuccessListener(new UpdateSuccessListener(activity))
                    .addOnFailureListener(new DealershipEditFailureListener(activity));
        } else {
            Toast.makeText(activity, "L\u00fctfen t\u00fcm bo\u015fluklar\u0131 doldurunuz.", Toast.LENGTH_SHORT).show();
        }
    }

    public SaveDealershipClickListener(BayilikIlanEditActivity activity, int[] requiredIds, int[] validationIds) {
        this.activity = activity;
        this.requiredIds = requiredIds;
        this.validationIds = validationIds;
    }
}
