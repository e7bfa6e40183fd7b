// Stand-in for the B4X library class xCustomListView (b4a.example3.customlistview), a designer custom view (written from the app's calls).
// A ScrollView over the base panel holds a vertical list of item panels; raises <event>_ItemClick(index, value) and <event>_VisibleRangeChanged(first, last).
package b4a.example3;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class customlistview extends B4AClass.ImplB4AClass {

private static HashMap<String, Method> htSubs;
/** The ScrollView. */
public B4XViewWrapper _sv = null;
/** The label the designer gave (text size, colour, typeface of the text items). */
public LabelWrapper _designerlabel = null;
public int _defaulttextbackgroundcolor = 0;
private B4XViewWrapper _mbase = null;
private Object _mcallback = null;
/** The BA the layout was loaded with: the callback's BA when the callback is not a class. */
private BA _mcallbackba = null;
private String _meventname = "";
/** The ScrollView's only child; item holders are placed in it by their top margin. */
private FrameLayout _content = null;
private final ArrayList<_clvitem> _items = new ArrayList<_clvitem>();
private int _dividersize = 0;
private int _firstvisible = -1;
private int _lastvisible = -1;
private boolean _rangecheckposted = false;

public static class _clvitem {
/** The item's holder panel. */
public B4XViewWrapper Panel;
public int Offset;
public int Size;
public Object Value;
}

private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
	this.ba = new BA(_ba, this, htSubs, "b4a.example3.customlistview");
	if (htSubs == null) {
		this.ba.loadHtSubs(this.getClass());
		htSubs = this.ba.htSubs;
	}
}
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_mcallback = _callback;
_mcallbackba = _ba;
_meventname = _eventname;
return "";
}
/** props: "DividerHeight" (dip) is read when the layout gives it; the divider is 0 otherwise. */
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
_mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
_designerlabel = _lbl;
java.util.Map<?, ?> _p = (java.util.Map<?, ?>) _props.getObject();
if (_p.containsKey("DividerHeight")) {
_dividersize = Common.DipToCurrent((int) BA.ObjectToNumber(_p.get("DividerHeight")));}
Context _ctx = ((View) _base).getContext();
ScrollView _scroll = new ScrollView(_ctx);
_content = new FrameLayout(_ctx);
_scroll.addView(_content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
// The ScrollView's own listener is called from each scroll change; a ViewTreeObserver listener would only be called
// when the window draws.
_scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
	public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		_checkvisiblerange();
	}
});
_sv = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _scroll);
_mbase.AddView(_scroll,0,0,_mbase.getWidth(),_mbase.getHeight());
return "";
}
public B4XViewWrapper  _asview() throws Exception{
return _mbase;
}
public int  _getsize() throws Exception{
return _items.size();
}
public float  _getdividersize() throws Exception{
return _dividersize;
}
public _clvitem  _getrawlistitem(int _index) throws Exception{
return _items.get(_index);
}
/** Adds the panel at the end, full list width, at the panel's own height. */
public String  _add(B4XViewWrapper _pnl,Object _value) throws Exception{
int _height = _pnl.getHeight();
View _v = (View) _pnl.getObject();
FrameLayout _holder = new FrameLayout(_content.getContext());
_holder.addView(_v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, _height));
_additem(_holder,_height,_value);
return "";
}
/** A text item: a label with the designer label's text size, colour and typeface on _defaulttextbackgroundcolor. */
public String  _addtextitem(Object _text,Object _value) throws Exception{
TextView _dl = (TextView) _designerlabel.getObject();
TextView _tv = new TextView(_content.getContext());
_tv.setText(BA.ObjectToCharSequence(_text));
_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, _dl.getTextSize());
_tv.setTextColor(_dl.getTextColors());
_tv.setTypeface(_dl.getTypeface());
_tv.setGravity(Gravity.CENTER_VERTICAL | (_dl.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
int _padding = Common.DipToCurrent(10);
_tv.setPadding(_padding, _padding, _padding, _padding);
_tv.measure(View.MeasureSpec.makeMeasureSpec(_mbase.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
int _height = Math.max(Common.DipToCurrent(50), _tv.getMeasuredHeight());
FrameLayout _holder = new FrameLayout(_content.getContext());
_holder.setBackgroundColor(_defaulttextbackgroundcolor);
_holder.addView(_tv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, _height));
_additem(_holder,_height,_value);
return "";
}
/** Scrolls so that the item is at the top. */
public String  _jumptoitem(int _index) throws Exception{
((ScrollView) _sv.getObject()).scrollTo(0, _items.get(_index).Offset);
_postrangecheck();
return "";
}
private void _additem(FrameLayout _holder,int _height,Object _value) {
final _clvitem _item = new _clvitem();
_item.Offset = _items.isEmpty() ? 0 : _items.get(_items.size() - 1).Offset + _items.get(_items.size() - 1).Size + _dividersize;
_item.Size = _height;
_item.Value = _value;
_item.Panel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _holder);
FrameLayout.LayoutParams _lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, _height);
_lp.topMargin = _item.Offset;
_content.addView(_holder, _lp);
_holder.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		_raise("_itemclick", _items.indexOf(_item), _item.Value);
	}
});
_items.add(_item);
_postrangecheck();
}
/** Items are often added in a row; the range is checked once after them. */
private void _postrangecheck() {
if (_rangecheckposted) {
return;}
_rangecheckposted = true;
BA.handler.post(new Runnable() {
	public void run() {
		_rangecheckposted = false;
		_checkvisiblerange();
	}
});
}
private void _checkvisiblerange() {
if (_items.isEmpty()) {
return;}
ScrollView _scroll = (ScrollView) _sv.getObject();
int _top = _scroll.getScrollY();
int _bottom = _top + (_scroll.getHeight() > 0 ? _scroll.getHeight() : _mbase.getHeight());
int _first = 0;
while (_first < _items.size() - 1 && _items.get(_first).Offset + _items.get(_first).Size <= _top) {
_first++;}
int _last = _first;
while (_last < _items.size() - 1 && _items.get(_last + 1).Offset < _bottom) {
_last++;}
if (_first == _firstvisible && _last == _lastvisible) {
return;}
_firstvisible = _first;
_lastvisible = _last;
_raise("_visiblerangechanged", _first, _last);
}
/** Events go to the callback module's BA, which calls its sub <event>_<name>. */
private void _raise(String _name,Object... _params) {
BA _cba = _mcallback instanceof B4AClass ? ((B4AClass) _mcallback).getBA() : _mcallbackba;
_cba.raiseEvent(this, _meventname + _name, _params);
}
}
