/*
 * Holds a category name and an int icon value, both given to the constructor.
 */
package com.bridalio.fikrinbende.models;

public class BayilikCategory {
    public String categoryName;
    public int categoryIcon;


    public BayilikCategory(String categoryName, int categoryIcon) {
        this.categoryName = categoryName;
        this.categoryIcon = categoryIcon;
    }
}
