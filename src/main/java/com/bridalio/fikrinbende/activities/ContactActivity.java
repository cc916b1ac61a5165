/*
 * Sets up the contact page: five addresses are read from string resources into public fields, and
 * five views get listeners that each receive this activity. The toolbar row gets
 * OpenWebsiteListener, the four panels get the Contact and OpenAltLink listeners, and the back
 * button closes the page through ContactCloseListener.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalio.fikrinbende.R;
import com.google.android.gms.ads.AdView;

import app.listeners.ContactCloseListener;
import app.listeners.ContactSecondUrlClickListener;
import app.listeners.ContactThirdUrlClickListener;
import app.listeners.ContactUrlClickListener;
import app.listeners.OpenAltLinkListener;
import app.listeners.OpenWebsiteListener;
import app.ui.layout.AdBannerBinding;

/**
 * The contact page: five links, each opened in whatever app shows its address.
 */
public class ContactActivity extends AppCompatActivity {

    public AdBannerBinding binding;
    public String firstUrl;
    public String secondUrl;
    public String thirdUrl;
    public String websiteUrl;
    public String altLinkUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        // Views are found by id in activity_contact, with the root as a RelativeLayout unlike the
        // other screens; a view of another type fails its cast here.
        binding = new AdBannerBinding((RelativeLayout) findViewById(R.id.root), (AdView) findViewById(R.id.adView),
                (ImageButton) findViewById(R.id.backButton), (ImageButton) findViewById(R.id.shareButton),
                (ImageButton) findViewById(R.id.menuButton), (LinearLayout) findViewById(R.id.toolbarRow),
                (LinearLayout) findViewById(R.id.panelOne), (LinearLayout) findViewById(R.id.panelTwo),
                (LinearLayout) findViewById(R.id.panelThree), (LinearLayout) findViewById(R.id.panelFour));
        // The addresses are set before any listener is attached, so no click can happen while they
        // are still null; changing an address means changing its string resource, not this code.
        firstUrl = getString(R.string.contact_first_url);
        secondUrl = getString(R.string.contact_second_url);
        thirdUrl = getString(R.string.contact_third_url);
        websiteUrl = getString(R.string.contact_website_url);
        altLinkUrl = getString(R.string.contact_alt_link_url);
        // shareButton and menuButton get no listener here, and this method never loads the banner
        // ad view in the binding.
        binding.backButton.setOnClickListener(new ContactCloseListener(this));
        binding.toolbarRow.setOnClickListener(new OpenWebsiteListener(this));
        binding.panelOne.setOnClickListener(new ContactUrlClickListener(this));
        binding.panelTwo.setOnClickListener(new ContactSecondUrlClickListener(this));
        binding.panelThree.setOnClickListener(new ContactThirdUrlClickListener(this));
        binding.panelFour.setOnClickListener(new OpenAltLinkListener(this));
    }
}
