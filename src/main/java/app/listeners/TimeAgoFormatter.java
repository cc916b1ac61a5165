/*
 * Turns a timestamp string into a relative "time ago" phrase in Turkish units, measured against
 * the device clock.
 */
package app.listeners;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TimeAgoFormatter {

    /**
     * The input must match yyyy-MM-dd'T'HH:mm:ss and is read in the default time zone. Input that
     * can't be parsed is logged and gives null.
     */
    public String format(String time) {
        String converTime = null;
        String suffix = "\u00f6nce";

        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date pasTime = dateFormat.parse(time);

            Date nowTime = new Date();

            // A future time gives a negative difference, which lands in the seconds branch as a
            // negative count.
            long dateDiff = nowTime.getTime() - pasTime.getTime();

            long second = TimeUnit.MILLISECONDS.toSeconds(dateDiff);
            long minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff);
            long hour = TimeUnit.MILLISECONDS.toHours(dateDiff);
            long day = TimeUnit.MILLISECONDS.toDays(dateDiff);



            if (second < 60) {
                converTime = second + " saniye  " + suffix;
            } else if (minute < 60) {
                converTime = minute + " dakika " + suffix;
            } else if (hour < 24) {
                converTime = hour + " saat " + suffix;
            } else if (day >= 7) {
                if (day > 360) {
                    converTime = (day / 360 + 1) + " Sene " + suffix;
                } else if (day > 30) {
                    converTime = (day / 30 + 1) + " ay " + suffix;
                } else {
                    converTime = (day / 7) + " hafta " + suffix;
                }

            } else if (day < 7) {
                converTime = day + " g\u00fcn " + suffix;
            }

        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("ConvTimeE", e.getMessage());
        }

        return converTime;
    }
}
