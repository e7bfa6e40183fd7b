// Stand-in for the B4X notification builder class NB6, which B4A compiles into the app's package (written from the app's calls in alarme).
// Builds an android.app.Notification on a NotificationChannel, with the app's icon as small icon; tapping it starts the given activity.
package br.com.as2.aplicativos.catholicprayers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class nb6 extends B4AClass.ImplB4AClass {

private static HashMap<String, Method> htSubs;
private Notification.Builder _builder = null;

private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
	this.ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.nb6");
	if (htSubs == null) {
		this.ba.loadHtSubs(this.getClass());
		htSubs = this.ba.htSubs;
	}
}
}
/** _importance: "HIGH", otherwise the default importance. The channel is created (or updated) here. */
@SuppressWarnings("deprecation")
public nb6  _initialize(BA _ba,String _channelid,Object _channelname,String _importance) throws Exception{
innerInitialize(_ba);
Context _ctx = ba.context;
boolean _high = "HIGH".equals(_importance);
if (Build.VERSION.SDK_INT >= 26) {
NotificationChannel _channel = new NotificationChannel(_channelid,BA.ObjectToCharSequence(_channelname),_high ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT);
((NotificationManager) _ctx.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(_channel);
_builder = new Notification.Builder(_ctx,_channelid);
} else {
_builder = new Notification.Builder(_ctx);
_builder.setPriority(_high ? Notification.PRIORITY_HIGH : Notification.PRIORITY_DEFAULT);
}
_builder.setSmallIcon(_ctx.getApplicationInfo().icon);
return this;
}
public nb6  _setautocancel(boolean _autocancel) throws Exception{
_builder.setAutoCancel(_autocancel);
return this;
}
public nb6  _setlargeicon(CanvasWrapper.BitmapWrapper _icon) throws Exception{
_builder.setLargeIcon((Bitmap) _icon.getObject());
return this;
}
public nb6  _setcolor(int _color) throws Exception{
_builder.setColor(_color);
return this;
}
/** The app asks for "SMALL"; what the size would change is not clear from the code, so it changes nothing. */
public nb6  _size(String _size) throws Exception{
return this;
}
/** Notification priority (before Android 8; the channel's importance counts from there on). */
@SuppressWarnings("deprecation")
public nb6  _priority(int _priority) throws Exception{
_builder.setPriority(_priority);
return this;
}
public nb6  _settime(long _ticks) throws Exception{
_builder.setWhen(_ticks);
_builder.setShowWhen(true);
return this;
}
/** Big picture content: the large icon and picture shown when expanded, with the expanded title and the summary. */
public nb6  _setcontent(CanvasWrapper.BitmapWrapper _largeicon,CanvasWrapper.BitmapWrapper _picture,Object _title,Object _summary) throws Exception{
Notification.BigPictureStyle _style = new Notification.BigPictureStyle();
_style.bigLargeIcon((Bitmap) _largeicon.getObject());
_style.bigPicture((Bitmap) _picture.getObject());
_style.setBigContentTitle(BA.ObjectToCharSequence(_title));
_style.setSummaryText(BA.ObjectToCharSequence(_summary));
_builder.setStyle(_style);
return this;
}
/** Builds the notification; tapping it starts _activity (a Class) with the extra "Notification_Tag" = _tag. */
public NotificationWrapper  _buildnotification(Object _title,Object _content,String _tag,Object _activity) throws Exception{
Context _ctx = ba.context;
Intent _intent = new Intent(_ctx,(Class<?>) _activity);
_intent.putExtra("Notification_Tag",_tag);
_builder.setContentTitle(BA.ObjectToCharSequence(_title));
_builder.setContentText(BA.ObjectToCharSequence(_content));
_builder.setContentIntent(PendingIntent.getActivity(_ctx,_tag.hashCode(),_intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
NotificationWrapper _n = new NotificationWrapper();
_n.setObject(_builder.build());
return _n;
}
}
