// Stand-in for the B4XPages library's B4XPagesManager class, which B4A compiles into the app's package (written from the app's calls).
// Pages are added by id; each page gets a full-size root panel on the activity the first time it is shown; a stack keeps the shown pages.
package br.com.as2.aplicativos.catholicprayers;

import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class b4xpagesmanager extends B4AClass.ImplB4AClass {

private static HashMap<String, Method> htSubs;
public boolean _logevents = false;
public int _showprogress = 0;
/** The activity's panel; page roots are added to it. */
private B4XViewWrapper _activitypanel = null;
/** Pages by id in lower case. */
private final HashMap<String, PageInfo> _pages = new HashMap<String, PageInfo>();
/** Shown pages, the top page last. */
private final ArrayList<PageInfo> _stack = new ArrayList<PageInfo>();

private static class PageInfo {
String id;
B4AClass page;
/** null until the page is shown the first time. */
B4XViewWrapper root;
}

private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
	this.ba = new BA(_ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.b4xpagesmanager");
	if (htSubs == null) {
		this.ba.loadHtSubs(this.getClass());
		htSubs = this.ba.htSubs;
	}
}
}
/** Called by the main activity's Activity_Create: creates b4xmainpage, adds it as "MainPage" and shows it. */
public String  _initialize(BA _ba,ActivityWrapper _activity) throws Exception{
innerInitialize(_ba);
_activitypanel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _activity.getObject());
// b4xmainpage._initialize reads the manager through b4xpages._getmanager, so it is set first.
b4xpages.setManager(this);
b4xmainpage _mp = new b4xmainpage();
_mp._initialize(ba);
_addpage("MainPage",_mp);
_showpage("MainPage");
return "";
}
public String  _addpage(String _id,Object _page) throws Exception{
PageInfo _pi = new PageInfo();
_pi.id = _id;
_pi.page = (B4AClass) _page;
_pages.put(_id.toLowerCase(BA.cul),_pi);
return "";
}
public Object  _getpage(String _id) throws Exception{
PageInfo _pi = _pages.get(_id.toLowerCase(BA.cul));
return _pi == null ? null : _pi.page;
}
/**
 * Shows the page on top of the stack. The first time, a root panel is created and B4XPage_Created is raised with it.
 * The previous page's root is hidden and gets B4XPage_Disappear, then the new page gets B4XPage_Appear.
 */
public String  _showpage(String _id) throws Exception{
PageInfo _pi = _pages.get(_id.toLowerCase(BA.cul));
PageInfo _prev = _top();
if (_pi == _prev) {
return "";}
_stack.remove(_pi);
_stack.add(_pi);
if (_pi.root == null) {
_pi.root = B4XViewWrapper.XUI.CreatePanel(_pi.page.getBA(),"");
_activitypanel.AddView((View) _pi.root.getObject(),0,0,_activitypanel.getWidth(),_activitypanel.getHeight());
_raise(_pi,"b4xpage_created",_pi.root);
} else {
_showroot(_pi);
}
if (_prev != null) {
_hideroot(_prev);
_raise(_prev,"b4xpage_disappear");
}
_raise(_pi,"b4xpage_appear");
return "";
}
/** Takes the page off the stack; when it was the top page the previous one is shown again. Closing the last page finishes the activity. */
public String  _closepage(Object _page) throws Exception{
PageInfo _pi = _find(_page);
boolean _wastop = _pi != null && _pi == _top();
_stack.remove(_pi);
if (!_wastop) {
return "";}
PageInfo _next = _top();
if (_next == null) {
ba.activity.finish();
return "";
}
_showroot(_next);
_hideroot(_pi);
_raise(_pi,"b4xpage_disappear");
_raise(_next,"b4xpage_appear");
return "";
}
/** The activity's key press: Back asks the top page's B4XPage_CloseRequest and closes the page when it answers true. */
public boolean  _activity_keypress(int _keycode) throws Exception{
final PageInfo _pi = _top();
if (_keycode != KeyEvent.KEYCODE_BACK || _pi == null) {
return false;}
if (!_pi.page.getBA().subExists("b4xpage_closerequest")) {
_closepage(_pi.page);
return true;
}
// B4XPage_CloseRequest hands back a ResumableSubWrapper; its result comes with the "complete" event.
Object _rs = _raise(_pi,"b4xpage_closerequest");
ba.waitForEvent("complete",new ResumableSub_CloseRequest(this,_pi.page),_rs);
return true;
}
public String  _activity_resume() throws Exception{
_raiseoncreated("b4xpage_foreground");
return "";
}
public String  _activity_pause() throws Exception{
_raiseoncreated("b4xpage_background");
return "";
}
public static class ResumableSub_CloseRequest extends BA.ResumableSub {
b4xpagesmanager parent;
Object page;
public ResumableSub_CloseRequest(b4xpagesmanager parent,Object page) {
this.parent = parent;
this.page = page;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
if (BA.ObjectToBoolean(result[0])) {
parent._closepage(page);}
}
}
private PageInfo _top() {
return _stack.isEmpty() ? null : _stack.get(_stack.size() - 1);
}
private PageInfo _find(Object _page) {
for (PageInfo _pi : _pages.values()) {
if (_pi.page == _page) {
return _pi;}
}
return null;
}
private void _showroot(PageInfo _pi) {
View _v = (View) _pi.root.getObject();
_v.setVisibility(View.VISIBLE);
_v.bringToFront();
}
private void _hideroot(PageInfo _pi) {
((View) _pi.root.getObject()).setVisibility(View.GONE);
}
/** Foreground / Background go to every page that was created. */
private void _raiseoncreated(String _event) {
for (PageInfo _pi : new ArrayList<PageInfo>(_pages.values())) {
if (_pi.root != null) {
_raise(_pi,_event);}
}
}
/** Raises the event on the page's BA, which calls the page's sub (callSub first, then the _event method). */
private Object _raise(PageInfo _pi,String _event,Object... _params) {
if (_logevents) {
BA.LogInfo("B4XPages: " + _pi.id + " " + _event);}
return _pi.page.getBA().raiseEvent(null,_event,_params);
}
}
