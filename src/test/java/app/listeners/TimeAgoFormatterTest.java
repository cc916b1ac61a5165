/*
 * Tests TimeAgoFormatter by formatting moments a known number of seconds in the past. Each case
 * sits two seconds beyond a unit boundary, so the time the test itself takes to run cannot push it
 * below that unit.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimeAgoFormatterTest {

    private final TimeAgoFormatter formatter = new TimeAgoFormatter();

    private String ago(long seconds) {
        // The date is written as local time with no zone, so the formatter has to parse it in the
        // same default zone.
        Date past = new Date(System.currentTimeMillis() - seconds * 1000);
        return formatter.format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(past));
    }

    @Test
    public void eachUnitHasItsLabel() {
        long day = 24 * 3600;
        // The count may read 30 or 31 because time passes between computing the date and
        // formatting it. The double space is part of the expected label.
        assertTrue(ago(30).matches("3[01] saniye  önce"));
        assertEquals("5 dakika önce", ago(5 * 60 + 2));
        assertEquals("3 saat önce", ago(3 * 3600 + 2));
        assertEquals("2 gün önce", ago(2 * day + 2));
        assertEquals("1 hafta önce", ago(10 * day + 2));
        assertEquals("2 ay önce", ago(45 * day + 2));
        assertEquals("2 Sene önce", ago(400 * day + 2));
    }

    @Test
    public void unparseableTimeGivesNull() {
        // A string that does not match the pattern yields null rather than an exception.
        assertNull(formatter.format("dün"));
    }
}
