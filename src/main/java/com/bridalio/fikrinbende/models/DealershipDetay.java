/*
 * A Serializable title and text pair, built empty or from both values.
 */
package com.bridalio.fikrinbende.models;

import java.io.Serializable;

public class DealershipDetay implements Serializable {
    public String title,text;

    public DealershipDetay() {
    }

    public DealershipDetay(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
