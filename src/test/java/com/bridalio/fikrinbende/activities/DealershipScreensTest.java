/*
 * Covers the dealership flow: the category grid, a category's listing cards with name filtering, a
 * listing's detail page for its owner, and the apply dialog that mails the listing's address
 * through a local GreenMail SMTP server. seed writes three listing documents straight into the
 * fake Firestore client's map, keyed "dealership/<id>": two share one sector and one has another.
 * The first listing is keyed by a real user's uid so ownership can be checked. Mail settings reach
 * the app through system properties, which the mail test sets and clears in finally.
 */
package com.bridalio.fikrinbende.activities;

import static com.bridalio.fikrinbende.testing.Seed.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Dealership;
import com.bridalio.fikrinbende.testing.Seed;
import com.bridalio.fikrinbende.utils.DeailershipDetailAdapter;
import com.bridalio.fikrinbende.utils.DeailershipIlanDetailAdapter;
import app.dealership.ui.DealershipFilter;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.firestore.DocumentSnapshot;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

/** Categories, listings, a listing and applying to it. */
@RunWith(RobolectricTestRunner.class)
public class DealershipScreensTest {

    /**
     * The first seeded user's uid, which is also the id of that user's listing.
     */
    private String owner;

    /**
     * Builds only the fields the cards and filter read. LinkedHashMap keeps them in insertion
     * order, and minNeedCash is a String that the cards show as-is.
     */
    private static Map<String, Object> listing(String company, String sector, String cash) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("companyName", company);
        fields.put("sector", sector);
        fields.put("minNeedCash", cash);
        fields.put("city", "Ankara");
        return fields;
    }

    @Before
    public void seed() {
        owner = Seed.user("Can Demir", "can@example.org").uid;
        // Putting maps into client.documents skips the fake's write path, so seeding needs no
        // idling.
        Map<String, Map<String, Object>> documents = FirebaseFirestore.getInstance().client.documents;
        documents.put("dealership/" + owner, listing("Kahve Evi", "Gıda", "100000"));
        documents.put("dealership/u2", listing("Börekçi", "Gıda", "50000"));
        documents.put("dealership/u3", listing("Moda", "Giyim", "70000"));
        // This user is seeded after the listings. The owner test signs in as the listing owner
        // explicitly.
        Seed.user("Ayşe Yılmaz", "ayse@example.org");
    }

    private Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoriesOpenTheirListingsAndTheWizard() {
        BayilikActivity categories = Robolectric.buildActivity(BayilikActivity.class).setup().get();
        GridView grid = categories.binding.gridView;
        // The grid has six categories. Position 1's icon passes its category name as the
        // categoryName extra to the listings screen.
        assertEquals(6, grid.getAdapter().getCount());
        View giyim = grid.getAdapter().getView(1, null, grid);
        giyim.findViewById(R.id.bayilikIcon).performClick();
        Intent listings = next(categories);
        assertEquals(BayilikDetayActivity.class.getName(), listings.getComponent().getClassName());
        assertEquals("Giyim", listings.getStringExtra("categoryName"));
        // homeButton opens the first wizard step and backButton finishes the grid.
        categories.binding.homeButton.performClick();
        assertEquals(BayilikIlanVermeActivity.class.getName(), next(categories).getComponent().getClassName());
        categories.binding.backButton.performClick();
        assertTrue(categories.isFinishing());
    }

    @Test
    public void listingsOfACategoryFilterByNameAndOpen() throws Exception {
        // Only the owner's listing gets an uploaded logo, so exactly one card should load an image
        // and the other keep the placeholder.
        FirebaseStorage.getInstance().getReference().child("companyLogos/" + owner + ".jpg").putBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        FirebaseFirestore.getInstance().client.documents.get("dealership/" + owner).put("companyLogoURL", "/companyLogos/" + owner + ".jpg");
        Intent intent = new Intent().putExtra("categoryName", "Gıda");
        BayilikDetayActivity listings = Robolectric.buildActivity(BayilikDetayActivity.class, intent).setup().get();
        idle();
        RecyclerView list = listings.binding.recyclerView;
        assertEquals(2, list.getChildCount());
        String cards = "";
        DeailershipDetailAdapter.ViewHolder withLogo = null;
        int withoutLogo = -1;
        // Card order is not fixed, so the loop records which position shows the placeholder and
        // which holder shows a real logo.
        for (int i = 0; i < 2; i++) {
            DeailershipDetailAdapter.ViewHolder card = (DeailershipDetailAdapter.ViewHolder) RecyclerView.getChildViewHolderInt(list.getChildAt(i));
            cards += card.companyName.getText() + ":" + card.minCashText.getText() + " ";
            if (shadowOf(card.logo.getDrawable()).getCreatedFromResId() == R.drawable.logo_ust_2x) {
                withoutLogo = i;
            } else {
                withLogo = card;
            }
        }
        assertTrue(cards.contains("Kahve Evi:100000") && cards.contains("Börekçi:50000"));
        // A row bound again to a listing with no logo shows the placeholder, not the last logo.
        listings.adapter.onBindViewHolder(withLogo, withoutLogo);
        assertEquals(R.drawable.logo_ust_2x, shadowOf(withLogo.logo.getDrawable()).getCreatedFromResId());
        // Filtering off the main thread leaves the shown list alone until its result is published.
        new DealershipFilter(listings.adapter).performFiltering("böR");
        assertEquals(2, listings.adapter.getItemCount());

        // The mixed case in "böR" shows the match ignores case. The filter runs on a background
        // thread, so the loop polls up to 200 × 10 ms and idles each time until the published
        // result reaches the RecyclerView.
        listings.binding.searchView.setQuery("böR", false);
        for (int i = 0; i < 200 && list.getChildCount() != 1; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, list.getChildCount());
        idle();
        ((DeailershipDetailAdapter.ViewHolder) RecyclerView.getChildViewHolderInt(list.getChildAt(0))).cardView.performClick();
        Intent detail = next(listings);
        assertEquals(BayilikIlanDetayActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Börekçi", ((Dealership) detail.getSerializableExtra("details")).companyName);
        assertEquals("u2", detail.getStringExtra("dealershipID"));
        // searchButton also opens the first wizard step.
        listings.binding.searchButton.performClick();
        assertEquals(BayilikIlanVermeActivity.class.getName(), next(listings).getComponent().getClassName());
    }

    /**
     * Reads back through the fake's collection query and picks the document whose last path
     * segment equals id. It then starts the detail page with the same two extras the listing card
     * sends.
     */
    private BayilikIlanDetayActivity openListing(String id) {
        Dealership dealership = FirebaseFirestore.getInstance().collection("dealership").get().getResult().documents.stream()
                .filter(d -> d.key.path.getLastSegment().equals(id)).findFirst().get().toObject(Dealership.class, DocumentSnapshot.ServerTimestampBehavior.NONE);
        Intent intent = new Intent().putExtra("details", dealership).putExtra("dealershipID", id);
        return Robolectric.buildActivity(BayilikIlanDetayActivity.class, intent).setup().get();
    }

    @Test
    public void ownerOfAListingEditsIt() {
        // Signing in as the owner makes the page's own uid match the listing id, which sets
        // isOwner.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("can@example.org", "gizli123");
        FirebaseStorage.getInstance().getReference().child("companyLogos/" + owner + ".jpg").putBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Map<String, Object> stored = FirebaseFirestore.getInstance().client.documents.get("dealership/" + owner);
        stored.put("companyLogoURL", "/companyLogos/" + owner + ".jpg");
        stored.put("companyDescription", "Sıcak kahve");
        BayilikIlanDetayActivity detail = openListing(owner);
        assertTrue(detail.isOwner);
        assertNotEquals(R.drawable.logo_ust_2x, shadowOf(detail.binding.iconImage.getDrawable()).getCreatedFromResId());
        DeailershipIlanDetailAdapter.ViewHolder first = (DeailershipIlanDetailAdapter.ViewHolder)
                RecyclerView.getChildViewHolderInt(detail.binding.listView.getChildAt(0));
        assertEquals("Kahve Evi", first.text.getText().toString());
        RecyclerView list = detail.binding.listView;
        // Child 24 is the description row, the last one. The loop drags half a list height at a
        // time, at most 30 times, until that row's bottom fits. One more drag checks the list
        // stops with the row's bottom exactly at the list's height, fully measured and not zero.
        View last = list.getChildAt(24);
        for (int i = 0; i < 30 && last.getBottom() > list.getHeight(); i++) {
            Seed.drag(list, list.getHeight() / 2f);
        }
        Seed.drag(list, list.getHeight() / 2f);
        DeailershipIlanDetailAdapter.ViewHolder description = Seed.row(list, 24);
        assertEquals("Açıklama", description.title.getText().toString());
        assertEquals("Sıcak kahve", description.text.getText().toString());
        assertEquals(list.getHeight(), last.getBottom());
        assertEquals(last.getMeasuredHeight(), last.getHeight());
        assertTrue(last.getHeight() > 0);
        // For the owner, the action button opens the edit screen and passes the same id.
        detail.binding.actionButton.performClick();
        Intent edit = next(detail);
        assertEquals(BayilikIlanEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(owner, edit.getStringExtra("dealershipID"));
    }

    /**
     * The mail is sent off the main thread and its toast is posted back. The loop resets the toast
     * record, then polls up to 1000 × 10 ms, idling each time, until a toast appears or the time
     * runs out.
     */
    private static String latestToastAfterSend() throws InterruptedException {
        ShadowToast.reset();
        for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void applicationMailReachesTheServer() throws Exception {
        // Port 0 lets GreenMail pick a free port, which is read back through getSmtp().getPort().
        GreenMail server = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        server.start();
        server.setUser("uygulama@example.org", "posta", "gizli");
        // The app reads host, port, ssl, user and password from these properties. The finally
        // block clears them so other tests don't inherit them.
        System.setProperty("fikrinbende.mail.host", "127.0.0.1");
        System.setProperty("fikrinbende.mail.port", String.valueOf(server.getSmtp().getPort()));
        System.setProperty("fikrinbende.mail.ssl", "false");
        System.setProperty("fikrinbende.mail.user", "posta");
        System.setProperty("fikrinbende.mail.password", "gizli");
        // The recipient comes from the listing's email field, as the later recipient check shows.
        FirebaseFirestore.getInstance().client.documents.get("dealership/u2").put("email", "borek@example.org");
        try {
            BayilikIlanDetayActivity detail = openListing("u2");
            detail.binding.actionButton.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Applying with empty fields shows a toast and leaves the dialog open.
            dialog.findViewById(R.id.applyButton).performClick();
            assertEquals("Lütfen tüm boşlukları doldurunuz.", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
            ((EditText) dialog.findViewById(R.id.emailEditText)).setText("ayse@example.org");
            ((EditText) dialog.findViewById(R.id.messageEditText)).setText("Bayiliğinizle ilgileniyorum.");
            idle();
            dialog.findViewById(R.id.applyButton).performClick();
            // Waits up to 10 seconds for one message to arrive.
            assertTrue(server.waitForIncomingEmail(10000, 1));
            MimeMessage mail = server.getReceivedMessages()[0];
            assertEquals("FikrinBende Bayilik İlanı", mail.getSubject());
            assertEquals("borek@example.org", mail.getAllRecipients()[0].toString());
            assertTrue(String.valueOf(mail.getContent()).contains("ilgileniyorum"));
            assertTrue(String.valueOf(mail.getContent()).contains("ayse@example.org"));
            // A successful send closes the dialog before its toast appears.
            assertTrue(!dialog.isShowing());
            assertEquals("E-posta gönderildi", latestToastAfterSend());

            // A send that fails says so.
            System.setProperty("fikrinbende.mail.port", "1");
            detail.binding.actionButton.performClick();
            AlertDialog failing = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) failing.findViewById(R.id.emailEditText)).setText("ayse@example.org");
            ((EditText) failing.findViewById(R.id.messageEditText)).setText("Bayiliğinizle ilgileniyorum.");
            idle();
            failing.findViewById(R.id.applyButton).performClick();
            assertEquals("E-posta gönderilemedi", latestToastAfterSend());

            idle();
            detail.binding.actionButton.performClick();
            AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
            // Cancel closes the dialog without sending.
            second.findViewById(R.id.cancelButton).performClick();
            assertTrue(!second.isShowing());
        } finally {
            server.stop();
            // Every key is cleared even when an assertion failed.
            for (String key : new String[] {"host", "port", "ssl", "user", "password"}) {
                System.clearProperty("fikrinbende.mail." + key);
            }
        }
    }
}
