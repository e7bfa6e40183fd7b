// Stand-in for the B4X code module DateUtils (b4a.example.dateutils) (written from the app's calls in alarme, pagemain and funcoes).
// Works on java.util.Calendar in the device's time zone; ticks are milliseconds since 1970 as B4A's DateTime uses them.
package b4a.example;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

public class dateutils {

public static class _period {
/**
 * Days only, unlike DateUtils' Period, which runs from years to seconds.
 */
public int Days;
}
/** Ticks of the given local date and time (month 1-12). */
public static long  _setdateandtime(BA _ba,int _years,int _months,int _days,int _hours,int _minutes,int _seconds) throws Exception{
Calendar _cal = Calendar.getInstance();
_cal.clear();
_cal.set(_years,_months - 1,_days,_hours,_minutes,_seconds);
return _cal.getTimeInMillis();
}
/** Adds the period in calendar days, so the time of day stays across daylight-saving changes. */
public static long  _addperiod(BA _ba,long _ticks,_period _p) throws Exception{
Calendar _cal = Calendar.getInstance();
_cal.setTimeInMillis(_ticks);
_cal.add(Calendar.DAY_OF_MONTH,_p.Days);
return _cal.getTimeInMillis();
}
}
