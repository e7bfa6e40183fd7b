/*
 * Computes the dates of several yearly holidays, either as _tholidayis records or as B4A tick
 * values. Fixed-date days are parsed straight from a day/month/year string. Floating days (the
 * Friday after the fourth Thursday of November, the second Sunday of May or August) go through
 * _whenis_holiday, which walks weekdays from the 1st of the month and adds a per-weekday offset.
 * Easter comes from integer Gregorian arithmetic. The record-returning methods also log the date
 * with a label from _define_daysofweek, so _process_globals must fill that array first; every
 * DateParse reads its string in the global DateTime date format, which three of the methods ending
 * in 2 set to dd/MM/yyyy.
 */
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class cholidays {
	private static cholidays mostCurrent = new cholidays();
	
	
/**
 * Holds one computed date split into parts, with DayOfWeek in DateTime numbering where 1 is
 * Sunday; IsValid stays false only when _whenis_holiday receives a weekday outside 1 to 7.
 */
public static class _tholidayis{
		public boolean IsInitialized;
		public boolean IsValid ;
		public int Month ;
		public int Day ;
		public int Year ;
		public int DayOfWeek ;
		/**
		 * Resets every field to zero and IsValid to false while marking the record initialized;
		 * each builder here calls it before filling in fields.
		 */
		public void Initialize() {
			IsInitialized = true;
			IsValid = false;
			Month = 0;
			Day = 0;
			Year = 0;
			DayOfWeek = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
/**
 * Weekday labels indexed by DayOfWeek, with eight slots so values 1 to 7 index directly and slot 0
 * is filler; it stays null until _process_globals runs, and every logging method reads it.
 */
public static String[] _define_daysofweek = null;
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public historico _historico = null;
public dbutils _dbutils = null;
public firebasemessaging _firebasemessaging = null;
public funcoes _funcoes = null;
public sticker2 _sticker2 = null;
public alarme _alarme = null;
public b4x_transition _b4x_transition = null;
public holliday _holliday = null;
public msgerro _msgerro = null;
public scalexy _scalexy = null;
public utils _utils = null;
public b4xcollections _b4xcollections = null;
public b4xpages _b4xpages = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Code modules have no instance object, so any call throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
// Must run before any logging method here, otherwise indexing the null array throws.
_define_daysofweek = new String[]{"",main.DecryptString(new byte[]{},635774),main.DecryptString(new byte[]{},939184),main.DecryptString(new byte[]{},371542),main.DecryptString(new byte[]{},906616),main.DecryptString(new byte[]{},784643),main.DecryptString(new byte[]{},815136),main.DecryptString(new byte[]{},624784)};
return "";
}
/**
 * Logs five holidays in this order; each called method writes its own log line and the returned
 * records are discarded, and the New Year's Day shown is the one of the_year+1.
 */
public static String  _logholidays(BA _ba,int _the_year) throws Exception{
_whenis_newyearsday(_ba,_the_year);
_whenis_newyearseve(_ba,_the_year);
_whenis_mothersday(_ba,_the_year);
_whenis_blackfriday(_ba,_the_year);
_whenis_christmasday(_ba,_the_year);
return "";
}
/**
 * Same lookup as _whenis_blackfriday but returns ticks by reparsing day/month/year; unlike the
 * other methods ending in 2 it never sets the date format, so both parses depend on the format
 * already in effect.
 */
public static  long  _whenis_blackfriday2(BA _ba,int _year) throws Exception{
cholidays._tholidayis _the_blackfriday = null;
long _tmpstartdate = 0L;
// Reads as the 1st of November only under a day-first format; _whenis_holiday needs this date's
// month and weekday.
_tmpstartdate = Common.DateTime.DateParse("01"+"/"+"11"+"/"+Common.NumberFormat2(_year,(int) (4),(int) (0),(int) (0),Common.False));
// Entries 1 to 7 give the date of the first Thursday for each weekday of November 1, and index 0
// adds 22 (three weeks plus a day), landing on the Friday after the fourth Thursday; November 1 on
// a Thursday (5) gives 1 + 22 = 23.
_the_blackfriday = _whenis_holiday(_ba,_year,Common.DateTime.GetMonth(_tmpstartdate),Common.DateTime.GetDayOfMonth(_tmpstartdate),Common.DateTime.GetDayOfWeek(_tmpstartdate),new int[]{22,5,4,3,2,1,7,6});
return Common.DateTime.DateParse(Common.NumberFormat2(_the_blackfriday.Day,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_the_blackfriday.Month,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_the_blackfriday.Year,(int) (4),(int) (0),(int) (0),Common.False));
}
public static _tholidayis  _whenis_blackfriday(BA _ba,int _the_year) throws Exception{
cholidays._tholidayis _the_blackfriday = null;
long _blackfriday = 0L;
_blackfriday = Common.DateTime.DateParse("01"+"/"+"11"+"/"+Common.NumberFormat2(_the_year,(int) (4),(int) (0),(int) (0),Common.False));
_the_blackfriday = _whenis_holiday(_ba,_the_year,Common.DateTime.GetMonth(_blackfriday),Common.DateTime.GetDayOfMonth(_blackfriday),Common.DateTime.GetDayOfWeek(_blackfriday),new int[]{22,5,4,3,2,1,7,6});
Common.LogImpl("","Black Friday Is "+Common.NumberFormat2(_the_blackfriday.Month,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_the_blackfriday.Day,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_the_blackfriday.Year,(int) (4),(int) (0),(int) (0),Common.False)+"  -  "+_define_daysofweek[_the_blackfriday.DayOfWeek],0);
return _the_blackfriday;
}
/**
 * Christmas has a fixed date, so the record comes straight from parsing 25/12 of the year; only
 * the weekday varies.
 */
public static _tholidayis  _whenis_christmasday(BA _ba,int _the_year) throws Exception{
cholidays._tholidayis _the_christmasday = null;
long _christmas = 0L;
_the_christmasday = new cholidays._tholidayis();
// The literal is day-first, so it relies on the global date format being day/month/year.
_christmas = Common.DateTime.DateParse("25"+"/"+"12"+"/"+Common.NumberFormat2(_the_year,(int) (4),(int) (0),(int) (0),Common.False));
_the_christmasday.Initialize();
_the_christmasday.IsValid = anywheresoftware.b4a.keywords.Common.True;
_the_christmasday.Month = Common.DateTime.GetMonth(_christmas);
_the_christmasday.Day = Common.DateTime.GetDayOfMonth(_christmas);
_the_christmasday.Year = Common.DateTime.GetYear(_christmas);
_the_christmasday.DayOfWeek = Common.DateTime.GetDayOfWeek(_christmas);
Common.LogImpl("","Christmas Day Is "+Common.NumberFormat2(_the_christmasday.Month,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_the_christmasday.Day,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_the_christmasday.Year,(int) (4),(int) (0),(int) (0),Common.False)+"  -  "+_define_daysofweek[_the_christmasday.DayOfWeek],0);
return _the_christmasday;
}
/**
 * Returns Easter Sunday of the_year as a record and logs it; the arithmetic below is integer math
 * done with Floor on doubles and cast to long.
 */
public static _tholidayis  _whenis_easterday(BA _ba,int _the_year) throws Exception{
cholidays._tholidayis _the_easterday = null;
long _golden = 0L;
long _century = 0L;
long _x = 0L;
long _z = 0L;
long _d = 0L;
long _e = 0L;
long _n = 0L;
long _m = 0L;
long _easterday = 0L;
_the_easterday = new cholidays._tholidayis();
_golden = 0L;
_century = 0L;
_x = 0L;
_z = 0L;
_d = 0L;
_e = 0L;
_n = 0L;
_m = 0L;
_easterday = 0L;
_the_easterday.Initialize();
_the_easterday.IsValid = anywheresoftware.b4a.keywords.Common.True;
// Gregorian Easter Sunday: month in _m, day in _d
_golden = (long) (_the_year-anywheresoftware.b4a.keywords.Common.Floor(_the_year/(double)19)*19);
_century = (long) (anywheresoftware.b4a.keywords.Common.Floor(_the_year/(double)100));
_x = (long) (anywheresoftware.b4a.keywords.Common.Floor((_century-(17))/(double)25));
// Century correction; for 2024, century 20 and x 0 give z = 20 - 5 - 6 = 9.
_z = (long) (_century-anywheresoftware.b4a.keywords.Common.Floor(_century/(double)4)-anywheresoftware.b4a.keywords.Common.Floor((_century-_x)/(double)3));
_d = (long) (_z+19*_golden+15);
// Reduces d modulo 30 into 0 to 29; 2024 gives 9 + 190 + 15 = 214, and 214 mod 30 = 4.
_d = (long) (_d-anywheresoftware.b4a.keywords.Common.Floor(_d/(double)30)*30);
// The subtracted term is 1 only when d is 29, or d is 28 and _golden exceeds 10, since Floor(d/28)
// is nonzero only for 28 and 29 and Floor(29/(d+1)) is 1 only for 28; otherwise e equals d.
_e = (long) (anywheresoftware.b4a.keywords.Common.Floor(_d/(double)28)*(1-anywheresoftware.b4a.keywords.Common.Floor(_d/(double)28)*anywheresoftware.b4a.keywords.Common.Floor(29/(double)(_d+1))*anywheresoftware.b4a.keywords.Common.Floor((21-_golden)/(double)11)));
_e = (long) (_d-_e);
_n = (long) (anywheresoftware.b4a.keywords.Common.Floor(_the_year/(double)4)+_the_year+_e+2-_century+anywheresoftware.b4a.keywords.Common.Floor(_century/(double)4));
// n becomes e minus a weekday offset in 0 to 6 taken modulo 7; for 2024 the sum is 2521, 2521 mod
// 7 is 1, so n = 4 - 1 = 3.
_n = (long) (_e-(_n-anywheresoftware.b4a.keywords.Common.Floor(_n/(double)7)*7));
// Easter falls on March 28 + n: once n reaches 4, (n+40)/44 reaches 1, the month becomes April and
// 31 is subtracted, so n = 3 gives 31 March 2024 and n = 4 would give 1 April.
_m = (long) (3+anywheresoftware.b4a.keywords.Common.Floor((_n+40)/(double)44));
_d = (long) (_n+28-anywheresoftware.b4a.keywords.Common.Floor(_m/(double)4)*31);
// Rebuilt as a day/month/year string and parsed in the current format so the DateTime getters can
// fill the record.
_easterday = Common.DateTime.DateParse(Common.SmartStringFormatter("",Common.NumberFormat2(_d,(int) (2),(int) (0),(int) (0),Common.False))+"/"+Common.SmartStringFormatter("",Common.NumberFormat2(_m,(int) (2),(int) (0),(int) (0),Common.False))+"/"+Common.SmartStringFormatter("",Common.NumberFormat2(_the_year,(int) (4),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_the_easterday.Month = Common.DateTime.GetMonth(_easterday);
_the_easterday.Day = Common.DateTime.GetDayOfMonth(_easterday);
_the_easterday.Year = Common.DateTime.GetYear(_easterday);
_the_easterday.DayOfWeek = Common.DateTime.GetDayOfWeek(_easterday);
Common.LogImpl("","Easter Day Is "+Common.NumberFormat2(_the_easterday.Month,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_the_easterday.Day,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_the_easterday.Year,(int) (4),(int) (0),(int) (0),Common.False)+"  -  "+_define_daysofweek[_the_easterday.DayOfWeek],0);
return _the_easterday;
}
/**
 * Repeats the Easter arithmetic of _whenis_easterday but returns ticks and logs nothing; it forces
 * the global date format to dd/MM/yyyy before parsing, and that format stays in effect for later
 * callers.
 */
public static  long  _whenis_easterday2(BA _ba,int _the_year) throws Exception{
long _golden = 0L;
long _century = 0L;
long _x = 0L;
long _z = 0L;
long _d = 0L;
long _e = 0L;
long _n = 0L;
long _m = 0L;
long _easterday = 0L;
_golden = 0L;
_century = 0L;
_x = 0L;
_z = 0L;
_d = 0L;
_e = 0L;
_n = 0L;
_m = 0L;
_easterday = 0L;
// Gregorian Easter Sunday: month in _m, day in _d
_golden = (long) (_the_year-anywheresoftware.b4a.keywords.Common.Floor(_the_year/(double)19)*19);
_century = (long) (anywheresoftware.b4a.keywords.Common.Floor(_the_year/(double)100));
_x = (long) (anywheresoftware.b4a.keywords.Common.Floor((_century-(17))/(double)25));
_z = (long) (_century-anywheresoftware.b4a.keywords.Common.Floor(_century/(double)4)-anywheresoftware.b4a.keywords.Common.Floor((_century-_x)/(double)3));
_d = (long) (_z+19*_golden+15);
_d = (long) (_d-anywheresoftware.b4a.keywords.Common.Floor(_d/(double)30)*30);
_e = (long) (anywheresoftware.b4a.keywords.Common.Floor(_d/(double)28)*(1-anywheresoftware.b4a.keywords.Common.Floor(_d/(double)28)*anywheresoftware.b4a.keywords.Common.Floor(29/(double)(_d+1))*anywheresoftware.b4a.keywords.Common.Floor((21-_golden)/(double)11)));
_e = (long) (_d-_e);
_n = (long) (anywheresoftware.b4a.keywords.Common.Floor(_the_year/(double)4)+_the_year+_e+2-_century+anywheresoftware.b4a.keywords.Common.Floor(_century/(double)4));
_n = (long) (_e-(_n-anywheresoftware.b4a.keywords.Common.Floor(_n/(double)7)*7));
_m = (long) (3+anywheresoftware.b4a.keywords.Common.Floor((_n+40)/(double)44));
_d = (long) (_n+28-anywheresoftware.b4a.keywords.Common.Floor(_m/(double)4)*31);
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_easterday = Common.DateTime.DateParse(Common.SmartStringFormatter("",Common.NumberFormat2(_d,(int) (2),(int) (0),(int) (0),Common.False))+"/"+Common.SmartStringFormatter("",Common.NumberFormat2(_m,(int) (2),(int) (0),(int) (0),Common.False))+"/"+Common.SmartStringFormatter("",Common.NumberFormat2(_the_year,(int) (4),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
return _easterday;
}
/**
 * Second Sunday of August as ticks: the first parse reads 01/08 in whatever format is current,
 * then the format is set to dd/MM/yyyy for the final parse and left that way.
 */
public static  long  _whenis_fathersday2(BA _ba,int _year) throws Exception{
cholidays._tholidayis _fathersday = null;
long _fathersday2 = 0L;
_fathersday2 = Common.DateTime.DateParse("01"+"/"+"08"+"/"+Common.NumberFormat2(_year,(int) (4),(int) (0),(int) (0),Common.False));
// Entries 1 to 7 give the date of the first Sunday for each weekday of the 1st, and index 0 adds a
// week to reach the second Sunday.
_fathersday = _whenis_holiday(_ba,_year,Common.DateTime.GetMonth(_fathersday2),Common.DateTime.GetDayOfMonth(_fathersday2),Common.DateTime.GetDayOfWeek(_fathersday2),new int[]{7,1,7,6,5,4,3,2});
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_fathersday2 = Common.DateTime.DateParse(Common.SmartStringFormatter("",Common.NumberFormat2(_fathersday.Day,(int) (2),(int) (0),(int) (0),Common.False))+"/"+Common.SmartStringFormatter("",Common.NumberFormat2(_fathersday.Month,(int) (2),(int) (0),(int) (0),Common.False))+"/"+Common.SmartStringFormatter("",Common.NumberFormat2(_fathersday.Year,(int) (4),(int) (0),(int) (0),Common.False)));
return _fathersday2;
}
/**
 * Finds a weekday-based day in a month from one known date, given as its day of month and weekday.
 * Month and Year are copied from the arguments, Day comes from the offset table and DayOfWeek is
 * recomputed. The table needs eight entries: index 0 is added to every pick and indexes 1 to 7 are
 * keyed by the weekday of the 1st.
 */
public static _tholidayis  _whenis_holiday(BA _ba,int _the_year,int _month,int _dayofmonth,int _daysofweek,int[] _dayoffsets) throws Exception{
cholidays._tholidayis _holiday = null;
int _initdayofweek = 0;
int _x = 0;
_holiday = new cholidays._tholidayis();
_holiday.Initialize();
_holiday.IsValid = anywheresoftware.b4a.keywords.Common.False;
_holiday.Month = _month;
_holiday.Year = _the_year;
_initdayofweek = _daysofweek;
// step the weekday back to the first day of the month
{
final int step12 = -1;
final int limit12 = (int) (1);
// Runs dayofmonth-1 times, wrapping 1 back to 7; day 10 on a Friday (6) steps back nine times to
// Wednesday (4) as the 1st. Every caller here passes day 1, so it runs zero times.
for (_x = (int) (_dayofmonth-1) ; (step12 > 0 && _x <= limit12) || (step12 < 0 && _x >= limit12); _x = ((int)(0 + _x + step12))  ) {
_initdayofweek = (int) (_initdayofweek-1);
if (_initdayofweek<1) { 
_initdayofweek = (int) (7);};
 }
};
// Acts as a single-pass if, breaking after one pass; a weekday outside 1 to 7 here skips it and
// leaves IsValid false and Day 0.
while (_initdayofweek>=1 && _initdayofweek<=7) {
_holiday.IsValid = anywheresoftware.b4a.keywords.Common.True;
_holiday.Day = _dayoffsets[_initdayofweek];
if (_dayoffsets[(int) (0)]!=0) { 
_holiday.Day = (int) (_holiday.Day+_dayoffsets[(int) (0)]);};
// step the weekday forward to the resulting day
{
final int step29 = 1;
final int limit29 = _holiday.Day;
// Advances the weekday Day-1 times, since the x<Day guard skips the last pass; for Mother's Day
// with May 1 on a Wednesday (4), Day is 5 + 7 = 12, and eleven steps from 4 wrap round to 1,
// Sunday.
for (_x = (int) (1) ; (step29 > 0 && _x <= limit29) || (step29 < 0 && _x >= limit29); _x = ((int)(0 + _x + step29))  ) {
if (_x<_holiday.Day) { 
_initdayofweek = (int) (_initdayofweek+1);
if (_initdayofweek>7) { 
_initdayofweek = (int) (1);};
 };
 }
};
_holiday.DayOfWeek = _initdayofweek;
if (true) break;
 }
;
return _holiday;
}
/**
 * Second Sunday of May, returned as a record and logged.
 */
public static _tholidayis  _whenis_mothersday(BA _ba,int _year) throws Exception{
long _the_day = 0L;
cholidays._tholidayis _mother_day = null;
_the_day = Common.DateTime.DateParse("01"+"/"+"05"+"/"+Common.NumberFormat2(_year,(int) (4),(int) (0),(int) (0),Common.False));
_mother_day = _whenis_holiday(_ba,_year,Common.DateTime.GetMonth(_the_day),Common.DateTime.GetDayOfMonth(_the_day),Common.DateTime.GetDayOfWeek(_the_day),new int[]{7,1,7,6,5,4,3,2});
Common.LogImpl("","Mothers Day Is "+Common.NumberFormat2(_mother_day.Month,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_mother_day.Day,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_mother_day.Year,(int) (4),(int) (0),(int) (0),Common.False)+"  -  "+_define_daysofweek[_mother_day.DayOfWeek],0);
return _mother_day;
}
/**
 * Ticks version of _whenis_mothersday; the first parse uses the current format, and the second
 * runs after forcing dd/MM/yyyy, which remains set afterwards.
 */
public static  long  _whenis_mothersday2(BA _ba,int _year) throws Exception{
cholidays._tholidayis _mothersday = null;
long _mothersday2 = 0L;
_mothersday2 = Common.DateTime.DateParse("01"+"/"+"05"+"/"+Common.NumberFormat2(_year,(int) (4),(int) (0),(int) (0),Common.False));
_mothersday = _whenis_holiday(_ba,_year,Common.DateTime.GetMonth(_mothersday2),Common.DateTime.GetDayOfMonth(_mothersday2),Common.DateTime.GetDayOfWeek(_mothersday2),new int[]{7,1,7,6,5,4,3,2});
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_mothersday2 = Common.DateTime.DateParse(Common.SmartStringFormatter("",Common.NumberFormat2(_mothersday.Day,(int) (2),(int) (0),(int) (0),Common.False))+"/"+Common.SmartStringFormatter("",Common.NumberFormat2(_mothersday.Month,(int) (2),(int) (0),(int) (0),Common.False))+"/"+Common.SmartStringFormatter("",Common.NumberFormat2(_mothersday.Year,(int) (4),(int) (0),(int) (0),Common.False)));
return _mothersday2;
}
/**
 * Record for 1 January of the year after the_year, parsed from a day-first string and logged.
 */
public static _tholidayis  _whenis_newyearsday(BA _ba,int _the_year) throws Exception{
long _the_ny_day = 0L;
cholidays._tholidayis _new_years_day = null;
_new_years_day = new cholidays._tholidayis();
// Adding 1 to the year is what selects the next New Year's Day; 2024 yields 01/01/2025.
_the_ny_day = Common.DateTime.DateParse("01"+"/"+"01"+"/"+Common.NumberFormat2((int) (_the_year+1),(int) (4),(int) (0),(int) (0),Common.False));
_new_years_day.Initialize();
_new_years_day.IsValid = anywheresoftware.b4a.keywords.Common.True;
_new_years_day.Month = Common.DateTime.GetMonth(_the_ny_day);
_new_years_day.Day = Common.DateTime.GetDayOfMonth(_the_ny_day);
_new_years_day.Year = Common.DateTime.GetYear(_the_ny_day);
_new_years_day.DayOfWeek = Common.DateTime.GetDayOfWeek(_the_ny_day);
Common.LogImpl("","New Years Day Is "+Common.NumberFormat2(_new_years_day.Month,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_new_years_day.Day,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_new_years_day.Year,(int) (4),(int) (0),(int) (0),Common.False)+"  -  "+_define_daysofweek[_new_years_day.DayOfWeek],0);
return _new_years_day;
}
/**
 * Record for 31 December of the_year, built the same way as Christmas.
 */
public static _tholidayis  _whenis_newyearseve(BA _ba,int _the_year) throws Exception{
long _the_ny_day = 0L;
cholidays._tholidayis _new_years_eve = null;
_new_years_eve = new cholidays._tholidayis();
_the_ny_day = Common.DateTime.DateParse("31"+"/"+"12"+"/"+Common.NumberFormat2(_the_year,(int) (4),(int) (0),(int) (0),Common.False));
_new_years_eve.Initialize();
_new_years_eve.IsValid = anywheresoftware.b4a.keywords.Common.True;
_new_years_eve.Month = Common.DateTime.GetMonth(_the_ny_day);
_new_years_eve.Day = Common.DateTime.GetDayOfMonth(_the_ny_day);
_new_years_eve.Year = Common.DateTime.GetYear(_the_ny_day);
_new_years_eve.DayOfWeek = Common.DateTime.GetDayOfWeek(_the_ny_day);
Common.LogImpl("","New Years Eve Is "+Common.NumberFormat2(_new_years_eve.Month,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_new_years_eve.Day,(int) (2),(int) (0),(int) (0),Common.False)+"/"+Common.NumberFormat2(_new_years_eve.Year,(int) (4),(int) (0),(int) (0),Common.False)+"  -  "+_define_daysofweek[_new_years_eve.DayOfWeek],0);
return _new_years_eve;
}
}
