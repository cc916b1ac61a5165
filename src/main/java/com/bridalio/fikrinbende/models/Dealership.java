/*
 * Carries one dealership listing as public String fields. Money, year and count values are kept as
 * text too, so nothing here parses numbers. Being Serializable, an instance can be written whole
 * through Java serialization.
 */
package com.bridalio.fikrinbende.models;

import java.io.Serializable;

public class Dealership implements Serializable {
    // datelilasi
    public String entreprenuerSupport;
    public String isShareIncome;
    public String foundationYear;
    public String website;
    public String email;
    public String setupCost;
    public String totalNeedCapital;
    public String nameRightFee;
    public String minNeedCash;
    public String investAmount;
    public String returnInvestment;

    // ana açıklama
    public String dealerType;
    public String companyLogoURL;
    public String companyPhotoURL;
    public String companyName;
    public String phoneNumber;
    public String headCountry;

    public String minBranchCost;
    public String targetBranchesCount;
    public String employessCount;
    public String branchesSize;
    public String branchesCount;
    public String targetArea;
    public String city;


    public String brandName;
    public String sector;
    public String profitMargin;

    public String uid;
    public String companyDescription;

}
