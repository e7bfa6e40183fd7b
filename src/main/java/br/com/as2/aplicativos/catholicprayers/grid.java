package br.com.as2.aplicativos.catholicprayers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * sticker2's grid of stickers: square cells in a given number of columns, inside a scroll view
 * that fills the parent panel. A click on a cell raises Grid_ItemClick (view, index) on the
 * callback.
 */
public class grid extends B4AClass.ImplB4AClass implements BA.SubDelegator {

private static HashMap<String, Method> htSubs;
public Object _callback = null;
public FrameLayout _inner = null;
public int _columns = 0;
public int _spacing = 0;
public int _cellsize = 0;
public int _cellcolor = 0;
public int _cellpadding = 0;

	/**
	 * Builds the BA once per instance. The sub table is loaded by the first instance and shared
	 * through the static htSubs.
	 */
	private void innerInitialize(BA ba) throws Exception {
	if (this.ba == null) {
		this.ba = new BA(ba, this, htSubs, "br.com.as2.aplicativos.catholicprayers.grid");
        if (htSubs == null) {
            this.ba.loadHtSubs(this.getClass());
            htSubs = this.ba.htSubs;
        }
	}
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			this.getClass().getMethod("_class_globals", grid.class).invoke(this, new Object[] {null});
		}
		else
			this.ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
_callback = null;
_inner = null;
_columns = 0;
_spacing = 0;
_cellsize = 0;
_cellcolor = 0;
_cellpadding = 0;
return "";
}
/**
 * sticker2 passes 3 columns, 10dip spacing, 14, RGB(90,90,90), -1, 2dip and true. Here -1 is taken
 * as the cells' colour and 2dip as the padding around each sticker; 14, the grey and the boolean
 * would style captions, and the only caller gives empty ones, so they are not read.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callbackmodule,PanelWrapper _parent,int _cols,int _space,int _textsize,int _textcolor,int _color,int _padding,boolean _flag) throws Exception{
innerInitialize(_ba);
_callback = _callbackmodule;
_columns = _cols;
_spacing = _space;
_cellcolor = _color;
_cellpadding = _padding;
// Cell size is the parent width minus spacings around and between the columns, split evenly.
// Example: width 1080, spacing 30, 3 columns gives (1080 - 120) / 3 = 320. Integer division drops
// any remainder, and 0 columns would divide by zero.
_cellsize = (_parent.getWidth()-_spacing*(_columns+1))/_columns;
ScrollView _sv = new ScrollView(ba.context);
_inner = new FrameLayout(ba.context);
// The bottom padding keeps one spacing below the last row.
_inner.setPadding(0,0,0,_spacing);
_sv.addView(_inner,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));
// The scroll view takes the parent's size at this moment and does not follow later changes.
_parent.AddView(_sv,0,0,_parent.getWidth(),_parent.getHeight());
return "";
}
/**
 * Puts the sticker in cell number _index (row _index / columns, column _index mod columns). The
 * two texts are not read: the only caller passes "" for both.
 */
public String  _addsticker(int _index,String _text1,String _text2,CanvasWrapper.BitmapWrapper _bmp) throws Exception{
final ImageView _iv = new ImageView(ba.context);
// The index is captured as passed, so the click reports the caller's index, not the order in which
// cells were added.
final int _position = _index;
_iv.setImageBitmap(_bmp.getObject());
_iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
_iv.setBackgroundColor(_cellcolor);
_iv.setPadding(_cellpadding,_cellpadding,_cellpadding,_cellpadding);
_iv.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
		Common.CallSubDelayed3(ba, _callback, "Grid_ItemClick", v, _position);
	}
});
FrameLayout.LayoutParams _lp = new FrameLayout.LayoutParams(_cellsize,_cellsize);
// Example: index 4, 3 columns, cell 320, spacing 30 gives column 1 and row 1, so left and top are
// both 30 + 350 = 380. Two stickers with the same index overlap in the same cell.
_lp.leftMargin = _spacing+(_index%_columns)*(_cellsize+_spacing);
_lp.topMargin = _spacing+(_index/_columns)*(_cellsize+_spacing);
_inner.addView(_iv,_lp);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
