/*
 * Shows one dealership passed in as a serialized Dealership: name, sector and city in the card,
 * then 25 labelled rows in a list, and the logo from Firebase Storage when one is set. Ownership
 * comes from comparing the signed-in user's uid with the dealershipID extra, so a listing counts
 * as owned only when its id equals that uid. Only the action button's label depends on that test;
 * the same DealerApplyClickListener is attached in both cases.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Dealership;
import com.bridalio.fikrinbende.models.DealershipDetay;
import com.bridalio.fikrinbende.utils.DeailershipIlanDetailAdapter;
import com.bumptech.glide.Glide;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.Serializable;
import java.util.ArrayList;

import app.listeners.DealerApplyClickListener;
import app.listeners.DetailBackClickListener2;
import app.ui.layout.CardScreenBinding;

/**
 * One listing ("details", "dealershipID"): its fields as title and text rows. Its owner can edit
 * it; anyone else can apply by e-mail.
 */
public class BayilikIlanDetayActivity extends AppCompatActivity {

    public static int requestCode;

    public CardScreenBinding binding;
    public Serializable details;
    public String dealershipId;
    public boolean isOwner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayilik_ilan_detay);
        // Every view is found by id in activity_bayilik_ilan_detay; a cast fails at once if a view
        // there has another type.
        binding = new CardScreenBinding((LinearLayout) findViewById(R.id.root), (Button) findViewById(R.id.actionButton),
                (ImageButton) findViewById(R.id.closeButton), (ImageButton) findViewById(R.id.closeAlt),
                (ImageButton) findViewById(R.id.menuButton), (ImageButton) findViewById(R.id.homeButton),
                (CardView) findViewById(R.id.cardView), (TextView) findViewById(R.id.nameText),
                (TextView) findViewById(R.id.detailText), (ImageView) findViewById(R.id.iconImage),
                (LinearLayout) findViewById(R.id.topPanel), (LinearLayout) findViewById(R.id.bottomPanel),
                (TextView) findViewById(R.id.statusText), (RecyclerView) findViewById(R.id.listView),
                (TextView) findViewById(R.id.footerText));
        details = getIntent().getSerializableExtra("details");
        dealershipId = getIntent().getStringExtra("dealershipID");
        // A signed-out user is never the owner; the null check comes first so getUid is never
        // called on null. A null dealershipID also fails, because equals returns false for null.
        isOwner = FirebaseAuth.getInstance().getCurrentUser() != null && FirebaseAuth.getInstance().getCurrentUser().getUid().equals(dealershipId);
        // The details extra must be a Dealership: anything else throws ClassCastException, and a
        // missing extra throws on the first field read.
        Dealership dealership = (Dealership) details;
        binding.nameText.setText(dealership.companyName);
        binding.detailText.setText(dealership.sector);
        binding.statusText.setText(dealership.city);
        binding.actionButton.setText(isOwner ? "Düzenle" : "Başvur");
        // The logo loads as in the listings' rows: only a non-empty path, under the default bucket.
        if (dealership.companyLogoURL != null && !dealership.companyLogoURL.isEmpty()) {
            // The stored path is read as a child of the default bucket's root, so it must be
            // relative to that root.
            StorageReference logo = FirebaseStorage.getInstance().getReference().child(dealership.companyLogoURL);
            Glide.with(this).using(new FirebaseImageLoader()).load(logo).into(binding.iconImage);
        }

        // Each pair is a label shown as written and the matching field; a null field is passed on
        // as null, and the list shows the rows in this order.
        String[][] rows = {{"Firma", dealership.companyName}, {"Marka", dealership.brandName},
                {"Bayilik türü", dealership.dealerType}, {"Şehir", dealership.city}, {"Telefon", dealership.phoneNumber},
                {"E-posta", dealership.email}, {"Web sitesi", dealership.website}, {"Kuruluş yılı", dealership.foundationYear},
                {"Çalışan sayısı", dealership.employessCount}, {"Merkez ülke", dealership.headCountry},
                {"Şube sayısı", dealership.branchesCount}, {"Şube büyüklüğü", dealership.branchesSize},
                {"Hedef bölge", dealership.targetArea}, {"Hedef şube sayısı", dealership.targetBranchesCount},
                {"Yatırım tutarı", dealership.investAmount}, {"Kurulum maliyeti", dealership.setupCost},
                {"En az şube maliyeti", dealership.minBranchCost}, {"En az nakit", dealership.minNeedCash},
                {"Toplam sermaye", dealership.totalNeedCapital}, {"Kâr marjı", dealership.profitMargin},
                {"Geri dönüş süresi", dealership.returnInvestment}, {"Girişimci desteği", dealership.entreprenuerSupport},
                {"İsim hakkı bedeli", dealership.nameRightFee}, {"Gelir paylaşımı", dealership.isShareIncome},
                {"Açıklama", dealership.companyDescription}};
        ArrayList<DealershipDetay> detailRows = new ArrayList<>();
        // row[0] is the label and row[1] the value, the two arguments DealershipDetay takes.
        for (String[] row : rows) {
            detailRows.add(new DealershipDetay(row[0], row[1]));
        }
        // The list scrolls vertically and is not reversed, so Firma is the top row.
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.listView.setAdapter(new DeailershipIlanDetailAdapter(this, detailRows));
        binding.actionButton.setOnClickListener(new DealerApplyClickListener(this));
        // Only actionButton and closeButton get listeners here; the other buttons in the binding
        // are given none.
        binding.closeButton.setOnClickListener(new DetailBackClickListener2(this));
    }
}
