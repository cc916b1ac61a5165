/*
 * Walks the four screens that post a new listing, then the screen that edits a stored one. Each
 * step carries one Dealership in the "dealership_extra" extra, and the test builds every next step
 * from the intent the previous press returned, as the app would start it. type fills views by id,
 * and press clicks, idles and returns the next started intent, or null when none. The last step
 * uploads two images to fake Storage, sets a Premiums flag in the Realtime Database and writes the
 * Firestore document keyed by the user's uid.
 */
package com.bridalio.fikrinbende.activities;

import static com.bridalio.fikrinbende.testing.Seed.idle;
import static com.bridalio.fikrinbende.testing.Seed.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Dealership;
import com.bridalio.fikrinbende.testing.Seed;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The four steps of posting a listing, and editing one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DealershipWizardTest {

    private String uid;

    @Before
    public void signIn() {
        uid = Seed.user("Ayşe Yılmaz", "ayse@example.org").uid;
    }

    /**
     * Arguments come in pairs of a view id and a value. A Spinner takes an Integer selection index
     * and any other view is treated as an EditText taking a String. A wrong type throws
     * ClassCastException, and an odd count overruns the array.
     */
    private static void type(Activity screen, Object... idAndValue) {
        for (int i = 0; i < idAndValue.length; i += 2) {
            Object field = screen.findViewById((Integer) idAndValue[i]);
            if (field instanceof Spinner) {
                ((Spinner) field).setSelection((Integer) idAndValue[i + 1]);
            } else {
                ((EditText) field).setText((String) idAndValue[i + 1]);
            }
        }
    }

    /**
     * A null return means the click started nothing, which is how the tests detect a failed
     * validation.
     */
    private static Intent press(Activity screen, int button) {
        screen.findViewById(button).performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void fourStepsStoreTheListing() throws Exception {
        BayilikIlanVermeActivity step1 = Robolectric.buildActivity(BayilikIlanVermeActivity.class).setup().get();
        // Every step-one field except the dealer type is filled, so the first press must be
        // refused.
        type(step1, R.id.companyNameInput, "Kahve Evi", R.id.phoneNumberInput, "5551234", R.id.emailInput, "kahve@example.org",
                R.id.websiteInput, "example.org", R.id.citySpinner, 1, R.id.sectorSpinner, 1);
        assertNull(press(step1, R.id.addButton));
        assertEquals("Lütfen tüm boşlukları doldurunuz.", ShadowToast.getTextOfLatestToast());
        type(step1, R.id.dealerTypeSpinner, 2);
        Intent toStep2 = press(step1, R.id.addButton);
        Dealership carried = (Dealership) toStep2.getSerializableExtra("dealership_extra");
        assertEquals("Kahve Evi", carried.companyName);
        // Sector index 1 selects the name asserted here.
        assertEquals("Gıda", carried.sector);

        BayilikIlanVermeActivity2 step2 = Robolectric.buildActivity(BayilikIlanVermeActivity2.class, toStep2).setup().get();
        type(step2, R.id.foundationYearSpinner, 1, R.id.employeesCountSpinner, 1, R.id.targetBranchesCountInput, "10",
                R.id.targetAreaSpinner, 1, R.id.brandNameInput, "Kahvem", R.id.headCountrySpinner, 1,
                R.id.branchesCountSpinner, 1, R.id.branchesSizeSpinner, 1);
        Intent toStep3 = press(step2, R.id.addButton);
        assertEquals("Kahvem", ((Dealership) toStep3.getSerializableExtra("dealership_extra")).brandName);

        BayilikIlanVermeActivity3 step3 = Robolectric.buildActivity(BayilikIlanVermeActivity3.class, toStep3).setup().get();
        type(step3, R.id.entrepreneurSupportSpinner, 1, R.id.investAmountInput, "500000", R.id.nameRightFeeSpinner, 2,
                R.id.setupCostInput, "100000", R.id.minBranchCostInput, "200000", R.id.minNeedCashInput, "150000",
                R.id.totalNeedCapitalInput, "600000", R.id.profitMarginInput, "20", R.id.returnInvestmentSpinner, 2,
                R.id.shareIncomeSpinner, 1);
        // Step three's forward button has the id deleteButton.
        Intent toStep4 = press(step3, R.id.deleteButton);
        assertEquals("150000", ((Dealership) toStep4.getSerializableExtra("dealership_extra")).minNeedCash);

        BayilikIlanVermeActivity4 step4 = Robolectric.buildActivity(BayilikIlanVermeActivity4.class, toStep4).setup().get();
        // Without the storage permission, the click asks for it with request code 4. After
        // granting, the left and right images start pickers with codes 8 and 9. Their results are
        // delivered directly with pictures made by Seed.
        step4.binding.leftImage.performClick();
        assertEquals(4, shadowOf(step4).getLastRequestedPermission().requestCode);
        shadowOf(step4.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        step4.binding.leftImage.performClick();
        assertEquals(8, shadowOf(step4).getNextStartedActivityForResult().requestCode);
        step4.onActivityResult(8, Activity.RESULT_OK, new Intent().setData(Seed.picture("logo.png")));
        step4.binding.rightImage.performClick();
        assertEquals(9, shadowOf(step4).getNextStartedActivityForResult().requestCode);
        step4.onActivityResult(9, Activity.RESULT_OK, new Intent().setData(Seed.picture("foto.png")));
        // Clears the picker intents, so the next press sees only what the done button starts.
        shadowOf(step4).clearNextStartedActivities();
        // The description is still empty, so step four refuses.
        assertNull(press(step4, R.id.doneButton));
        assertEquals("Lütfen tüm boşlukları doldurunuz.", ShadowToast.getTextOfLatestToast());

        type(step4, R.id.descriptionEditText, "Sıcak kahve");
        Intent home = press(step4, R.id.doneButton);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // These flags clear the task, so going back cannot return to the wizard screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(new File(FirebaseStorage.getInstance().root, "companyLogos/" + uid + ".jpg").exists());
        assertTrue(new File(FirebaseStorage.getInstance().root, "companyImages/" + uid + ".jpg").exists());
        // The premium flag is stored as the string "true".
        assertEquals("true", value("Premiums/" + uid + "/isPremium"));
        Map<String, Object> stored = FirebaseFirestore.getInstance().client.documents.get("dealership/" + uid);
        assertEquals("Kahve Evi", stored.get("companyName"));
        assertEquals("Sıcak kahve", stored.get("companyDescription"));
        assertEquals("/companyLogos/" + uid + ".jpg", stored.get("companyLogoURL"));
    }

    /**
     * Builds the extras the detail page sends with only a few fields set. The other inputs start
     * empty, so a first submit fails validation.
     */
    private BayilikIlanEditActivity openEdit(String id) {
        Dealership dealership = new Dealership();
        dealership.companyName = "Kahve Evi";
        dealership.city = "İzmir";
        dealership.sector = "Gıda";
        dealership.companyLogoURL = "/companyLogos/" + id + ".jpg";
        dealership.companyPhotoURL = "/companyImages/" + id + ".jpg";
        Intent intent = new Intent().putExtra("details", dealership).putExtra("dealershipID", id);
        return Robolectric.buildActivity(BayilikIlanEditActivity.class, intent).setup().get();
    }

    @Test
    public void editUpdatesTheStoredListing() {
        Map<String, Object> old = new LinkedHashMap<>();
        old.put("companyName", "Kahve Evi");
        // views is not a form field. It must survive the update, which shows the edit merges into
        // the stored document rather than replacing it.
        old.put("views", 12L);
        FirebaseFirestore.getInstance().client.documents.put("dealership/" + uid, old);
        BayilikIlanEditActivity edit = openEdit(uid);
        assertEquals("Kahve Evi", edit.binding.companyNameEditText.getText().toString());
        assertEquals("İzmir", edit.binding.citySpinner.getSelectedItem());
        assertNull(press(edit, R.id.submitButton));
        assertEquals("Lütfen tüm boşlukları doldurunuz.", ShadowToast.getTextOfLatestToast());

        // Each text input gets "1" and each spinner index 1, which is enough to pass validation.
        int[] inputs = {R.id.phoneNumberEditText, R.id.emailEditText, R.id.websiteEditText, R.id.targetBranchesCountEditText,
                R.id.brandNameEditText, R.id.investAmountEditText, R.id.setupCostEditText, R.id.minBranchCostEditText,
                R.id.minNeedCashEditText, R.id.totalNeedCapitalEditText, R.id.profitMarginEditText, R.id.companyDescriptionEditText};
        for (int id : inputs) {
            type(edit, id, "1");
        }
        int[] spinners = {R.id.dealerTypeSpinner, R.id.foundationYearSpinner, R.id.employeesCountSpinner, R.id.targetAreaSpinner,
                R.id.headCountrySpinner, R.id.branchesCountSpinner, R.id.branchesSizeSpinner, R.id.entrepreneurSupportSpinner,
                R.id.nameRightFeeSpinner, R.id.returnInvestmentSpinner, R.id.shareIncomeSpinner};
        for (int id : spinners) {
            type(edit, id, 1);
        }
        type(edit, R.id.companyNameEditText, "Kahve Dünyası");
        Intent home = press(edit, R.id.submitButton);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Güncelleme başarılı.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = FirebaseFirestore.getInstance().client.documents.get("dealership/" + uid);
        assertEquals("Kahve Dünyası", stored.get("companyName"));
        assertEquals(12L, stored.get("views"));
        assertEquals(uid, stored.get("uid"));
        assertEquals("/companyLogos/" + uid + ".jpg", stored.get("companyLogoURL"));
        assertEquals("/companyImages/" + uid + ".jpg", stored.get("companyPhotoURL"));

        // No document exists for "yok", so the update fails, shows the failure toast and starts no
        // activity.
        BayilikIlanEditActivity missing = openEdit("yok");
        for (int id : inputs) {
            type(missing, id, "1");
        }
        for (int id : spinners) {
            type(missing, id, 1);
        }
        assertNull(press(missing, R.id.submitButton));
        assertEquals("Güncelleme başarısız, bir sorun oluştu.", ShadowToast.getTextOfLatestToast());
        // menuButton finishes the edit screen.
        missing.binding.menuButton.performClick();
        assertTrue(missing.isFinishing());
    }
}
