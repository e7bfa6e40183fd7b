package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class pagemain extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public funcoes _funcoes = null;

    // Loads an AdMob native ad and fills the given layout with its assets; returns the ad view panel.
    public static class ResumableSub_LoadNativeAd extends BA.ResumableSub {
        public ResumableSub_LoadNativeAd(br.com.as2.aplicativos.catholicprayers.pagemain parent,String _adname,String _idad,String _lay,int _wid,int _heig) {
            this.parent = parent;
            this._adname = _adname;
            this._idad = _idad;
            this._lay = _lay;
            this._wid = _wid;
            this._heig = _heig;
        }
        br.com.as2.aplicativos.catholicprayers.pagemain parent;
        String _adname;
        String _idad;
        String _lay;
        int _wid;
        int _heig;
        String _adunitid = "";
        anywheresoftware.b4j.object.JavaObject _ctxt = null;
        anywheresoftware.b4j.object.JavaObject _builder = null;
        Object _onunifiedadloadedlistener = null;
        anywheresoftware.b4j.object.JavaObject _listener = null;
        anywheresoftware.b4j.object.JavaObject _adloader = null;
        anywheresoftware.b4j.object.JavaObject _adrequestbuilder = null;
        String _methodname = "";
        Object[] _args = null;
        anywheresoftware.b4j.object.JavaObject _nativead = null;
        anywheresoftware.b4j.object.JavaObject _nativeadview = null;
        anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
        anywheresoftware.b4a.objects.PanelWrapper _content = null;
        anywheresoftware.b4a.objects.PanelWrapper _padmob2 = null;
        anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
        anywheresoftware.b4j.object.JavaObject _logo = null;
        anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
        anywheresoftware.b4a.objects.collections.List _images = null;
        anywheresoftware.b4j.object.JavaObject _image = null;
        anywheresoftware.b4j.object.JavaObject _mediacontent = null;
        anywheresoftware.b4j.object.JavaObject _vid = null;
        boolean _hasvid = false;
        anywheresoftware.b4a.objects.PanelWrapper _pimg = null;
        anywheresoftware.b4j.object.JavaObject _mediaview = null;
        int _esq = 0;
        anywheresoftware.b4a.objects.PanelWrapper _imgview = null;
        String _pr = "";
        anywheresoftware.b4a.objects.LabelWrapper _lblprice = null;
        float _sr = 0f;
        int _i = 0;
        anywheresoftware.b4a.objects.LabelWrapper _lblstars = null;
        anywheresoftware.b4a.objects.ButtonWrapper _btaction = null;
        anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
try {
                switch (state) {
                    case -1:
{
parent.__c.ReturnFromResumableSub(this, null);
return;}
case 0:
this.state = 1;
// Build the ad loader and request a native ad
_adunitid = _idad;
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(ba);
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),_adunitid});
_onunifiedadloadedlistener = (Object)(_builder.CreateEventFromUI(ba,"com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",parent.__c.Null));
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new anywheresoftware.b4j.object.JavaObject();
_listener.InitializeNewInstance(parent.__c.Application.getPackageName()+".main$MyAdListener",new Object[]{_adname});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = new anywheresoftware.b4j.object.JavaObject();
_adloader = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _builder.RunMethod("build",(Object[])(parent.__c.Null)));
_adrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
_adrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest.Builder".replace("/","."),(Object[])(parent.__c.Null));
_adloader.RunMethod("loadAd",new Object[]{(Object)(_adrequestbuilder.RunMethod("build",(Object[])(parent.__c.Null)))});
// Resumes in state 53 once the ad has loaded
parent.__c.WaitFor("unifiedadloaded_event", ba, this, _builder.getObject());
this.state = 53;
return;
case 1:
// The icon and image block runs with catchState 15, so any failure there is only logged. The flow
// still reaches state 16, and the ad is shown without an icon rather than aborting.
this.state = 16;
this.catchState = 15;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 15;
_logo = new anywheresoftware.b4j.object.JavaObject();
_logo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _nativead.RunMethod("getIcon",(Object[])(parent.__c.Null)));
if (true) break;

case 4:
this.state = 13;
// A wrapper around a null getIcon result is not initialized, which is how a missing icon is
// detected.
if (_logo.IsInitialized()) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 13;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_padmob2.GetView((int) (1)).getObject()));
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setIconView",new Object[]{_logoview.getObject()});
if (true) break;

case 8:
this.state = 9;
// No icon: fall back to the first ad image
_images = new anywheresoftware.b4a.objects.collections.List();
_images = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_nativead.RunMethod("getImages",(Object[])(parent.__c.Null))));
if (true) break;

case 9:
this.state = 12;
// An empty or absent image list leaves the icon slot without a view, so nothing is registered for
// it.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_padmob2.GetView((int) (1)).getObject()));
_image = new anywheresoftware.b4j.object.JavaObject();
_image = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _images.Get((int) (0)));
_logoview.setBackground((android.graphics.drawable.Drawable)(_image.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
// The fallback image is registered as the image view even though it sits in the icon slot. In the
// 250 layout the same slot may be registered again further down.
_nativeadview.RunMethod("setImageView",new Object[]{_logoview.getObject()});
if (true) break;

case 12:
this.state = 13;
;
if (true) break;

case 13:
this.state = 16;
;
if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
parent.__c.LogImpl("66291543",BA.ObjectToString(parent.__c.LastException(ba)),0);
if (true) break;

case 16:
this.state = 17;
this.catchState = 0;
;
_mediacontent = new anywheresoftware.b4j.object.JavaObject();
_mediacontent = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _nativead.RunMethod("getMediaContent",(Object[])(parent.__c.Null)));
if (true) break;

case 17:
this.state = 20;
// If there is no media content, _vid is never set, so the later hasVideoContent call in the 250
// layout runs on a null object.
if (_mediacontent.IsInitialized()) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
_vid = new anywheresoftware.b4j.object.JavaObject();
_vid = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _mediacontent.RunMethod("getVideoController",(Object[])(parent.__c.Null)));
if (true) break;

case 20:
this.state = 52;
// Media and image handling apply only to the "layadmob250" layout; every other layout jumps
// straight to the call-to-action at state 52.
if (_lay.equals("layadmob250")) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
_hasvid = BA.ObjectToBoolean(_vid.RunMethod("hasVideoContent",(Object[])(parent.__c.Null)));
if (true) break;

case 23:
this.state = 36;
if (_hasvid==parent.__c.True) { 
this.state = 25;
}else {
this.state = 31;
}if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
this.state = 29;
if (_vid.IsInitialized()) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 29;
// Video ad: place a 300x130dip media view centred at the image panel's top
_pimg = new anywheresoftware.b4a.objects.PanelWrapper();
_pimg = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_padmob2.GetView((int) (5)).getObject()));
_mediaview = new anywheresoftware.b4j.object.JavaObject();
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/","."),new Object[]{_ctxt.getObject()});
_esq = (int) (0);
// Centres a 300dip wide view: left = half the panel width minus 150dip. For example, a 360dip
// panel gives 180 - 150 = 30dip.
_esq = (int) (((_padmob2.getWidth()/(double)2)+(double)-(parent.__c.DipToCurrent((int) (150)))));
// The media view is added to the content panel, not the image panel, and is aligned with the image
// panel's top; it is 130dip tall.
_content.AddView((android.view.View)(_mediaview.getObject()),_esq,_pimg.getTop(),parent.__c.DipToCurrent((int) (300)),parent.__c.DipToCurrent((int) (130)));
_nativeadview.RunMethod("setMediaView",new Object[]{_mediaview.getObject()});
if (true) break;

case 29:
this.state = 36;
;
if (true) break;

case 31:
this.state = 32;
_images = new anywheresoftware.b4a.objects.collections.List();
_images = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_nativead.RunMethod("getImages",(Object[])(parent.__c.Null))));
if (true) break;

case 32:
this.state = 35;
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 34;
}if (true) break;

case 34:
this.state = 35;
_imgview = new anywheresoftware.b4a.objects.PanelWrapper();
_imgview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_padmob2.GetView((int) (5)).getObject()));
_image = new anywheresoftware.b4j.object.JavaObject();
_image = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _images.Get((int) (0)));
_imgview.setBackground((android.graphics.drawable.Drawable)(_image.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setImageView",new Object[]{_imgview.getObject()});
if (true) break;

case 35:
this.state = 36;
;
if (true) break;

case 36:
this.state = 43;
;
// getPrice is called twice, once for the null check and once for the value, and the value is then
// checked again as text.
if (!funcoes.isNull(ba,_nativead.RunMethod("getPrice",(Object[])(parent.__c.Null)))) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 39;
_pr = BA.ObjectToString(_nativead.RunMethod("getPrice",(Object[])(parent.__c.Null)));
if (true) break;

case 39:
this.state = 42;
// ObjectToString can turn a null value into the text "null", so that text is rejected as well and
// the price label is left unchanged.
if (funcoes.isNull(ba,_pr)==parent.__c.False && _pr.toLowerCase().equals("null")==parent.__c.False) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 42;
_lblprice = new anywheresoftware.b4a.objects.LabelWrapper();
_lblprice = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (6)).getObject()));
_lblprice.setText(BA.ObjectToCharSequence(_pr));
if (true) break;

case 42:
this.state = 43;
;
if (true) break;

case 43:
this.state = 44;
;
// _sr is reset to 0 so that an ad without a rating can never pass the above 3 check.
_sr = (float) (0);
if (true) break;

case 44:
this.state = 51;
if (!funcoes.isNull(ba,_nativead.RunMethod("getStarRating",(Object[])(parent.__c.Null)))) { 
this.state = 46;
}if (true) break;

case 46:
this.state = 47;
_sr = (float) (BA.ObjectToNumber(_nativead.RunMethod("getStarRating",(Object[])(parent.__c.Null))));
if (true) break;

case 47:
this.state = 50;
// Stars are shown only for ratings above 3
if (_sr>3) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 50;
_i = (int) (0);
// The rating is rounded down before it becomes the icon count. For example, 4.5 gives 4 stars,
// drawn in orange (255,165,0).
_i = (int) (parent.__c.Floor(_sr));
_lblstars = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstars = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (7)).getObject()));
_lblstars.setText(BA.ObjectToCharSequence(funcoes.createIconText(ba,_i,parent.__c.Colors.RGB((int) (255),(int) (165),(int) (0))).getObject()));
if (true) break;

case 50:
this.state = 51;
;
if (true) break;

case 51:
this.state = 52;
;
if (true) break;

case 52:
// State -1 is set first, so any further resume ends the sub with a null result.
this.state = -1;
;
_btaction = new anywheresoftware.b4a.objects.ButtonWrapper();
_btaction = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(_padmob2.GetView((int) (4)).getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The green background has a 2dip corner radius.
_cd.Initialize(parent.__c.Colors.RGB((int) (0),(int) (150),(int) (0)),parent.__c.DipToCurrent((int) (2)));
_btaction.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_btaction.setTextColor(parent.__c.Colors.White);
_btaction.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setCallToActionView",new Object[]{_btaction.getObject()});
// setNativeAd comes after every asset view is registered, so all the views are bound to this ad.
_nativeadview.RunMethod("setNativeAd",new Object[]{_nativead.getObject()});
// The caller receives the NativeAdView wrapped as a panel, not the content panel inside it.
parent.__c.ReturnFromResumableSub(this, _pnativeadview);
return;
// Entered once the load event fires; result[0] is the event's method name and result[1] its
// argument array. Execution then jumps to state 1, which opens the protected icon block.
case 53:
this.state = 1;
// Ad loaded: wrap it in a NativeAdView and fill the layout
_methodname = (String) result[0];
_args = (Object[]) result[1];
;
_nativead = new anywheresoftware.b4j.object.JavaObject();
_nativead = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _args[(int) (0)]);
_nativeadview = new anywheresoftware.b4j.object.JavaObject();
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/","."),new Object[]{_ctxt.getObject()});
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
_pnativeadview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_nativeadview.getObject()));
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_content.Initialize(ba,"");
// The content panel is sized to the caller's _wid and _heig at the ad view's origin, and it must
// exist before LoadLayout so the layout fills it.
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),_wid,_heig);
_content.LoadLayout(_lay,ba);
_padmob2 = new anywheresoftware.b4a.objects.PanelWrapper();
// The layout's first view is the ad panel, and its children are fetched by index: 0 ad label, 1
// icon, 2 headline, 3 body, 4 action button, 5 image area, 6 price, 7 stars. Reordering views in
// the layout breaks every lookup below.
_padmob2 = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_content.GetView((int) (0)).getObject()));
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
_lblad = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (0)).getObject()));
_lblad.setVisible(parent.__c.True);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (2)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setHeadlineView",new Object[]{_lbl.getObject()});
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_padmob2.GetView((int) (3)).getObject()));
_lbl2.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getBody",(Object[])(parent.__c.Null))));
_nativeadview.RunMethod("setBodyView",new Object[]{_lbl2.getObject()});
if (true) break;
}
} 
       catch (Exception e) {
			// Outside the protected icon block, catchState is 0, so exceptions propagate out of
			// resume. Inside it, the state jumps to the logging handler in state 15.
			if (this.catchState == 0)
				throw e;
			this.state = this.catchState;
			ba.setLastException(e);
		}
}

    }
}
}
