package br.com.as2.aplicativos.catholicprayers;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import anywheresoftware.b4a.keywords.DateTime;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home card's special prayer follows the calendar (job 3). With the keywords package instrumented,
 * DateTime.getNow follows Robolectric's clock, which the test sets like the device's date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywheresoftware.b4a.keywords")
public class SeasonTest {
    private AppHost host;

    @Test
    public void specialPrayerThemeFollowsFeastsAndWeekdays() throws Exception {
        // Set before the starter starts so the first home build already sees a Monday.
        setDeviceDate(2025, Calendar.MARCH, 3); // a Monday
        host = AppHost.startStarter();
        TestData.openPrayers(3);
        host.startMain(7000);
        pagemain page = (pagemain) b4xpages._getpage(null, "Page_Main");
        assertEquals("esp-nova-semana", page._lbidprece10.getText());
        // The device clock only moves forward: the dates come in order.
        assertEquals("esp-fim-semana", themeOn(page, 2025, Calendar.MARCH, 8)); // Saturday
        // A weekday with no feast gives the day of the month as the theme.
        assertEquals("esp-12", themeOn(page, 2025, Calendar.MARCH, 12)); // Wednesday: the day of the month
        // Good Friday and Easter Sunday 2025 (18 and 20 April).
        assertEquals("esp-paixao", themeOn(page, 2025, Calendar.APRIL, 18));
        assertEquals("esp-pascoa", themeOn(page, 2025, Calendar.APRIL, 20));
        // Mother's Day is the second Sunday of May (11 May 2025, 10 May 2026); the card changes ten days before.
        assertEquals("esp-dia-mae", themeOn(page, 2025, Calendar.MAY, 11));
        assertEquals("esp-santo-antonio", themeOn(page, 2025, Calendar.JUNE, 13));
        assertEquals("esp-29", themeOn(page, 2026, Calendar.APRIL, 29));
        assertEquals("esp-dia-mae", themeOn(page, 2026, Calendar.MAY, 1));
    }

    private String themeOn(pagemain page, int year, int month, int day) throws Exception {
        setDeviceDate(year, month, day);
        page.requestSeasonalPrece();
        // Runs the work the refresh posted before the label is read.
        host.run(0);
        return page._lbidprece10.getText();
    }

    private static void setDeviceDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Noon keeps the date clear of midnight.
        c.set(year, month, day, 12, 0);
        SystemClock.setCurrentTimeMillis(c.getTimeInMillis());
    }
}
